/*
 * Reply to a withdrawal request: a success flag and a message.
 */
package com.pelrano.response

data class WithdrawRequestResponse(
    val success: String,
    val msg: String
)
