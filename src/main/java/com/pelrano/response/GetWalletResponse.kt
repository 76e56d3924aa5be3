/*
 * A wallet reply: the success flag, plus Data with the wallet balance, deposit and bid limits,
 * share texts and admin contacts. Every value is a String, so numeric fields such as min_limit and
 * max_limit must be parsed before use, as the Int bid limits in PlaceBidModel are.
 */
package com.pelrano.response

import java.io.Serializable

data class GetWalletResponse(
    val success: String,
    val data: Data
) {
    /**
     * Passed to ContactUs as "AdminData", hence Serializable.
     */
    data class Data(
        val wallet: String,
        val upi_phone: String,
        val upi_name: String,
        val min_deposite: String,
        val max_deposite: String,
        val min_limit: String,
        val max_limit: String,
        val how_to_play: String,
        val how_to_play_url: String,
        val share_message: String,
        val share_url: String,
        val admin_mobile: String,
        val admin_email: String,
        val admin_wp: String
    ) : Serializable
}
