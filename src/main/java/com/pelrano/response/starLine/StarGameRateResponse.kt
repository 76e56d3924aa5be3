/*
 * Starline rates: each bid type with its minimum and maximum value.
 */
package com.pelrano.response.starLine

data class StarGameRateResponse(val result: List<Result>) {
    data class Result(
        val type: String,
        val min_value: String,
        val max_value: String
    )
}
