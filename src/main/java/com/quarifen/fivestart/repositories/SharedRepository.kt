package com.quarifen.fivestart.repositories

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.quarifen.fivestart.enums.KeyApplicationEnum

import javax.inject.Inject

/**
 * class SharedRepository
 * @param application application used to open the preferences file
 *
 * **This class** has all the functions of SharedPreferences that execute to change or get data.
 */
class SharedRepository @Inject constructor(application: Application) {
    private val sp: SharedPreferences = application.applicationContext.getSharedPreferences(
        KeyApplicationEnum.KEY_APP_PACKAGES.key, Context.MODE_PRIVATE
    )
    private fun setString(keyName: String, code: String) {
        with(sp.edit()) {
            putString(keyName, code)
            apply()
        }
    }
    private fun setInteger(keyName: String, code: Int) {
        with(sp.edit()) {
            putInt(keyName, code)
            apply()
        }
    }
    private fun setBoolean(keyName: String, value: Boolean) {
        with(sp.edit()) {
            putBoolean(keyName, value)
            apply()
        }
    }
    private fun getString(keyName: String, nullValue: String): String {
        return "${sp.getString(keyName, nullValue)}"
    }
    private fun getInteger(keyName: String, nullValue: Int): Int {
        return sp.getInt(keyName, nullValue)
    }
    private fun getBoolean(keyName: String): Boolean {
        return sp.getBoolean(keyName, false)
    }

    //**************************************************************************

    /**
     * @return Boolean if user set password or fingerprint value is True return True
     */
    fun hasLogin(): Boolean {
        return hasPasswordApp() || getFingerprintApp()
    }

    //**************************************************************************

    /**
     * This function set password to sharedPreferences
     * @param password string value
     */
    fun setPasswordApp(password: String) {
        setString(KeyApplicationEnum.KEY_PASSWORD.key, password)
    }

    /**
     * This function remove password to sharedPreferences
     */
    fun removePasswordApp() {
        setPasswordApp(KeyApplicationEnum.VALUE_STRING_NULL.key)
    }

    /**
     * @return Boolean if sharedPreferences password value is VALUE_STRING_NULL return False
     */
    fun hasPasswordApp(): Boolean {
        return getPasswordApp() != KeyApplicationEnum.VALUE_STRING_NULL.key
    }

    /**
     * This function get password string value
     * @return string
     */
    fun getPasswordApp(): String {
        return getString(KeyApplicationEnum.KEY_PASSWORD.key, KeyApplicationEnum.VALUE_STRING_NULL.key)
    }

    //**************************************************************************

    /**
     * This function set fingerprint active or deactive
     * @param start boolean value
     */
    fun setFingerprintApp(start: Boolean) {
        setBoolean(KeyApplicationEnum.KEY_FINGERPRINT.key, start)
    }

    /**
     * This function remove fingerprint
     */
    fun removeFingerprintApp() {
        setFingerprintApp(false)
    }

    /**
     * This function get Boolean fingerprint to sharedPreferences value
     * @return Boolean
     */
    fun getFingerprintApp(): Boolean {
        return getBoolean(KeyApplicationEnum.KEY_FINGERPRINT.key)
    }

    //**************************************************************************

    /**
     * This function set language to sharedPreferences
     * @param language string value
     */
    fun setLanguageApp(language: String) {
        setString(KeyApplicationEnum.KEY_LANGUAGE.key, language)
    }

    /**
     * This function get language from sharedPreferences
     * @return string value
     */
    fun getLanguageApp(): String {
        return getString(KeyApplicationEnum.KEY_LANGUAGE.key, KeyApplicationEnum.KEY_LANGUAGE_FA.key)
    }

    //**************************************************************************

    fun setSimId(simId: Int){
        setInteger(KeyApplicationEnum.KEY_SIM_ID.key, simId)
    }

    fun getSimId(): Int {
        return getInteger(KeyApplicationEnum.KEY_SIM_ID.key, KeyApplicationEnum.KEY_SIM_DEFAULT.key.toInt())
    }

    //**************************************************************************

    /**
     * True until the first device is stored
     */
    fun getFirstRunApp(): Boolean {
        return sp.getBoolean(KeyApplicationEnum.KEY_FIRST_RUN.key, true)
    }

    fun setFirstRunApp(firstRun: Boolean) {
        setBoolean(KeyApplicationEnum.KEY_FIRST_RUN.key, firstRun)
    }

    //**************************************************************************

    /**
     * This function clear all data to sharedPreferences
     */
    fun clearAllData() {
        removePasswordApp()
        removeFingerprintApp()
        setLanguageApp(KeyApplicationEnum.KEY_LANGUAGE_FA.key)
        setFirstRunApp(true)
    }
}
