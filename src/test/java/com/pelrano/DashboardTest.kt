/*
 * Robolectric tests of the Dashboard against the stub backend: popup, wallet balance, slider, game
 * rows with countdowns and play or chart buttons, pull-to-refresh, drawer and button navigation,
 * and what an inactive account cannot see. rows lays out a RecyclerView in full so every row can
 * be read. pullDown feeds a drag gesture. frames draws while the paused main looper advances, so
 * drawer slides and refresh animations finish before their state is checked.
 */
package com.pelrano

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelrano.modals.PlaceBidModel
import com.pelrano.response.GetWalletResponse
import com.pelrano.ui.Dashboard
import com.pelrano.ui.GameItem
import com.pelrano.ui.WaSelection
import com.pelrano.ui.accountCreation.ForgotPassword
import com.pelrano.ui.batwa.AddFund
import com.pelrano.ui.batwa.BidHistory
import com.pelrano.ui.batwa.GameResultView
import com.pelrano.ui.batwa.TransferPoint
import com.pelrano.ui.batwa.WalletStatement
import com.pelrano.ui.batwa.WinningHistory
import com.pelrano.ui.batwa.WithdrawFund
import com.pelrano.ui.desawar.DesawarDash
import com.pelrano.ui.khataAccount.ManageBaDetails
import com.pelrano.ui.khataAccount.ManagePtNumber
import com.pelrano.ui.more.ContactUs
import com.pelrano.ui.more.Enquiry
import com.pelrano.ui.more.GaRate
import com.pelrano.ui.more.HowToPlay
import com.pelrano.ui.starline.StarDash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

import stubs.backend.Game

import java.time.Duration

