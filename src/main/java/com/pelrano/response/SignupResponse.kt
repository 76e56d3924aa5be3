/*
 * Reply to a signup request, carrying a success flag and a message.
 */
package com.pelrano.response

data class SignupResponse(
    val success: String,
    val msg: String
)
