/*
 * Binds rate entries to game_rate_rv_item cards, showing each entry's type as the name and its min
 * and max values as a range. Views are looked up once in the ViewHolder's init and only written
 * during bind.
 */
package com.pelrano.adapter.desawar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.R
import com.pelrano.response.galiDesawar.DesawarGameRateResponse

/**
 * Shows each rate type with its min and max value.
 */
class DesawarGameRateListAdapter(
    var stringList: ArrayList<DesawarGameRateResponse.Result>,
    var context: Context)
    : RecyclerView.Adapter<DesawarGameRateListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name : TextView
        var rate : TextView
        var mainLay : CardView
        init {
            name = itemView.findViewById(R.id.name)
            rate = itemView.findViewById(R.id.rate)
            mainLay = itemView.findViewById(R.id.mainLay)
        }
    }

    /**
     * No view types are used; every row inflates game_rate_rv_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.game_rate_rv_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // type is used directly as the card title, with no formatting.
        holder.name.text = stringList[position].type
        // Joined with a hyphen, e.g. min 10 and max 95 show "10-95".
        holder.rate.text = "${stringList[position].min_value}-${stringList[position].max_value}"
    }

    /**
     * One card per entry in stringList; nothing is filtered or grouped.
     */
    override fun getItemCount(): Int {
        return stringList.size
    }
}
