/*
 * A chart reply: one Result per game and date, with its open and close digits and panas.
 */
package com.pelrano.response

data class GetGameChartResponse(val result: List<Result>) {
    data class Result(
        val game_name: String,
        val result_date: String,
        val open_pana: String,
        val open_digit: String,
        val close_digit: String,
        val close_pana: String
    )
}
