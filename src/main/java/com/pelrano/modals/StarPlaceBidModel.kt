/*
 * Holds a game's name, type and type number; every field defaults to null.
 */
package com.pelrano.modals

import java.io.Serializable

data class StarPlaceBidModel(
    var gameName: String? = null,
    var gameType: String? = null,
    var gameTypeNumber: Int? = null
) : Serializable
