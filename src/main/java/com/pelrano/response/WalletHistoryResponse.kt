/*
 * Wallet history: a list of dated point movements, each with a type and remark.
 */
package com.pelrano.response

data class WalletHistoryResponse(val result: List<Result>) {
    /**
     * type tells a credit from a debit; points stays text.
     */
    data class Result(
        val date: String,
        val points: String,
        val type: String,
        val remark: String
    )
}
