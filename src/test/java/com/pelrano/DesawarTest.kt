/*
 * Runs MarketTestBase's shared market checks for the desawar market: dashboard, bid types and
 * their entry checks, the results calendar, and bid and winning history over a date range. Each
 * test passes the DESAWAR key and the desawar screen classes to the matching shared check.
 */
package com.pelrano

import android.content.Intent

import com.pelrano.modals.DesawarPlaceBidModel
import com.pelrano.ui.desawar.DesawarBidHistory
import com.pelrano.ui.desawar.DesawarDash
import com.pelrano.ui.desawar.DesawarGameChartView
import com.pelrano.ui.desawar.DesawarGameItem
import com.pelrano.ui.desawar.DesawarPlaceBid
import com.pelrano.ui.desawar.DesawarWinningHistory

import org.junit.Test

import stubs.backend.BackendServer.Companion.DESAWAR

class DesawarTest : MarketTestBase() {
    @Test
    fun desawarDashShowsRatesAndGamesRefreshesAndOpensItsScreens() = dashCheck(DESAWAR, R.id.galiDesawar, DesawarDash::class.java,
        DesawarGameItem::class.java, DesawarBidHistory::class.java, DesawarWinningHistory::class.java)

    @Test
    fun eachDesawarTypeChecksItsEntryAndPlacesTheBid() {
        loggedIn(phone)
        val item = start(DesawarGameItem::class.java, Intent(app, DesawarGameItem::class.java)
            .putExtra("DesawarPlaceBidModel", DesawarPlaceBidModel("GALI")))
        // Each pair is a type's label and its bid name. The two entry lists follow the same type
        // order.
        typesCheck(DESAWAR, item, DesawarPlaceBid::class.java,
            listOf("Left digit" to "Left Digit", "Right digit" to "Right Digit", "Jodi digit" to "Jodi Digit"),
            listOf("12", "x", "5"), listOf("3", "0", "05"))
    }

    @Test
    fun calendarShowsTheDesawarGamesResults() =
        chartCheck(DESAWAR, { start(DesawarDash::class.java) }, R.id.starGameRV, DesawarGameChartView::class.java, listOf("27", "83"))

    @Test
    fun desawarBidHistoryListsTheChosenRange() = rangeCheck(DesawarBidHistory::class.java,
        { d -> bid(DESAWAR, d, "GALI", "Jodi Digit", digit = "%02d".format(d.dayOfMonth)) },
        { d -> "$d | GALI / Jodi Digit | Points : 10 | Digit : %02d".format(d.dayOfMonth) })

    @Test
    fun desawarWinningHistoryListsTheWinsOfTheRange() = rangeCheck(DesawarWinningHistory::class.java,
        { d ->
            server.setResult(DESAWAR, "GALI", "$d", "27")
            bid(DESAWAR, d, "GALI", "Right Digit", digit = "7")
            bid(DESAWAR, d, "GALI", "Left Digit", digit = "7")
            bid(DESAWAR, d, "DESAWAR", "Right Digit", digit = "7")
        },
        { d -> "$d | GALI / Right Digit | Win Points : 95 | Digit : 7" })
}
