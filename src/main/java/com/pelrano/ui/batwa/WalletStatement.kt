/*
 * Shows the wallet statement of the stored phone number for a date range. init fills the start and
 * end fields with defaults, and onCreate then fetches at once. The submit button fetches again
 * with whatever text the fields hold. Each date field opens a picker that writes the chosen day
 * back as yyyy-MM-dd text, which apiCall sends unchanged as date1 and date2 together with the
 * phone number. A successful WalletHistory reply replaces the contents of items and binds a fresh
 * adapter to the list.
 */
package com.pelrano.ui.batwa

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrano.R
import com.pelrano.adapter.WalletStatementAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityWalletStatementBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.WalletHistoryResponse
import com.pelrano.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import retrofit2.Response

class WalletStatement : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var binding: ActivityWalletStatementBinding
    /**
     * Holds the most recently created picker; each tap on a date field replaces it.
     */
    var datepicker: DatePickerDialog? = null
    /**
     * Backing list handed to the adapter, refilled in place on every successful fetch.
     */
    private val items = ArrayList<WalletHistoryResponse.Result>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_statement)
        init()
        mainTitle?.text = getString(R.string.wa_statement)
        // Runs after init so that the first request uses the default range set there.
        apiCall()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Default range: first day of the current month up to today
        binding.startDate.setText(SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01")
        binding.endDate.setText(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
        // Listeners are set in onStart, so every start replaces them with equivalent ones.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            // The dialog opens on today's date, not on the date already shown in the field.
            datepicker = DatePickerDialog(
                this, { _, year, monthOfYear, dayOfMonth ->
                    val calander =
                        Calendar.getInstance()
                    // Zeroing the time first clears the milliseconds and any leftover fields
                    // before the date and midnight are set.
                    calander.timeInMillis = 0
                    // monthOfYear is zero-based while the formatter writes one-based months, so
                    // day 5 with monthOfYear 2 becomes year-03-05.
                    calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val SelectedDate = calander.time
                    val dateformat_US =
                        SimpleDateFormat("yyyy-MM-dd")
                    val date_US = dateformat_US.format(SelectedDate)
                    binding.startDate.setText(date_US)
                },
                year,
                month,
                day
            )
            datepicker!!.show()
        }

        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this, { _, year, monthOfYear, dayOfMonth ->
                    val calander =
                        Calendar.getInstance()
                    calander.timeInMillis = 0
                    // Same conversion as the start-date picker, but the result goes to the end
                    // field.
                    calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val SelectedDate = calander.time
                    val dateformat_US =
                        SimpleDateFormat("yyyy-MM-dd")
                    val date_US = dateformat_US.format(SelectedDate)
                    binding.endDate.setText(date_US)
                },
                year,
                month,
                day
            )
            datepicker!!.show()
        }
    }

    private fun apiCall() {
        val map = HashMap<String, String>()
        map["phone_number"] =
            MyApplication.getSharedPrefString("phone_number")
        // The field text is sent with no check that the start comes before the end.
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.walletHistory(map, this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        } else if (v === binding.submit) {
            apiCall()
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of other types, and non-2xx replies, only stop the spinner and leave the list as
        // it was.
        if (type == "WalletHistory") {
            val response = data as Response<WalletHistoryResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                // Clearing first means that a reply with an empty result list empties the screen.
                items.clear()
                for (i in 0 until body.result.size) {
                    items.add(body.result[i])
                }
                setRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    private fun setRV() {
        // A new adapter and layout manager are built on every call rather than notifying the
        // existing adapter.
        val adapter = WalletStatementAdapter(items, this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.recyclerView.adapter = adapter
    }
}
