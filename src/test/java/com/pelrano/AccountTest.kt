/*
 * Robolectric tests that drive the account screens against the stub backend held in server:
 * sign-up, login, PIN set and verify, password reset by OTP, social buttons and logout. Each flow
 * types into the bound views and clicks. It then waits for the activity to finish or for a toast,
 * follows the started intent with next, and checks the backend's user records and the preferences
 * read through MyApplication.
 */
package com.pelrano

import android.content.DialogInterface
import android.view.View

import com.pelrano.ui.Dashboard
import com.pelrano.ui.accountCreation.ForgotPassword
import com.pelrano.ui.accountCreation.Login
import com.pelrano.ui.accountCreation.PinVerification
import com.pelrano.ui.accountCreation.SignUp
import com.pelrano.utils.MyApplication

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import stubs.backend.User

class AccountTest : ScreenTestBase() {
    /**
     * Opens Login, taps register, follows to SignUp and submits with the given fields and a fixed
     * m-pin "4321". It returns the SignUp screen so callers can read field errors or wait for it
     * to finish.
     */
    private fun signUp(name: String, mobile: String, password: String): SignUp {
        val s = next(start(Login::class.java).also { click(it.binding.register) }, SignUp::class.java)
        type(s.binding.name, name); type(s.binding.mobile, mobile); type(s.binding.password, password)
        type(s.binding.mPin, "4321")
        click(s.binding.signUp)
        return s
    }

    private fun login(phone: String, password: String): Login {
        val l = start(Login::class.java)
        type(l.binding.userMobile, phone); type(l.binding.password, password)
        click(l.binding.login)
        return l
    }

    /**
     * Types one digit into each of the four boxes in order. digits needs at least four characters,
     * or substring throws.
     */
    private fun pin(p: PinVerification, digits: String) =
        listOf(p.binding.no1, p.binding.no2, p.binding.no3, p.binding.no4).forEachIndexed { i, v -> type(v, digits.substring(i, i + 1)) }

    @Test
    fun signUpRegistersAndOpensDashboard() {
        val s = signUp("Ravi", "9123456780", "pass1")
        // Registration replies asynchronously, so the screen must finish before next can find the
        // Dashboard intent.
        waitFor { s.isFinishing }
        next(s, Dashboard::class.java)
        val u = server.users["9123456780"]!!
        assertEquals(listOf("Ravi", "pass1", "4321"), listOf(u.name, u.password, u.m_pin))
        assertEquals("9123456780", MyApplication.getLoginData(app)!!.data.phone_number)
    }

    @Test
    fun signUpRejectsBadFieldsAndTakenMobile() {
        // Each call opens a fresh Login and SignUp. The nine-digit mobile number fails the
        // ten-digit check.
        assertEquals("Please enter name", signUp("", "9123456780", "p").binding.name.error)
        assertEquals("Please enter 10 digit mobile number", signUp("A", "912345678", "p").binding.mobile.error)
        assertEquals("Please enter password", signUp("A", "9123456780", "").binding.password.error)
        // None of the three rejected forms reached the backend.
        assertTrue(server.users.isEmpty())
        server.users["9123456780"] = User("B", "9123456780", "x", "1111")
        val s = signUp("A", "9123456780", "p")
        waitForToast("Mobile number already registered")
        // A taken number keeps the screen open and leaves the existing record, including its
        // password "x", unchanged.
        assertFalse(s.isFinishing)
        assertEquals("x", server.users["9123456780"]!!.password)
    }

    @Test
    fun loginOpensPinAndSavesLogin() {
        server.users["9876543210"] = User("Asha", "9876543210", "secret1", "1234")
        val l = login("9876543210", "secret1")
        waitFor { l.isFinishing }
        next(l, PinVerification::class.java)
        // A successful login saves the backend record's PIN and sets isLogin.
        assertEquals("1234", MyApplication.getSharedPrefString("PIN"))
        assertTrue(MyApplication.getSharedPrefBoolean("isLogin"))
    }

    @Test
    fun loginRejectsWrongPasswordAndEmptyFields() {
        server.users["9876543210"] = User("Asha", "9876543210", "secret1", "1234")
        val l = login("9876543210", "wrong")
        // A wrong password shows a toast, keeps the screen open and sets no login flag.
        waitForToast("Invalid credentials")
        assertFalse(l.isFinishing)
        assertFalse(MyApplication.getSharedPrefBoolean("isLogin"))
        assertEquals("Please enter your mobile number", login("", "x").binding.userMobile.error)
        assertEquals("Please enter your password", login("9876543210", "").binding.password.error)
    }

