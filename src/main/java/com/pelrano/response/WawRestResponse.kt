package com.pelrano.response

data class WawRestResponse(
    val success: String,
    val msg: String
)
