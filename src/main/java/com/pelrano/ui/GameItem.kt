/*
 * Shows the seven bid types of the main market as image tiles. onCreate reads the PlaceBidModel
 * extra, whose gameName titles the screen; a tile tap sets gameTypeNumber and gameType on that
 * model and starts PlaceBid with it. The drawable list and itemName must stay in step, since one
 * position indexes both.
 */
package com.pelrano.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.GameItemAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityGameItemBinding
import com.pelrano.modals.PlaceBidModel

/**
 * Lists the main market's bid types. Tapping one stamps the type onto the incoming model and
 * passes it on to PlaceBid.
 */
class GameItem : CustomActivity() {
    lateinit var binding: ActivityGameItemBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    private val gameItemList = ArrayList<Int>()
    // Shown on the tiles and sent as the game type; the order matches gameItemList.
    private val itemName = arrayOf(
        "Single Digit", "Jodi Digit", "Single Pana", "Double Pana", "Triple Pana",
        "Half Sangam", "Full Sangam"
    )
    var placeBidModel: PlaceBidModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_item)
        // init fills the tile images and finds back, which onStart later dereferences with !!.
        init()
        // The PlaceBidModel extra is required: if it is missing the non-null cast throws.
        placeBidModel = intent.getSerializableExtra("PlaceBidModel") as PlaceBidModel
        mainTitle?.text = placeBidModel?.gameName
        setRV()
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == back) {
            finish()
        }
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        gameItemList.add(R.drawable.singledigit)
        gameItemList.add(R.drawable.jodidigit)
        gameItemList.add(R.drawable.singlepanna)
        gameItemList.add(R.drawable.doublepanna)
        gameItemList.add(R.drawable.triplepanna)
        gameItemList.add(R.drawable.halfsangam)
        gameItemList.add(R.drawable.fullsangam)
    }

    private fun setRV() {
        val adapter = GameItemAdapter(gameItemList, itemName, this, object : GameItemAdapter.OnClickListener {
            // The adapter also hands back the drawable list; only the position is used.
            override fun onClick(strings: ArrayList<Int>?, position: Int) {
                moveActivity(position)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun moveActivity(pos: Int) {
        // gameTypeNumber is 1-based: Single Digit gives 1, Full Sangam 7.
        placeBidModel?.gameTypeNumber = pos + 1
        placeBidModel?.gameType = itemName[pos]
        // The model goes on to PlaceBid carrying the market's game name and the chosen type.
        startActivity(Intent(this, PlaceBid::class.java).putExtra("PlaceBidModel", placeBidModel))
    }
}