    @Test
    fun socialButtonsOpenTheServedHandles() {
        server.data.settings.putAll(mapOf("admin_wp" to "919000000001", "admin_insta" to "pel.insta", "admin_tg" to "pel_tg"))
        val l = start(Login::class.java)
        // tg being filled is taken as the sign that the settings reply has arrived before the
        // buttons are clicked.
        waitFor { l.tg.isNotEmpty() }
        val opened = listOf(l.binding.wp, l.binding.insta, l.binding.telegram).map {
            click(it)
            // Each click starts a view intent, and its data URI carries the served handle.
            shadowOf(l).nextStartedActivity.data.toString()
        }
        assertEquals(listOf("https://api.whatsapp.com/send?phone=919000000001", "https://www.instagram.com/pel.insta",
            "https://www.telegram.me/pel_tg"), opened)
    }

    @Test
    fun pinIsSetThenVerified() {
        val set = start(PinVerification::class.java)
        // With no PIN saved, the screen opens in set mode.
        assertEquals("Set PIN", set.binding.title.text.toString())
        pin(set, "2580")
        next(set, Dashboard::class.java)
        assertEquals("2580", MyApplication.getSharedPrefString("PIN"))

        // A second start checks the PIN against the saved "2580" instead of setting a new one.
        val check = start(PinVerification::class.java)
        pin(check, "2581")
        assertTrue(ShadowToast.showedToast("Incorrect pin"))
        assertFalse(check.isFinishing)
        // A wrong PIN clears all four boxes so the user can type it again.
        assertEquals(listOf("", "", "", ""), listOf(check.binding.no1, check.binding.no2, check.binding.no3, check.binding.no4).map { it.text.toString() })
        pin(check, "2580")
        assertTrue(check.isFinishing)
        next(check, Dashboard::class.java)
    }

    @Test
    fun passwordResetWithOtpChangesPassword() {
        server.users["9876543210"] = User("Asha", "9876543210", "old1", "1234")
        val f = next(start(Login::class.java).also { click(it.binding.forgot) }, ForgotPassword::class.java)
        // The OTP field stays hidden until the first valid submit requests a code.
        assertEquals(View.GONE, f.binding.otp.visibility)
        type(f.binding.mobile, "9876543210"); type(f.binding.password, "new1"); type(f.binding.confirmPassword, "new2")
        click(f.binding.submit)
        assertTrue(ShadowToast.showedToast("password mismatch"))
        type(f.binding.confirmPassword, "new1")
        click(f.binding.submit)
        waitFor { f.binding.otp.visibility == View.VISIBLE }
        val otp = server.lastOtp("9876543210")!!
        // Picks a six-digit code that is sure to differ from the one the server issued.
        type(f.binding.otp, if (otp == "000000") "111111" else "000000")
        click(f.binding.submit)
        assertTrue(ShadowToast.showedToast("Invalid OTP"))
        assertEquals("old1", server.users["9876543210"]!!.password)
        type(f.binding.otp, otp)
        // Even with the correct OTP, the password mismatch check still runs first, and no reset is
        // made.
        type(f.binding.password, "new3")
        click(f.binding.submit)
        assertEquals("password mismatch", ShadowToast.getTextOfLatestToast())
        type(f.binding.password, "new1")
        click(f.binding.submit)
        waitFor { f.isFinishing }
        assertTrue(ShadowToast.showedToast("Password changed successfully"))

        // After the reset the old password is refused and the new one logs in.
        login("9876543210", "old1")
        waitForToast("Invalid credentials")
        val l = login("9876543210", "new1")
        waitFor { l.isFinishing }
        next(l, PinVerification::class.java)
    }

    @Test
    fun logoutReturnsToEmptyLogin() {
        loggedIn()
        val d = start(Dashboard::class.java)
        // Waits for the account's starting balance so the dashboard's replies are in before
        // logout.
        waitFor { d.binding.walletBalance.text.toString() == "1000" }
        click(d.binding.drawer.findViewById(R.id.logout))
        // Logout asks for confirmation, and only the positive button logs out.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(d.isFinishing)
        val l = next(d, Login::class.java)
        // Logout clears the saved phone and isLogin, and the new Login screen starts with an empty
        // mobile field.
        assertNull(MyApplication.getLoginData(app))
        assertFalse(MyApplication.getSharedPrefBoolean("isLogin"))
        assertEquals("", l.binding.userMobile.text.toString())
    }
}
