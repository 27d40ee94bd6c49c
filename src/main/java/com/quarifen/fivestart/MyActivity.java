/*
 * Gives every Java screen one set of helpers, built in onCreate around a single SharedRepository.
 * The language, password, device store and SMS helpers all receive that repository, so they read
 * and write the same preferences. Subclasses must call super.onCreate before touching these public
 * fields or sendSMS, since each is null until then. Back can open a screen the subclass chose
 * before the usual handling.
 */
package com.quarifen.fivestart;

import android.content.Intent;
import android.os.Bundle;

import com.quarifen.fivestart.controllers.SystemController;
import com.quarifen.fivestart.hilt.HiltApplication;
import com.quarifen.fivestart.repositories.SharedRepository;
import com.quarifen.fivestart.utils.LanguageUtil;
import com.quarifen.fivestart.utils.MessageUtil;
import com.quarifen.fivestart.utils.PasswordUtil;
import com.quarifen.fivestart.utils.SmsUtil;

/**
 * Base of the Java screens: the current version's preferences, password, message, device store,
 * language and SMS tools under the names those screens use.
 */
public class MyActivity extends com.quarifen.fivestart.activities.MyActivity {
    public SharedRepository sp;
    public PasswordUtil passwordController;
    public MessageUtil message;
    public SystemController systemController;
    public LanguageUtil languageHelper;
    /** Where Back leads, when a screen sets it. */
    public Intent ActivityPrevious;
    private SmsUtil smsUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The preferences and the language helper are built before super.onCreate, so both are
        // already set while the superclass's onCreate runs.
        sp = new SharedRepository(getApplication());
        languageHelper = new LanguageUtil(getApplication(), sp);
        super.onCreate(savedInstanceState);
        passwordController = new PasswordUtil(getApplication(), sp);
        message = new MessageUtil(this);
        // The application must be a HiltApplication; the cast throws otherwise.
        systemController = new SystemController(this,
                ((HiltApplication) getApplication()).getDatabaseRepository(), sp);
        smsUtil = new SmsUtil(getApplication());
        smsUtil.injectSharedTool(sp);
    }

    public void sendSMS(String phone, String text) {
        smsUtil.sendSMSMessage(phone, text);
    }

    @Override
    public void onBackPressed() {
        if (ActivityPrevious != null)
            startActivity(ActivityPrevious);
        super.onBackPressed();
    }
}
