package com.pelrano.modals

/**
 * isActive is non-null: BidPointAdapter tests it directly in an if.
 */
data class BidPointModel(
    var digit: String?,
    var isActive: Boolean
)
