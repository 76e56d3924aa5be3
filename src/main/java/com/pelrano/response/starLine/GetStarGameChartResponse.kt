/*
 * Starline result chart: each game's pana and digit per result date.
 */
package com.pelrano.response.starLine

data class GetStarGameChartResponse(val result: List<Result>) {
    data class Result(
        val game_name: String,
        val pana: String,
        val digit: String,
        val result_date: String
    )
}
