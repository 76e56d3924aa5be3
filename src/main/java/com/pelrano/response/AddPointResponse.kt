/*
 * Reply to adding points: a success flag held as String, plus msg.
 */
package com.pelrano.response

data class AddPointResponse(
    val success: String,
    val msg: String
)
