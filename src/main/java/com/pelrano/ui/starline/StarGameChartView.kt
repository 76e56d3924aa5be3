/*
 * Shows the result chart for one game. onCreate reads the game name from the launching intent,
 * puts it in the app bar title, starts the loading spinner and requests the chart through ApiCall,
 * with this activity as the callback. Both callbacks stop the spinner. A successful "GetGameChart"
 * response copies its result list into items and attaches a new StarResultChartRVAdapter, while a
 * failure only shows a toast.
 */
package com.pelrano.ui.starline

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.star.StarResultChartRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityStarGameChartViewBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.starLine.GetStarGameChartResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

class StarGameChartView : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityStarGameChartViewBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Holds the latest chart rows; it is cleared before each refill, so a repeated response
     * replaces the rows instead of appending to them.
     */
    private val items = ArrayList<GetStarGameChartResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_star_game_chart_view)
        val gameName = intent.getStringExtra("GameName")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = gameName
        MyApplication.spinnerStart(this)
        // The !! throws if the intent has no "GameName" extra, which is the only input this screen
        // uses.
        ApiCall.getInstance()?.getStarGameChart(gameName!!, this)
    }


    override fun onStart() {
        super.onStart()
        // back is bound in onCreate, which always runs before onStart, so this !! holds as long as
        // the app bar contains R.id.back.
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
        if (type == "GetGameChart") {
            @Suppress("UNCHECKED_CAST")
            val response: Response<GetStarGameChartResponse> =
                data as Response<GetStarGameChartResponse>
            // A response that is not successful falls through without a message: the spinner is
            // already stopped and the list stays unchanged.
            if (response.isSuccessful) {
                val getStarGameChartResponse = response.body()!!
                items.clear()
                for (i in 0 until getStarGameChartResponse.result.size) {
                    items.add(getStarGameChartResponse.result[i])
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
        val adapter = StarResultChartRVAdapter(items, this)
        binding.recyclerView.adapter = adapter
    }
}