/** The rows of [rv], laid out in full. */
fun rows(rv: RecyclerView): List<View> {
    // A RecyclerView only creates children during layout. An exact width with unbounded height
    // binds every row at once, not just those that would fit on a screen.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
    rv.layout(0, 0, 1080, rv.measuredHeight)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

class DashboardTest : ScreenTestBase() {
    private fun dashboard(): Dashboard {
        val d = start(Dashboard::class.java)
        // Balance and games come in separate replies, so both must arrive. Any balance text other
        // than "0" counts as loaded.
        waitFor { d.binding.walletBalance.text != "0" && (d.binding.gameRV.adapter?.itemCount ?: 0) > 0 }
        return d
    }

    /** A finger dragging the game list down from its top. */
    private fun Dashboard.pullDown() {
        // All events share one down time, so they form a single gesture. It goes down at y 20,
        // makes 19 moves from 40 to 400 in steps of 20, and lifts at 400.
        val start = SystemClock.uptimeMillis()
        val touch = { action: Int, y: Int ->
            binding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 100f, y.toFloat(), 0))
        }
        touch(MotionEvent.ACTION_DOWN, 20)
        for (y in 40..400 step 20) touch(MotionEvent.ACTION_MOVE, y)
        touch(MotionEvent.ACTION_UP, 400)
        frames()
    }

    /**
     * Draws frames while time passes, as the renderer would: scrolls (the drawer's slide) and view
     * animations (the refresh spinner's) run to their end.
     */
    private fun Dashboard.frames() = repeat(40) {
        // Draw-time animations read mDrawingTime, a private field of the view's attach info. It is
        // set to the current uptime before each draw so they see time pass. Forty frames of 20 ms
        // advance about 800 ms in total.
        val attachInfo = ReflectionHelpers.getField<Any>(window.decorView, "mAttachInfo")
        ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis())
        window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun activeAccountSeesPopupBalanceSlidesGamesAndRefresh() {
        // OPEN is active with a close time from hm(30). LATE's close time of 12:00 AM has already
        // passed. OFF has game_status "0". Only OPEN should show "play now".
        val user = loggedIn(wallet = 750)
        server.data.games = mutableListOf(
            Game("OPEN", open_time = "12:00 AM", close_time = hm(30), game_status = "1"),
            Game("LATE", open_time = "12:00 AM", close_time = "12:00 AM", game_status = "1"),
            Game("OFF", open_time = "12:00 AM", close_time = hm(30), game_status = "0"))
        val d = dashboard()

        // The popup is the one shown dialog that holds an R.id.cancel view. single fails if there
        // are none or several.
        val popup = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.cancel) != null }
        assertTrue(popup.isShowing)
        click(popup.findViewById(R.id.cancel))
        assertFalse(popup.isShowing)

        assertEquals("750", d.binding.walletBalance.text.toString())
        assertEquals(3, d.binding.slider.sliderAdapter.count)
        // Five idle seconds move the slider from its first page to the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, d.binding.slider.currentPagePosition)

        val r = rows(d.binding.gameRV)
        assertEquals(listOf("OPEN", "LATE", "OFF"), r.map { it.text(R.id.gameName) })
        assertEquals(listOf("play now", "close", "close"), r.map { it.text(R.id.playBtn) })
        val t0 = r[0].text(R.id.timer)
        // The countdown shows hh:mm:ss and must change after three simulated seconds.
        assertTrue(t0, t0.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(t0, r[0].text(R.id.timer))

        // play opens the game's bid types with the wallet's bid limits; the calendar its chart
        click(r[0].findViewById<Button>(R.id.playBtn))
        val play = shadowOf(d).nextStartedActivity
        assertEquals(GameItem::class.java.name, play.component?.className)
        val model = play.getSerializableExtra("PlaceBidModel") as PlaceBidModel
        // The model carries the minimum and maximum bid, 10 and 10000, taken from the wallet
        // reply.
        assertEquals(listOf("OPEN", 10, 10000), listOf(model.gameName, model.minBidAmount, model.maxBidAmount))
        click(r[1].findViewById(R.id.calendarView))
        val chart = shadowOf(d).nextStartedActivity
        assertEquals(GameResultView::class.java.name to "LATE", chart.component?.className to chart.getStringExtra("GameName"))
        click(r[1].findViewById<Button>(R.id.playBtn))
        // A closed game's play button starts nothing.
        assertEquals(null, shadowOf(d).nextStartedActivity)

        // pull to refresh reloads balance and games
        user.wallet = 900
        // Removing OFF leaves two games, so the refreshed list's count of 2 shows that the games
        // were reloaded.
        server.data.games.removeAt(2)
        d.pullDown()
        waitFor { d.binding.walletBalance.text == "900" && d.binding.gameRV.adapter!!.itemCount == 2 }
        // the replaced row's countdown has stopped
        val left = r[0].text(R.id.timer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, r[0].text(R.id.timer))
    }

    @Test
    fun playWithoutWalletLimitsOpensNothing() {
        loggedIn()
        // With no user record, the wallet reply carries no bid limits, and play then opens
        // nothing.
        server.users.clear()
        server.data.games = mutableListOf(Game("OPEN", open_time = "12:00 AM", close_time = hm(30), game_status = "1"))
        val d = start(Dashboard::class.java)
        waitFor { (d.binding.gameRV.adapter?.itemCount ?: 0) > 0 }
        click(rows(d.binding.gameRV)[0].findViewById<Button>(R.id.playBtn))
        assertEquals(null, shadowOf(d).nextStartedActivity)
    }

    @Test
    fun drawerAndButtonsOpenTheirScreens() {
        loggedIn()
        val d = dashboard()
        val drawer = d.binding.dashboardDrawer
        click(d.binding.menu)
        // The drawer slides open over several frames, so isDrawerOpen is checked only after they
        // are drawn.
        d.frames()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        click(d.binding.drawer.findViewById(R.id.home))
        d.frames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        val wa = server.data.settings
        val screens = listOf(
            R.id.addFundDrawer to AddFund::class.java, R.id.withdrawFundDrawer to WithdrawFund::class.java,
            R.id.walletStatement to WalletStatement::class.java, R.id.transferPoint to TransferPoint::class.java,
            R.id.winningHistory to WinningHistory::class.java, R.id.bidHistory to BidHistory::class.java,
            R.id.manageBankDetail to ManageBaDetails::class.java, R.id.paytm to ManagePtNumber::class.java,
            R.id.googlePay to ManagePtNumber::class.java, R.id.phonePay to ManagePtNumber::class.java,
            R.id.gameRate to GaRate::class.java, R.id.howToPlay to HowToPlay::class.java,
            R.id.contactUs to ContactUs::class.java, R.id.enquiry to Enquiry::class.java,
            R.id.changePassword to ForgotPassword::class.java)
        // For each entry: open the drawer, tap the entry, check the started class, and check that
        // the drawer closed again.
        for ((id, cls) in screens) {
            click(d.binding.menu)
            d.frames()
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            click(d.binding.drawer.findViewById(id))
            d.frames()
            val i = shadowOf(d).nextStartedActivity
            assertEquals(cls.name, i.component?.className)
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
            when (id) {
                // The three payment entries open the same screen and differ only by the int extra
                // "type": 1, 2 or 3.
                R.id.paytm -> assertEquals(1, i.getIntExtra("type", 0))
                R.id.googlePay -> assertEquals(2, i.getIntExtra("type", 0))
                R.id.phonePay -> assertEquals(3, i.getIntExtra("type", 0))
                // How-to-play receives the served text and URL joined by a newline.
                R.id.howToPlay -> assertEquals("${wa["how_to_play"]}\n${wa["how_to_play_url"]}", i.getStringExtra("data"))
                R.id.contactUs -> assertEquals(wa["admin_mobile"], (i.getSerializableExtra("AdminData") as GetWalletResponse.Data).admin_mobile)
            }
        }
        val b = d.binding
        for ((v, cls) in listOf(b.walletBalance to WaSelection::class.java, b.addFund to AddFund::class.java,
                b.withdrawFund to WithdrawFund::class.java, b.starLine to StarDash::class.java,
                b.galiDesawar to DesawarDash::class.java, b.gameRate to GaRate::class.java)) {
            click(v)
            assertEquals(cls.name, shadowOf(d).nextStartedActivity.component?.className)
        }

        click(d.binding.drawer.findViewById(R.id.shareWithFriend))
        // Share starts a chooser, and the intent carrying the text is nested in its EXTRA_INTENT.
        val share = shadowOf(d).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("${wa["share_message"]}\n${wa["share_url"]}", share.getStringExtra(Intent.EXTRA_TEXT))
        click(d.binding.drawer.findViewById(R.id.rateApp))
        assertEquals("market://details?id=${app.packageName}", shadowOf(d).nextStartedActivity.data.toString())
        click(b.call)
        val call = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:${wa["admin_mobile"]}", call.action to call.data.toString())
        click(b.whatsapp)
        assertEquals("https://api.whatsapp.com/send?phone=${wa["admin_wp"]}", shadowOf(d).nextStartedActivity.data.toString())
    }

    @Test
    fun inactiveAccountSeesNoWalletOrPlayEntries() {
        loggedIn(status = "0")
        val d = dashboard()
        // An inactive account gets no popup, and every wallet, play and rate entry is hidden. Game
        // rows hide their play, status and calendar views too.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.cancel) != null })
        val b = d.binding
        val hidden = listOf(b.walletBalance, b.addFund, b.withdrawFund, b.starLine, b.galiDesawar, b.gameRate,
            b.drawer.findViewById(R.id.walletBankLay), b.drawer.findViewById(R.id.gameRate), b.drawer.findViewById(R.id.howToPlay))
        assertTrue(hidden.all { it.visibility == View.GONE })
        val row = rows(b.gameRV)[0]
        assertTrue(listOf(R.id.playLayout, R.id.gameStatus, R.id.calendarView).all { row.findViewById<View>(it).visibility == View.GONE })
    }
}
