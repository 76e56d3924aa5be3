/*
 * Fills chart_rv_item rows from a list whose entries may be null. ViewHolder.inflate creates each
 * row, and onBindViewHolder writes its two text fields.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.R
import com.pelrano.response.GetGameChartResponse

import java.util.ArrayList

/**
 * One chart row per day: the date and that day's result, e.g. "123-64-455". Its ViewHolder
 * serves every chart list on chart_rv_item.
 */
class ResultChartRVAdapter(
    var stringList: ArrayList<GetGameChartResponse.Result?>,
    var context: Context
) : RecyclerView.Adapter<ResultChartRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry returns early and writes nothing, so the row keeps whatever text the layout
        // or a previous bind left.
        val data = stringList[position] ?: return
        holder.date.text = data.result_date
        // Same shape as the game list's result line: pana, dash, the two digits side by side,
        // dash, pana.
        holder.result.text = data.open_pana + "-" + data.open_digit + data.close_digit + "-" + data.close_pana
    }

    override fun getItemCount() = stringList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView = itemView.findViewById(R.id.date)
        var result: TextView = itemView.findViewById(R.id.result)

        companion object {
            fun inflate(parent: ViewGroup) = ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.chart_rv_item, parent, false)
            )
        }
    }
}
