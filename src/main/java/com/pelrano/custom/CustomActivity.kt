/*
 * Base activity with helpers that screens share. Subclasses register views with setTouchNClick and
 * override onClick, which is empty here, and they use the message and login helpers backed by
 * MyApplication.
 */
package com.pelrano.custom

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.pelrano.utils.MyApplication

/**
 * Base of every screen: click wiring, messages and the saved login.
 */
open class CustomActivity : AppCompatActivity(), View.OnClickListener {

    // Makes this activity the click listener of the view with that id.
    fun setTouchNClick(id: Int) {
        // Throws if no view with that id is in the current layout, so call it after
        // setContentView.
        findViewById<View>(id).setOnClickListener(this)
    }

    override fun onClick(v: View) {
    }

    fun showToast(msg: String?) {
        // A null message shows as empty text.
        Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showSnackBar(msg: String?) {
        Snackbar.make(findViewById<View>(android.R.id.content), msg ?: "", Snackbar.LENGTH_SHORT).show()
    }

    fun isLogin(): Boolean = MyApplication.getSharedPrefBoolean("isLogin")

    // Forgets what Login and SignUp saved.
    fun logout() {
        for (key in arrayOf("phone_number", "name", "PIN")) {
            MyApplication.setSharedPrefString(key, null)
        }
        MyApplication.setSharedPrefBoolean("ActiveStatus", false)
        MyApplication.setStatus("isLogin", false)
    }
}
