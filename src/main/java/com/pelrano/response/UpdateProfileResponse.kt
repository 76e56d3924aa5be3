/*
 * Reply to a profile update; ManagePtNumber shows msg and closes on success "1".
 */
package com.pelrano.response

data class UpdateProfileResponse(
    val success: String,
    val msg: String
)
