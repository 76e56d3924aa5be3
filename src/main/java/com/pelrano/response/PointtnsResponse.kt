package com.pelrano.response

data class PointtnsResponse(
    val success: String,
    val msg: String?
)
