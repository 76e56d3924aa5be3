/*
 * Each bind fills five text fields of history_rv_item from one BidHistoryResponse.Result, using
 * labelled() to drop empty parts so unused fields leave no stray labels. ViewHolder.inflate is the
 * single place the binding is created, so other adapters on the same layout get identical holders.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.databinding.HistoryRvItemBinding
import com.pelrano.response.BidHistoryResponse

import java.util.ArrayList

/**
 * Shows past main-market bids with date, game name and type, session, the digits and panas
 * entered, and points. Its ViewHolder and labelled() serve every list on history_rv_item.
 */
class HistoryRVAdapter(
    var stringList: ArrayList<BidHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]
        holder.binding.dateTime.text = data.date
        holder.binding.gameNameType.text = "${data.game_name} / ${data.game_type}"
        // With an empty or null session, the line becomes an empty string rather than "Session :
        // ".
        holder.binding.session.text = labelled("Session" to data.session)
        holder.binding.points.text = "Points : ${data.points}"
        // The order is fixed as open pana, open digit, close digit, close pana. For example, only
        // close digit "4" set gives "Close Digit : 4".
        holder.binding.dijit.text = labelled(
            "Open Pana" to data.open_pana, "Open Digit" to data.open_digit,
            "Close Digit" to data.close_digit, "Close Pana" to data.close_pana
        )
    }

    override fun getItemCount() = stringList.size

    class ViewHolder(val binding: HistoryRvItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with attachToRoot false, so RecyclerView adds the row itself.
             */
            fun inflate(parent: ViewGroup) = ViewHolder(
                HistoryRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}

/**
 * Joins the non-empty values as "label : value", e.g. "Open Pana : 123  Open Digit : 6"; an
 * unused field (sent as "") is left out.
 */
internal fun labelled(vararg pairs: Pair<String, String?>) =
    pairs.filter { !it.second.isNullOrEmpty() }.joinToString("  ") { "${it.first} : ${it.second}" }
