/*
 * Drives the market screens through Robolectric against the local BackendServer. MarketTestBase
 * seeds games, results and bids on the server, opens screens with start and next, fills and
 * submits forms, and compares what the RecyclerViews show with the seeded data. Rows are read by
 * laying a RecyclerView out at a fixed large size and flattening each child's visible texts, so
 * most assertions compare plain strings. The shared checks expect loggedIn(phone) to have run
 * first, because the bid and wallet assertions look up server.users[phone]. MainMarketTest applies
 * them to the main market and adds its own tests for bid types, limits and rates.
 */
package com.pelrano

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.modals.PlaceBidModel
import com.pelrano.ui.Dashboard
import com.pelrano.ui.GameItem
import com.pelrano.ui.PlaceBid
import com.pelrano.ui.batwa.BidHistory
import com.pelrano.ui.batwa.GameResultView
import com.pelrano.ui.batwa.WinningHistory
import com.pelrano.ui.more.GaRate
import com.pelrano.ui.more.HowToPlay

import java.time.Duration
import java.time.LocalDate
import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import stubs.backend.BackendServer.Companion.MAIN
import stubs.backend.Bid

/** Helpers shared by the main market, starline and gali desawar tests. */
abstract class MarketTestBase : ScreenTestBase() {
    /**
     * The phone that every helper registers and looks up. loggedIn, bid and the wallet assertions
     * must all use it so that server.users[phone] finds the same user.
     */
    val phone = "9876543210"


    /**
     * Read again on each call in the default zone that ScreenTestBase sets before each test, so it
     * matches the dates the screens show.
     */
    fun today(): LocalDate = LocalDate.now()

    /** The visible texts of each row of [rv], joined by " | ". */
    fun rows(rv: RecyclerView): List<String> {
        // An exact 1080 by 30000 size gives layout room for every item, so the RecyclerView
        // creates a child for each adapter position rather than only the few that fit a screen.
        // Items below 30000 pixels would be missing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 30000)
        // Each child becomes one string, in the order the layout manager added the children.
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    /**
     * Flattens a view tree depth first. A view that is gone or invisible is dropped with all its
     * children, and a TextView gives its text (EditText and Button count, since they extend it). A
     * group joins its children's non-empty texts with " | ", so a row with a date TextView and a
     * nested group of "A" and "B" gives "date | A | B".
     */
    private fun texts(v: View): String = when {
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }

    fun expectRows(rv: RecyclerView, expected: List<String>) {
        // The wait may time out silently, so the assertEquals below reports the actual rows
        // against the expected ones instead of a bare "timed out".
        runCatching { waitFor { rv.adapter != null && rows(rv) == expected } }
        assertEquals(expected, rows(rv))
    }

    /** The row of [rv] that shows [text]. */
    fun row(rv: RecyclerView, text: String): View = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }

    /**
     * Waits until the adapter is set and at least one row has text. A list that rightly stays
     * empty makes it time out.
     */
    fun list(a: Activity, id: Int): RecyclerView = a.findViewById<RecyclerView>(id).also { rv -> waitFor { rv.adapter != null && rows(rv).isNotEmpty() } }

    /** Taps the [i]th row of [rv] as the user would (its mainLay when it has one). */
    fun tap(rv: RecyclerView, i: Int) = rows(rv).let { rv.getChildAt(i).let { click(it.findViewById(R.id.mainLay) ?: it) } }

    /**
     * A screen without R.id.title makes this throw a NullPointerException.
     */
    fun title(a: Activity) = a.findViewById<TextView>(R.id.title).text.toString()

    /**
     * Ready only when the game list has rows and the balance text equals the registered wallet as
     * a plain integer string, such as "1000" for loggedIn's default. With no user for phone the
     * target is "null" and the wait times out.
     */
    fun dashboard(): Dashboard = start(Dashboard::class.java).also { d -> list(d, R.id.gameRV); waitFor { d.binding.walletBalance.text.toString() == "${server.users[phone]?.wallet}" } }

