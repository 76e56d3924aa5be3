/*
 * Winning history: per bid its id, date, game and type, session, the open and close digits and
 * panas, points_action and the points won.
 */
package com.pelrano.response

data class WinningHistoryResponse(val result: List<Result>) {
    /**
     * All fields are non-null Strings; parse winning_points before doing arithmetic with it.
     */
    data class Result(
        val bid_id: String,
        val date: String,
        val close_digit: String,
        val close_pana: String,
        val game_name: String,
        val game_type: String,
        val open_digit: String,
        val open_pana: String,
        val points_action: String,
        val session: String,
        val winning_points: String
        )
}
