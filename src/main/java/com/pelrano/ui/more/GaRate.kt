/*
 * Shows the main market's game rates in a list. onCreate starts the shared spinner and asks
 * ApiCall for the rates, with this activity as the callback. onSuccess stops the spinner and fills
 * the list from the reply. onFailure stops it and shows a toast. The app bar's back view finishes
 * the screen.
 */
package com.pelrano.ui.more

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrano.R
import com.pelrano.adapter.star.StarGameRateListAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityGameRateBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GameRateResponse
import com.pelrano.response.starLine.StarGameRateResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

/**
 * The main market's game rates, one row per bid type.
 */
class GaRate : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityGameRateBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Backing list handed to the adapter. It is cleared before each successful reply is added, so
     * a repeated reply replaces the rows instead of appending to them.
     */
    private val items = ArrayList<StarGameRateResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_rate)
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = "Game Rates"
        // The spinner is started before the request, so the spinnerStop in either callback has a
        // dialog to dismiss.
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.gameRates(this)
    }

    override fun onStart() {
        super.onStart()
        // back is set in onCreate from the app bar layout, so the !! depends on that layout
        // containing R.id.back.
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == back) {
            finish()
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of any other type still stop the spinner but leave the list untouched.
        if (type == "GameRates") {
            val response = data as Response<GameRateResponse>
            // An unsuccessful HTTP reply leaves the list as it was and shows no toast, because
            // only onFailure shows one.
            if (response.isSuccessful) {
                items.clear()
                items.addAll(response.body()!!.result)
                // The layout manager and a new adapter are set on every successful reply, so the
                // list always shows the current contents of items.
                binding.gameRateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.gameRateList.adapter = StarGameRateListAdapter(items, this)
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
