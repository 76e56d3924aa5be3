/*
 * Loads the user's profile, shows the stored number for the chosen wallet, and saves an edited
 * one. onCreate reads payType and fetches the profile; the GetProfile reply fills the field, and
 * submit sends only the phone and that one key through updateProfile, whose UpdateProfile reply
 * closes the screen on success. Both requests share onSuccess and onFailure, which stop the
 * spinner each started.
 */
package com.pelrano.ui.khataAccount

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityManagePaymentNumberBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GetProfileResponse
import com.pelrano.response.UpdateProfileResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response
import java.util.HashMap

/**
 * Edits one payment number, picked by the "type" extra: 1 Paytm, 2 Google Pay, 3 PhonePe.
 */
class ManagePtNumber : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityManagePaymentNumberBinding
    var phone: String = ""
    /**
     * 1, 2 or 3; any other value falls back to the type-1 wallet everywhere, e.g. 5 shows and
     * saves that one.
     */
    var payType = 1
    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_payment_number)
        payType = intent.getIntExtra("type", 1)
        init()
        mainTitle?.text = when (payType) {
            2 -> "Google Pay"
            3 -> "PhonePe"
            else -> "Paytm"
        }
        getProfile()
    }

    private fun init() {
        // The logged-in phone number identifies the user in both requests.
        phone = MyApplication.getSharedPrefString("phone_number")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Registered here in onCreate rather than onStart, after back has been found.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    private fun getProfile() {
        val map: HashMap<String, String> = HashMap()
        map["phone_number"] = phone
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getProfile(map, this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.submit -> checkValidation()
        }
    }

    private fun checkValidation() {
        val number = binding.number.text.toString().trim()
        // Only emptiness is checked; any other text is sent as entered.
        if (number.isEmpty()) {
            binding.number.error = "Please enter number"
            return
        }
        // The same keys SignUp registers the three numbers under.
        val map: HashMap<String, String> = HashMap()
        map["phone_number"] = phone
        // E.g. payType 2 sends the number under gpay alongside phone_number.
        map[when (payType) {
            2 -> "gpay"
            3 -> "ppay"
            else -> "paytm"
        }] = number
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.updateProfile(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "GetProfile" -> {
                val response = data as Response<GetProfileResponse>
                if (response.isSuccessful) {
                    val profile = response.body()!!
                    // On success the field is prefilled, so submitting with no change resends the
                    // stored number.
                    if (profile.success == "1") {
                        binding.number.setText(
                            when (payType) {
                                2 -> profile.data.googlepay
                                3 -> profile.data.phonepay
                                else -> profile.data.paytm
                            }
                        )
                    } else {
                        // A failed lookup leaves the field empty and shows the server's message.
                        showToast(profile.data.msg)
                    }
                }
            }
            "UpdateProfile" -> {
                val response = data as Response<UpdateProfileResponse>
                if (response.isSuccessful) {
                    val body = response.body()!!
                    showToast(body.msg)
                    // Any other success value keeps the screen open for another try.
                    if (body.success == "1") {
                        finish()
                    }
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
