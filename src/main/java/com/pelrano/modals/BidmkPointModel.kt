package com.pelrano.modals

/**
 * isActive is non-null: BidmkPointAdapter tests it directly in an if.
 */
data class BidmkPointModel(
    var digit: String?,
    var isActive: Boolean
)
