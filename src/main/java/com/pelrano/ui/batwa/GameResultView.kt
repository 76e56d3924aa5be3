/*
 * Shows a result chart for the game whose name arrives as the "GameName" intent extra. That name
 * is both the screen title and the argument of getGameChart. The request is sent during onCreate
 * with a spinner running. The response arrives in onSuccess under the "GetGameChart" type,
 * replaces items, and a new ResultChartRVAdapter displays them. onFailure stops the spinner, shows
 * a toast and logs the failure data.
 */
package com.pelrano.ui.batwa

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.ResultChartRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityGameResultViewBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GetGameChartResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

class GameResultView : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityGameResultViewBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null


    /**
     * Holds the entries of the latest response, copied as is; the element type allows null.
     */
    private val items = ArrayList<GetGameChartResponse.Result?>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_result_view)

        val title = intent.getStringExtra("GameName")

        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = title


        MyApplication.spinnerStart(this)
        // The GameName extra is required, because a null title makes the !! throw before the
        // request is sent.
        ApiCall.getInstance()?.getGameChart(title!!, this)
    }


    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        }
    }


    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "GetGameChart") {
            val response = data as Response<GetGameChartResponse>
            if (response.isSuccessful) {
                val res = response.body()!!

                // Clearing before copying keeps only the newest chart; a response that is not
                // successful leaves the previous list on screen.
                items!!.clear()
                for (i in 0 until res.result.size) {
                    items!!.add(res.result[i])
                }
                setRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
        Log.d("Failure", data.toString())
    }

    /**
     * A new adapter over the shared items list is attached for each successful response.
     */
    private fun setRV() {
        val adapter = ResultChartRVAdapter(items!!, this)
        binding.recyclerView.adapter = adapter
    }

}
