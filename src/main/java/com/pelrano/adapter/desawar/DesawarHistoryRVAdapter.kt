/*
 * Shows Desawar bid history results as card rows in a RecyclerView. onCreateViewHolder inflates a
 * row, ViewHolder finds its views once, and onBindViewHolder fills them from the stringList entry
 * at the given position, whose size getItemCount reports.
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
import com.pelrano.response.galiDesawar.DesawarBidHistoryResponse

class DesawarHistoryRVAdapter (
    var stringList: ArrayList<DesawarBidHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<DesawarHistoryRVAdapter.ViewHolder>() {

    /**
     * Holds each row's view lookups so that rebinding a recycled row skips findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay : CardView
        var dateTime : TextView
        var gameNameType : TextView
        var session : TextView
        var point : TextView
        var dijit : TextView

        init {
            mainLay = itemView.findViewById<CardView>(R.id.mainLay)
            dateTime = itemView.findViewById<TextView>(R.id.dateTime)
            gameNameType = itemView.findViewById<TextView>(R.id.gameNameType)
            session = itemView.findViewById<TextView>(R.id.session)
            point = itemView.findViewById<TextView>(R.id.points)
            dijit = itemView.findViewById<TextView>(R.id.dijit)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.history_rv_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = stringList[position]

        holder.dateTime.text = data.date
        holder.gameNameType.text = "${data.game_name} / ${data.game_type}"
        holder.point.text = "Points : ${data.points}"

        // Rebuilt on every bind, so a recycled row that showed a digit is cleared when the entry's
        // digit is "".
        var dijit = ""
        if (data.digit != "") {
            dijit += "Digit : ${data.digit}"
        }
        holder.dijit.text = dijit

        // The session view is hidden on every row, whatever the entry holds.
        holder.session.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return stringList.size
    }
}
