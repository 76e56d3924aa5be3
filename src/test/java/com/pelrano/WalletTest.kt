/*
 * Covers the wallet screens against the BackendServer: choosing add or withdraw, adding points
 * through a UPI payment, withdrawing by a profile payment method, transferring points to another
 * user, and the statement over a date range. Each test registers the user with a known wallet. It
 * then checks both what the screen shows (field errors, toasts, snackbars and rows) and what the
 * server holds afterwards in server.requests and the users' wallets.
 */
package com.pelrano

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View

import com.pelrano.ui.Dashboard
import com.pelrano.ui.WaSelection
import com.pelrano.ui.batwa.AddFund
import com.pelrano.ui.batwa.TransferPoint
import com.pelrano.ui.batwa.WalletStatement
import com.pelrano.ui.batwa.WithdrawFund
import com.pelrano.utils.MyApplication

import dev.shreyaspatil.easyupipayment.EasyUpiPayment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import stubs.backend.Entry
import stubs.backend.User

import java.time.Duration

class WalletTest : ScreenTestBase() {
    /** Waits, letting time pass for its slide-in, until a snackbar shows [text]. */
    private fun waitForSnackbar(activity: TransferPoint, text: String) = waitFor {
        // idleFor moves the looper clock 50 ms on each pass, so the snackbar's slide-in can
        // progress between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Searches the window's whole view tree for views showing the text.
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    @Test
    fun walletSelectionOpensAddAndWithdraw() {
        loggedIn()
        val w = start(WaSelection::class.java)
        click(w.binding.addFund)
        next(w, AddFund::class.java)
        click(w.binding.withdrawFund)
        next(w, WithdrawFund::class.java)
    }

    @Test
    fun addFundChecksPointsAndPaysThroughUpi() {
        val user = loggedIn(wallet = 100)
        val d = start(Dashboard::class.java)
        // AddFund opens only after the Dashboard's fetch has stored MAX_DEPOSIT.
        waitFor { MyApplication.getSharedPrefString("MAX_DEPOSIT").isNotEmpty() }
        click(d.binding.addFund)
        val a = next(d, AddFund::class.java)
        val p = a.binding.point
        click(a.binding.submit)
        assertEquals("please enter points", p.error)
        // 99 and 10001 each lie one past the 100 to 10000 range, and both get the same message.
        for (bad in listOf("99", "10001")) {
            p.error = null
            type(p, bad)
            click(a.binding.submit)
            assertEquals("please enter points between 100 to 10000", p.error)
        }
        // Tapping the third fixed amount fills in 1500.
        click(rows(a.binding.fixAmountRV)[2])
        assertEquals("1500", p.text.toString())

        // With no prepared result the payment ends cancelled, so nothing reaches the server and
        // the screen stays open.
        click(a.binding.submit)
        waitForToast("Payment cancel by user!")
        assertTrue(server.requests.isEmpty())
        assertFalse(a.isFinishing)

        // Makes the next payment succeed with reference REF123, which the recorded request must
        // carry as its remark.
        EasyUpiPayment.succeedNextPaymentForTest("REF123")
        click(a.binding.submit)
        waitForToast("Points added successfully")
        val r = server.requests.single()
        assertEquals(listOf("REF123", "1500"), listOf(r.remark, r.points))
        // 100 at the start plus the 1500 added.
        assertEquals(1600, user.wallet)
        assertTrue(a.isFinishing)

        // a payment the server could not take is not passed over in silence
        server.stop()
        // A fresh AddFund after the server has stopped. The payment succeeds but recording it does
        // not, so the screen must say so and stay open.
        val again = start(AddFund::class.java)
        type(again.binding.point, "500")
        EasyUpiPayment.succeedNextPaymentForTest("REF124")
        click(again.binding.submit)
        waitForToast("Something went wrong please try again later!")
        assertFalse(again.isFinishing)
    }

    @Test
    fun withdrawOffersProfileMethodsAndRecordsRequest() {
        val user = loggedIn(wallet = 1000)
        user.profile["paytm"] = "9000000001"
        val w = start(WithdrawFund::class.java)
        val b = w.binding
        // Only paytm is in the profile, so only its option appears once the profile has loaded.
        waitFor { b.paytm.visibility == View.VISIBLE }
        assertTrue(listOf(b.phonePay, b.googlePay, b.notice).all { it.visibility == View.GONE })

        click(b.submit)
        assertEquals("Please enter points", b.point.error)
        type(b.point, "300")
        click(b.submit)
        // The payment method is checked only after points are filled in.
        assertTrue(ShadowToast.showedToast("Please select any one payment method"))

        click(b.paytm)
        type(b.remark, "9000000001")
        click(b.submit)
        waitForToast("Withdraw request sent successfully")
        // The remark sent is built from the method name and the typed number.
        assertEquals("Paytm\nUpi Id/Number : 9000000001", server.requests.single().remark)
        // 1000 minus 300 is taken at once, while the request still shows Pending.
        assertEquals(700, user.wallet)
        waitFor { b.recyclerView.adapter?.itemCount == 1 }
        val row = rows(b.recyclerView).single()
        assertEquals(listOf("Points : 300", "Paytm\nUpi Id/Number : 9000000001", "Status : Pending"),
            listOf(R.id.points, R.id.remark, R.id.status).map { row.text(it) })

        // 5000 is more than the 700 left, so it is refused and the balance stays unchanged.
        type(b.point, "5000")
        click(b.submit)
        waitForToast("Insufficient balance")
        assertEquals(700, user.wallet)
    }

    @Test
    fun transferChecksFieldsAndMovesPoints() {
        val sender = loggedIn(wallet = 500)
        // Registered on the server only, so the sender is the only user on the device.
        val receiver = User("Ravi", "9123456780", "secret2", "1111", wallet = 50).also { server.users[it.phone_number] = it }
        val t = start(TransferPoint::class.java)
        val b = t.binding
        click(b.submit)
        assertEquals("Please enter receiver mobile number", b.userMobile.error)
        type(b.userMobile, receiver.phone_number)
        // Once the number is filled in, zero points is refused on the points field.
        type(b.point, "0")
        click(b.submit)
        assertEquals("Please enter valid points", b.point.error)

        type(b.point, "200")
        click(b.submit)
        waitForSnackbar(t, "Points transferred successfully")
        // The 200 points move the sender from 500 to 300 and the receiver from 50 to 250.
        assertEquals(300 to 250, sender.wallet to receiver.wallet)

        // The points field still holds 200. Only the receiver changes, to a number that is not in
        // server.users.
        type(b.userMobile, "9000000000")
        click(b.submit)
        waitForSnackbar(t, "Receiver is not registered")
        assertEquals(300, sender.wallet)
    }

    @Test
    fun statementListsEntriesOfChosenRange() {
        val phone = loggedIn().phone_number
        // One entry belongs to another phone, one falls after the month's end and one is today, so
        // only the chosen month's own entries should be listed.
        server.walletEntries += listOf(
            Entry(phone, "2025-03-01 09:00:00", "100", "credit", "Deposit REF1"),
            Entry("9000000009", "2025-03-10 09:00:00", "5", "credit", "Someone else"),
            Entry(phone, "2025-03-31 18:00:00", "40", "debit", "Bid KALYAN"),
            Entry(phone, "2025-04-01 09:00:00", "60", "debit", "Withdraw request"),
            Entry(phone, "${server.today()} 09:00:00", "70", "credit", "Deposit REF2"))
        val s = start(WalletStatement::class.java)
        // The default range lists only today's entry.
        waitFor { s.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals("Deposit REF2", rows(s.binding.recyclerView)[0].text(R.id.gameNameType))

        // DatePicker month index 2 is the third month, counting from zero. The start gets the 1st
        // and the end the 31st.
        for ((field, day) in listOf(s.binding.startDate to 1, s.binding.endDate to 31)) {
            click(field)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2025, 2, day)
            click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        assertEquals("2025-03-01" to "2025-03-31", s.binding.startDate.text.toString() to s.binding.endDate.text.toString())
        click(s.binding.submit)
        // Two rows: the other phone's entry and the next month's are left out, and the 18:00 entry
        // on the end day is kept.
        waitFor { s.binding.recyclerView.adapter?.itemCount == 2 }
        val rows = rows(s.binding.recyclerView)
        // Newest first: the debit on the 31st comes before the deposit on the 1st.
        assertEquals(listOf("Bid KALYAN", "Deposit REF1"), rows.map { it.text(R.id.gameNameType) })
        // The session field shows the entry's type, and the points field shows its amount with a
        // label.
        assertEquals(listOf("debit", "Points : 40"), listOf(R.id.session, R.id.points).map { rows[0].text(it) })
    }
}
