/*
 * Reuses ResultChartRVAdapter's row holder and layout to list starline chart results, writing the
 * date and result text on every bind.
 */
package com.pelrano.adapter.star

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.adapter.ResultChartRVAdapter
import com.pelrano.response.starLine.GetStarGameChartResponse

/**
 * One chart row per result: its date and "pana-digit".
 */
class StarResultChartRVAdapter(
    var stringList: ArrayList<GetStarGameChartResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<ResultChartRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ResultChartRVAdapter.ViewHolder.inflate(parent)

    override fun onBindViewHolder(holder: ResultChartRVAdapter.ViewHolder, position: Int) {
        val data = stringList[position]
        holder.date.text = data.result_date
        // Pana comes first, e.g. pana "123" and digit "6" show "123-6".
        holder.result.text = "${data.pana}-${data.digit}"
    }

    override fun getItemCount(): Int {
        // The count follows stringList directly, so a changed list needs a notify call before it
        // shows.
        return stringList.size
    }
}
