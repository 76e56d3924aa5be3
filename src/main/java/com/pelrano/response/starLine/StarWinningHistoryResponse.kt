/*
 * Starline winning history: per win its date, game, type, digit, points_action and points won.
 */
package com.pelrano.response.starLine

data class StarWinningHistoryResponse(val result: List<Result>) {
    data class Result(
        val date: String,
        val game_name: String,
        val game_type: String,
        val digit: String,
        val points_action: String,
        val winning_points: String
    )
}
