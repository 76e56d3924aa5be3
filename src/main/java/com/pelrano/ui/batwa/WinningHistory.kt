/*
 * Shows the winnings of the stored phone number between two dates. On creation, init puts the
 * first day of the current month and today into the date fields and registers the back and submit
 * views, then callApi fetches straight away. Tapping a date field opens a picker whose choice is
 * written back as yyyy-MM-dd. Submit sends the current field text again. Each successful
 * WinningHistory reply rebuilds items and attaches a new adapter to historyList.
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
import com.pelrano.adapter.WinningHistoryAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityWinningHistoryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.WinningHistoryResponse
import com.pelrano.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import retrofit2.Response

class WinningHistory : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var binding: ActivityWinningHistoryBinding
    /**
     * Keeps only the latest picker; it is replaced on each tap of either date field.
     */
    var datepicker: DatePickerDialog? = null
    /**
     * Shared list for the adapter, cleared and refilled in place by onSuccess.
     */
    private val items = ArrayList<WinningHistoryResponse.Result>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winning_history)
        init()
        mainTitle?.text = getString(R.string.wi_history)
        // Must run after init, since the request reads the date fields that init fills.
        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Default range: first day of the current month up to today
        binding.startDate.setText(SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01")
        binding.endDate.setText(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
        // Here back and submit are registered once in onCreate rather than in onStart, and back
        // must have been found just above or the !! throws.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

     override fun onStart() {
        super.onStart()
        // Set in onStart, so the listeners are replaced each time the activity starts again.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            // The picker starts on the current date whatever the field already holds.
            datepicker = DatePickerDialog(
                this, { view, year, monthOfYear, dayOfMonth ->
                    val calander =
                        Calendar.getInstance()
                    // Resetting to zero first leaves no milliseconds from the present moment in
                    // the resulting time.
                    calander.timeInMillis = 0
                    // Sets year, zero-based month, day and 00:00:00; a pick with monthOfYear 11
                    // and day 31 formats as year-12-31.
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
                this, { view, year, monthOfYear, dayOfMonth ->
                    val calander =
                        Calendar.getInstance()
                    calander.timeInMillis = 0
                    // Identical conversion to the start-date handler, written into the end field.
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
        map["phone_number"] =
            MyApplication.getSharedPrefString("phone_number")
        // The dates go out exactly as the fields show them, with no check of their order.
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        // The spinner started just before is stopped in both onSuccess and onFailure.
        ApiCall.getInstance()?.winningHistory(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Any other reply type, or a non-2xx reply, only stops the spinner and keeps the current
        // list.
        if (type == "WinningHistory") {
            val response = data as Response<WinningHistoryResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                // Cleared before copying, so an empty result list leaves the screen empty.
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
        // A fresh adapter is created on every successful reply instead of refreshing the old one.
        val adapter = WinningHistoryAdapter(items, this)
        binding.historyList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.historyList.adapter = adapter
    }

}
