/*
 * Reuses HistoryRVAdapter's ViewHolder and the history_rv_item layout for wallet entries, so no
 * holder class of its own is needed.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.response.WalletHistoryResponse

import java.util.ArrayList

/**
 * One wallet entry per row on history_rv_item: date, remark, credit or debit, and points.
 */
class WalletStatementAdapter(
    var stringList: ArrayList<WalletHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryRVAdapter.ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: HistoryRVAdapter.ViewHolder, position: Int) {
        val data = stringList[position]
        holder.binding.dateTime.text = data.date
        holder.binding.gameNameType.text = data.remark
        // The credit or debit type sits in the session field as plain text, without a label.
        holder.binding.session.text = data.type
        holder.binding.points.text = "Points : ${data.points}"
        // The digits line is hidden, and no bind here sets it visible again.
        holder.binding.dijit.visibility = View.GONE
    }

    override fun getItemCount() = stringList.size
}
