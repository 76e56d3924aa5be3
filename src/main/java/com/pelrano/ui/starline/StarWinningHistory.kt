/*
 * Lists the user's winning history between two dates. init fills the start field with the first
 * day of the current month and the end field with today, both in yyyy-MM-dd form, and onCreate
 * fetches at once with those defaults. Tapping either date field opens a DatePickerDialog that
 * starts on today and rewrites that field, and the submit button fetches again using the text the
 * fields show at that moment. callApi sends the stored phone number and both dates. A successful
 * "WinningHistory" response replaces items and attaches a new vertical adapter, while a failure
 * shows a toast.
 */
package com.pelrano.ui.starline

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrano.R
import com.pelrano.adapter.star.StarWinningHistoryRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityStarWinningHistoryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.starLine.StarWinningHistoryResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class StarWinningHistory : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityStarWinningHistoryBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Cleared and refilled on each successful fetch, so repeated submits never pile up duplicate
     * rows.
     */
    private var items = ArrayList<StarWinningHistoryResponse.Result>()
    /**
     * Holds only the most recently created dialog, because each tap on a date field builds a new
     * one.
     */
    var datepicker: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_winning_history)
        init()
        mainTitle?.text = getString(R.string.wi_history)
        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // The pattern stops at the month and "01" is appended, so the start date always defaults
        // to day one of the current month.
        binding.startDate.text = SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date())+"01"
        binding.endDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // back and submit are passed to setTouchNClick here and handled in onClick. The date
        // fields get their own listeners in onStart instead.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()
        // setOnClickListener replaces any earlier listener, so setting it on each onStart does not
        // stack handlers.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this@StarWinningHistory,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val calander = Calendar.getInstance()
                    // Resetting to the epoch clears leftover milliseconds. The six-value set below
                    // then fixes the date, hour, minute and second (the assigned 0), so the result
                    // is midnight of the chosen day.
                    calander.timeInMillis = 0
                    // monthOfYear comes from the picker zero-based, as Calendar expects, so it is
                    // passed through without adjustment.
                    calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val SelectedDate: Date = calander.time

                    // This matches the yyyy-MM-dd form that init writes, so the field text stays
                    // in the shape callApi sends.
                    val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                    binding.startDate.text = dateformat_US.format(SelectedDate)
                },
                year,
                month,
                day
            )
            datepicker!!.show()
        }
        // Works the same way as the start picker, but writes the chosen date to endDate.
        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this@StarWinningHistory,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val calander = Calendar.getInstance()
                    calander.timeInMillis = 0
                    calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val SelectedDate: Date = calander.time

                    val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                    binding.endDate.text = dateformat_US.format(SelectedDate)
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
        if (v == back) {
            finish()
        } else if (v == binding.submit) {
            callApi()
        }
    }

    private fun callApi() {
        val params = HashMap<String, String>()
        // The dates are sent exactly as the fields show them, whether they come from init's
        // defaults or from a picker.
        params["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        params["date1"] = binding.startDate.text.toString()
        params["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.starWinningHistory(params,this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "WinningHistory") {
            @Suppress("UNCHECKED_CAST")
            val response: Response<StarWinningHistoryResponse> =
                data as Response<StarWinningHistoryResponse>
            // A response that is not successful leaves the previous list on screen with no
            // message, because the spinner was already stopped above.
            if (response.isSuccessful) {
                val fundsReceivedHistory = response.body()!!
                items.clear()
                for (i in 0 until fundsReceivedHistory.result.size) {
                    items.add(fundsReceivedHistory.result[i])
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
        val adapter = StarWinningHistoryRVAdapter(items,this)
        // Each fetch creates a new layout manager and adapter, and the adapter gets the same items
        // list that was just refilled.
        binding.historyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
