/*
 * Screen for sending points from the stored phone number to another mobile number. onCreate
 * inflates the layout and finds the app-bar views, and onStart registers the back and submit
 * views. A submit tap validates both fields, then hands a sender/receiver/amount map to ApiCall
 * with this activity as the callback. onSuccess or onFailure then stops the spinner and reports
 * the outcome.
 */
package com.pelrano.ui.batwa

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityTransferPointBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.PointTransferResponse
import com.pelrano.utils.MyApplication
import java.util.HashMap
import retrofit2.Response

class TransferPoint : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var binding: ActivityTransferPointBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init() runs, because init and every later method reach the
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_point)
        init()
        mainTitle?.text = getString(R.string.transfer_points)
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    override fun onStart() {
        super.onStart()
        // back is only assigned in init, so this relies on onCreate having run and on the app bar
        // containing R.id.back; otherwise the !! throws.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Views are matched by identity against the stored references, so only these two views act
        // here.
        if (v === back) {
            finish()
        } else if (v === binding.submit) {
            checkValidation()
        }
    }

    private fun checkValidation() {
        val userMobile = binding.userMobile.text.toString().trim()
        val point = binding.point.text.toString().trim()
        if (userMobile.isNotEmpty()) {
            // Only the exact text "0" is rejected, and the trimmed string is sent as it is, so
            // text such as "00" reaches the server unchanged.
            if (point.isNotEmpty() && point != "0") {
                val map =
                    HashMap<String, String>()
                map["sender"] =
                    MyApplication.getSharedPrefString(
                        "phone_number"
                    )
                map["receiver"] = userMobile
                map["amount"] = point
                // The spinner started here is stopped in both onSuccess and onFailure.
                MyApplication.spinnerStart(this)
                ApiCall.getInstance()
                    ?.fundTransfer(map, this)
            } else {
                binding.point.error = "Please enter valid points"
            }
        } else {
            binding.userMobile.error = "Please enter receiver mobile number"
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of any other type only stop the spinner, and the input fields are left as typed
        // after a transfer.
        if (type == "FundTransfer") {
            val response = data as Response<PointTransferResponse>
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // A message appears only for a 2xx reply with a non-null body and msg; in
                    // every other case nothing is shown.
                    body.msg?.let {
                        showSnackBar(it)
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
