/*
 * Gali Desawar game list: each game's English and Hindi names, opening time, digit, and its game
 * and market statuses.
 */
package com.pelrano.response.galiDesawar

/**
 * Result fields are non-null Strings, so statuses and open_time arrive as text.
 */
data class GetDesawarGamesResponse(
    val result: List<Result>
) {
    data class Result(
        val digit: String,
        val game_status: String,
        val games_name: String,
        val games_name_hindi: String,
        val market_status: String,
        val open_time: String
    )
}
