/*
 * Reply to an enquiry; Enquiry shows msg and closes when success is "1".
 */
package com.pelrano.response

data class SetEnquiryResponse(
    val success: String,
    val msg: String
)
