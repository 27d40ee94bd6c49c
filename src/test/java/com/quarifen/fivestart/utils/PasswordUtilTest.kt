package com.quarifen.fivestart.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quarifen.fivestart.R
import com.quarifen.fivestart.repositories.SharedRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordUtilTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val passwordUtil = PasswordUtil(app, SharedRepository(app))

    @Test
    fun setThenCheckThenRemovePassword() {
        assertFalse(passwordUtil.isPassword)
        assertTrue(passwordUtil.setPassword("123456", "123456").status)
        assertTrue(passwordUtil.isPassword)
        assertTrue(passwordUtil.checkPassword("123456").status)
        val wrong = passwordUtil.checkPassword("999999")
        assertFalse(wrong.status)
        assertEquals(app.getString(R.string.ErrorPasswordLogin), wrong.message)
        assertFalse(passwordUtil.removePassword("999999").status)
        assertTrue(passwordUtil.removePassword("123456").status)
        assertFalse(passwordUtil.isPassword)
    }

    @Test
    fun refusesMismatchedOrShortPasswordsAndWrongOldPassword() {
        assertFalse(passwordUtil.setPassword("123456", "123457").status)
        assertFalse(passwordUtil.setPassword("1", "1").status)
        assertFalse(passwordUtil.isPassword)
        passwordUtil.setPassword("123456", "123456")
        assertFalse(passwordUtil.changePassword("000000", "567890", "567890").status)
        assertTrue(passwordUtil.changePassword("123456", "567890", "567890").status)
        assertTrue(passwordUtil.checkPassword("567890").status)
    }
}
