/*
 * Starline bid screen. It reads the StarPlaceBidModel extra and passes its bound views, with the
 * model's game name and type, to MarketPlaceBid.show. place sends whatever bid map it is given to
 * ApiCall's starPlaceBid, with this activity as the callback.
 */
package com.pelrano.ui.starline

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.databinding.ActivityStarPlaceBidBinding
import com.pelrano.modals.StarPlaceBidModel
import com.pelrano.network.ApiCall
import com.pelrano.ui.MarketPlaceBid

/**
 * Places one starline bid: a digit or a pana of the model's game type, and its points.
 */
class StarPlaceBid : MarketPlaceBid("StarPlaceBid") {
    lateinit var binding: ActivityStarPlaceBidBinding
    var starPlaceBidModel: StarPlaceBidModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_place_bid)
        // The non-null cast throws if the extra is absent, so this screen must be started with
        // "StarPlaceBidModel" set.
        starPlaceBidModel = intent.getSerializableExtra("StarPlaceBidModel") as StarPlaceBidModel
        show(binding.appBar, binding.date, binding.dijitTV, binding.dijit, binding.point, binding.pointRV, binding.submit,
            starPlaceBidModel?.gameName, starPlaceBidModel?.gameType)
    }

    override fun place(map: HashMap<String, String>) {
        ApiCall.getInstance()?.starPlaceBid(map, this)
    }
}
