/*
 * Shows the result chart of one Gali Desawar game. onCreate takes the game name from the
 * "GameName" extra, uses it as the title and requests that game's chart with this activity as the
 * callback. onSuccess copies the returned rows into items and sets a new adapter on the list.
 */
package com.pelrano.ui.desawar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.desawar.DesawarResultChartRVAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDesawarGameChartViewBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.galiDesawar.GetDesawarGameChartResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

class DesawarGameChartView : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityDesawarGameChartViewBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    private val items = ArrayList<GetDesawarGameChartResponse.Result?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desawar_game_chart_view)
        // No check is made here: a missing extra leaves the title blank and makes gName!! throw
        // below.
        val gName = intent.getStringExtra("GameName")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = gName
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getDesawarGameChart(gName!!, this)
    }

    override fun onStart() {
        super.onStart()
        // back is found in onCreate, which runs before onStart, so the !! holds.
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "GetGameChart" -> {
                val res: Response<GetDesawarGameChartResponse> = data as Response<GetDesawarGameChartResponse>
                if (res.isSuccessful) {
                    val response = res.body()!!
                    // Cleared before filling so that a repeated reply replaces the rows; the list
                    // allows null rows and passes them to the adapter unchanged.
                    items.clear()
                    for (i in 0 until response.result.size) {
                        items.add(response.result[i])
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

    private fun setRV() {
        val adapter = DesawarResultChartRVAdapter(items, this)
        binding.recyclerView.adapter = adapter
    }
}
