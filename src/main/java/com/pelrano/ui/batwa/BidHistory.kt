/*
 * Shows the user's bid history for a date range. init fills the two date labels with a default
 * range, and the date pickers set up in onStart overwrite them. callApi sends whatever text the
 * labels hold as date1 and date2, together with the stored phone number. The first request goes
 * out from onCreate, and later ones from the submit button. Results arrive in onSuccess under the
 * "BidHistory" type, replace the items list, and a fresh adapter is attached each time.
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
import com.pelrano.adapter.HistoryRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityBidHistoryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.BidHistoryResponse
import com.pelrano.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Response

class BidHistory : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityBidHistoryBinding
    private var back: ImageView? = null
    var datepicker: DatePickerDialog? = null
    private var mainTitle: TextView? = null
    /**
     * Shared between onSuccess and the adapter; it is cleared and refilled for every successful
     * response.
     */
    private var items = ArrayList<BidHistoryResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bid_history)
        init()

        mainTitle?.text = getString(R.string.bidmk_history)

        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)

        // Default range: first day of the current month until today
        val dateFormat = SimpleDateFormat("yyyy-MM-", Locale.getDefault())
        // The month pattern ends in a dash, so appending "01" gives the first day in the same
        // yyyy-MM-dd form as the end date.
        val startdate = StringBuilder().append(dateFormat.format(Date())).append("01").toString()
        binding.startDate.text = startdate

        val enddate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding.endDate.text = enddate

        // Click handling for back and submit is registered once, here in init.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()
        // The pickers always open at today's date, not at the date the label currently shows.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]

            datepicker = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
                val calander = Calendar.getInstance()
                // Zeroing the time first clears the milliseconds. The indexed set then fixes year,
                // month, day, hour 0, minute 0 and second 0, so only the picked day remains. The
                // picker's month is zero-based, as Calendar expects.
                calander.timeInMillis = 0
                calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                val difference = calander.time
                val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                // Same pattern as the defaults, so the server always receives yyyy-MM-dd text.
                binding.startDate.text = dateformat_US.format(difference)
            }, year, month, day)
            datepicker!!.show()
        }
        // Mirrors the start date picker but writes to the end date label.
        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]

            datepicker = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
                val calander = Calendar.getInstance()
                calander.timeInMillis = 0
                calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                val difference = calander.time
                val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                binding.endDate.text = dateformat_US.format(difference)
            }, year, month, day)
            datepicker!!.show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        } else if (v === binding.submit) {
            callApi()
        }
    }


    private fun callApi() {
        val map = HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // Read from the label text, so these are the defaults from init until a picker changes
        // them.
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()

        MyApplication.spinnerStart(this)

        ApiCall.getInstance()?.bidHistory(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // A response that is not successful only stops the spinner, and the list shown stays as it
        // was.
        if (type == "BidHistory") {
            val response = data as Response<BidHistoryResponse>
            if (response.isSuccessful) {
                val res = response.body()!!

                // Clearing first means the list holds only the latest range, never rows appended
                // from an earlier request.
                items!!.clear()
                for (i in 0 until res.result!!.size) {
                    items!!.add(res.result!![i])
                }
                setRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }


    /**
     * Each response builds a new adapter and layout manager over the shared items list.
     */
    private fun setRV() {
        val adapter = HistoryRVAdapter(items!!, this)
        binding.historyList.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
        )
        binding.historyList.adapter = adapter
    }


}
