/*
 * Lazily builds a single Retrofit implementation of IRestInterfaces, caches it in
 * apiRestInterfaces and returns it from client. The first read captures BASE_URL, Gson parsing,
 * 1000-second timeouts and a main-thread callback executor.
 */
package com.pelrano.network

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestClient {

    var apiRestInterfaces: IRestInterfaces? = null
    /**
     * Retrofit requires this to end in a slash; changing it after the first client read has no
     * effect unless apiRestInterfaces is reset to null.
     */
    var BASE_URL = "https://betting-api.example/application_api/"

    /** The SMS OTP service's address, read by SignUp and ForgotPassword; settable like BASE_URL. */
    var OTP_URL = "https://2factor.in/API/V1/"

    // The Retrofit service is built once and reused afterwards
    @JvmStatic
    val client: IRestInterfaces?
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(1000, TimeUnit.SECONDS)
                .connectTimeout(1000, TimeUnit.SECONDS)

            if (apiRestInterfaces == null) {
                // Enqueue callbacks are posted to the main looper, so handlers may update views,
                // while execute still returns on the calling thread.
                val client = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .client(
                        okHttpClient
                            .build()
                    )
                    .build()
                apiRestInterfaces = client.create(IRestInterfaces::class.java)
            }
            return apiRestInterfaces
        }
}
