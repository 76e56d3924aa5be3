/*
 * Runs a four-box PIN screen that either sets a new PIN or checks the stored one. onCreate must
 * run before onStart, because the text watchers added there use the boxes and the `pin` value that
 * onCreate loads. Each watcher moves focus forward when its box gets one non-blank character and
 * moves it back when the box is cleared. When the fourth box is filled, the four texts are joined
 * and either saved through setPin or compared through checkPin. Both paths end in moveDash on
 * success, and a wrong PIN resets the boxes with clearData.
 */
package com.pelrano.ui.accountCreation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityPinVerificationBinding
import com.pelrano.ui.Dashboard
import com.pelrano.utils.MyApplication

class PinVerification : CustomActivity() {

    lateinit var binding: ActivityPinVerificationBinding

    var no1: EditText? = null
    var no2: EditText? = null
    var no3: EditText? = null
    var no4: EditText? = null
    /**
     * Holds the PIN read from the "PIN" preference. Empty means no PIN has been set yet, so
     * filling the fourth box saves rather than compares.
     */
    var pin = ""
    var first = ""
    var second = ""
    private var watching = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_verification)


        no1 = binding.no1
        no2 = binding.no2
        no3 = binding.no3
        no4 = binding.no4

        // The preference is read once per creation. An empty result switches the title to set
        // mode; otherwise the default title from the layout stays.
        MyApplication.getSharedPrefString("PIN").also {
            pin = it
            if (pin.isEmpty()) {
                binding.title.text = "Set PIN"
            }
        }

        no1?.requestFocus()
        // The keyboard request is posted to run 200 ms later on the box's queue, after focus has
        // already been asked for on the line above.
        no1!!.postDelayed(Runnable {
            val keyboard: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(no1, 0)
        }, 200)


    }

    override fun onStart() {
        super.onStart()
        // The watchers stay on the boxes while the screen is stopped, so they are added once.
        if (watching) return
        watching = true
        no1?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Trimming means a single space counts as length 0, so it does not advance focus.
                // A digit such as "7" gives length 1 and moves to box 2.
                if (s.trim().length == 1) {
                    no2?.requestFocus()
                }
            }
        })


        no2?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Length 0, for example after a backspace, sends focus back to box 1, so deleting
                // walks backwards across the boxes.
                if (s.trim().length == 1) {
                    no3?.requestFocus()
                } else {
                    no1?.requestFocus()
                }
            }
        })


        no3?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s.trim().length == 1) {
                    no4?.requestFocus()
                } else {
                    no2?.requestFocus()
                }
            }
        })

        no4?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Whether to save or check is decided by `pin` alone. With no stored PIN, the
                // first full entry becomes the PIN.
                if (s.trim().length == 1) {
                    if (pin.isEmpty()) {
                        setPin()
                    } else {
                        checkPin()
                    }

                } else {
                    // Clearing the last box moves focus back to box 3.
                    no3?.requestFocus()
                }
            }
        })
    }

    private fun setPin() {
        // Calling toString on the first part makes the whole expression string concatenation.
        // Boxes holding 1, 2, 3, 4 give "1234".
        val enteredPin = no1?.text.toString() + no2?.text + no3?.text + no4?.text
        MyApplication.setSharedPrefString("PIN", enteredPin)
        moveDash()
    }

    private fun checkPin() {
        val enteredPin = no1?.text.toString() + no2?.text + no3?.text + no4?.text
        if (pin == enteredPin) {
            moveDash()
        } else {
            showToast("Incorrect pin")
            clearData()
        }
    }



    /**
     * Each setText("") fires that box's watcher with length 0. Clearing box 4 therefore focuses
     * box 3 and does not re-run checkPin. The final requestFocus leaves the cursor on box 1
     * whatever the watchers did.
     */
    private fun clearData() {
        no1?.setText("")
        no2?.setText("")
        no3?.setText("")
        no4?.setText("")

        no1?.requestFocus()
    }

    /**
     * finish removes this screen, so going back from Dashboard does not return to the PIN entry.
     */
    private fun moveDash() {
        startActivity(Intent(this,Dashboard::class.java))
        finish()
    }
}
