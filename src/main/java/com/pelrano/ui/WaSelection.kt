/*
 * Wallet menu: two buttons start AddFund and WithdrawFund, back closes the screen, and the title
 * is fixed to "Wallet".
 */
package com.pelrano.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityWalletSelectionBinding
import com.pelrano.ui.batwa.AddFund
import com.pelrano.ui.batwa.WithdrawFund

/**
 * The wallet's two actions, each starting its screen.
 */
class WaSelection : CustomActivity() {
    lateinit var binding: ActivityWalletSelectionBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_selection)
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = "Wallet"
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart, after onCreate has found back; back!! throws if the app bar has
        // no back view.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.addFund.id)
        setTouchNClick(binding.withdrawFund.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            // Neither branch calls finish, so this screen is not closed when a funds screen
            // starts.
            binding.addFund -> startActivity(Intent(this, AddFund::class.java))
            binding.withdrawFund -> startActivity(Intent(this, WithdrawFund::class.java))
        }
    }
}
