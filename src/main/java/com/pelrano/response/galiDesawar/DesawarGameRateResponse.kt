/*
 * Gali Desawar rate table: for each bid type, its minimum and maximum value.
 */
package com.pelrano.response.galiDesawar

data class DesawarGameRateResponse(val result: List<Result>){
    /**
     * Limits are Strings; compared directly, "9" exceeds "10", so parse before range checks.
     */
    data class Result(
        val max_value: String,
        val min_value: String,
        val type: String
    )
}
