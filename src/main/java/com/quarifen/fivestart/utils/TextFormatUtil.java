/*
 * Builds localized display strings for repeat schedules: one lists the selected weekday
 * abbreviations after the repeats_on text, the other fills the repeats_every format with an
 * interval and a pluralized unit chosen from a repeat type.
 */
package com.quarifen.fivestart.utils;

import android.content.Context;

import com.quarifen.fivestart.R;

public abstract class TextFormatUtil {
    /**
     * Index i of days must match index i of getShortWeekDays(); e.g. days {true, false, true}
     * appends entries 0 and 2, each followed by a space, so the result ends with a trailing space.
     */
    public static String formatDaysOfWeekText(Context context, boolean[] days) {
        String[] daysOfWeek = DateAndTimeUtil.getShortWeekDays();
        StringBuilder builder = new StringBuilder();

        builder.append(context.getString(R.string.repeats_on)).append(" ");

        for (int i = 0; i < days.length; i++) {
            if (days[i])
                builder.append(daysOfWeek[i]).append(" ");
        }

        return builder.toString();
    }

    public static String formatAdvancedRepeatText(Context context, int repeatType, int interval) {
        String type;
        // Types 3 to 6 pick day, week, month or year; any other value, including 0 or negatives,
        // falls through to hour.
        switch (repeatType) {
            case 3:
                type = context.getResources().getQuantityString(R.plurals.day, interval);
                break;
            case 4:
                type = context.getResources().getQuantityString(R.plurals.week, interval);
                break;
            case 5:
                type = context.getResources().getQuantityString(R.plurals.month, interval);
                break;
            case 6:
                type = context.getResources().getQuantityString(R.plurals.year, interval);
                break;
            default:
                type = context.getResources().getQuantityString(R.plurals.hour, interval);
        }

        // interval serves twice: it selects the plural form above and fills the number slot here,
        // e.g. type 4 with interval 2 gives the plural week word for 2.
        return context.getString(R.string.repeats_every, interval, type);
    }
}
