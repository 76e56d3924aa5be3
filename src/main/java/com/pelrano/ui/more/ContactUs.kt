/*
 * onCreate reads the optional admin data and writes its three contacts into the fields; onStart
 * registers them, and onClick builds a dial, mailto or WhatsApp view intent from the same stored
 * data rather than the shown text, with one catch covering every branch.
 */
package com.pelrano.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityContactUsBinding
import com.pelrano.response.GetWalletResponse

/**
 * Shows the admin's mobile, email and WhatsApp from the "AdminData" extra; a tap dials, writes an
 * email or opens WhatsApp. The extra is null until Dashboard's wallet reply has come.
 */
class ContactUs : CustomActivity() {
    lateinit var binding: ActivityContactUsBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    private var adminData: GetWalletResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = "Contact Us"
        // The nullable cast lets a missing extra through as null instead of throwing; the fields
        // then show no text.
        adminData = intent.getSerializableExtra("AdminData") as GetWalletResponse.Data?
        binding.call.text = adminData?.admin_mobile
        binding.email.text = adminData?.admin_email
        binding.whatsapp.text = adminData?.admin_wp
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
        setTouchNClick(binding.call.id)
        setTouchNClick(binding.email.id)
        setTouchNClick(binding.whatsapp.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException
        // and a snackbar explains instead of a crash.
        try {
            when (v) {
                back -> finish()
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                binding.call -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adminData?.admin_mobile)))
                // A mailto URI with ACTION_SENDTO limits the choice to email apps.
                binding.email -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + adminData?.admin_email)))
                binding.whatsapp -> startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + adminData?.admin_wp))
                )
            }
        } catch (e: ActivityNotFoundException) {
            showSnackBar("No app on your phone can open this")
        }
    }
}
