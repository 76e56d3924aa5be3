/*
 * Lists starline rate entries in game_rate_rv_item rows, one per list entry. onCreateViewHolder
 * inflates the row and ViewHolder finds its views once, so each bind only writes the name and
 * range texts.
 */
package com.pelrano.adapter.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.pelrano.R
import com.pelrano.response.starLine.StarGameRateResponse

/**
 * One row per rate entry: its type, then its range as "min-max", e.g. min 10 and max 100 show
 * "10-100".
 */
class StarGameRateListAdapter(
    var stringList: ArrayList<StarGameRateResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<StarGameRateListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarGameRateListAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.game_rate_rv_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same index is read for type, min_value and max_value, so all texts in a row come
        // from one entry.
        holder.name.text = stringList[position].type
        holder.rate.text = "${stringList[position].min_value}-${stringList[position].max_value}"
    }

    override fun getItemCount(): Int {
        return stringList.size
    }

    /**
     * View lookups run once per holder. If an id is missing from the layout, creating the holder
     * fails here.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var rate: TextView = itemView.findViewById(R.id.rate)
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)

    }

}
