/*
 * Gali Desawar result chart: the result digit of each game on each result date.
 */
package com.pelrano.response.galiDesawar

/**
 * Result keeps only name, digit and result_date, all as non-null Strings.
 */
data class GetDesawarGameChartResponse(
    val result: List<Result>
) {
    data class Result(
        val game_name: String,
        val digit: String,
        val result_date: String
    )
}
