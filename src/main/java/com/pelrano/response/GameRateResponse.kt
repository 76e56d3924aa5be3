package com.pelrano.response

import com.pelrano.response.starLine.StarGameRateResponse

/**
 * Rows have the starline rate shape so GaRate can reuse StarGameRateListAdapter.
 */
data class GameRateResponse(val result: ArrayList<StarGameRateResponse.Result>)
