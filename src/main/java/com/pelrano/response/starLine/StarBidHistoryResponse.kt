/*
 * Starline bid history: one row per bid with its ids, date, user, game, type, digit and points.
 */
package com.pelrano.response.starLine

data class StarBidHistoryResponse(val result: List<Result>) {
    data class Result(
        val id: String,
        val date: String,
        val username: String,
        val bid_id: String,
        val game_name: String,
        val game_type: String,
        val digit: String,
        val points: String
    )
}
