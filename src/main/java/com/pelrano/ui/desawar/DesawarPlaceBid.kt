/*
 * Supplies the Gali Desawar layout and model to the shared one-entry bid flow and routes the
 * request to desawarPlaceBid.
 */
package com.pelrano.ui.desawar

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.databinding.ActivityDesawarPlaceBidBinding
import com.pelrano.modals.DesawarPlaceBidModel
import com.pelrano.network.ApiCall
import com.pelrano.ui.MarketPlaceBid

/**
 * Places one Gali Desawar bid: a left or right digit or a jodi, and its points.
 */
class DesawarPlaceBid : MarketPlaceBid("DesawarPlaceBid") {
    lateinit var binding: ActivityDesawarPlaceBidBinding
    var desawarPlaceBidModel: DesawarPlaceBidModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desawar_place_bid)
        // The DesawarPlaceBidModel extra is required; the non-null cast throws without it.
        desawarPlaceBidModel = intent.getSerializableExtra("DesawarPlaceBidModel") as DesawarPlaceBidModel
        // show() needs the inflated binding, so it follows setContentView, and it must run in
        // onCreate because onStart uses the views it stores.
        show(binding.appBar, binding.date, binding.dijitTV, binding.dijit, binding.point, binding.pointRV, binding.submit,
            desawarPlaceBidModel?.gameName, desawarPlaceBidModel?.gameType)
    }

    override fun place(map: HashMap<String, String>) {
        // Passing this makes the reply land in the inherited onSuccess and onFailure.
        ApiCall.getInstance()?.desawarPlaceBid(map, this)
    }
}
