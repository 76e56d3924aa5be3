/*
 * Turns a list of amount strings into fix_amount_item buttons. Each bind sets the button label
 * from stringList and attaches a click listener that forwards the index through OnClickListener.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.R

import java.util.ArrayList

/**
 * Each string becomes a button label. A tap reports only the row's index, so the caller reads the
 * value back from stringList itself.
 */
class FixAmountAdapter(
    var stringList: ArrayList<String>,
    var context: Context,
    var onClickListener: OnClickListener
): RecyclerView.Adapter<FixAmountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fix_amount_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label is the string exactly as given, with no formatting, so the button shows
        // whatever text the caller puts in stringList.
        holder.btn.text = stringList.get(position)
        holder.btn.setOnClickListener {
            // This is the position captured at bind time, which is an index into stringList.
            onClickListener.onClick(position)
        }
    }

    /**
     * The row count follows stringList directly, so an empty list shows no buttons.
     */
    override fun getItemCount() = stringList.size

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var btn = itemView.findViewById<Button>(R.id.amountBtn)

    }

    interface OnClickListener{
        fun onClick(position: Int)
    }
}
