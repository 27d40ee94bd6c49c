/*
 * Robolectric test that builds PasswordUtil on the application's SharedRepository and checks that
 * setPassword rejects both a mismatched pair and a one-character password by returning false
 * status.
 */
package com.quarifen.fivestart.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quarifen.fivestart.repositories.SharedRepository
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordUtilTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val passwordUtil = PasswordUtil(app, SharedRepository(app))

    @Test
    fun refusesMismatchedOrShortPasswords() {
        assertFalse(passwordUtil.setPassword("123456", "123457").status)
        assertFalse(passwordUtil.setPassword("1", "1").status)
        // Neither rejected call may leave a password set.
        assertFalse(passwordUtil.isPassword)
    }
}
