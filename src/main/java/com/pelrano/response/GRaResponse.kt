package com.pelrano.response

import com.pelrano.response.starLine.StarGameRateResponse

/**
 * Rows have the starline rate shape so GaRate can reuse StarGeReListAdapter.
 */
data class GRaResponse(val result: ArrayList<StarGameRateResponse.Result>)
