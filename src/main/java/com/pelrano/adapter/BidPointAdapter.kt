/*
 * Binds a list of BidPointModel items to bid_item rows, each showing the model's digit and a
 * background chosen from its isActive flag. onCreateViewHolder inflates a row and caches its views
 * in ViewHolder. onBindViewHolder fills those views and wires the tap, which goes out through
 * OnClickListener as the row's index. The list is held by reference, so the caller edits it and
 * then notifies the adapter.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.R
import com.pelrano.modals.BidPointModel

import java.util.ArrayList

/**
 * Shows each model's digit in a row. The highlighted state is read from the model, not kept in the
 * view.
 */
class BidPointAdapter(
    var stringList: ArrayList<BidPointModel>,
    var context: Context,
    var onClickListener: OnClickListener
): RecyclerView.Adapter<BidPointAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bid_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.point.text = stringList.get(position).digit
        // To change the highlight, the caller sets isActive in stringList and notifies the
        // adapter. The row only changes on its next bind.
        if (stringList.get(position).isActive){
            // Active rows get the round_layout drawable and inactive ones get plain white. Both
            // branches set a background, so a row that was active on an earlier bind does not keep
            // its old look.
            holder.mainLay.setBackgroundResource(R.drawable.round_layout)
        }else{
            holder.mainLay.setBackgroundResource(R.color.white)
        }
        // The whole row is the tap target. Only the index is reported.
        holder.mainLay.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    override fun getItemCount() = stringList.size

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var mainLay = itemView.findViewById<LinearLayout>(R.id.mainLay)
        var point = itemView.findViewById<TextView>(R.id.point)

    }

    interface OnClickListener{
        fun onClick(position: Int)
    }
}