    /** Picks [date] in the date picker that [field] opens. */
    fun pick(field: View, date: LocalDate) {
        // The field's click must open a DatePickerDialog; click idles the looper, so that dialog
        // is the latest one.
        click(field)
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so java.time's monthValue is lowered by one.
        d.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        click(d.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Appends a bid straight to the server's list, dated with the ISO text of [date] and owned by
     * phone under the name loggedIn registers. The second and third constructor fields both get
     * the list size plus one as text, so the first bid has "1" in both. Digit and pana fields left
     * unset stay empty strings.
     */
    fun bid(market: String, date: LocalDate, game: String, type: String, session: String = "", od: String = "", cd: String = "",
            op: String = "", cp: String = "", digit: String = "", points: String = "10") =
        server.bids.add(Bid(market, "${server.bids.size + 1}", "${server.bids.size + 1}", "$date", phone, "Asha", game, type, session,
            od, cd, op, cp, digit, points))

    /**
     * A history screen [cls]: with [seed] run for today and 60 days back, the default range (this month) lists only
     * today's [row], and a range picked around the older date lists only the older one.
     */
    fun <T : Activity> rangeCheck(cls: Class<T>, seed: (LocalDate) -> Unit, row: (LocalDate) -> String) {
        loggedIn(phone)
        // Sixty days is longer than any month, so the old date always falls in an earlier month
        // than today.
        val old = today().minusDays(60)
        seed(today())
        seed(old)
        val a = start(cls)
        val rv = a.findViewById<RecyclerView>(R.id.historyList)
        expectRows(rv, listOf(row(today())))
        // The range covers only the old date and the day before it, so today's seed is left out
        // whatever today is.
        pick(a.findViewById(R.id.startDate), old.minusDays(1))
        pick(a.findViewById(R.id.endDate), old)
        // Submit sends the picked range, and the same RecyclerView must then hold only the old
        // row.
        click(a.findViewById(R.id.submit))
        expectRows(rv, listOf(row(old)))
    }

    /** From [listScreen]'s game list ([listId]), a game's calendar opens [chartCls] with that game's results by date. */
    fun chartCheck(market: String, listScreen: () -> Activity, listId: Int, chartCls: Class<out Activity>, results: List<String>) {
        loggedIn(phone)
        // Destructuring takes the market's first two game names and throws if the market has fewer
        // than two.
        val (game, other) = server.games(market).map { it.games_name }
        // Cleared for every market, so only the results set below exist.
        server.data.results.clear()
        // Result i goes on the day i + 1 before today: the first on yesterday, the second on the
        // day before.
        results.forEachIndexed { i, r -> server.setResult(market, game, "${today().minusDays(i + 1L)}", r) }
        // The other game also gets a result yesterday, so the chart must filter by the tapped game
        // rather than show every result.
        server.setResult(market, other, "${today().minusDays(1)}", results[0])
        val from = listScreen()
        // The calendar icon inside the game's row opens the chart, not the row itself.
        click(row(list(from, listId), game).findViewById(R.id.calendarView))
        val chart = next(from, chartCls)
        assertEquals(game, title(chart))
        // Rows read "date | result" with the oldest first. With two results, the row for the day
        // before yesterday comes before yesterday's.
        expectRows(chart.findViewById(R.id.recyclerView), results.mapIndexed { i, r -> "${today().minusDays(i + 1L)} | $r" }.reversed())
    }

    /**
     * Submits [place]'s form: entries [bad] get their errors and send nothing, then the good entries with empty points,
     * then with [points]; returns the bid the stand-in recorded after checking the toast, the balance and the close.
     */
    fun submit(place: Activity, bad: List<Pair<Int, String>>, good: List<Pair<Int, String>>, points: String = "25"): Bid {
        // Taken before any click, so the final asserts prove that only the last, valid submit
        // reached the server and only its points left the wallet.
        val before = server.bids.size
        val u = server.users[phone]!!
        val wallet = u.wallet
        val point = place.findViewById<EditText>(R.id.point)
        // Each bad entry is tried alone. All good fields are filled first and the bad one last, so
        // it overrides a good value on the same field.
        for ((id, text) in bad) {
            (good + (id to text)).forEach { (i, t) -> place.findViewById<EditText>(i).setText(t) }
            point.setText(points)
            click(place.findViewById(R.id.submit))
            // The bad text is the assertion message, so a failure names the entry that raised no
            // error.
            assertNotNull(text, place.findViewById<EditText>(id).error)
            // Cleared so that a later pass cannot succeed on a stale error left by this one.
            place.findViewById<EditText>(id).error = null
        }
        good.forEach { (i, t) -> place.findViewById<EditText>(i).setText(t) }
        // With valid entries and empty points, only the points field should be refused.
        point.setText("")
        click(place.findViewById(R.id.submit))
        assertNotNull(point.error)
        point.setText(points)
        click(place.findViewById(R.id.submit))
        // The screen finishing is the sign that the bid was accepted. If it never finishes, the
        // wait times out.
        waitFor { place.isFinishing }
        assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, server.bids.size)
        // Points is parsed as an integer, so "25" taken from a 1000 wallet leaves 975.
        assertEquals(wallet - points.toInt(), u.wallet)
        return server.bids.last()
    }

    /** A bid over the balance gets the stand-in's refusal: toasted, nothing taken, the screen stays. */
    fun refusedCheck(place: Activity, entries: List<Pair<Int, String>>) {
        // Lowered on the server user only, to 40 against the 50 entered below.
        server.users[phone]!!.wallet = 40
        entries.forEach { (i, t) -> place.findViewById<EditText>(i).setText(t) }
        place.findViewById<EditText>(R.id.point).setText("50")
        val before = server.bids.size
        click(place.findViewById(R.id.submit))
        // The reply arrives asynchronously, so the toast is waited for, not read at once.
        waitForToast("Insufficient balance")
        assertFalse(place.isFinishing)
        assertEquals(before, server.bids.size)
        // Nothing may be deducted on refusal.
        assertEquals(40, server.users[phone]!!.wallet)
    }

    /**
     * StarDash or DesawarDash [cls], opened from the Dashboard's [entry]: the rates, the game list (open game playable
     * with a countdown, passed or stopped ones closed, shaking and vibrating), pull to refresh, and its entries.
     */
    fun dashCheck(market: String, entry: Int, cls: Class<out Activity>, item: Class<out Activity>, bids: Class<out Activity>,
                  wins: Class<out Activity>) {
        // a language whose AM/PM markers differ from the served times
        Locale.setDefault(Locale.KOREAN)
        loggedIn(phone)
        val games = server.games(market)
        // Game 0 opens in an hour and stays playable. Game 1 opened an hour ago, and game 2 opens
        // in an hour but has status "0", so both must show closed. The market needs at least three
        // games.
        games[0].open_time = hm(60)
        games[1].open_time = hm(-60)
        games[2].open_time = hm(60)
        games[2].game_status = "0"
        val home = dashboard()
        click(home.findViewById(entry))
        val dash = next(home, cls)
        // Rates rows read "type | min-max" in server order.
        expectRows(dash.findViewById(R.id.starRateRV), server.rates(market).map { "${it.type} | ${it.min_value}-${it.max_value}" })
        val rv = list(dash, R.id.starGameRV)
        val open = row(rv, games[0].games_name)
        assertTrue(texts(open).contains("play now"))
        // hm drops seconds, so the countdown to a game an hour away reads between 00:59:xx and
        // 01:00:00. The pattern allows only hours 00 and 01.
        assertTrue(open.findViewById<TextView>(R.id.timer).text.matches(Regex("0[01]:[0-5]\\d:[0-5]\\d")))
        // Games 1 and 2 must each show close and set an animation on their row when their play
        // area is tapped. Vibration is checked once, after both taps.
        for (g in games.subList(1, 3)) {
            val closed = row(rv, g.games_name)
            assertTrue(g.games_name, texts(closed).contains("close"))
            closed.findViewById<View>(R.id.playLayout).performClick()
            assertNotNull(closed.findViewById<View>(R.id.mainLay).animation)
        }
        assertTrue(shadowOf(dash.getSystemService(Vibrator::class.java)).isVibrating)
        // Half an hour ahead makes game 1 playable, but only after the list is fetched again.
        games[1].open_time = hm(30)
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly. This runs the same refresh a pull gesture would, without simulating
        // touch.
        val refresh = dash.findViewById<View>(R.id.refreshLayout)
        (refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // rows lays the list out again, so the rebound rows are seen.
        waitFor { rows(rv).any { it.contains(games[1].games_name) && it.contains("play now") } }
        // the replaced row's countdown has stopped
        val left = open.text(R.id.timer)
        // idleFor moves the looper clock three seconds, enough for a live countdown to change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, open.text(R.id.timer))
        // The row is looked up again because the refresh replaced the old view.
        click(row(rv, games[0].games_name).findViewById(R.id.playBtn))
        assertEquals(games[0].games_name, title(next(dash, item)))
        // Each history button starts its screen from the dash itself, and next takes each started
        // intent in turn.
        click(dash.findViewById(R.id.bidHistory))
        next(dash, bids)
        click(dash.findViewById(R.id.winningHistory))
        next(dash, wins)
    }

    /**
     * The bid types screen [item]: each of [types] (tile name to type sent) opens [placeCls], where an entry not valid
     * for the type ([bad]) and empty points get their errors and a valid entry ([good]) is recorded with its fields.
     */
    fun typesCheck(market: String, item: Activity, placeCls: Class<out Activity>, types: List<Pair<String, String>>,
                   bad: List<String>, good: List<String>) {
        val game = title(item)
        val rv = item.findViewById<RecyclerView>(R.id.recyclerView)
        // Tile labels are compared in order, so the first of each pair must be exactly what the
        // tile shows.
        assertEquals(types.map { it.first }, rows(rv))
        types.forEachIndexed { i, (_, type) ->
            tap(rv, i)
            // item stays open, and next opens the screen this tap started, so each type is checked
            // on a fresh form.
            val place = next(item, placeCls)
            assertEquals(game, title(place))
            // dijitTV shows the type value sent, which can differ from the tile label (a "Single
            // digit" tile sends "Single Digit").
            assertEquals(type, place.findViewById<TextView>(R.id.dijitTV).text.toString())
            // All entries go in the single R.id.dijit field. bad[i] and good[i] belong to
            // types[i], and points default to 25.
            val b = submit(place, listOf(R.id.dijit to bad[i]), listOf(R.id.dijit to good[i]))
            assertEquals(listOf(market, game, type, good[i], "25"), listOf(b.market, b.game_name, b.game_type, b.digit, b.points))
        }
        // A fresh form for the first type must refuse a bid over the balance that refusedCheck
        // lowers.
        tap(rv, 0)
        refusedCheck(next(item, placeCls), listOf(R.id.dijit to good[0]))
    }
}

class MainMarketTest : MarketTestBase() {
    /**
     * Order matters: a type's position plus one is the number passed in its PlaceBidModel, and
     * rows are compared in this order.
     */
    private val types = listOf("Single Digit", "Jodi Digit", "Single Pana", "Double Pana", "Triple Pana", "Half Sangam", "Full Sangam")

    /** Dashboard: the game's "play now" opens its seven bid types. */
    private fun gameItem(home: Dashboard, game: String): GameItem {
        // The play button inside the game's row, found by a substring match on the name.
        click(row(home.binding.gameRV, game).findViewById(R.id.playBtn))
        return next(home, GameItem::class.java)
    }

    @Test
    fun gameTypesOpenPlaceBidWithGameSessionAndLimits() {
        loggedIn(phone)
        // Served as strings, these limits must reach PlaceBidModel as the integers 20 and 500.
        server.data.settings["min_limit"] = "20"
        server.data.settings["max_limit"] = "500"
        // Needs at least two games. g1 is before its open time, and g2 is between its open and
        // close times.
        val (g1, g2) = server.data.games
        g1.open_time = hm(60); g1.close_time = hm(120)
        g2.open_time = hm(-60); g2.close_time = hm(60)
        val home = dashboard()
        // open is the flag the model must carry: true for g1 and false for g2, whose open time has
        // passed.
        for ((g, open) in listOf(g1 to true, g2 to false)) {
            val item = gameItem(home, g.games_name)
            assertEquals(g.games_name, title(item))
            val rv = item.binding.recyclerView
            assertEquals(types, rows(rv))
            types.indices.forEach { i ->
                tap(rv, i)
                // peekNextStartedActivity reads the started intent without consuming it, so next
                // below can still open it.
                val model = shadowOf(item).peekNextStartedActivity().getSerializableExtra("PlaceBidModel")
                assertEquals(PlaceBidModel(g.games_name, types[i], i + 1, open, 20, 500), model)
                val place = next(item, PlaceBid::class.java)
                // Jodi Digit and Full Sangam take no session, so neither radio may be checked for
                // them. For the other types, open is shown and checked while the game is before
                // its open time, and close is checked after it.
                val session = types[i] != "Jodi Digit" && types[i] != "Full Sangam"
                assertEquals(session && open, place.binding.open.isShown && place.binding.open.isChecked)
                assertEquals(session && !open, place.binding.close.isChecked)
            }
        }
    }

    @Test
    fun bidFromDashboardReachesTheStandInAndClosesTheScreen() {
        loggedIn(phone)
        val g = server.data.games[0]
        g.open_time = hm(60); g.close_time = hm(120)
        val item = gameItem(dashboard(), g.games_name)
        tap(item.binding.recyclerView, 0)
        val place = next(item, PlaceBid::class.java)
        // The date field defaults to today in ISO form.
        assertEquals(today().toString(), place.binding.date.text.toString())
        // Tapping the third point preset fills in 100.
        tap(place.binding.pointRV, 2)
        assertEquals("100", place.binding.point.text.toString())
        val b = submit(place, emptyList(), listOf(R.id.dijit1 to "7"), "100")
        assertEquals(listOf(MAIN, g.games_name, "Single Digit", "Open", "7", "", "", ""),
            listOf(b.market, b.game_name, b.game_type, b.session, b.open_digit, b.close_digit, b.open_pana, b.close_pana))
        // The 1000 that loggedIn gives, minus the 100 points bid.
        assertEquals(900, server.users[phone]!!.wallet)
    }

    @Test
    fun eachTypeChecksItsEntriesAndLimitsAndSendsItsFields() {
        loggedIn(phone)
        val d1 = R.id.dijit1
        val d2 = R.id.dijit2
        // type, open session offered, bad entries, good entries, then session, open/close digit, open/close pana sent
        val cases = listOf(
            listOf("Single Digit", true, listOf(d1 to "12"), listOf(d1 to "7"), "Open|7|||"),
            listOf("Single Digit", false, listOf(d1 to "a"), listOf(d1 to "7"), "Close||7||"),
            listOf("Jodi Digit", true, listOf(d1 to "7"), listOf(d1 to "07"), "|0|7||"),
            listOf("Single Pana", true, listOf(d1 to "321", d1 to "112"), listOf(d1 to "190"), "Open|||190|"),
            listOf("Double Pana", false, listOf(d1 to "123"), listOf(d1 to "112"), "Close||||112"),
            listOf("Triple Pana", true, listOf(d1 to "112"), listOf(d1 to "000"), "Open|||000|"),
            listOf("Half Sangam", true, listOf(d1 to "12", d2 to "77"), listOf(d1 to "7", d2 to "112"), "Open|7|||112"),
            listOf("Full Sangam", true, listOf(d1 to "7", d2 to "1234"), listOf(d1 to "123", d2 to "455"), "|||123|455"))
        // Each case opens a fresh PlaceBid straight from an intent, with game KALYAN, type number
        // 1 and limits 20 to 500. The case elements are untyped, so each is cast by position.
        for (c in cases) {
            @Suppress("UNCHECKED_CAST")
            val good = c[3] as List<Pair<Int, String>>
            val model = PlaceBidModel("KALYAN", c[0] as String, 1, c[1] as Boolean, 20, 500)
            val place = start(PlaceBid::class.java, Intent(app, PlaceBid::class.java).putExtra("PlaceBidModel", model))
            // 19 and 501 lie just outside the 20 to 500 limits, and each must raise a points error
            // even with valid entries.
            for (p in listOf("19", "501")) {
                good.forEach { (i, t) -> place.findViewById<EditText>(i).setText(t) }
                place.binding.point.setText(p)
                click(place.binding.submit)
                assertNotNull(place.binding.point.error)
            }
            // Cleared so that submit's own empty-points check sees a fresh error.
            place.binding.point.error = null
            @Suppress("UNCHECKED_CAST")
            val b = submit(place, c[2] as List<Pair<Int, String>>, good, "20")
            // The fields are joined with "|" so each case reads as one string. Half Sangam open
            // gives "Open|7|||112": open digit 7 and close pana 112, with the middle two empty.
            assertEquals("$c", c[4], listOf(b.session, b.open_digit, b.close_digit, b.open_pana, b.close_pana).joinToString("|"))
        }
        // A new form for the refusal check, since the last case's screen has closed.
        val place = start(PlaceBid::class.java, Intent(app, PlaceBid::class.java)
            .putExtra("PlaceBidModel", PlaceBidModel("KALYAN", "Single Digit", 1, true, 20, 500)))
        refusedCheck(place, listOf(d1 to "7"))
    }

    /**
     * The open digit is the last digit of the day of month, 7 on the 17th, so each row is built
     * from its own date. The expected text has two spaces before Close Pana.
     */
    @Test
    fun bidHistoryListsTheBidsOfTheChosenRange() = rangeCheck(BidHistory::class.java,
        { d -> bid(MAIN, d, "KALYAN", "Half Sangam", "Open", od = "${d.dayOfMonth % 10}", cp = "112", points = "30") },
        { d -> "$d | KALYAN / Half Sangam | Session : Open | Points : 30 | Open Digit : ${d.dayOfMonth % 10}  Close Pana : 112" })

    /**
     * Each seeded day gets one result and three 10-point bids on digit 6: KALYAN open, KALYAN
     * close and MILAN DAY open. Only the KALYAN open bid's row is expected.
     */
    @Test
    fun winningHistoryListsTheWinsOfTheChosenRange() = rangeCheck(WinningHistory::class.java,
        { d ->
            server.setResult(MAIN, "KALYAN", "$d", "123-64-455")
            bid(MAIN, d, "KALYAN", "Single Digit", "Open", od = "6")
            bid(MAIN, d, "KALYAN", "Single Digit", "Close", cd = "6")
            bid(MAIN, d, "MILAN DAY", "Single Digit", "Open", od = "6")
        },
        { d -> "$d | KALYAN / Single Digit | Session : Open | Win Points : 95 | Open Digit : 6" })

    /**
     * Two results on two earlier days give two chart rows, reached from the dashboard's game list.
     */
    @Test
    fun calendarShowsTheGamesResultChart() =
        chartCheck(MAIN, { dashboard() }, R.id.gameRV, GameResultView::class.java, listOf("123-64-455", "290-16-448"))

    @Test
    fun gameRatesAndHowToPlayWithItsLink() {
        loggedIn(phone)
        // Removing the seventh rate and changing the first one's max proves the screen shows what
        // the server sends. This needs at least seven rates.
        server.data.rates.removeAt(6)
        server.data.rates[0].max_value = "90"
        val home = dashboard()
        click(home.binding.gameRate)
        val rates = next(home, GaRate::class.java)
        expectRows(rates.binding.gameRateList, server.data.rates.map { "${it.type} | ${it.min_value}-${it.max_value}" })
        // How to play also opens from the dashboard, because next already consumed the rates
        // screen's intent.
        click(home.findViewById(R.id.howToPlay))
        val how = next(home, HowToPlay::class.java)
        val url = server.data.settings["how_to_play_url"]!!
        val text = how.binding.data.text.toString()
        // The text must begin with the how_to_play setting and end with its URL, which must be its
        // only link span. LinkMovementMethod makes that span respond to taps.
        assertTrue(text, text.startsWith(server.data.settings["how_to_play"]!!) && text.endsWith(url))
        assertEquals(listOf(url), how.binding.data.urls.map { it.url })
        assertTrue(how.binding.data.movementMethod is LinkMovementMethod)
    }
}
