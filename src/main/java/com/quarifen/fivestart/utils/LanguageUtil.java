/*
 * Reads and writes the language key through SharedRepository and applies it in loadLanguage.
 * Injection supplies the repository. getInstance and the Context constructor instead build a fresh
 * one from the application context on each call. setLocal stores the language before loading, so
 * loadLanguage reads back the value just set.
 */
package com.quarifen.fivestart.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.quarifen.fivestart.enums.KeyApplicationEnum;
import com.quarifen.fivestart.repositories.SharedRepository;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The app's language (KEY_LANGUAGE_FA or KEY_LANGUAGE_EN), kept by SharedRepository and applied to
 * an activity's resources by loadLanguage.
 */
public class LanguageUtil {
    private final SharedRepository sharedTool;

    @Inject
    public LanguageUtil(Application application, SharedRepository sharedTool) {
        this.sharedTool = sharedTool;
    }

    public LanguageUtil(Context context) {
        this((Application) context.getApplicationContext(),
                new SharedRepository((Application) context.getApplicationContext()));
    }

    public static LanguageUtil getInstance(Context context) {
        return new LanguageUtil(context);
    }

    public String getLanguage() {
        return sharedTool.getLanguageApp();
    }

    public boolean isPersian() {
        return getLanguage().equals(KeyApplicationEnum.KEY_LANGUAGE_FA.getKey());
    }

    public boolean isEnglish() {
        return getLanguage().equals(KeyApplicationEnum.KEY_LANGUAGE_EN.getKey());
    }

    /** Stores the language and applies it to the activity. */
    public void setLocal(Activity activity, String language) {
        sharedTool.setLanguageApp(language);
        loadLanguage(activity);
    }

    /** Applies the stored language to the activity's resources and the application's. */
    public void loadLanguage(Activity activity) {
        // Locale.setDefault changes the process-wide default, so locale-sensitive formatting
        // elsewhere follows the chosen language too.
        Locale locale = new Locale(getLanguage());
        Locale.setDefault(locale);
        apply(activity.getResources(), locale);
        // Both the activity's and the application's resources are updated, so strings loaded
        // through either context use the same locale.
        apply(activity.getApplicationContext().getResources(), locale);
    }

    private static void apply(Resources resources, Locale locale) {
        // Works on a copy of the current configuration. setLayoutDirection follows the locale,
        // e.g. right-to-left for a Persian locale.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
