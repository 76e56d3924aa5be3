/*
 * Reuses ResultChartRVAdapter's ViewHolder and the chart_rv_item layout for desawar results, where
 * the result is a single digit field instead of panas and digits.
 */
package com.pelrano.adapter.desawar

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.adapter.ResultChartRVAdapter
import com.pelrano.response.galiDesawar.GetDesawarGameChartResponse

/**
 * One chart row per result: its date and digit.
 */
class DesawarResultChartRVAdapter(
    var stringList: ArrayList<GetDesawarGameChartResponse.Result?>,
    var context: Context
) : RecyclerView.Adapter<ResultChartRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ResultChartRVAdapter.ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: ResultChartRVAdapter.ViewHolder, position: Int) {
        // Null entries are skipped, leaving the row's text as the layout or an earlier bind set
        // it.
        val data = stringList[position] ?: return
        holder.date.text = data.result_date
        holder.result.text = data.digit
    }

    override fun getItemCount(): Int {
        return stringList.size
    }
}
