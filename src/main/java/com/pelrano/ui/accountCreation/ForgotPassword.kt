/*
 * Runs a two-step password reset: the first submit checks the phone number and the matching new
 * passwords, then requests an SMS code, and the second submit checks the typed code and sends the
 * new password. The `status` field routes each submit click in onClick, and it moves from
 * "send_otp" to "verify_otp" only when the code request reports "Success". Replies arrive through
 * the IApiCallback methods, told apart by their type string, and each request starts the spinner
 * that those methods stop. The stored login data, if present, fills in the phone number.
 */
package com.pelrano.ui.accountCreation

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityForgotPasswordBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.network.RestClient
import com.pelrano.response.ChangePasswordResponse
import com.pelrano.response.LoginResponse
import com.pelrano.response.SendOtpResponse
import com.pelrano.utils.MyApplication

import retrofit2.Response

class ForgotPassword : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityForgotPasswordBinding
    var mobile: TextInputEditText? = null
    var otp: TextInputEditText? = null
    var password: TextInputEditText? = null
    var confirmPassword: TextInputEditText? = null
    var loginResponse: LoginResponse? = null

    /**
     * Holds the code returned by the send request. It stays empty until a "Success" reply, and
     * matchOtp compares the typed code with it.
     */
    var otpCode: String = ""
    /**
     * Is either "send_otp" or "verify_otp"; only the SendOtp success branch changes it.
     */
    var status = "send_otp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        inIt()
    }

    private fun inIt() {
        mobile = binding.mobile
        otp = binding.otp
        password = binding.password
        confirmPassword = binding.confirmPassword
        loginResponse = MyApplication.getLoginData(this@ForgotPassword)
        // The code field stays hidden until a code has been sent.
        otp?.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a stored phone number overwrites whatever the field held before
        // the screen went to the background.
        loginResponse?.data?.phone_number?.let {
            mobile?.text = it.toEditable()
        }
        setTouchNClick(binding.submit.id)
    }

    //    Extension function
    private fun String.toEditable(): Editable =
        Editable.Factory.getInstance().newEditable(this)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.submit -> {
                if (status == "send_otp") {
                    fieldValidationCheck()
                } else {
                    matchOtp()
                }
            }
        }
    }

    /**
     * Checks the phone number, then the new password, then the confirmation, then that the two
     * passwords are equal. Only the first failure is reported. Values are trimmed, so input made
     * only of spaces counts as empty.
     */
    private fun fieldValidationCheck() {
        if (mobile?.text.toString().trim().isNotEmpty()) {
            if (password?.text.toString().trim().isNotEmpty()) {
                if (confirmPassword?.text.toString().trim().isNotEmpty()) {
                    if (password?.text.toString().trim() == confirmPassword?.text.toString()
                            .trim()
                    ) {
                        sendOtp()
                    } else {
                        showToast("password mismatch")
                    }
                } else {
                    confirmPassword?.setError("Please enter confirm password")
                }
            } else {
                password?.setError("Please enter new password")
            }
        } else {
            mobile?.setError("Please enter mobile number")
        }
    }

    private fun sendOtp() {
        // The phone number goes into the address as the field's raw text, without trimming, unlike
        // in callForgotApi.
        var url =
            RestClient.OTP_URL + getString(R.string.otp_app_key) + "/SMS/" + mobile?.text + "/AUTOGEN2"
        MyApplication.spinnerStart(this@ForgotPassword);
        ApiCall.getInstance()?.sendOtp(url, this@ForgotPassword)
    }

    private fun matchOtp() {
        // Checks the passwords again because both fields stay editable after the code is sent.
        if (password?.text.toString().trim() != confirmPassword?.text.toString().trim()) {
            showToast("password mismatch")
        } else if (otp?.text.toString() == otpCode) {
            callForgotApi()
        } else {
            showToast("Invalid OTP")
        }
    }

    private fun callForgotApi() {
        // Sends only the trimmed phone number and the new password; the code itself is not part of
        // this request.
        val param = HashMap<String, String>()
        param["phone_number"] = mobile?.text.toString().trim()
        param["new_password"] = password?.text.toString().trim()

        MyApplication.spinnerStart(this@ForgotPassword);
        ApiCall.getInstance()?.forgotPassword(param, this@ForgotPassword)
    }

    override fun onSuccess(type: String, data: Any?) {
        // Stops the spinner for every reply type. A reply that is not successful does nothing
        // more, so the screen stays on its current step.
        MyApplication.spinnerStop()
        when(type){

            "SendOtp" -> {
                val responce = data as Response<SendOtpResponse>

                if (responce.isSuccessful) {
                    val res = responce.body()!!
                    if (res.getStatus() == "Success") {
                        otpCode = res.getOTP();
                        // Locks the phone number so it matches the code just sent, shows the code
                        // field, switches the submit step and swaps the button image.
                        mobile?.isEnabled = false
                        otp?.visibility = View.VISIBLE
                        status = "verify_otp"
                        binding.submit.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.verify_otp_image
                            )
                        )
                        otp?.requestFocus()
                    } else {
                        // On a non-Success status the server's details text is shown and status
                        // stays "send_otp", so the next submit validates and sends again.
                        showToast(res.details)
                    }
                }
            }

            "ForgotPassword"->{
                val responce = data as Response<ChangePasswordResponse>

                if (responce.isSuccessful) {
                    val res = responce.body()!!

                    // Shows the server message in every case, but closes the screen only when
                    // success is "1".
                    showToast(res.msg)
                    if (res.success == "1") {
                        finish()
                    }
                }
            }

        }


    }

    override fun onFailure(data: Any?) {
        // A failed request leaves status unchanged, so the user can retry the same step.
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
