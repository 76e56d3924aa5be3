/*
 * Shows the Desawar winning history for the phone number kept in shared preferences, between two
 * dates chosen on screen. onCreate binds the layout, fills both date labels with a default range
 * and sets the title, then requests history at once; the submit button repeats the request with
 * whatever dates the labels hold. The labels are the only store of the range: the pickers write
 * into them and callApi reads them back as request fields. The result arrives in onSuccess, which
 * replaces the shared items list and rebuilds the list view.
 */
package com.pelrano.ui.desawar

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrano.R
import com.pelrano.adapter.desawar.DesawarWinningHistoryAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDesawarWinningHistoryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.galiDesawar.DesawarWinningHistoryResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class DesawarWinningHistory : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityDesawarWinningHistoryBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    var datepicker: DatePickerDialog? = null
    /**
     * Backing list handed to the adapter; onSuccess clears and refills it on each successful
     * response, so rows never pile up across requests.
     */
    private var items: ArrayList<DesawarWinningHistoryResponse.Result> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_desawar_winning_history
        )

        init()

        mainTitle?.text = getString(R.string.wi_history)
        callApi()
    }


    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Default range: first day of the current month up to today
        binding.startDate.text = SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01"
        // Both labels end up in yyyy-MM-dd form, so if today formats as YYYY-MM-15 the range sent
        // is YYYY-MM-01 to YYYY-MM-15; callApi sends these strings unchanged.
        binding.endDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // Passes the back and submit view ids to setTouchNClick from CustomActivity; onClick below
        // tells the two apart by comparing view references.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }


    override fun onStart() {
        super.onStart()

        // Listeners are attached in onStart, so each return to the foreground replaces them; every
        // tap builds a new picker opened at today's date, not at the date already shown.
        binding.startDate.setOnClickListener { view ->

            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this,
                { v, year, monthOfYear, dayOfMonth ->
                    val calander = Calendar.getInstance()
                    // Zeroing the time first leaves milliseconds at zero; the indexed set then
                    // fixes year, zero-based month, day, hour, minute and second, so the chosen
                    // day maps to local midnight.
                    calander.timeInMillis = 0
                    calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate = calander.time



                    // Formats the picked day as yyyy-MM-dd, the same shape the default range uses,
                    // so the request fields stay consistent.
                    val dateformatUS = SimpleDateFormat("yyyy-MM-dd")
                    val date = dateformatUS.format(selectedDate)
                    binding.startDate.text = date
                },
                year,
                month,
                day
            )
            datepicker!!.show()

        }

        binding.endDate.setOnClickListener { view ->

            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]


            // Mirrors the start picker but writes into the end label; nothing here checks that the
            // end date falls after the start date.
            datepicker = DatePickerDialog(this,
                { v, year, monthOfYear, dayOfMonth ->
                    val calander = Calendar.getInstance()
                    calander.timeInMillis = 0
                    calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate: Date = calander.getTime()

                    val dateformatUS = SimpleDateFormat("yyyy-MM-dd")
                    val date = dateformatUS.format(selectedDate)
                    binding.endDate.text = date
                }, year, month, day);
            datepicker!!.show()

        }
    }


    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            back -> {
                finish()
            }
            // Submit re-queries with the current label texts; the response replaces the list
            // rather than adding to it.
            binding.submit -> {
                callApi()
            }
        }
    }


    /**
     * Builds the request from the stored phone number and the two label strings, shows the
     * spinner, and hands the call to ApiCall with this activity as callback; both onSuccess and
     * onFailure stop the spinner.
     */
    private fun callApi() {
        val map = HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()
            ?.desawarWinningHistory(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()

        when (type) {
            "WinningHistory" -> {

                val response = data as Response<DesawarWinningHistoryResponse>
                // A non-successful HTTP response only stops the spinner; the previous rows stay on
                // screen and no message is shown.
                if (response.isSuccessful) {
                    val history = response.body()
                    items.clear()
                    for (i in 0 until history!!.result.size) {
                        items.add(history.result[i])
                    }

                    setRV()
                }

            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }


    /**
     * Creates a fresh adapter and layout manager on every successful response, so the list starts
     * again from the top with the new items.
     */
    private fun setRV() {
        val adapter = DesawarWinningHistoryAdapter(items, this)
        binding.historyList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter

    }

}
