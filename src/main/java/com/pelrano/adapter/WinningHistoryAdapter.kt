/*
 * Binds winning history entries to history_rv_item through HistoryRVAdapter's ViewHolder. It fills
 * the same fields as a bid row, except that the points come from winning_points.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.response.WinningHistoryResponse

import java.util.ArrayList

/**
 * Shows past main-market wins with date, game name and type, session, digits and panas, and the
 * points won.
 */
class WinningHistoryAdapter(
    var stringList: ArrayList<WinningHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryRVAdapter.ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: HistoryRVAdapter.ViewHolder, position: Int) {
        val data = stringList[position]
        holder.binding.dateTime.text = data.date
        holder.binding.gameNameType.text = "${data.game_name} / ${data.game_type}"
        // labelled() leaves empty fields out, so a win with only close digit "4" shows "Close
        // Digit : 4", and a blank session shows nothing.
        holder.binding.session.text = labelled("Session" to data.session)
        holder.binding.points.text = "Win Points : ${data.winning_points}"
        holder.binding.dijit.text = labelled(
            "Open Pana" to data.open_pana, "Open Digit" to data.open_digit,
            "Close Digit" to data.close_digit, "Close Pana" to data.close_pana
        )
    }

    override fun getItemCount() = stringList.size
}
