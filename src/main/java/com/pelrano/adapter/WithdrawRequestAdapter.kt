/*
 * Shows withdraw requests on withdraw_request_rv_item through view binding; each bind copies four
 * fields of one WithdrawHistoryResponse.Result into the row's text views.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.databinding.WithdrawRequestRvItemBinding
import com.pelrano.response.WithdrawHistoryResponse

import java.util.ArrayList

/**
 * One row per withdraw request: its date, points, remark and status.
 */
class WithdrawRequestAdapter(
    var stringList: ArrayList<WithdrawHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<WithdrawRequestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WithdrawRequestRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]
        holder.binding.date.text = data.date
        // Points and status get a fixed label prefix, while date and remark are shown exactly as
        // received.
        holder.binding.points.text = "Points : ${data.points}"
        holder.binding.remark.text = data.remark
        holder.binding.status.text = "Status : ${data.status}"
    }

    override fun getItemCount() = stringList.size

    /**
     * The holder keeps only the binding, and all view access goes through it, so there are no
     * findViewById lookups.
     */
    class ViewHolder(val binding: WithdrawRequestRvItemBinding) : RecyclerView.ViewHolder(binding.root)
}
