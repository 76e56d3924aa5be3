/*
 * Gson fills the three fields from the capitalised JSON keys Status, Details and OTP; the getters
 * only read them back.
 */
package com.pelrano.response;

import com.google.gson.annotations.SerializedName;

/**
 * The OTP service's reply. OTP is a public field: Kotlin reads getOTP() as `otp`, callers write `.OTP`.
 */
public class SendOtpResponse {
    /**
     * Without the annotation Gson would look for a lowercase status key and leave this null.
     */
    @SerializedName("Status")
    private String status;
    @SerializedName("Details")
    private String details;
    @SerializedName("OTP")
    public String OTP;

    public String getStatus() {
        return status;
    }

    public String getDetails() {
        return details;
    }

    public String getOTP() {
        return OTP;
    }
}
