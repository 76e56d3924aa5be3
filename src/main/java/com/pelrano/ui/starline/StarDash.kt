/*
 * Starline dashboard. onCreate gets the vibrator and fires two requests, game rates and the game
 * list, with this activity as the callback for both. onStart finds the app-bar views, sets the
 * title, registers back, bid history and winning history for clicks, and wires pull-to-refresh to
 * repeat both requests. onSuccess uses the type string to refill gameRateItems or gameItems and
 * rebuild the matching list. Game rows report taps with a type that opens the chart, opens
 * bidding, or vibrates for a closed game.
 */
package com.pelrano.ui.starline

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.R
import com.pelrano.adapter.star.StarGameListAdapter
import com.pelrano.adapter.star.StarGameRateListAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityStarDashBinding
import com.pelrano.modals.StarPlaceBidModel
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.starLine.GetStarGamesResponse
import com.pelrano.response.starLine.StarGameRateResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

class StarDash : CustomActivity(), IApiCallback {
    /**
     * Assigned in onCreate before any other use, which is what the later !! calls depend on.
     */
    var binding: ActivityStarDashBinding? = null
    private var mainTitle: TextView? = null
    private var back: ImageView? = null
    private var gameRateItems = ArrayList<StarGameRateResponse.Result>()
    private var gameItems = ArrayList<GetStarGamesResponse.Result>()
    var vibrator: Vibrator? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_dash)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        callApis()
    }

    override fun onStart() {
        super.onStart()

        // Looked up in onStart rather than onCreate, so the lookups and click registration repeat
        // on each restart. This relies on onCreate having set binding first.
        back = binding?.appBar?.findViewById(R.id.back)
        mainTitle = binding?.appBar?.findViewById(R.id.title)

        mainTitle?.text = "Starline"

        setTouchNClick(back!!.id)
        setTouchNClick(binding!!.bidHistory.id)
        setTouchNClick(binding!!.winningHistory.id)

        binding!!.refreshLayout.setOnRefreshListener {
            // The pull indicator is dismissed at once; from here the spinner started in callApis
            // shows the progress.
            binding!!.refreshLayout.isRefreshing = false
            callApis()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> {
                finish()
            }
            binding?.bidHistory -> {
                startActivity(Intent(this, StarBidHistory::class.java))
            }
            binding?.winningHistory -> {
                startActivity(Intent(this, StarWinningHistory::class.java))
            }
        }
    }

    private fun callApis() {
        // The spinner is started once for two requests. Each callback calls spinnerStop, so
        // whichever response arrives first, success or failure, hides it.
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getStarGameRate(this)
        ApiCall.getInstance()?.getStarGames(this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // The two responses may arrive in either order. Each branch touches only its own list and
        // recycler view, so neither depends on the other having finished.
        if (type == "GetStarGameRate") {
            val response = data as Response<*>
            if (response.isSuccessful) {
                val commonResponse = response.body() as StarGameRateResponse
                gameRateItems.clear()
                for (i in commonResponse.result.indices) {
                    gameRateItems.add(commonResponse.result[i])
                }
                setRateRV()
            }
        } else if (type == "GetStarGames") {
            val response = data as Response<*>
            if (response.isSuccessful) {
                val commonResponse = response.body() as GetStarGamesResponse
                gameItems.clear()
                for (i in commonResponse.result.indices) {
                    gameItems.add(commonResponse.result[i])
                }
                setGameRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    private fun setRateRV() {
        val adapter = StarGameRateListAdapter(gameRateItems, this)
        binding!!.starRateRV.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.starRateRV.adapter = adapter
    }

    private fun setGameRV() {
        val adapter = StarGameListAdapter(gameItems, this, object : StarGameListAdapter.OnClickListener {
            // The position indexes gameItems, the same list the adapter was built from, so each
            // tap maps to the row's game.
            override fun onClick(position: Int, type: String) {
                when (type) {
                    "calendar" -> {
                        moveChartActivity(position)
                    }
                    "play" -> {
                        move(position)
                    }
                    "close" -> {
                        // On API 26 and above a one-shot effect of 200 ms at default amplitude is
                        // used. Older versions use the plain millisecond overload with the same
                        // 200 ms.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            //deprecated in API 26
                            vibrator?.vibrate(200)
                        }
                    }
                }
            }
        })
        binding?.starGameRV?.adapter = adapter
    }

    /**
     * Only gameName is filled on the model before it is passed to StarGameItem under the key
     * "StarPlaceBidModel".
     */
    private fun move(pos: Int) {
        val model = StarPlaceBidModel()
        model.gameName = gameItems[pos].games_name
        startActivity(
            Intent(this, StarGameItem::class.java).putExtra(
                "StarPlaceBidModel",
                model
            )
        )
    }

    /**
     * The chart screen receives just the game name, as a plain string under "GameName".
     */
    private fun moveChartActivity(pos: Int) {
        startActivity(
            Intent(this, StarGameChartView::class.java).putExtra(
                "GameName",
                gameItems[pos].games_name
            )
        )
    }
}
