/*
 * Collects name, mobile, email and message, checks each is non-empty after trimming, and posts
 * them through setEnquiry. A spinner covers the request; onSuccess or onFailure stops it, shows
 * the server's or a fallback message, and closes the screen only on success "1".
 */
package com.pelrano.ui.more

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityEnquiryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.SetEnquiryResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response
import java.util.HashMap

/**
 * Sends the user's enquiry; every field is required.
 */
class Enquiry : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityEnquiryBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry)
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = "Enquiry"
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart, after onCreate has found back and inflated the binding.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.submit -> checkValidation()
        }
    }

    private fun checkValidation() {
        // Trimming means a field of only spaces counts as empty.
        val name = binding.name.text.toString().trim()
        val mobile = binding.mobile.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val message = binding.message.text.toString().trim()
        // Fields are checked top to bottom and only the first empty one gets an error, e.g. an
        // empty mobile and email mark just mobile.
        when {
            name.isEmpty() -> binding.name.error = "Please enter name"
            mobile.isEmpty() -> binding.mobile.error = "Please enter mobile number"
            email.isEmpty() -> binding.email.error = "Please enter email"
            message.isEmpty() -> binding.message.error = "Please enter message"
            else -> {
                // No format check is made: any non-empty email or mobile text is sent as typed,
                // trimmed.
                val map = HashMap<String, String>()
                map["name"] = name
                map["mobile"] = mobile
                map["email"] = email
                map["message"] = message
                MyApplication.spinnerStart(this)
                ApiCall.getInstance()?.setEnquiry(map, this)
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // setEnquiry reports under "GetEnquiry".
        if (type == "GetEnquiry") {
            val response = data as Response<SetEnquiryResponse>
            // An unsuccessful HTTP reply only stops the spinner, with no message.
            if (response.isSuccessful) {
                val body = response.body()!!
                showToast(body.msg)
                // Otherwise the server's message is shown and the form stays filled for another
                // attempt.
                if (body.success == "1") {
                    finish()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
