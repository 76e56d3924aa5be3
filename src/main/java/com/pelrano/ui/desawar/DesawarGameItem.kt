/*
 * Lets the user pick a bid type (left digit, right digit or jodi digit) for the game named in the
 * incoming DesawarPlaceBidModel. The model arrives from DesawarDash, gets the chosen type filled
 * in and is passed on under the same extra key to DesawarPlaceBid.
 */
package com.pelrano.ui.desawar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.adapter.GameItemAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDesawarGameItemBinding
import com.pelrano.modals.DesawarPlaceBidModel

class DesawarGameItem : CustomActivity() {

    lateinit var binding: ActivityDesawarGameItemBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    private val gameItemList = ArrayList<Int>()
    var desawarPlaceBidModel: DesawarPlaceBidModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desawar_game_item)
        // Must run before the title is set, since it finds mainTitle; it also fills the icon list
        // that setRV hands to the adapter.
        init()
        // Throws if the screen is started without a DesawarPlaceBidModel under
        // "DesawarPlaceBidModel".
        desawarPlaceBidModel = intent.getSerializableExtra("DesawarPlaceBidModel") as DesawarPlaceBidModel
        mainTitle?.text = desawarPlaceBidModel?.gameName
        setRV()
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
        }
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Icons match by position the labels in setRV and the types in moveActivity, and the two
        // single-digit options share one drawable.
        gameItemList.add(R.drawable.singledigit)
        gameItemList.add(R.drawable.singledigit)
        gameItemList.add(R.drawable.jodidigit)
    }

    private fun setRV() {
        val adapter = GameItemAdapter(gameItemList, arrayOf("Left digit","Right digit","Jodi digit"), this, object : GameItemAdapter.OnClickListener {
            override fun onClick(strings: ArrayList<Int>?, position: Int) {
                moveActivity(position)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun moveActivity(pos: Int) {
        // Positions start at zero, so gameTypeNumber runs from 1 to 3; for example, tapping "Jodi
        // digit" at position 2 gives 3 and "Jodi Digit".
        desawarPlaceBidModel?.gameTypeNumber = pos + 1
        when (pos) {
            0 -> desawarPlaceBidModel?.gameType = "Left Digit"
            1 -> desawarPlaceBidModel?.gameType = "Right Digit"
            2 -> desawarPlaceBidModel?.gameType = "Jodi Digit"
        }
        // The same model object, now holding both name and type, is passed on, so DesawarPlaceBid
        // must read the "DesawarPlaceBidModel" key.
        startActivity(Intent(this, DesawarPlaceBid::class.java).putExtra("DesawarPlaceBidModel", desawarPlaceBidModel))
    }
}
