/*
 * Reply to a password change: a success flag held as String, plus msg.
 */
package com.pelrano.response

data class ChangePasswordResponse(
    val success: String,
    val msg: String
)
