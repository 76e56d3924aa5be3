/*
 * Runs MarketTestBase's shared checks on the STARLINE market: StarDash opened from the dashboard,
 * the four star bid types, the result chart and both history screens over a chosen range. Each
 * test seeds the server through the base helpers and compares screen rows with strings built from
 * the same seed.
 */
package com.pelrano

import android.content.Intent

import com.pelrano.modals.StarPlaceBidModel
import com.pelrano.ui.starline.StarBidHistory
import com.pelrano.ui.starline.StarDash
import com.pelrano.ui.starline.StarGameChartView
import com.pelrano.ui.starline.StarGameItem
import com.pelrano.ui.starline.StarPlaceBid
import com.pelrano.ui.starline.StarWinningHistory

import org.junit.Test

import stubs.backend.BackendServer.Companion.STARLINE

class StarlineTest : MarketTestBase() {
    @Test
    fun starDashShowsRatesAndGamesRefreshesAndOpensItsScreens() = dashCheck(STARLINE, R.id.starLine, StarDash::class.java,
        StarGameItem::class.java, StarBidHistory::class.java, StarWinningHistory::class.java)

    /**
     * StarGameItem starts directly with only the game name in its model. Tile labels are lower
     * case after the first word while the types sent are capitalized, and the bad and good entries
     * follow the order of the types.
     */
    @Test
    fun eachStarTypeChecksItsEntryAndPlacesTheBid() {
        loggedIn(phone)
        val item = start(StarGameItem::class.java, Intent(app, StarGameItem::class.java)
            .putExtra("StarPlaceBidModel", StarPlaceBidModel("STAR 01:00 PM")))
        typesCheck(STARLINE, item, StarPlaceBid::class.java,
            listOf("Single digit" to "Single Digit", "Single pana" to "Single Pana", "Double pana" to "Double Pana",
                "Triple pana" to "Triple Pana"),
            listOf("10", "100", "111", "123"), listOf("4", "470", "550", "999"))
    }

    /**
     * StarDash, started directly, supplies the game list.
     */
    @Test
    fun calendarShowsTheStarGamesResults() =
        chartCheck(STARLINE, { start(StarDash::class.java) }, R.id.starGameRV, StarGameChartView::class.java, listOf("235-0", "789-4"))

    /**
     * The digit varies with the date: the 15th gives 15 % 8 + 1 = 8, so "890".
     */
    @Test
    fun starBidHistoryListsTheChosenRange() = rangeCheck(StarBidHistory::class.java,
        { d -> bid(STARLINE, d, "STAR 10:00 AM", "Single Pana", digit = "${d.dayOfMonth % 8 + 1}90") },
        { d -> "$d | STAR 10:00 AM / Single Pana | Points : 10 | Digit : ${d.dayOfMonth % 8 + 1}90" })

    /**
     * Two bids per day on the same game. Only the 20-point Single Pana bid on 235 is expected as a
     * win.
     */
    @Test
    fun starWinningHistoryListsTheWinsOfTheRange() = rangeCheck(StarWinningHistory::class.java,
        { d ->
            server.setResult(STARLINE, "STAR 10:00 AM", "$d", "235-0")
            bid(STARLINE, d, "STAR 10:00 AM", "Single Pana", digit = "235", points = "20")
            bid(STARLINE, d, "STAR 10:00 AM", "Single Digit", digit = "5")
        },
        { d -> "$d | STAR 10:00 AM / Single Pana | Win Points : 3000 | Digit : 235" })
}
