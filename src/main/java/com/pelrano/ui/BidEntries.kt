/*
 * Builds the fixed lists of valid bid entries once and shares the setup every bid screen repeats:
 * today's date, entry suggestions and the preset points grid. A screen picks a list with forType
 * or a pana list, hands it to offer for suggestions, and later checks the typed entry against that
 * same list.
 */
package com.pelrano.ui

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.adapter.BidPointAdapter
import com.pelrano.modals.BidPointModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The valid entries of each bid kind and the parts shared by PlaceBid and MarketPlaceBid
 * (StarPlaceBid, DesawarPlaceBid). A pana is three digits in ascending order where 0 counts as 10, e.g. 123, 190.
 */
object BidEntries {
    val digits = (0..9).map { "$it" }
    /**
     * All hundred two-digit jodis, zero-padded: 7 becomes "07".
     */
    val jodis = (0..99).map { "%02d".format(it) }
    val singlePanas = panas(3)
    val doublePanas = panas(2)
    val triplePanas = (0..9).map { "$it$it$it" }
    /**
     * Single, double and triple panas together: 120 + 90 + 10 = 220 entries, used for any pana
     * slot.
     */
    val allPanas = singlePanas + doublePanas + triplePanas

    // Panas having exactly `distinct` different digits (3 single, 2 double).
    private fun panas(distinct: Int): List<String> {
        val list = ArrayList<String>()
        // Walking a ≤ b ≤ c over 1..10 yields each pana once in ascending order, with 10 standing
        // for 0 so it sorts last; e.g. a=1, b=10, c=10 has two distinct values and prints as
        // "100".
        for (a in 1..10) for (b in a..10) for (c in b..10) {
            if (setOf(a, b, c).size == distinct) list.add("${a % 10}${b % 10}${c % 10}")
        }
        return list
    }

    /**
     * The entries of a one-entry game type; Single, Left and Right Digit take a digit.
     */
    fun forType(gameType: String?): List<String> = when (gameType) {
        "Jodi Digit" -> jodis
        "Single Pana" -> singlePanas
        "Double Pana" -> doublePanas
        "Triple Pana" -> triplePanas
        else -> digits
    }

    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    fun offer(view: AutoCompleteTextView, entries: List<String>) {
        view.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_list_item_1, entries))
        // Suggestions appear after the first typed character.
        view.threshold = 1
    }

    /**
     * Preset amounts; a tap marks the amount and writes it into point.
     */
    fun showPoints(context: Context, pointRV: RecyclerView, point: EditText) {
        val items = ArrayList<BidPointModel>()
        for (p in arrayOf("10", "50", "100", "500", "1000", "5000")) {
            items.add(BidPointModel(digit = p, isActive = false))
        }
        pointRV.layoutManager = GridLayoutManager(context, 3)
        pointRV.adapter = BidPointAdapter(items, context, object : BidPointAdapter.OnClickListener {
            override fun onClick(position: Int) {
                // Only the tapped amount stays marked; the whole list is redrawn to clear the old
                // mark.
                for (i in items.indices) items[i].isActive = i == position
                pointRV.adapter?.notifyDataSetChanged()
                point.setText(items[position].digit)
            }
        })
    }
}
