/*
 * Callback contract that delivers either a success result tagged with a type string or a failure
 * object.
 */
package com.pelrano.network

interface IApiCallback {
    fun onSuccess(type: String, `object`: Any?)
    fun onFailure(`object`: Any?)
}
