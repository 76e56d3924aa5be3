/*
 * Shows a withdrawal form and the user's past withdrawal requests. onCreate binds the layout,
 * reads the stored phone number and asks for the profile; that reply decides which payment-method
 * radio buttons become visible. Each onStart reloads the request list, and choosing a radio button
 * stores its label in remark. Submit sends a request only when points are entered and remark is
 * set. Every network reply comes back through onSuccess or onFailure and is routed by its type
 * string; a successful request triggers a fresh list load.
 */
package com.pelrano.ui.batwa

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrano.R
import com.pelrano.adapter.WithdrawRequestAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityWithdrawFundBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GetProfileResponse
import com.pelrano.response.WithdrawRequestResponse
import com.pelrano.response.WithdrawHistoryResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

class WithdrawFund : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityWithdrawFundBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Rows shown in the list, refilled in place on each "WithdrawHistory" reply before a new
     * adapter is built over them.
     */
    var items: ArrayList<WithdrawHistoryResponse.Result> = ArrayList()
    var phone = ""
    /**
     * Label of the checked payment button; stays empty until the user picks one, and that blocks
     * submission.
     */
    var remark = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_fund)
        // Must run before getProfile, because init fills phone, which the profile request sends.
        init()
        mainTitle?.text = getString(R.string.w_points)
        getProfile()
    }

    private fun init() {
        // Read once here, so the profile and list requests both use the number stored when the
        // screen was created.
        phone = MyApplication.getSharedPrefString("phone_number")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // All three methods stay hidden until setLayout finds matching profile data.
        binding.phonePay.visibility = View.GONE
        binding.paytm.visibility = View.GONE
        binding.googlePay.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so the list is fetched again after
        // returning to it.
        apiCall()
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)

        binding.radio.setOnCheckedChangeListener { group, checkedId ->
            val selectedId = group.checkedRadioButtonId
            when (selectedId) {
                binding.phonePay.id -> remark = binding.phonePay.text.toString()
                binding.paytm.id -> remark = binding.paytm.text.toString()
                binding.googlePay.id -> remark = binding.googlePay.text.toString()
            }
        }
    }

    private fun getProfile() {
        val map = HashMap<String, String>()
        map["phone_number"] = phone
        ApiCall.getInstance()?.getProfile(map, this)
    }

    private fun apiCall() {
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getWithdrawRequest(phone, this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.submit -> checkValidation()
        }
    }

    private fun checkValidation() {
        // Only checks that points are present; any amount limits are left to the server.
        if (binding.point.text.toString().trim().isNotEmpty()){
            if (remark.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
                map["amount"] = binding.point.text.toString().trim()
                // The remark combines the method label with the typed ID, e.g. a label "X" and an
                // entry "abc" give "X\nUpi Id/Number : abc".
                map["remark"] = remark + "\nUpi Id/Number : " + binding.remark.text.toString().trim()
                MyApplication.spinnerStart(this)
                ApiCall.getInstance()?.withdrawRequest(map, this)
            } else
                showToast("Please select any one payment method")
        }
        else{
            binding.point.error = "Please enter points"
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        // Stops the spinner for every reply type, including the profile reply, for which no
        // spinner was started.
        MyApplication.spinnerStop()
        when (type) {
            "GetProfile" -> {
                data as Response<GetProfileResponse>
                if (data.isSuccessful) {
                    val response = data.body()!!
                    if (response.success == "1") {
                        setLayout(response)
                    } else response.data.msg.let { showToast(it) }
                }
            }
            "WithdrawRequest" -> {
                data as Response<WithdrawRequestResponse>
                if (data.isSuccessful) {
                    showToast(data.body()!!.msg)
                    val body = data.body()
                    if (body?.success == "1") {
                        // Reloads the list so the new request shows up.
                        apiCall()
                    }
                } else showToast(data.message())
            }
            "WithdrawHistory" -> {
                data as Response<WithdrawHistoryResponse>
                if (data.isSuccessful) {
                    val response = data.body()!!
                    items.clear()
                    // Copies each result into items one by one, so an empty result leaves an empty
                    // list.
                    for (i in 0 until response.result.size) items.add(response.result[i])
                    setRV()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
        Log.d("Failure","$data")
    }

    private fun setLayout(response: GetProfileResponse) {
        // Each method shown hides the notice; if all three fields are empty, the notice stays and
        // no method can be picked.
        if (response.data.phonepay.isNotEmpty()) {
            binding.notice.visibility = View.GONE
            binding.phonePay.visibility = View.VISIBLE
        }
        if (response.data.paytm.isNotEmpty()) {
            binding.notice.visibility = View.GONE
            binding.paytm.visibility = View.VISIBLE
        }
        if (response.data.googlepay.isNotEmpty()) {
            binding.notice.visibility = View.GONE
            binding.googlePay.visibility = View.VISIBLE
        }
    }

    private fun setRV() {
        // A new adapter is built on every reload, not updated in place.
        val adapter = WithdrawRequestAdapter(items, this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }
}
