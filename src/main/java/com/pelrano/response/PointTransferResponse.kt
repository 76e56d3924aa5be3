/*
 * Reply to a points transfer; unlike most replies here, msg may be null.
 */
package com.pelrano.response

data class PointTransferResponse(
    val success: String,
    val msg: String?
)
