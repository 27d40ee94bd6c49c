/*
 * Builds a tabbed settings screen: five fragments are put into a TabAdapter with their titles, the
 * adapter drives a ViewPager, and a TabLayoutMediator labels each tab from the adapter's title
 * list. The pager is mirrored for Persian. getPhoneNumberThenSendSms is public and sends a
 * ready-made message to a device picked by a spinner-style index.
 */
package com.quarifen.fivestart.activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.adapters.TabAdapter;
import com.quarifen.fivestart.databinding.ActivitySettingBinding;
import com.quarifen.fivestart.fragments.settings.AppSettingFragment;
import com.quarifen.fivestart.fragments.settings.ChargeAndBalanceFragment;
import com.quarifen.fivestart.fragments.settings.DeviceFragment;
import com.quarifen.fivestart.fragments.settings.PhoneNumberFragment;
import com.quarifen.fivestart.fragments.settings.TextMessagesFragment;
import com.quarifen.fivestart.models.DeviceModel;

public class SettingActivity extends MyActivity {
    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scrollable mode lets five tab titles fit without squeezing.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        ActivityPrevious=new Intent(this, MainActivity.class);
        binding.toolbarView.setOnBackClick(v -> onBackPressed());

        setViewPager();
    }

    private void setViewPager() {
        TabAdapter adapter = new TabAdapter(this);

        // The device fragment gets the device list at creation time.
        DeviceFragment device=new DeviceFragment(systemController.getListDevice());
        PhoneNumberFragment phoneNumber=new PhoneNumberFragment();
        TextMessagesFragment textMessages=new TextMessagesFragment();

        // Tab order follows the order of addFragment calls, and the mediator looks titles up by
        // that same position.
        adapter.addFragment(device,getString(R.string.connectedSystems));
        adapter.addFragment(phoneNumber,getString(R.string.phoneNumber));
        adapter.addFragment(textMessages,getString(R.string.textMessages));
        adapter.addFragment(new ChargeAndBalanceFragment(),getString(R.string.chargeAndBalance));
        // The fragment is told whether the current language is English.
        adapter.addFragment(new AppSettingFragment(languageHelper.isEnglish()),getString(R.string.appSetting));

        binding.viewPager.setAdapter(adapter);
        // Mirror the pager for right-to-left layout
        if(languageHelper.isPersian()) binding.viewPager.setRotationY(180);
        // Attached after setAdapter, since TabLayoutMediator needs the pager to already have an
        // adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(adapter.getFragmentTitleList().get(position))).attach();
    }

    /**
     * The index counts the spinner placeholder, so index 1 means device 0; the message is sent as
     * given, with no pin appended.
     */
    public void getPhoneNumberThenSendSms(String codeMessage,int index){
        DeviceModel model=systemController.getModelByIndex(index-1);
        sendSMS(model.phoneNumber,codeMessage);
    }
}
