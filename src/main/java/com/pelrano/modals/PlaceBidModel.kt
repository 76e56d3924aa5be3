package com.pelrano.modals

import java.io.Serializable

/**
 * The bid limits are Int: Dashboard stores the wallet's min_limit/max_limit parsed.
 */
data class PlaceBidModel(
    var gameName: String? = null,
    var gameType: String? = null,
    var gameTypeNumber: Int? = null,
    var openSessionStatus: Boolean? = null,
    var minBidAmount: Int? = null,
    var maxBidAmount: Int? = null
) : Serializable
