/*
 * Puts starline win records into the shared history row from HistoryRVAdapter.ViewHolder.inflate,
 * one row per list entry. Each bind sets the date, name and type, winning points and digit, and
 * hides the session line, so a reused row is fully overwritten.
 */
package com.pelrano.adapter.star

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.adapter.HistoryRVAdapter
import com.pelrano.adapter.labelled
import com.pelrano.response.starLine.StarWinningHistoryResponse

/**
 * Shows past starline wins with date, game name and type, digit and the points won.
 */
class StarWinningHistoryRVAdapter(
    var stringList: ArrayList<StarWinningHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryRVAdapter.ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: HistoryRVAdapter.ViewHolder, position: Int) {
        val data = stringList[position]
        holder.binding.dateTime.text = data.date
        holder.binding.gameNameType.text = "${data.game_name} / ${data.game_type}"
        // winning_points follows the "Win Points : " label, e.g. 900 shows "Win Points : 900".
        holder.binding.points.text = "Win Points : ${data.winning_points}"
        holder.binding.dijit.text = labelled("Digit" to data.digit)
        holder.binding.session.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // Reads stringList live, so the caller must notify the adapter after any change to it.
        return stringList.size
    }
}
