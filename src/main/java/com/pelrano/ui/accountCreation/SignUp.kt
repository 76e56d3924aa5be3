/*
 * Runs the registration screen, which collects name, mobile, password and mPIN and has an OTP box
 * that stays hidden until an OTP is sent. The string `signUpText` acts as the mode: "Register"
 * validates the fields and calls the register API, and "Verify OTP" compares the typed code with
 * the one the server returned. Results arrive through the IApiCallback methods, told apart by the
 * type strings "SendOtp" and "Register". Each call starts the spinner, and both callbacks stop it.
 * A successful registration stores the login flag, phone, name and PIN in shared preferences,
 * which PinVerification later reads under "PIN". It then opens Dashboard and clears the task.
 */
package com.pelrano.ui.accountCreation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivitySignUpBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.network.RestClient
import com.pelrano.response.SendOtpResponse
import com.pelrano.response.SignupResponse
import com.pelrano.ui.Dashboard
import com.pelrano.utils.MyApplication
import java.util.HashMap
import retrofit2.Response

class SignUp : CustomActivity(), IApiCallback {

    lateinit var binding: ActivitySignUpBinding

    var name: EditText? = null
    var mobile: EditText? = null
    var password: EditText? = null
    var mPin: TextInputEditText? = null
    var otp: TextInputEditText? = null

    /**
     * Filled from a successful SendOtp response. matchOtp compares the typed code against this
     * value exactly.
     */
    var otpCode = ""
    /**
     * Mode flag for the sign-up button. onClick matches these exact literals, so any other value
     * makes the button do nothing.
     */
    var signUpText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)

        inIt()
    }

    private fun inIt() {
        name = binding.name
        mobile = binding.mobile
        password = binding.password
        mPin = binding.mPin
        otp = binding.otp
        signUpText = "Register"
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(binding.signUp.id)
        setTouchNClick(binding.login.id)

        otp?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The button is enabled only at exactly six trimmed characters. "12345" disables
                // it and "123456" enables it.
                binding.signUp.isEnabled = s.trim().length == 6
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.signUp) {

            if (signUpText == "Register") {
                fieldValidationCheck()
            } else if (signUpText == "Verify OTP") {
                matchOtp()
            }
        } else if (v == binding.login) {
            onBackPressed()
        }
    }

    /**
     * The login button also routes here, so both leave this screen by opening Login and finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, Login::class.java))
        finish()
    }

    private fun sendOtp() {
        // Built by appending the app key string, "/SMS/", the typed mobile number and "/AUTOGEN2"
        // to RestClient.OTP_URL.
        val otpUrl =
            RestClient.OTP_URL + getString(R.string.otp_app_key) + "/SMS/" + mobile?.text + "/AUTOGEN2"
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.sendOtp(otpUrl, this)
    }

    private fun matchOtp() {
        // On a match the OTP box is locked before registering, so the code cannot be edited during
        // the request.
        if (otp?.text.toString() == otpCode) {
            otp?.isEnabled = false
            callRegisterApi()
        } else {
            showToast("Invalid OTP")
        }
    }

    /**
     * Checks run in order (name, non-empty mobile, mobile of exactly 10 trimmed characters,
     * password), and the first failure sets an error on that field and stops. For example, "98765"
     * gets the 10-digit message.
     */
    private fun fieldValidationCheck() {
        if (name?.text.toString().trim().isNotEmpty()) {
            if (mobile?.text.toString().trim().isNotEmpty()) {
                if (mobile?.text.toString().trim().length == 10) {
                    if (password?.text.toString().trim().isNotEmpty()) {
                        callRegisterApi()
                    } else {
                        password?.error = "Please enter password"
                    }
                } else {
                    mobile?.error = "Please enter 10 digit mobile number"
                }
            } else {
                mobile?.error = "Please enter mobile number"
            }
        } else {
            name?.error = "Please enter name"
        }
    }

    private fun callRegisterApi() {
        // All values are trimmed. The email and payment keys are always sent as empty strings.
        val map = HashMap<String, String>()
        map["user_name"] = name?.text.toString().trim()
        map["user_phone"] = mobile?.text.toString().trim()
        map["user_password"] = password?.text.toString().trim()
        map["user_mpin"] = mPin?.text.toString().trim()
        map["user_email"] = ""
        map["ppay"] = ""
        map["gpay"] = ""
        map["paytm"] = ""

        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.register(map, this)
    }


    override fun onSuccess(type: String, data: Any?) {
        // The spinner is stopped before the type is examined, so it closes for every response.
        MyApplication.spinnerStop()
        if (type == "SendOtp") {
            val response = data as Response<*>
            // An unsuccessful HTTP response falls through without any message.
            if (response.isSuccessful) {
                val sendOtpResponse: SendOtpResponse = response.body() as SendOtpResponse
                // On "Success" the screen switches to OTP mode: the mobile is locked, the OTP box
                // is shown and the button is disabled until the watcher sees six characters.
                if (sendOtpResponse.status == "Success") {
                    otpCode = sendOtpResponse.OTP
                    mobile?.isEnabled = false
                    otp?.visibility = View.VISIBLE
                    signUpText = "Verify OTP"
                    binding.signUp.setImageDrawable(resources.getDrawable(R.drawable.verify_otp_image))
                    binding.signUp.isEnabled = false
                    otp?.requestFocus()
                } else {
                    showToast(sendOtpResponse.details)
                }
            }
        } else if (type.equals("Register")) {
            val response: Response<*> = data as Response<*>
            if (response.isSuccessful) {
                val signupResponse: SignupResponse = response.body() as SignupResponse
                showToast(signupResponse.msg)
                // The server message is shown in every case, but login state is saved only when
                // `success` is "1".
                if (signupResponse.success == "1") {
                    MyApplication.setStatus("isLogin", true)
                    MyApplication.setSharedPrefString(
                        "phone_number",
                        binding.mobile.text.toString()
                    )
                    MyApplication.setSharedPrefString("name", binding.name.text.toString())
                    // This is the value PinVerification compares against on later launches.
                    MyApplication.setSharedPrefString("PIN", binding.mPin.text.toString())
                    MyApplication.setSharedPrefBoolean("ActiveStatus", true)
                    startActivity(Intent(this, Dashboard::class.java))
                    // finishAffinity closes every activity in the task, so pressing back from
                    // Dashboard cannot reach sign-up or login.
                    finishAffinity()
                }

            }

        }
    }

    /**
     * Every failure shows the same generic message, whichever call failed.
     */
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
