/*
 * Manages the app-lock password kept in SharedRepository. Each operation returns an ErrorModel
 * with a localized message and a success flag instead of throwing to the caller. setPassword and
 * changePassword check the confirmation before anything else, checkPassword compares an entry with
 * the stored value, and removePassword deletes it only when the given old password matches.
 */
package com.quarifen.fivestart.utils

import android.app.Application
import android.content.Context
import com.quarifen.fivestart.R
import com.quarifen.fivestart.models.app.ErrorModel
import com.quarifen.fivestart.repositories.SharedRepository
import javax.inject.Inject

class PasswordUtil @Inject constructor(
    application: Application,
    private val sharedTool: SharedRepository
) {

    private var context: Context = application.applicationContext
    /**
     * Created directly, not injected, so its password rule cannot be swapped in tests.
     */
    private val valid : ValidationUtil = ValidationUtil()

    fun setPassword(password: String, confirmPassword: String): ErrorModel {
        try {
            // The match check comes first, so a pair that both differs and breaks the rule gets
            // only the mismatch message.
            if (password == confirmPassword) {
                if (valid.validationPassword(password)) {
                    sharedTool.setPasswordApp(password)
                    return ErrorModel(context.getString(R.string.succssesPassword),true)
                } else {
                    return ErrorModel(context.getString(R.string.numberOfPasswordCharacters),false)
                }
            } else {
                return ErrorModel(context.getString(R.string.passwordNotMatchConfirmPassword),false)
            }
        } catch (e: Exception) {
            return ErrorModel(context.getString(R.string.succssesPassword),false)
        }
    }

    fun changePassword(old: String, newP: String, confirm: String): ErrorModel {
        try {
            val password = sharedTool.getPasswordApp()
            // Order of checks: confirmation, then old password, then the rule. For example, new
            // "a" and confirm "b" fail at once without the old password being checked.
            if (newP == confirm) {
                if (password == old) {
                    if (!valid.validationPassword(newP)) {
                        return ErrorModel(context.getString(R.string.numberOfPasswordCharacters),false)
                    }
                    sharedTool.setPasswordApp(newP)
                    return ErrorModel(context.getString(R.string.succssesPassword),true)
                } else {
                    return ErrorModel(context.getString(R.string.correctOldPassword),false)
                }
            } else {
                return ErrorModel(context.getString(R.string.passwordNotMatchConfirmPassword),false)
            }
        } catch (e: Exception) {
            return ErrorModel(context.getString(R.string.errorChangePassword),false)
        }
    }

    /**
     * An exact string comparison with ==; any difference in case or whitespace fails.
     */
    fun checkPassword(password: String): ErrorModel {
        val sharedPass = sharedTool.getPasswordApp()
        return if (sharedPass == password) {
            ErrorModel(context.getString(R.string.succssesPasswordLogin),true)
        } else {
            ErrorModel(context.getString(R.string.ErrorPasswordLogin),false)
        }
    }

    fun removePassword(old: String): ErrorModel {
        val password = sharedTool.getPasswordApp()
        // An empty entry is rejected with oldPasswordIsEmpty before any comparison with the stored
        // value.
        if (old.isNotEmpty()) {
            if (password == old) {
                sharedTool.removePasswordApp()
                return ErrorModel(context.getString(R.string.RemovePassword),true)
            } else {
                return ErrorModel(context.getString(R.string.correctOldPassword),false)
            }
        } else {
            return ErrorModel(context.getString(R.string.oldPasswordIsEmpty),false)
        }
    }

    /**
     * True when the repository reports a stored password; this is queried on every read.
     */
    val isPassword: Boolean get() {
        return sharedTool.hasPasswordApp()
    }


}
