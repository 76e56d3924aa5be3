/*
 * Base for Robolectric screen tests. Before each test it fixes the time zone, starts a fresh
 * BackendServer and points RestClient and ApiCall at it. After each test it stops the server and
 * restores the zone and locale. Tests drive screens synchronously: start builds an activity
 * through resume, click and waitFor run the main looper so that replies posted from background
 * threads get handled, and next opens whatever screen the last one started.
 */
package com.pelrano

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText

import androidx.test.core.app.ApplicationProvider

import com.pelrano.network.ApiCall
import com.pelrano.network.RestClient
import com.pelrano.utils.MyApplication

import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import stubs.backend.BackendServer
import stubs.backend.User

/**
 * Runs the app's screens against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTestBase {
    lateinit var server: BackendServer
    val app: MyApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the test instance is made, before startBackend changes the zone, so
     * stopBackend restores the machine's own zone.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun startBackend() {
        // A zone where it is now about noon: game times an hour either side fall today, at any hour.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        server = BackendServer()
        server.start()
        // Set before any screen starts, so every request goes to this test's server.
        RestClient.BASE_URL = server.baseUrl
        RestClient.OTP_URL = server.otpUrl
        // A new backend address each test: drop the cached services.
        RestClient.apiRestInterfaces = null
        ApiCall.apiCall = null
    }

    @After
    fun stopBackend() {
        server.stop()
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /** Now plus [minutes] as the stand-in serves game times. */
    fun hm(minutes: Long): String = LocalTime.now().plusMinutes(minutes).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))

    /** Runs the main looper until [done] holds: replies are posted to it from OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        // A ten-second budget. The condition is checked after each idle, so one met on the last
        // pass still returns.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // The pause gives network threads time to post their replies.
            Thread.sleep(10)
        }
    }

    /** Waits until a toast with [text] has shown. */
    fun waitForToast(text: String) = waitFor { ShadowToast.showedToast(text) }

    /**
     * setup runs create, start and resume and makes the window visible, so views are laid out and
     * their click listeners work.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens the screen [from] started last, which must be [cls]. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each started screen opens
        // once, with the intent's extras passed on.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no screen started", intent)
        assertEquals(cls.name, intent.component?.className)
        return start(cls, intent)
    }

    fun type(view: EditText, text: String) = view.setText(text)

    fun click(view: View) {
        view.performClick()
        // Idling runs whatever the click posted, but not replies still in flight; those need
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A registered user at the stand-in, logged in on this device as Login saves it. */
    fun loggedIn(phone: String = "9876543210", wallet: Int = 1000, status: String = "1"): User {
        // Replaces any user already registered under this phone.
        val user = User("Asha", phone, "secret1", "1234", status = status, wallet = wallet)
        server.users[phone] = user
        // These prefs mirror what the app keeps after login, so screens start as for a signed-in
        // user. ActiveStatus is true only for status "1".
        MyApplication.setStatus("isLogin", true)
        MyApplication.setSharedPrefString("phone_number", phone)
        MyApplication.setSharedPrefString("name", user.name)
        MyApplication.setSharedPrefString("PIN", user.m_pin)
        MyApplication.setSharedPrefBoolean("ActiveStatus", status == "1")
        return user
    }
}
