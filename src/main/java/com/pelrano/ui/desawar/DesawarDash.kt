/*
 * Shows the Gali Desawar dashboard: two lists, game rates and games, loaded together from the
 * server and loaded again on pull-to-refresh. callApis sends both requests with this activity as
 * the callback. onSuccess tells the replies apart by their type string, copies each result into
 * its own list and builds a fresh adapter. Tapping a game row either opens its chart with the game
 * name, opens DesawarGameItem with a DesawarPlaceBidModel holding only that name, or vibrates. The
 * app bar views are found in onStart, and onClick compares the clicked view against the references
 * stored there.
 */
package com.pelrano.ui.desawar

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
import com.pelrano.R
import com.pelrano.adapter.desawar.DesawarGameListAdapter
import com.pelrano.adapter.desawar.DesawarGameRateListAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDesawarDashBinding
import com.pelrano.modals.DesawarPlaceBidModel
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.galiDesawar.DesawarGameRateResponse
import com.pelrano.response.galiDesawar.GetDesawarGamesResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

class DesawarDash : CustomActivity(), IApiCallback {

    /**
     * Nullable so it can be declared before setContentView; the rest of the code reads it with !!
     * once onCreate has set it.
     */
    var binding: ActivityDesawarDashBinding? = null
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    var vibrator: Vibrator? = null
    private var gameRateItems = ArrayList<DesawarGameRateResponse.Result>()
    private var gameItems = ArrayList<GetDesawarGamesResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desawar_dash)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        callApis()

    }

    /**
     * Runs each time the screen comes to the foreground, so the lookups, title and listeners are
     * set again each time, and this refresh listener replaces the earlier one.
     */
    override fun onStart() {
        super.onStart()
        back = binding?.appBar?.findViewById(R.id.back)
        mainTitle = binding?.appBar?.findViewById(R.id.title)
        mainTitle?.text = "Gali Desawar"
        setTouchNClick(back!!.id)
        setTouchNClick(binding!!.bidHistory.id)
        setTouchNClick(binding!!.winningHistory.id)
        binding!!.refreshLayout.setOnRefreshListener {
            // The pull-to-refresh indicator is cleared at once, and the spinner started by
            // callApis shows the loading instead.
            binding!!.refreshLayout.isRefreshing = false
            callApis()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The clicked view is checked for equality against the stored views, so back must already
        // have been found in onStart for a click on it to match.
        when (v) {
            back -> finish()
            binding?.bidHistory -> startActivity(Intent(this, DesawarBidHistory::class.java))
            binding?.winningHistory -> startActivity(Intent(this, DesawarWinningHistory::class.java))
        }
    }

    /**
     * Both requests report back to this activity through onSuccess or onFailure, in whatever order
     * they finish.
     */
    private fun callApis() {
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getDesawarGameRate(this)
        ApiCall.getInstance()?.getDesawarGames(this)

    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "GetDesawarGameRate" -> {
                // The unchecked cast is correct only if the API layer passes the retrofit Response
                // for this type name.
                val res: Response<DesawarGameRateResponse> = data as Response<DesawarGameRateResponse>
                // An unsuccessful reply leaves the list and adapter as they were, while a
                // successful reply with a null body throws at the !!.
                if (res.isSuccessful) {
                    val response = res.body()!!
                    // Clearing first makes a refresh replace the rows rather than append to them;
                    // for example, 5 old rates and 3 new ones leave 3.
                    gameRateItems.clear()
                    for (i in 0 until response.result.size) {
                        gameRateItems.add(response.result[i])
                    }
                    setRateRV()
                }
            }
            "GetDesawarGames" -> {
                val res: Response<GetDesawarGamesResponse> = data as Response<GetDesawarGamesResponse>
                if (res.isSuccessful) {
                    val response = res.body()!!
                    gameItems.clear()
                    for (i in 0 until response.result.size) {
                        gameItems.add(response.result[i])
                    }
                    setGameRV()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    private fun setRateRV() {
        // A new adapter over the same list is built on every successful load.
        val adapter = DesawarGameRateListAdapter(gameRateItems, this)
        binding!!.starRateRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.starRateRV.adapter = adapter
    }

    private fun setGameRV() {
        val adapter = DesawarGameListAdapter(gameItems, this, object : DesawarGameListAdapter.OnClickListener {
                override fun onClick(position: Int, type: String) {
                    // The type strings come from DesawarGameListAdapter, and any other value is
                    // ignored.
                    when (type) {
                        "calendar" -> moveChartActivity(position)
                        "play" -> move(position)
                        // A closed game only gives haptic feedback
                        "close" -> {
                            // VibrationEffect exists from API 26; older devices use the plain
                            // duration overload, and both vibrate for 200 ms.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                            } else{
                                vibrator?.vibrate(200)
                            }
                        }
                    }
                }
            })
        binding?.starGameRV?.adapter = adapter
    }

    private fun move(pos: Int) {
        // Only the game name is filled in here; DesawarGameItem adds the game type before passing
        // the model on.
        val model = DesawarPlaceBidModel()
        model.gameName = gameItems[pos].games_name
        startActivity(Intent(this, DesawarGameItem::class.java).putExtra("DesawarPlaceBidModel", model))
    }

    private fun moveChartActivity(pos: Int) {
        // The "GameName" extra is the key DesawarGameChartView reads, and that screen cannot start
        // its request without it.
        startActivity(Intent(this, DesawarGameChartView::class.java).putExtra("GameName", gameItems[pos].games_name))
    }
}
