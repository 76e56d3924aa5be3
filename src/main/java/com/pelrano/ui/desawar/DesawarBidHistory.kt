/*
 * Lists the user's bids between two dates. init fills the date fields with the first of the
 * current month and today, and onCreate makes the first request right away. Tapping a date field
 * opens a picker that rewrites that field, and submit queries again. The request sends the text
 * shown in both fields, and the "BidHistory" reply refills the shared items list before a new
 * adapter is attached.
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
import com.pelrano.adapter.desawar.DesawarHistoryRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDesawarBidHistoryBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.galiDesawar.DesawarBidHistoryResponse
import com.pelrano.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Response

class DesawarBidHistory : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityDesawarBidHistoryBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Holds only the most recently opened picker; each tap replaces it.
     */
    var datepicker: DatePickerDialog? = null
    private var items: ArrayList<DesawarBidHistoryResponse.Result> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desawar_bid_history)
        init()
        mainTitle?.text = getString(R.string.bidmk_history)
        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // The pattern ends at the month, and "01" is appended, so any day of a month gives that
        // month's first day as the start.
        binding.startDate.text = SimpleDateFormat(
            "yyyy-MM-",
            Locale.getDefault()
        ).format(Date()) + "01"
        binding.endDate.text = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        // Registered once in init, unlike the date listeners, which are set again on each onStart.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()

        binding.startDate.setOnClickListener {
            // Today's date opens the picker, not the date already shown in the field.
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            // The lambda's year, monthOfYear and dayOfMonth shadow the outer values and hold the
            // picked date; monthOfYear is zero-based, matching Calendar.
            datepicker = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val calander = Calendar.getInstance()
                // Clears the millisecond field, which the six-argument set below leaves untouched.
                calander.timeInMillis = 0
                calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                val SelectedDate = calander.time
                // No locale is passed, so the default locale formats the digits.
                val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                binding.startDate.text = dateformat_US.format(SelectedDate)
            }, year, month, day)
            datepicker!!.show()
        }

        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val calander = Calendar.getInstance()
                calander.timeInMillis = 0
                calander[year, monthOfYear, dayOfMonth, 0, 0] = 0
                val SelectedDate = calander.time
                val dateformat_US = SimpleDateFormat("yyyy-MM-dd")
                binding.endDate.text = dateformat_US.format(SelectedDate)
            }, year, month, day)
            datepicker!!.show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.submit -> callApi()
        }
    }

    private fun callApi() {
        val map: HashMap<String, String> = HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // Sent exactly as displayed, so both fields must hold text in the yyyy-MM-dd form that
        // init and the pickers produce.
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.desawarBidHistory(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Other reply types only stop the spinner and leave the list as it is.
        if (type == "BidHistory") {
            data as Response<DesawarBidHistoryResponse>
            if (data.isSuccessful) {
                val response = data.body()!!
                items.clear()
                // Replaces the old rows entirely, so a new range never mixes with earlier results.
                for (i in 0 until response.result.size) items.add(response.result[i])
                setRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        // The list keeps its previous rows, so stale results may stay on screen after a failed
        // query.
        showToast("Something went wrong please try again later!")
    }

    private fun setRV() {
        // Rebuilt on each reply over the same items list.
        val adapter = DesawarHistoryRVAdapter(items, this)
        binding.historyList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
