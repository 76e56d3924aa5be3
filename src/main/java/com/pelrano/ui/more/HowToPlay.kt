/*
 * Shows a how-to-play text handed in by the launching screen. onCreate inflates the layout, init
 * pulls the back button and title from the app bar, and the "data" extra becomes plain text with
 * tappable web links; tapping back closes the screen.
 */
package com.pelrano.ui.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityHowToPlayBinding

class HowToPlay : CustomActivity() {
    lateinit var binding: ActivityHowToPlayBinding
    private var mainTitle: TextView? = null
    private var back: ImageView? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_play)

        init()

        mainTitle?.text = getString(R.string.how_to_play)
            // A missing extra becomes an empty string. toString() drops every HTML span, including
            // any original links, so only plain text remains and Linkify must run afterwards to
            // add the URL links.
            binding.data.text =Html.fromHtml(intent.getStringExtra("data")?:
            ""
        ).toString()
        Linkify.addLinks(binding.data, Linkify.WEB_URLS)
        binding.data.setLinkTextColor(ContextCompat.getColor(this, R.color.blue))
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    override fun onStart() {
        super.onStart()
        // The !! relies on init, run in onCreate, having found the back view in the app bar.
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == back) {
            finish()
        }
    }
}
