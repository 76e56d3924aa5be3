/*
 * Offers a menu of four bid types for a game and passes the choice on. onCreate binds the app bar,
 * fills gameItemList with four drawables, reads the StarPlaceBidModel from the intent and shows
 * the menu through GameItemAdapter. A tap writes the chosen type's number and label into that
 * model, then sends the same model to StarPlaceBid in the intent. Because the model is read in
 * onCreate, it must exist before any tap can reach moveActivity.
 */
package com.pelrano.ui.starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.GameItemAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityStarGameItemBinding
import com.pelrano.modals.StarPlaceBidModel

class StarGameItem : CustomActivity() {
    lateinit var binding: ActivityStarGameItemBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * The order must match the itemName array in setRV: index i pairs image i with label i, and
     * moveActivity maps it to type number i + 1.
     */
    private var gameItemList = ArrayList<Int>()
    var starPlaceBidModel: StarPlaceBidModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_game_item)
        init()
        // The cast target is non-null, so the cast fails if the intent has no "StarPlaceBidModel"
        // extra.
        starPlaceBidModel = intent.getSerializableExtra("StarPlaceBidModel") as StarPlaceBidModel
        mainTitle?.text = starPlaceBidModel?.gameName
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
        gameItemList.add(R.drawable.singlepanna)
        gameItemList.add(R.drawable.doublepanna)
        gameItemList.add(R.drawable.triplepanna)


    }

    private fun setRV() {
        val itemName: Array<String> =
            arrayOf("Single digit", "Single pana", "Double pana", "Triple pana")
        val adapter =
            GameItemAdapter(
                gameItemList,
                itemName,
                this@StarGameItem,
                object : GameItemAdapter.OnClickListener {
                    override fun onClick(strings: ArrayList<Int>?, position: Int) {
                        moveActivity(position)
                    }
                })
        binding.recyclerView.adapter = adapter
    }

    private fun moveActivity(pos: Int) {
        // Positions are zero-based, so a tap on "Double pana" at position 2 gives gameTypeNumber
        // 3. A position outside 0..3 still sets the number but leaves gameType unchanged.
        starPlaceBidModel?.gameTypeNumber = pos + 1
        when (pos) {
            0 -> {
                starPlaceBidModel?.gameType = "Single Digit"
            }
            1 -> {
                starPlaceBidModel?.gameType = "Single Pana"
            }
            2 -> {
                starPlaceBidModel?.gameType = "Double Pana"
            }
            3 -> {
                starPlaceBidModel?.gameType = "Triple Pana"
            }
        }
        // The model is sent with its type number and label already set, so StarPlaceBid receives
        // the choice together with the game data that was passed in.
        val intent = Intent(this@StarGameItem, StarPlaceBid::class.java)
            .putExtra("StarPlaceBidModel", starPlaceBidModel)
        startActivity(intent)
    }
}
