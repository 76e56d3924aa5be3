/*
 * Holds app-wide state in the companion object. instance is set in onCreate and backs every
 * preference helper, so those helpers work only after the application has been created. A single
 * static spinner dialog is shared by all screens: starting one dismisses any already showing.
 * check compares a clock time on today's date with now. getLoginData rebuilds a LoginResponse from
 * the saved phone, name, PIN and active flag.
 */
package com.pelrano.utils

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.widget.ProgressBar

import com.pelrano.response.LoginResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the app's preferences and the one progress dialog shared by every screen.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Assigned only in onCreate. Any preference helper called before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApplication
        /**
         * Static, so it keeps the context it was built with until spinnerStop clears it.
         */
        private var spinner: AlertDialog? = null

        private fun prefs(): SharedPreferences =
            instance.getSharedPreferences("pelrano_prefs", Context.MODE_PRIVATE)

        // An unset key reads as "".
        fun getSharedPrefString(key: String): String = prefs().getString(key, "") ?: ""

        // A null value removes the key.
        fun setSharedPrefString(key: String, value: String?) {
            // apply writes to disk asynchronously, but reads of the same preferences see the new
            // value at once.
            prefs().edit().putString(key, value).apply()
        }

        fun getSharedPrefBoolean(key: String): Boolean = prefs().getBoolean(key, false)

        fun setSharedPrefBoolean(key: String, value: Boolean) {
            prefs().edit().putBoolean(key, value).apply()
        }

        /**
         * Only forwards to setSharedPrefBoolean under the same key.
         */
        fun setStatus(key: String, value: Boolean) = setSharedPrefBoolean(key, value)

        // Only one spinner shows at a time: a new start replaces the one already showing.
        fun spinnerStart(context: Context) {
            // Dismissing first keeps at most one dialog showing, so a single spinnerStop always
            // clears the screen.
            spinnerStop()
            spinner = AlertDialog.Builder(context)
                .setView(ProgressBar(context))
                .setCancelable(false)
                .show()
        }

        fun spinnerStop() {
            spinner?.dismiss()
            // Clearing the reference makes a second spinnerStop a no-op.
            spinner = null
        }

        /**
         * "yes" while time ("hh:mm a", e.g. "05:30 PM") of today is still ahead, else "no".
         */
        fun check(time: String): String {
            // The time is glued to today's date and parsed. For "05:30 PM", the result is "yes" at
            // 4 PM and "no" at 6 PM. Text that does not fit "hh:mm a" makes parse throw
            // ParseException.
            val today = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
            val end = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).parse("$today $time")
            return if (end != null && end.time > System.currentTimeMillis()) "yes" else "no"
        }

        /**
         * The login saved by Login or SignUp, or null when no phone number is saved.
         */
        fun getLoginData(context: Context): LoginResponse? {
            val phone = getSharedPrefString("phone_number")
            // A saved phone number is the only sign of a login. Status becomes "1" when
            // ActiveStatus is true and "0" otherwise.
            if (phone.isEmpty()) return null
            return LoginResponse(
                success = "1",
                data = LoginResponse.Data(
                    phone_number = phone,
                    name = getSharedPrefString("name"),
                    m_pin = getSharedPrefString("PIN"),
                    status = if (getSharedPrefBoolean("ActiveStatus")) "1" else "0"
                ),
                msg = null
            )
        }
    }
}
