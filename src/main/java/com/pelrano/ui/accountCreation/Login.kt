/*
 * Runs the login screen: it validates the phone number and password, posts them, and on success
 * stores the session values in shared preferences before opening PIN verification. On creation it
 * also requests social handles, which fill wp, insta and tg for the contact buttons. Until that
 * reply arrives these are empty, and the links carry no handle. Both replies come back through
 * IApiCallback, told apart by type. Other buttons open sign-up, password reset or an external
 * viewer for a chat or profile address.
 */
package com.pelrano.ui.accountCreation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityLoginBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GetSocialMediaHandleResponse
import com.pelrano.response.LoginResponse
import com.pelrano.utils.MyApplication

import retrofit2.Response

class Login : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityLoginBinding
    var usermobile: EditText? = null
    var password: EditText? = null
    var loginResponse: LoginResponse? = null
    /**
     * These are filled from the SocialHandle reply. They stay unchanged if its success field is
     * not "1" or the request fails.
     */
    var wp:String=""
    var insta:String=""
    var tg:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        inIt()
        // Starts without a spinner, yet its reply still passes through spinnerStop in onSuccess.
        getSocialHandle()
    }

    private fun inIt() {
        usermobile = binding.userMobile
        password = binding.password
        loginResponse = MyApplication.getLoginData(this@Login)
    }

    private fun getSocialHandle() {
        ApiCall.getInstance()?.socialHandle(this@Login)
    }
    override fun onStart() {
        super.onStart()
        // Refills the field on every start from the stored login data, as the reset screen does.
        loginResponse?.data?.phone_number?.let {
            usermobile?.text = it.toEditable()
        }
        setTouchNClick(binding.login.id)
        setTouchNClick(binding.register.id)
        setTouchNClick(binding.forgot.id)
        setTouchNClick(binding.whatsapp.id)
        setTouchNClick(binding.wp.id)
        setTouchNClick(binding.insta.id)
        setTouchNClick(binding.telegram.id)
    }

    //    Extension function
    private fun String.toEditable(): Editable =
        Editable.Factory.getInstance().newEditable(this)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.login -> {
                // Checks the phone number first, then the password. Only the first empty field
                // gets an error, and the trimmed values are sent.
                if (binding.userMobile.text.toString().trim().isNotEmpty()) {
                    if (binding.password.text.toString().trim().isNotEmpty()) {
                        val param = HashMap<String, String>()
                        param["phone_number"] =
                            binding.userMobile.text.toString().trim()
                        param["password"] =
                            binding.password.text.toString().trim()

                        MyApplication.spinnerStart(this@Login);
                        ApiCall.getInstance()?.login(param, this@Login)
                    } else {
                        binding.password.error = "Please enter your password"
                    }
                } else {
                    binding.userMobile.error = "Please enter your mobile number"
                }
            }

            binding.forgot -> {
                // Keeps this screen on the back stack, while register finishes it, so pressing
                // back from sign-up does not return here.
                startActivity(Intent(this@Login, ForgotPassword::class.java))
            }

            binding.register -> {
                startActivity(Intent(this@Login, SignUp::class.java))
                finish()
            }

            binding.whatsapp->{
                // Takes the number from a string resource, while the wp button uses the handle
                // fetched from the server.
                val url = "https://api.whatsapp.com/send?phone=" + this@Login.getString(R.string.whatsapp_no)
                try {
                    val i = Intent("android.intent.action.VIEW")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Whatsapp app not installed in your phone")
                    e.printStackTrace()
                }
            }

            binding.wp->{
                // With an empty wp, the link has no phone number.
                val url = "https://api.whatsapp.com/send?phone=" +wp
                try {
                    val i = Intent("android.intent.action.VIEW")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Whatsapp app not installed in your phone")
                    e.printStackTrace()
                }
            }

            binding.insta->{
                // Appends the fetched handle as the path; while insta is empty, this opens the
                // site's root page.
                val url = "https://www.instagram.com/"+insta
                try {
                    val i = Intent("android.intent.action.VIEW")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Instagram app not installed in your phone")
                    e.printStackTrace()
                }
            }

            binding.telegram->{
                // Appends the fetched handle as the path, in the same way as the insta button.
                val url = "https://www.telegram.me/"+tg
                try {
                    val i = Intent("android.intent.action.VIEW")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Telegram app not installed in your phone")
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        // Stops the spinner for both reply types, including the social handle request that never
        // started one.
        MyApplication.spinnerStop()
        when(type){
            "SocialHandle"->{
                val responce = data as Response<GetSocialMediaHandleResponse>

                if (responce.isSuccessful) {
                    val res = responce.body()!!

                    if (res.success == "1") {
                        val socialData=res.data
                        wp=socialData.admin_wp
                        insta=socialData.admin_insta
                        tg=socialData.admin_tg
                    }
                }
            }

            "Login" -> {
                val responce = data as Response<LoginResponse>

                if (responce.isSuccessful) {
                    val res = responce.body()!!

                    if (res.success == "1") {
                        // Stores the login flag, phone, name, and m_pin under "PIN". ActiveStatus
                        // is true only when status is exactly "1", so "0" or any other value
                        // stores false.
                        MyApplication.setStatus("isLogin",true)
                        res.data.phone_number.let {
                            MyApplication.setSharedPrefString("phone_number", it)
                        }
                        res.data.name.let {
                            MyApplication.setSharedPrefString("name", it)
                        }
                        res.data.m_pin.let {
                            MyApplication.setSharedPrefString("PIN", it)
                        }
                        res.data.status.let {
                            MyApplication.setSharedPrefBoolean(
                                "ActiveStatus",
                                if (it == "1") true else false
                            )
                        }
                        // Finishes so that back from PIN verification does not return to the login
                        // form.
                        startActivity(Intent(this@Login, PinVerification::class.java))
                        finish()
                    } else {
                        // On a non-"1" success value the message is read from res.data.msg, so
                        // this path needs data in the reply.
                        res.data.msg.let {
                            showToast(it)
                        }
                    }
                }


            }
        }

    }

    override fun onFailure(data: Any?) {
        // Covers a failure of either request; any social handles already fetched stay as they
        // were.
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
