/*
 * A profile reply: the success flag, plus Data holding the user's payment handles, bank account
 * details and a msg.
 */
package com.pelrano.response

data class GetProfileResponse(
    val success: String,
    val data: Data
) {
    data class Data(
        val phonepay: String,
        val paytm: String,
        val googlepay: String,
        val holdername: String,
        val accountnumber: String,
        val ifsc: String,
        val bankname: String,
        val bankaddress: String,
        val msg: String
    )
}
