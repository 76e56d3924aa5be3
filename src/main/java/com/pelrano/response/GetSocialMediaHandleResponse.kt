/*
 * A reply carrying the success flag and three admin contact handles in Data.
 */
package com.pelrano.response

data class GetSocialMediaHandleResponse(
    val success: String,
    val data: Data
) {
    data class Data(
        val admin_wp: String,
        val admin_insta: String,
        val admin_tg: String
    )
}
