/*
 * Lets the user view and edit the bank details tied to the phone number kept in shared
 * preferences. onCreate binds the layout and calls init, which reads that phone number; getProfile
 * and updateProfile both send it as the key. The fetched profile prefills the form; submit runs
 * checkValidation, which calls updateProfile only once every field is filled and the two account
 * numbers match. Both requests report to onSuccess, which branches on the type string: a profile
 * fills the form, while an update shows the server message and closes the screen on success.
 */
package com.pelrano.ui.khataAccount

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.R
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityManageBankDetailsBinding
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GetProfileResponse
import com.pelrano.response.UpdateProfileResponse
import com.pelrano.utils.MyApplication
import retrofit2.Response
import java.util.HashMap

class ManageBaDetails : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityManageBankDetailsBinding
    /**
     * Read once in init and reused for both requests; onCreate calls init before getProfile, so
     * the value is set before the first request.
     */
    var phone: String = ""
    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_manage_bank_details)
        init()

        mainTitle?.text = getString(R.string.m_b_details)
        getProfile()
    }


    private fun init() {
        phone = MyApplication.getSharedPrefString("phone_number")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)

        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    private fun getProfile() {
        val map: HashMap<String, String> = HashMap()
        map["phone_number"] = phone
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getProfile(map, this)
    }

    /**
     * Copies the bank fields from the profile's data object into the inputs; the confirmation
     * field gets the same stored account number, so an unchanged form passes the match check.
     */
    private fun setLayout(model: GetProfileResponse) {

        binding.name.setText(model.data.holdername)
        binding.accountNumber.setText(model.data.accountnumber)
        binding.confirmAccountNumber.setText(model.data.accountnumber)
        binding.ifsc.setText(model.data.ifsc)
        binding.bankName.setText(model.data.bankname)
        binding.bankAddress.setText(model.data.bankaddress)
    }


    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            back -> {
                finish()
            }
            binding.submit -> {
                checkValidation()
            }
        }
    }

    /**
     * Checks fields top to bottom and stops at the first empty one, setting an error only on that
     * field; a field holding only spaces counts as empty because of trim. Only when all six are
     * filled is the account number compared with its confirmation.
     */
    private fun checkValidation() {
        when {
            binding.name.text.toString().trim().isNotEmpty() -> {
                when {
                    binding.accountNumber.text.toString().trim().isNotEmpty() -> {
                        when {
                            binding.confirmAccountNumber.text.toString().trim().isNotEmpty() -> {
                                when {
                                    binding.ifsc.text.toString().trim().isNotEmpty() -> {
                                        when {
                                            binding.bankName.text.toString().trim().isNotEmpty() -> {
                                                when {
                                                    binding.bankAddress.text.toString().trim()
                                                        .isNotEmpty() -> {
                                                        when {
                                                            // Compares trimmed text, so ' 1234' and '1234 '
                                                            // match; on a mismatch only a toast appears and no
                                                            // field error is set.
                                                            binding.accountNumber.text.toString()
                                                                .trim() == binding.confirmAccountNumber.text.toString()
                                                                .trim() -> {
                                                                updateProfile()
                                                            }
                                                            else -> {
                                                                showToast("account number miss match")
                                                            }
                                                        }

                                                    }
                                                    else -> {
                                                        binding.bankAddress.error =
                                                            "please enter bank address"

                                                    }
                                                }

                                            }
                                            else -> {
                                                binding.bankName.error = "please enter bank name"

                                            }
                                        }
                                    }
                                    else -> {
                                        binding.ifsc.error = "please enter ifsc code"

                                    }
                                }
                            }
                            else -> {
                                binding.confirmAccountNumber.error = "please enter confirm account number"

                            }
                        }

                    }
                    else -> {
                        binding.accountNumber.error = "please enter account number"

                    }
                }
            }
            else -> {
                binding.name.error = "please enter name"

            }
        }
    }

    /**
     * Sends trimmed values under the server's field names; the confirmation field is not sent, as
     * it is used only by the match check.
     */
    private fun updateProfile() {
        val map: HashMap<String, String> = HashMap()
        map["phone_number"] = phone
        map["account_holder"] = binding.name.text.toString().trim()
        map["account_number"] = binding.accountNumber.text.toString().trim()
        map["ifsc_code"] = binding.ifsc.text.toString().trim()
        map["bank_name"] = binding.bankName.text.toString().trim()
        map["bank_address"] = binding.bankAddress.text.toString().trim()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.updateProfile(map, this)

    }

    /**
     * Both requests share this callback and are told apart by the type string; the spinner stops
     * first on every path.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()

        when (type) {
            "GetProfile" -> {
                val response = data as Response<GetProfileResponse>
                if (response.isSuccessful) {

                    val mGetProfile = response.body()
                    // success is compared as the string "1"; any other value shows the server's
                    // message from data.msg and leaves the inputs untouched.
                    if (mGetProfile!!.success == "1") {
                        setLayout(mGetProfile)
                    } else {
                        showToast(mGetProfile.data.msg)
                    }
                }
            }

            "UpdateProfile" -> {

                val response = data as Response<UpdateProfileResponse>
                if (response.isSuccessful) {

                    val mUpdateProfile = response.body()

                    // The server message is toasted whatever the outcome; the screen closes only
                    // when success is "1", so a rejected update keeps the entered values for
                    // correction.
                    showToast(mUpdateProfile!!.msg)
                    if (mUpdateProfile.success == "1") {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Covers failures of either request: the spinner stops, a generic toast appears, and the form
     * stays open unchanged.
     */
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
