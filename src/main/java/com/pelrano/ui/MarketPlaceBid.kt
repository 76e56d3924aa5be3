/*
 * Handles one-entry bids for the Starline and Gali Desawar screens. A subclass sets its layout in
 * onCreate and calls show(), which stores the views, titles and dates the screen and wires
 * suggestions and preset points; onStart then registers back and submit, so show() must run first.
 * On submit the entry and points are checked and a request map goes to the subclass's place(),
 * whose reply onSuccess handles only when its type equals reply.
 */
package com.pelrano.ui

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.network.IApiCallback
import com.pelrano.response.PlaceBidResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

/**
 * One bid of a single game type and its points, as StarPlaceBid and DesawarPlaceBid place it; each gives its
 * views and game to show() and sends the bid in place(), which replies as [reply].
 */
abstract class MarketPlaceBid(private val reply: String) : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    private lateinit var dijitTV: TextView
    private lateinit var dijit: AutoCompleteTextView
    private lateinit var point: EditText
    private lateinit var submit: TextView
    private var gameName: String? = null
    private var gameType: String? = null
    /**
     * Digits until show() swaps in the list for the game type; checkValidation tests against this
     * list.
     */
    private var entries = BidEntries.digits

    protected fun show(appBar: View, date: TextView, dijitTV: TextView, dijit: AutoCompleteTextView, point: EditText,
                       pointRV: RecyclerView, submit: TextView, gameName: String?, gameType: String?) {
        back = appBar.findViewById(R.id.back)
        appBar.findViewById<TextView>(R.id.title).text = gameName
        this.dijitTV = dijitTV
        this.dijit = dijit
        this.point = point
        this.submit = submit
        this.gameName = gameName
        this.gameType = gameType
        date.text = BidEntries.today()
        dijitTV.text = gameType
        entries = BidEntries.forType(gameType)
        BidEntries.offer(dijit, entries)
        BidEntries.showPoints(this, pointRV, point)
    }

    protected abstract fun place(map: HashMap<String, String>)

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
        setTouchNClick(submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            submit -> checkValidation()
        }
    }

    private fun checkValidation() {
        // Shadows the view fields, hence this.dijit and this.point for setting errors.
        val dijit = dijit.text.toString().trim()
        // Null for text that is not a whole number or exceeds Int, e.g. "12a" or "9999999999".
        val point = point.text.toString().trim().toIntOrNull()
        when {
            // Exact match after trimming: "05" fails for a digit game, "5" passes.
            dijit !in entries -> this.dijit.error = "Please enter a valid ${dijitTV.text}"
            point == null || point <= 0 -> this.point.error = "Please enter valid points"
            else -> {
                val map = HashMap<String, String>()
                map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
                map["game_name"] = gameName ?: ""
                map["game_type"] = gameType ?: ""
                map["digit"] = dijit
                map["points"] = point.toString()
                MyApplication.spinnerStart(this)
                place(map)
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // The spinner stops on any reply, but other types are ignored; an unsuccessful HTTP reply
        // shows nothing.
        if (type == reply) {
            val response = data as Response<PlaceBidResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                showToast(body.msg)
                // On any other success value the server's message stays shown and the user can
                // correct and resubmit.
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
