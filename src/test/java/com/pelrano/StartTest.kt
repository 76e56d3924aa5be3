/*
 * Checks that the package's launcher intent names Login, and that Login, built through resume from
 * that intent, shows the mobile, password and login fields.
 */
package com.pelrano

import android.app.Activity

import com.pelrano.ui.accountCreation.Login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : ScreenTestBase() {
    @Test
    fun launcherOpensLoginForm() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        // The cast throws before the class comparison if the launcher is another activity.
        val login = Robolectric.buildActivity(cls, launch).setup().get() as Login
        assertEquals(Login::class.java, cls)
        assertTrue(login.binding.userMobile.isShown && login.binding.password.isShown && login.binding.login.isShown)
    }
}
