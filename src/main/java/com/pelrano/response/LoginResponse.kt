/*
 * Models the login reply: a success flag and message wrapping the user's details.
 */
package com.pelrano.response

/**
 * Also built by MyApplication.getLoginData from the saved login, hence the defaults.
 */
data class LoginResponse(
    val success: String? = null,
    val msg: String? = null,
    val data: Data = Data()
) {
    /**
     * Holds the user's details; every field is nullable, so readers must handle null.
     */
    data class Data(
        val phone_number: String? = null,
        val name: String? = null,
        val m_pin: String? = null,
        val status: String? = null,
        val msg: String? = null
    )
}
