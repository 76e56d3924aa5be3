/*
 * Lists the user's starline bids for a date range. init seeds the start field with the first day
 * of the current month and the end field with today, and onCreate sends the first request with
 * those values. Tapping a date opens a picker that rewrites that field, and submit sends the
 * request again. onSuccess stops the spinner, copies the "BidHistory" result into items and
 * rebuilds the list; onFailure stops the spinner and shows a toast.
 */
package com.pelrano.ui.starline

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.R
import com.pelrano.adapter.star.StarHistoryRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityStarBidHistoryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.starLine.StarBidHistoryResponse
import com.pelrano.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Response

class StarBidHistory : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityStarBidHistoryBinding
    private var mainTitle: TextView? = null
    private var back: ImageView? = null
    /**
     * The same list is reused across requests; onSuccess clears it before refilling, so a second
     * submit replaces rows rather than appending.
     */
    private var items = ArrayList<StarBidHistoryResponse.Result>()
    var datepicker: DatePickerDialog? = null

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_bid_history)
        // init must run before callApi because the request reads the date fields' text.
        init()
        mainTitle?.text = getString(R.string.bidmk_history)
        callApi()
    }

    @SuppressLint("SimpleDateFormat")
    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // The pattern stops after the month and "01" is appended, so on the 17th of a month the
        // start reads year-month-01 while the end reads year-month-17.
        binding.startDate.text = SimpleDateFormat(
            "yyyy-MM-",
            Locale.getDefault()
        ).format(Date()) + "01"
        binding.endDate.text = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()

        // Listeners are attached in onStart, so they are set again each time the screen restarts.
        // The picker always opens on today's date, not on the date already in the field.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this,
                { _: DatePicker?, Year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val calander = Calendar.getInstance()
                    // Zeroing the time first clears the current seconds and milliseconds. The
                    // indexed set then fixes year, month, day, hour and minute, and the assignment
                    // sets seconds to 0. monthOfYear is zero-based like Calendar.MONTH, so it
                    // passes straight through.
                    calander.timeInMillis = 0
                    calander[Year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val SelectedDate = calander.time
                    // Produces the same yyyy-MM-dd form that init writes, so the request gets one
                    // format whichever way a field was filled.
                    val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                    binding.startDate.text = dateformat_US.format(SelectedDate)
                },
                year, month, day
            )
            datepicker!!.show()
        }

        // Mirrors the start-date picker but writes the end field; nothing compares the two dates,
        // so an end before the start is sent as is.
        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this,
                { _: DatePicker?, Year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val calander = Calendar.getInstance()
                    calander.timeInMillis = 0
                    calander[Year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val SelectedDate = calander.time
                    val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                    binding.endDate.text = dateformat_US.format(SelectedDate)
                },
                year, month, day
            )
            datepicker!!.show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> {
                finish()
            }
            binding.submit -> {
                callApi()
            }
        }
    }

    private fun callApi() {
        val map = HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // Both dates go out exactly as the field text shows them, as yyyy-MM-dd strings.
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.starBidHistory(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Other callback types are ignored. An unsuccessful response leaves the old list in place,
        // and only the spinner is stopped.
        if (type == "BidHistory") {
            val response = data as Response<*>
            if (response.isSuccessful) {
                val commonResponse = response.body() as StarBidHistoryResponse
                items.clear()
                for (i in commonResponse.result.indices) {
                    items.add(commonResponse.result[i])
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
        // A new adapter and layout manager are created on every successful response, pointing at
        // the refilled items list.
        val adapter = StarHistoryRVAdapter(items, this)
        binding.historyList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
