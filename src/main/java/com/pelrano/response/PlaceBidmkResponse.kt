package com.pelrano.response

data class PlaceBidmkResponse(
    val success: String,
    val msg: String
)
