/*
 * A games reply: one Result per game, with its open and close times, results so far, and running
 * status.
 */
package com.pelrano.response

data class GetGamesResponse(val result: List<Result>) {
    /**
     * Times are "hh:mm a"; game_status "1" means the game is running.
     */
    data class Result(
        val games_name: String,
        val open_time: String,
        val close_time: String,
        val open_pana: String,
        val open_digit: String,
        val close_digit: String,
        val close_pana: String,
        val game_status: String
    )
}
