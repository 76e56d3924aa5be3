/*
 * Starline game list: each game's name, opening time, pana, digit and game status.
 */
package com.pelrano.response.starLine

data class GetStarGamesResponse(val result: List<Result>) {
    data class Result(
        val games_name: String,
        val open_time: String,
        val pana: String,
        val digit: String,
        val game_status: String
    )
}
