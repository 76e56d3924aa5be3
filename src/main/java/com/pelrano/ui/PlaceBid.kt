/*
 * Sets up and sends one main market bid from the PlaceBidModel that GameItem passes in. onCreate
 * reads the model, then setLayout decides from gameType whether a session is chosen, whether a
 * second pana entry is needed and which lists each entry is checked against. checkValidation tests
 * the entries and the model's point limits, and placeBid maps the entries onto the request's digit
 * and pana keys. The reply arrives in onSuccess under the "PlaceBid" type.
 */
package com.pelrano.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityPlaceBidBinding
import com.pelrano.modals.PlaceBidModel
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.PlaceBidResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response

/**
 * Places one main market bid of the model's game type. The two sangams take two entries; Jodi
 * Digit and Full Sangam have no session.
 */
class PlaceBid : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityPlaceBidBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    var placeBidModel: PlaceBidModel? = null
    private var gameType: String? = null
    private var hasSession = true
    private var sangam = false
    /**
     * Valid first entries; stays digits for Half Sangam, whose first entry is an open digit.
     */
    private var entries1 = BidEntries.digits
    /**
     * The second entry, used only by the sangams, is always a pana.
     */
    private val entries2 = BidEntries.allPanas

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_bid)
        init()
        // A missing extra makes the non-null cast throw.
        placeBidModel = intent.getSerializableExtra("PlaceBidModel") as PlaceBidModel
        gameType = placeBidModel?.gameType
        mainTitle?.text = placeBidModel?.gameName
        binding.date.text = BidEntries.today()
        setLayout()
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

    private fun setLayout() {
        // hasSession and sangam decide which views show here and which checks and keys are used
        // later.
        hasSession = gameType != "Jodi Digit" && gameType != "Full Sangam"
        sangam = gameType == "Half Sangam" || gameType == "Full Sangam"
        if (!hasSession) {
            binding.sessionText.visibility = View.GONE
            binding.sessionGroup.visibility = View.GONE
        } else if (placeBidModel?.openSessionStatus == true) {
            // Open is preselected; Close stays enabled, so either session can be chosen.
            binding.open.isChecked = true
        } else {
            // The open session has started, so only the close session can take bids.
            binding.close.isChecked = true
            binding.open.isEnabled = false
            binding.open.visibility = View.GONE
        }
        when (gameType) {
            "Half Sangam" -> {
                binding.dijit1TV.text = "Open Digit"
                binding.dijit2TV.text = "Close Pana"
            }
            "Full Sangam" -> {
                entries1 = BidEntries.allPanas
                binding.dijit1TV.text = "Open Pana"
                binding.dijit2TV.text = "Close Pana"
            }
            else -> {
                entries1 = BidEntries.forType(gameType)
                binding.dijit1TV.text = gameType
                binding.dijit2TV.visibility = View.GONE
                binding.dijit2.visibility = View.GONE
            }
        }
        // Both fields get suggestions even when the second is hidden; validation ignores it unless
        // sangam.
        BidEntries.offer(binding.dijit1, entries1)
        BidEntries.offer(binding.dijit2, entries2)
    }

    private fun checkValidation() {
        val dijit1 = binding.dijit1.text.toString().trim()
        val dijit2 = binding.dijit2.text.toString().trim()
        val point = binding.point.text.toString().trim().toIntOrNull()
        // With no limits on the model the accepted range is 0 to Int.MAX_VALUE.
        val min = placeBidModel?.minBidAmount ?: 0
        val max = placeBidModel?.maxBidAmount ?: Int.MAX_VALUE
        // Checks run in order and only the first failure is marked, so a bad entry hides a bad
        // amount.
        when {
            dijit1 !in entries1 -> binding.dijit1.error = "Please enter a valid ${binding.dijit1TV.text}"
            sangam && dijit2 !in entries2 -> binding.dijit2.error = "Please enter a valid ${binding.dijit2TV.text}"
            // E.g. with min 10 and max 5000, "5" and "6000" both fail and "500" passes; text that
            // is not an Int also fails.
            point == null || point < min || point > max ->
                binding.point.error = "Please enter points between $min and $max"
            else -> placeBid(dijit1, dijit2, point)
        }
    }

    /**
     * Sends the entries under the WinningHistoryResponse fields; the ones this game type does not use stay
     * "".
     */
    private fun placeBid(dijit1: String, dijit2: String, point: Int) {
        // Open or Close from the radio buttons; empty when the game type has no session.
        val session = if (!hasSession) "" else if (binding.open.isChecked) "Open" else "Close"
        val map = HashMap<String, String?>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        map["game_name"] = placeBidModel?.gameName
        map["game_type"] = gameType
        map["session"] = session
        map["open_digit"] = ""
        map["close_digit"] = ""
        map["open_pana"] = ""
        map["close_pana"] = ""
        // E.g. Jodi "47" sends open_digit "4" and close_digit "7"; Single Digit "5" in Open goes
        // to open_digit, and a Single, Double or Triple Pana "123" in Close goes to close_pana.
        when (gameType) {
            "Jodi Digit" -> {
                map["open_digit"] = dijit1.substring(0, 1)
                map["close_digit"] = dijit1.substring(1)
            }
            "Half Sangam" -> {
                map["open_digit"] = dijit1
                map["close_pana"] = dijit2
            }
            "Full Sangam" -> {
                map["open_pana"] = dijit1
                map["close_pana"] = dijit2
            }
            "Single Digit" -> map[if (session == "Open") "open_digit" else "close_digit"] = dijit1
            else -> map[if (session == "Open") "open_pana" else "close_pana"] = dijit1
        }
        map["points"] = point.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.placeBid(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "PlaceBid") {
            val response = data as Response<PlaceBidResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                showToast(body.msg)
                // Only success "1" closes the screen; otherwise the server's message is shown and
                // the entries stay.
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
