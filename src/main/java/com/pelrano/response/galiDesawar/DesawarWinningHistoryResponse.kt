/*
 * Gali Desawar winning history: per win its date, game and type, digit, points_action and the
 * points won.
 */
package com.pelrano.response.galiDesawar

/**
 * Every Result value, including points, is a String, so callers parse numbers themselves.
 */
data class DesawarWinningHistoryResponse(
    val result: List<Result>
) {
    data class Result(
        val date: String,
        val game_name: String,
        val game_type: String,
        val digit: String,
        val points_action: String,
        val winning_points: String
    )
}
