/*
 * Withdrawal history: each request's date, points, remark and status, all as text.
 */
package com.pelrano.response

data class WithdrawHistoryResponse(val result: List<Result>) {
    /**
     * points is a String: "10" + "5" concatenates to "105", not 15.
     */
    data class Result(
        val date: String,
        val points: String,
        val remark: String,
        val status: String
    )
}
