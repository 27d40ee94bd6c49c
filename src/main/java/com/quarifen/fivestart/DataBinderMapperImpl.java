/*
 * Turns an Android layout resource id and an inflated root view into the matching binding class,
 * and answers the reverse lookups the data binding library asks for. getDataBinder first
 * translates the resource id into a private number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the Impl class. getLayoutId maps a tag back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR numbers back into names through
 * InnerBrLookup. Adding a layout means editing the constant list, the static lookup, the switch
 * and InnerLayoutIdLookup together, or one direction of the lookup returns 0 or null.
 */
package com.quarifen.fivestart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.databinding.ActivityHomeBindingImpl;
import com.quarifen.fivestart.databinding.ActivityMainBindingImpl;
import com.quarifen.fivestart.databinding.AdapterMainDeviceBindingImpl;
import com.quarifen.fivestart.databinding.AdapterZoneSettingBindingImpl;
import com.quarifen.fivestart.databinding.DialogDeviceBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeAboutBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomePartitionBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeReportBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeSettingChargeBalanceBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeSettingKtBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeSettingPhoneNumbersBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeSuperSettingBindingImpl;
import com.quarifen.fivestart.databinding.FragmentHomeZoneSettingBindingImpl;
import com.quarifen.fivestart.databinding.FragmentMainDevicesBindingImpl;
import com.quarifen.fivestart.databinding.FragmentMainEntriesBindingImpl;
import com.quarifen.fivestart.databinding.FragmentMainSettingAppBindingImpl;
import com.quarifen.fivestart.databinding.FragmentMainSplashBindingImpl;
import com.quarifen.fivestart.databinding.ViewMainButtonBindingImpl;
import com.quarifen.fivestart.databinding.ViewPinCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold. A 0 from the lookup therefore means the id is not in this table, and the
     * switch below never sees it.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ADAPTERMAINDEVICE = 3;
    private static final int LAYOUT_ADAPTERZONESETTING = 4;
    private static final int LAYOUT_DIALOGDEVICE = 5;
    private static final int LAYOUT_FRAGMENTHOME = 6;
    private static final int LAYOUT_FRAGMENTHOMEABOUT = 7;
    private static final int LAYOUT_FRAGMENTHOMEPARTITION = 8;
    private static final int LAYOUT_FRAGMENTHOMEREPORT = 9;
    private static final int LAYOUT_FRAGMENTHOMESETTINGCHARGEBALANCE = 10;
    private static final int LAYOUT_FRAGMENTHOMESETTINGKT = 11;
    private static final int LAYOUT_FRAGMENTHOMESETTINGPHONENUMBERS = 12;
    private static final int LAYOUT_FRAGMENTHOMESUPERSETTING = 13;
    private static final int LAYOUT_FRAGMENTHOMEZONESETTING = 14;
    private static final int LAYOUT_FRAGMENTMAINDEVICES = 15;
    private static final int LAYOUT_FRAGMENTMAINENTRIES = 16;
    private static final int LAYOUT_FRAGMENTMAINSETTINGAPP = 17;
    private static final int LAYOUT_FRAGMENTMAINSPLASH = 18;
    private static final int LAYOUT_VIEWMAINBUTTON = 19;
    private static final int LAYOUT_VIEWPINCODE = 20;
    /**
     * Maps R.layout resource ids to the private numbers above, sized for the 20 entries the static
     * block adds. The static block runs during class initialization, so the table is full before
     * any method reads it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
    static {
        // This pairing decides which case in getDataBinder a resource id reaches; if two resource
        // ids were given the same number, both would bind the same Impl class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_device, LAYOUT_ADAPTERMAINDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zone_setting, LAYOUT_ADAPTERZONESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device, LAYOUT_DIALOGDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_about, LAYOUT_FRAGMENTHOMEABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_partition, LAYOUT_FRAGMENTHOMEPARTITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report, LAYOUT_FRAGMENTHOMEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_setting_charge_balance, LAYOUT_FRAGMENTHOMESETTINGCHARGEBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_setting_kt, LAYOUT_FRAGMENTHOMESETTINGKT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_setting_phone_numbers, LAYOUT_FRAGMENTHOMESETTINGPHONENUMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_super_setting, LAYOUT_FRAGMENTHOMESUPERSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_zone_setting, LAYOUT_FRAGMENTHOMEZONESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_devices, LAYOUT_FRAGMENTMAINDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_entries, LAYOUT_FRAGMENTMAINENTRIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_setting_app, LAYOUT_FRAGMENTMAINSETTINGAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_splash, LAYOUT_FRAGMENTMAINSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_button, LAYOUT_VIEWMAINBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_code, LAYOUT_VIEWPINCODE);
    }
    /**
     * Builds the binding for a single-root layout. Worked case: R.layout.dialog_device maps to 5,
     * the root tag must equal "layout/dialog_device_0", and a DialogDeviceBindingImpl wrapping
     * that view is returned. An id missing from the table returns null without touching the view.
     * A known id with a null tag throws RuntimeException, and a known id with any other tag throws
     * IllegalArgumentException. The view must be non-null for known ids, since getTag is called on
     * it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero is the SparseIntArray miss value, so only ids registered in the static block get
        // past this test.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Thrown only for layouts this mapper owns; an untagged view paired with an
                // unknown id returns null instead.
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the string literal, so a tag that is not a String, or a
            // String naming a different layout, leads to the exception rather than to the wrong
            // Impl class.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a mismatch between the inflated
                    // layout and the requested id shows up in the exception text.
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMAINDEVICE: {
                    if ("layout/adapter_main_device_0".equals(tag)) {
                        return new AdapterMainDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_main_device is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERZONESETTING: {
                    if ("layout/adapter_zone_setting_0".equals(tag)) {
                        return new AdapterZoneSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zone_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDEVICE: {
                    if ("layout/dialog_device_0".equals(tag)) {
                        return new DialogDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEABOUT: {
                    if ("layout/fragment_home_about_0".equals(tag)) {
                        return new FragmentHomeAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPARTITION: {
                    if ("layout/fragment_home_partition_0".equals(tag)) {
                        return new FragmentHomePartitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_partition is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEREPORT: {
                    if ("layout/fragment_home_report_0".equals(tag)) {
                        return new FragmentHomeReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMESETTINGCHARGEBALANCE: {
                    if ("layout/fragment_home_setting_charge_balance_0".equals(tag)) {
                        return new FragmentHomeSettingChargeBalanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_setting_charge_balance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMESETTINGKT: {
                    if ("layout/fragment_home_setting_kt_0".equals(tag)) {
                        return new FragmentHomeSettingKtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_setting_kt is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMESETTINGPHONENUMBERS: {
                    if ("layout/fragment_home_setting_phone_numbers_0".equals(tag)) {
                        return new FragmentHomeSettingPhoneNumbersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_setting_phone_numbers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMESUPERSETTING: {
                    if ("layout/fragment_home_super_setting_0".equals(tag)) {
                        return new FragmentHomeSuperSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_super_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEZONESETTING: {
                    if ("layout/fragment_home_zone_setting_0".equals(tag)) {
                        return new FragmentHomeZoneSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_zone_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINDEVICES: {
                    if ("layout/fragment_main_devices_0".equals(tag)) {
                        return new FragmentMainDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINENTRIES: {
                    if ("layout/fragment_main_entries_0".equals(tag)) {
                        return new FragmentMainEntriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_entries is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINSETTINGAPP: {
                    if ("layout/fragment_main_setting_app_0".equals(tag)) {
                        return new FragmentMainSettingAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_setting_app is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINSPLASH: {
                    if ("layout/fragment_main_splash_0".equals(tag)) {
                        return new FragmentMainSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMAINBUTTON: {
                    if ("layout/view_main_button_0".equals(tag)) {
                        return new ViewMainButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_main_button is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPINCODE: {
                    if ("layout/view_pin_code_0".equals(tag)) {
                        return new ViewPinCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pin_code is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // number from 1 to 20 has a case that either returns or throws.
        return null;
    }

    /**
     * Multi-root variant. Only the first view's tag is inspected, and only to reject a missing tag
     * for a known layout. No branch constructs a binding, so every call that does not throw
     * returns null; even a known id with views[0] tagged correctly yields null. A null or empty
     * array returns null before the lookup, and a null views[0] for a known id would throw
     * NullPointerException from getTag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the switch in getDataBinder: the tag is looked up exactly as given in
     * InnerLayoutIdLookup. So "layout/view_pin_code_0" gives R.layout.view_pin_code, while
     * "layout/view_pin_code" without the _0 suffix gives 0. Null and unknown tags both return 0,
     * the same miss value getDataBinder uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Kept as an Integer so a miss can be tested; passing a null map result straight to the
        // int return type would unbox null and throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the number up in InnerBrLookup, which mirrors BR. For example, localId 6 returns
     * "isFG220", while any id outside 0 to 11 returns null because SparseArray.get yields null for
     * a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new one-element list holding the androidx base adapters mapper; the
     * initial capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the name table is built on the first access to sKeys, not when
     * DataBinderMapperImpl itself is initialized.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 to 11 must stay identical to the constants in BR, or convertBrIdToString reports
         * the wrong name or null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "changePass");
            sKeys.put(2, "device");
            sKeys.put(3, "fingerPrintStatus");
            sKeys.put(4, "fragment");
            sKeys.put(5, "isEnglish");
            sKeys.put(6, "isFG220");
            sKeys.put(7, "passwordStatus");
            sKeys.put(8, "state");
            sKeys.put(9, "stateError");
            sKeys.put(10, "title");
            sKeys.put(11, "view");
        }
    }

    /**
     * Tag-to-resource table for getLayoutId, built lazily like InnerBrLookup on the first use of
     * sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key must match the literal that the corresponding case in getDataBinder compares
         * against, character for character; otherwise getLayoutId and getDataBinder disagree about
         * the same layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/adapter_main_device_0", R.layout.adapter_main_device);
            sKeys.put("layout/adapter_zone_setting_0", R.layout.adapter_zone_setting);
            sKeys.put("layout/dialog_device_0", R.layout.dialog_device);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_about_0", R.layout.fragment_home_about);
            sKeys.put("layout/fragment_home_partition_0", R.layout.fragment_home_partition);
            sKeys.put("layout/fragment_home_report_0", R.layout.fragment_home_report);
            sKeys.put("layout/fragment_home_setting_charge_balance_0", R.layout.fragment_home_setting_charge_balance);
            sKeys.put("layout/fragment_home_setting_kt_0", R.layout.fragment_home_setting_kt);
            sKeys.put("layout/fragment_home_setting_phone_numbers_0", R.layout.fragment_home_setting_phone_numbers);
            sKeys.put("layout/fragment_home_super_setting_0", R.layout.fragment_home_super_setting);
            sKeys.put("layout/fragment_home_zone_setting_0", R.layout.fragment_home_zone_setting);
            sKeys.put("layout/fragment_main_devices_0", R.layout.fragment_main_devices);
            sKeys.put("layout/fragment_main_entries_0", R.layout.fragment_main_entries);
            sKeys.put("layout/fragment_main_setting_app_0", R.layout.fragment_main_setting_app);
            sKeys.put("layout/fragment_main_splash_0", R.layout.fragment_main_splash);
            sKeys.put("layout/view_main_button_0", R.layout.view_main_button);
            sKeys.put("layout/view_pin_code_0", R.layout.view_pin_code);
        }
    }
}
