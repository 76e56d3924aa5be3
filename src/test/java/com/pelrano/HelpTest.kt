/*
 * Robolectric tests of the screens opened from the Dashboard drawer for bank details, payment
 * numbers, contact and enquiry. dash waits for the default balance so the dashboard's replies are
 * in. open taps a drawer item and follows the started intent. settled waits out the shared spinner
 * so fields are read after the screen's own reply has filled them. Each test checks the validation
 * messages in field order, then the stub backend's profile or enquiries.
 */
package com.pelrano

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.pelrano.ui.Dashboard
import com.pelrano.ui.batwa.WithdrawFund
import com.pelrano.ui.khataAccount.ManageBaDetails
import com.pelrano.ui.khataAccount.ManagePtNumber
import com.pelrano.ui.more.ContactUs
import com.pelrano.ui.more.Enquiry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HelpTest : ScreenTestBase() {
    /**
     * Profile keys as the backend stores them. The account number fills both the account and the
     * confirm fields.
     */
    private val bank = mapOf("holdername" to "Asha K", "accountnumber" to "1111", "ifsc" to "SBIN0001", "bankname" to "SBI",
        "bankaddress" to "Pune")

    private fun dash(): Dashboard = start(Dashboard::class.java).also { d -> waitFor { d.binding.walletBalance.text.toString() == "1000" } }

    /** Taps the drawer item [id] and opens the screen it starts. */
    private fun <T : Activity> open(d: Dashboard, id: Int, cls: Class<T>): T = next(d.also { click(it.binding.drawer.findViewById(id)) }, cls)

    /**
     * Waits until the screen's spinner has gone. Replies still on their way from the screen before
     * stop the same spinner early, so they are let in first.
     */
    private fun settled() {
        // Waits at least 300 ms of real time before checking the spinner. Otherwise a late
        // dashboard reply could stop the one shared spinner and let the check pass before this
        // screen's data arrives.
        val end = System.currentTimeMillis() + 300
        waitFor { System.currentTimeMillis() > end }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    private fun fields(m: ManageBaDetails) = m.binding.run { listOf(name, accountNumber, confirmAccountNumber, ifsc, bankName, bankAddress) }

    private fun openBank(d: Dashboard) = open(d, R.id.manageBankDetail, ManageBaDetails::class.java).also { settled() }

    @Test
    fun bankDetailsPrefillSaveAndShowAgain() {
        val u = loggedIn().apply { profile.putAll(bank) }
        val d = dash()
        val m = openBank(d)
        // Prefilled from the profile, with "1111" shown in both account number fields.
        assertEquals(listOf("Asha K", "1111", "1111", "SBIN0001", "SBI", "Pune"), fields(m).map { it.text.toString() })
        fields(m).zip(listOf("Ravi K", "2222", "2222", "HDFC0002", "HDFC", "Mumbai")).forEach { (v, t) -> type(v, t) }
        click(m.binding.submit)
        waitFor { m.isFinishing }
        assertTrue(ShadowToast.showedToast("Profile updated successfully"))
        assertEquals(mapOf("holdername" to "Ravi K", "accountnumber" to "2222", "ifsc" to "HDFC0002", "bankname" to "HDFC",
            "bankaddress" to "Mumbai"), u.profile.filterKeys { it in bank })
        assertEquals(listOf("Ravi K", "2222", "2222", "HDFC0002", "HDFC", "Mumbai"), fields(openBank(d)).map { it.text.toString() })
    }

    @Test
    fun bankDetailsStopAtFirstEmptyFieldAndOnMismatch() {
        val u = loggedIn().apply { profile.putAll(bank) }
        val m = openBank(dash())
        val f = fields(m)
        // Every field gets a single space, which the screen treats as empty.
        f.forEach { type(it, " ") }
        listOf("name", "account number", "confirm account number", "ifsc code", "bank name", "bank address").forEachIndexed { i, what ->
            click(m.binding.submit)
            assertEquals("please enter $what", f[i].error)
            f.filter { it != f[i] }.forEach { assertEquals(null, it.error) }
            f[i].error = null
            type(f[i], "x$i")
        }
        // The confirm number "x9" differs from the account number "x1".
        type(m.binding.confirmAccountNumber, "x9")
        click(m.binding.submit)
        assertTrue(ShadowToast.showedToast("account number miss match"))
        // Runs any queued work so a pending finish would show before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(m.isFinishing)
        // A refused submit leaves the backend profile exactly as it was seeded.
        assertEquals(bank, u.profile)
    }

    @Test
    fun paymentNumbersSavedPerTypeAndOfferedAtWithdraw() {
        val u = loggedIn().apply { profile["paytm"] = "9000000001" }
        val d = dash()
        var w = open(d, R.id.withdrawFundDrawer, WithdrawFund::class.java)
        // Both of its replies first: they stop the one spinner the next screen shows too.
        waitFor { w.binding.paytm.visibility == View.VISIBLE && w.binding.recyclerView.adapter != null }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), w.binding.run { listOf(googlePay, phonePay, notice) }.map { it.visibility })
        // Each payment type has a screen title and a profile key. Only the first is prefilled from
        // the profile.
        listOf(Triple(R.id.paytm, "Paytm", "paytm"), Triple(R.id.googlePay, "Google Pay", "googlepay"),
            Triple(R.id.phonePay, "PhonePe", "phonepay")).forEachIndexed { i, (id, title, key) ->
            val p = open(d, id, ManagePtNumber::class.java)
            settled()
            assertEquals(title, p.binding.appBar.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(if (i == 0) "9000000001" else "", p.binding.number.text.toString())
            type(p.binding.number, "")
            click(p.binding.submit)
            assertEquals("Please enter number", p.binding.number.error)
            // Saves "8000000000", "8000000001" and "8000000002" in turn.
            type(p.binding.number, "800000000$i")
            click(p.binding.submit)
            waitFor { p.isFinishing }
            assertEquals("800000000$i", u.profile[key])
        }
        assertTrue(ShadowToast.showedToast("Profile updated successfully"))
        w = open(d, R.id.withdrawFundDrawer, WithdrawFund::class.java)
        // Once all three numbers are saved, withdraw shows all three payment options.
        waitFor { w.binding.phonePay.visibility == View.VISIBLE }
        assertTrue(w.binding.run { listOf(paytm, googlePay) }.all { it.visibility == View.VISIBLE })
    }

    @Test
    fun contactUsShowsAdminAndSendsIntents() {
        loggedIn()
        val c = open(dash(), R.id.contactUs, ContactUs::class.java)
        val s = server.data.settings
        assertEquals(listOf(s["admin_mobile"], s["admin_email"], s["admin_wp"]), c.binding.run { listOf(call, email, whatsapp) }.map { it.text.toString() })
        // Each tap starts an intent, recorded here as its action and data.
        val sent = c.binding.run { listOf(call, email, whatsapp) }.map {
            click(it)
            shadowOf(c).nextStartedActivity.let { i -> i.action + " " + i.data }
        }
        assertEquals(listOf("${Intent.ACTION_DIAL} tel:${s["admin_mobile"]}", "${Intent.ACTION_SENDTO} mailto:${s["admin_email"]}",
            "${Intent.ACTION_VIEW} https://api.whatsapp.com/send?phone=${s["admin_wp"]}"), sent)
    }

    @Test
    fun enquiryNeedsEveryFieldThenIsRecorded() {
        loggedIn()
        val e = open(dash(), R.id.enquiry, Enquiry::class.java)
        val f: List<EditText> = e.binding.run { listOf(name, mobile, email, message) }
        val values = listOf("Asha", "9876543210", "asha@mail.example", "When are results out?")
        listOf("name", "mobile number", "email", "message").forEachIndexed { i, what ->
            click(e.binding.submit)
            assertEquals("Please enter $what", f[i].error)
            type(f[i], values[i])
        }
        // Nothing is recorded until every field is filled.
        assertTrue(server.enquiries.isEmpty())
        click(e.binding.submit)
        waitFor { e.isFinishing }
        assertTrue(ShadowToast.showedToast("Enquiry submitted successfully"))
        // The enquiry reaches the backend exactly once, with all four values.
        assertEquals(listOf(mapOf("name" to "Asha", "mobile" to "9876543210", "email" to "asha@mail.example",
            "message" to "When are results out?")), server.enquiries)
    }
}
