/*
 * Reply to a placed bid; callers close the screen when success is "1".
 */
package com.pelrano.response

data class PlaceBidResponse(
    val success: String,
    val msg: String
)
