/*
 * Gali Desawar bid history: each row names the user, game, game type, digit and points of one bid.
 */
package com.pelrano.response.galiDesawar

data class DesawarBidHistoryResponse(val result: List<Result>) {
    /**
     * Holds both id and bid_id; digit and points stay as text.
     */
    data class Result(
        val id: String,
        val date: String,
        val username: String,
        val bid_id: String,
        val game_name: String,
        val game_type: String,
        val digit: String,
        val points: String,
    )
}
