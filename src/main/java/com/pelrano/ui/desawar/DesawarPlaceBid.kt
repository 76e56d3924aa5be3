package com.pelrano.ui.desawar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDesawarPlaceBidBinding
import com.pelrano.modals.DesawarBidmkModel
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.PlaceBidmkResponse
import com.pelrano.ui.BidEntries
import com.pelrano.utils.MyApplication
import retrofit2.Response

/**
 * Places one Gali Desawar bid: a left or right digit or a jodi, and its points.
 */
class DesawarPlaceBid : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityDesawarPlaceBidBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    var desawarPlaceBidModel: DesawarBidmkModel? = null
    private var entries = BidEntries.digits

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desawar_place_bid)
        init()
        desawarPlaceBidModel = intent.getSerializableExtra("DesawarPlaceBidModel") as DesawarBidmkModel
        mainTitle?.text = desawarPlaceBidModel?.gameName
        binding.date.text = BidEntries.today()
        binding.dijitTV.text = desawarPlaceBidModel?.gameType
        entries = BidEntries.forType(desawarPlaceBidModel?.gameType)
        BidEntries.offer(binding.dijit, entries)
        BidEntries.showPoints(this, binding.pointRV, binding.point)
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.submit -> checkValidation()
        }
    }

    private fun checkValidation() {
        val dijit = binding.dijit.text.toString().trim()
        val point = binding.point.text.toString().trim().toIntOrNull()
        when {
            dijit !in entries -> binding.dijit.error = "Please enter a valid ${binding.dijitTV.text}"
            point == null || point <= 0 -> binding.point.error = "Please enter valid points"
            else -> {
                val map = HashMap<String, String>()
                map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
                map["game_name"] = desawarPlaceBidModel?.gameName ?: ""
                map["game_type"] = desawarPlaceBidModel?.gameType ?: ""
                map["digit"] = dijit
                map["points"] = point.toString()
                MyApplication.spinnerStart(this)
                ApiCall.getInstance()?.desawarPlaceBid(map, this)
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "DesawarPlaceBid") {
            val response = data as Response<PlaceBidmkResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                showToast(body.msg)
                if (body.success == "1") {
                    finish()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
