package com.pelrano.ui.starline

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityStarPlaceBidBinding
import com.pelrano.modals.StarPeBidmkModel
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.PlaceBidmkResponse
import com.pelrano.ui.BidEntries
import com.pelrano.utils.MyApplication
import retrofit2.Response

/**
 * Places one starline bid: a digit or a pana of the model's game type, and its points.
 */
class StarPlaceBid : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityStarPlaceBidBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    var starPlaceBidModel: StarPeBidmkModel? = null
    private var entries = BidEntries.digits

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_place_bid)
        init()
        starPlaceBidModel = intent.getSerializableExtra("StarPlaceBidModel") as StarPeBidmkModel
        mainTitle?.text = starPlaceBidModel?.gameName
        binding.date.text = BidEntries.today()
        binding.dijitTV.text = starPlaceBidModel?.gameType
        entries = BidEntries.forType(starPlaceBidModel?.gameType)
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
                map["game_name"] = starPlaceBidModel?.gameName ?: ""
                map["game_type"] = starPlaceBidModel?.gameType ?: ""
                map["digit"] = dijit
                map["points"] = point.toString()
                MyApplication.spinnerStart(this)
                ApiCall.getInstance()?.starPlaceBid(map, this)
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "StarPlaceBid") {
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
