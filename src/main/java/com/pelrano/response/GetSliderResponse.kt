/*
 * A slider reply: a list of Results, each carrying one image.
 */
package com.pelrano.response

data class GetSliderResponse(val result: List<Result>) {
    /**
     * image is the slide's picture URL.
     */
    data class Result(
        val image: String
    )
}
