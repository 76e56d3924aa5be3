/*
 * Lets the user pick or type a point amount, checks it against deposit limits read from shared
 * preferences, and pays it through a UPI app via EasyUpiPayment. The activity is its own payment
 * status listener, and only a SUCCESS status leads on to callApis. callApis posts the phone
 * number, the typed amount and the approval reference to the server. The reply comes back through
 * onSuccess or onFailure under the "AddFund" type, and the screen closes only when the body
 * reports success "1".
 */
package com.pelrano.ui.batwa

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.FixAmountAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityAddFundBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.AddPointResponse
import com.pelrano.utils.MyApplication
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import retrofit2.Response

class AddFund : CustomActivity(), IApiCallback, PaymentStatusListener {

    lateinit var binding: ActivityAddFundBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    /**
     * Inclusive deposit bounds used by checkValidation; they stay 0 until init loads them.
     */
    var min: Int? = 0
    var max: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fund)
        init()

        mainTitle?.text = getString(R.string.add_point)

    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // If either preference is missing or not a whole number, toInt throws and the catch sets
        // both bounds, so a MIN_DEPOSIT that parsed is still replaced by 500 when MAX_DEPOSIT
        // fails.
        try {
            min = MyApplication.getSharedPrefString("MIN_DEPOSIT").toInt()
            max = MyApplication.getSharedPrefString("MAX_DEPOSIT").toInt()
        } catch (e: Exception) {
            min = 500
            max = 100000
        }

        setAmountRV()
    }

    private fun setAmountRV() {
        // Preset amounts shown in the list; tapping one copies its text into the point field,
        // where it is validated the same way as typed input.
        val item = ArrayList<String>()
        item.add("500")
        item.add("1000")
        item.add("1500")
        item.add("3000")
        item.add("5000")
        item.add("8000")
        item.add("10000")
        item.add("20000")

        val adapter = FixAmountAdapter(item, this, object : FixAmountAdapter.OnClickListener {
            override fun onClick(position: Int) {
                binding.point.setText(item[position])
            }
        })
        binding.fixAmountRV.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Relies on init having already found the back view in the app bar layout.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        } else if (v === binding.submit) {
            checkValidation()
        }
    }

    private fun checkValidation() {
        val msg = "please enter points"
        // Checks run in order: empty, below min, above max. With min 500 and max 100000, "300"
        // fails the second check and "150000" the third, both with the same range message, while
        // "500" and "100000" pass because the bounds are inclusive.
        if (binding.point.text.toString().trim().isEmpty()) {
            binding.point.error = msg
        } else if (binding.point.text.toString().trim().toDouble() < min!!) {
            binding.point.error = "please enter points between $min to $max"
        } else if (binding.point.text.toString().trim().toDouble() > max!!) {
            binding.point.error = "please enter points between $min to $max"
        } else {
            var note = binding.note.text.toString().trim()
            // A blank note is replaced so the payment description is never empty.
            if (note.isEmpty()) {
                note = "Add fund"
            }

            payUsingUpi(
                    binding.point.text.toString().trim(),
                    MyApplication.getSharedPrefString("UPI_ID"),
                    MyApplication.getSharedPrefString("HOLDER_NAME"), note
            )
        }
    }

    private fun payUsingUpi(amount: String, upiId: String?, name: String?, note: String?) {
        try {
            val transactionId = "TID" + System.currentTimeMillis() // unique for every transaction
            // The reference id is the transaction id, an underscore, and a second millisecond
            // reading that may equal the first.
            val transactionRefId = "${transactionId}_${System.currentTimeMillis()}"

            // PaymentApp.ALL lets the user choose any installed UPI app. The ".00" suffix turns
            // "500" into "500.00". The !! on the payee id, name and note throw when those
            // preferences are absent, and the catch below shows that, or any builder error, as a
            // toast.
            val easyUpiPayment = EasyUpiPayment.Builder(this)
                    .with(PaymentApp.ALL)
                    .setPayeeVpa(upiId!!)
                    .setPayeeName(name!!)
                    .setTransactionId(transactionId)
                    .setTransactionRefId(transactionRefId)
                    .setPayeeMerchantCode("")
                    .setDescription(note!!)
                    .setAmount(amount + ".00")
                    .build()

            easyUpiPayment.startPayment()
            easyUpiPayment.setPaymentStatusListener(this)
        } catch (e: Exception) {
            showToast(e.toString())
        }
    }

    /**
     * Called only after a successful transaction. The amount is read from the field again rather
     * than passed in, so it is whatever the field holds when the payment result arrives.
     */
    private fun callApis(data: String) {
        val map = HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        map["amount"] = binding.point.text.toString().trim()
        map["trans_detail"] = data

        // Both onSuccess and onFailure stop this spinner.
        MyApplication.spinnerStart(this)

        ApiCall.getInstance()?.addFund(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "AddFund") {
            val response = data as Response<AddPointResponse>
            if (response.isSuccessful) {
                // The body is assumed present on a successful response.
                val res = response.body()!!

                showToast(res.msg)
                // The server's message is shown either way, and the screen stays open for another
                // try unless success is "1".
                if (res.success == "1") {
                    finish()
                }
            } else {
                showToast("Something went wrong please try again later!")
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    /**
     * FAILURE and SUBMITTED only show a toast and send nothing to the server.
     */
    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {
        Log.d("", "Complete\n$transactionDetails")
        when (transactionDetails.transactionStatus) {
            TransactionStatus.SUCCESS -> {
                callApis(transactionDetails.approvalRefNo.toString())
            }
            TransactionStatus.FAILURE -> {
                showToast("Transaction failed")
            }
            TransactionStatus.SUBMITTED -> {
                showToast("Transaction submitted")
            }
        }
    }

    /**
     * A cancelled payment records nothing and leaves the entered amount in place.
     */
    override fun onTransactionCancelled() {
        showToast("Payment cancel by user!")
    }


}
