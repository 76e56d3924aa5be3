/*
 * Runs the app's home screen. It connects a side drawer and a row of main buttons to other
 * screens, and fills a wallet balance, an image slider and a game list from three server calls.
 * onCreate binds the layout, looks up the drawer views, registers their ids for clicks, and hides
 * or shows parts of the screen based on a stored ActiveStatus flag. Each onStart fires getWallet,
 * getSlider and getGames. Their replies arrive in onSuccess, keyed by a type string, and refill
 * the shared lists and the cached walletResponse. Clicks go through onClick, while the game list's
 * own listener routes its actions to move or moveChartActivity, both of which index into
 * gameItems.
 */
package com.pelrano.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.R
import com.pelrano.adapter.GameListAdapter
import com.pelrano.adapter.SliderAdapter
import com.pelrano.custom.CustomActivity
import com.pelrano.databinding.ActivityDashboardBinding
import com.pelrano.modals.PlaceBidModel
import com.pelrano.network.ApiCall
import com.pelrano.network.IApiCallback
import com.pelrano.response.GetGamesResponse
import com.pelrano.response.GetSliderResponse
import com.pelrano.response.GetWalletResponse
import com.pelrano.ui.accountCreation.ForgotPassword
import com.pelrano.ui.accountCreation.Login
import com.pelrano.ui.batwa.AddFund
import com.pelrano.ui.batwa.BidHistory
import com.pelrano.ui.batwa.GameResultView
import com.pelrano.ui.batwa.TransferPoint
import com.pelrano.ui.batwa.WalletStatement
import com.pelrano.ui.batwa.WinningHistory
import com.pelrano.ui.batwa.WithdrawFund
import com.pelrano.ui.desawar.DesawarDash
import com.pelrano.ui.khataAccount.ManageBaDetails
import com.pelrano.ui.khataAccount.ManagePtNumber
import com.pelrano.ui.more.ContactUs
import com.pelrano.ui.more.Enquiry
import com.pelrano.ui.more.GaRate
import com.pelrano.ui.more.HowToPlay
import com.pelrano.ui.starline.StarDash
import com.pelrano.utils.MyApplication
import com.smarteist.autoimageslider.SliderView
import retrofit2.Response

/**
 * Implements IApiCallback so that ApiCall, which is handed this activity, can deliver its replies
 * to onSuccess and onFailure.
 */
class Dashboard : CustomActivity(), IApiCallback {
    private lateinit var home: TextView
    private lateinit var addFund: TextView
    private lateinit var withdrawFund: TextView
    private lateinit var walletStatement: TextView
    private lateinit var transferPoint: TextView
    private lateinit var winningHistory: TextView
    private lateinit var bidHistory: TextView
    private lateinit var manageBankDetail: TextView
    private lateinit var paytm: TextView
    private lateinit var googlePay:TextView
    private lateinit var phonePay: TextView
    private lateinit var gameRate: TextView
    private lateinit var howToPlay: TextView
    private lateinit var contactUs: TextView
    private lateinit var enquiry: TextView
    private lateinit var shareWithFriend: TextView
    private lateinit var rateApp: TextView
    private lateinit var changePassword: TextView
    private lateinit var logout: TextView
    private lateinit var userName: TextView
    private lateinit var walletBankLay: LinearLayout
    private lateinit var sliderView: SliderView
    lateinit var binding: ActivityDashboardBinding
    /**
     * Backing list for SliderAdapter; it is cleared and refilled on each GetSlider reply, then a
     * new adapter is built around it.
     */
    private val sliderItem = ArrayList<GetSliderResponse.Result>()
    private lateinit var gameRV: RecyclerView
    /**
     * Rows of the game list. Positions passed back by GameListAdapter index into this list, so it
     * must hold the same items the adapter was built with.
     */
    private val gameItems = ArrayList<GetGamesResponse.Result>()
    /**
     * Data of the last GetWallet reply whose success field was "1". It stays null until then, and
     * move plus the how-to-play, contact, share, call and whatsapp actions all read it.
     */
    private var walletResponse:GetWalletResponse.Data? = null
    /**
     * Phone number read from shared preferences in init and sent as the phone_number field of
     * every wallet request.
     */
    private var phone = ""
    /**
     * Kept for the game list's close action, which vibrates the device.
     */
    var vibrator: Vibrator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        init()
        setLayout()
        // sliderView and gameRV are assigned only here, after init and setLayout. onStart, which
        // starts the calls whose replies use them, runs after onCreate returns.
        sliderView = binding.slider
        gameRV = binding.gameRV
    }

    private fun init() {
        phone = MyApplication.getSharedPrefString("phone_number")
        // The drawer entries live inside the drawer view, so they are looked up from it by id
        // rather than through the binding.
        val view = binding.drawer
        walletBankLay = view.findViewById(R.id.walletBankLay)
        userName = view.findViewById(R.id.userMobile)
        home = view.findViewById(R.id.home)
        addFund = view.findViewById(R.id.addFundDrawer)
        withdrawFund = view.findViewById(R.id.withdrawFundDrawer)
        walletStatement = view.findViewById(R.id.walletStatement)
        transferPoint = view.findViewById(R.id.transferPoint)
        winningHistory = view.findViewById(R.id.winningHistory)
        bidHistory = view.findViewById(R.id.bidHistory)
        manageBankDetail = view.findViewById(R.id.manageBankDetail)
        paytm = view.findViewById(R.id.paytm)
        googlePay = view.findViewById(R.id.googlePay)
        phonePay = view.findViewById(R.id.phonePay)
        gameRate = view.findViewById(R.id.gameRate)
        howToPlay = view.findViewById(R.id.howToPlay)
        contactUs = view.findViewById(R.id.contactUs)
        enquiry = view.findViewById(R.id.enquiry)
        shareWithFriend = view.findViewById(R.id.shareWithFriend)
        rateApp = view.findViewById(R.id.rateApp)
        changePassword = view.findViewById(R.id.changePassword)
        logout = view.findViewById(R.id.logout)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Drawer entries and main-screen buttons are registered by id. onClick then matches the
        // clicked view itself, so a view added here also needs a branch there; without one, the
        // click only closes the drawer.
        setTouchNClick(binding.menu.id)
        setTouchNClick(binding.walletBalance.id)
        setTouchNClick(home.id)
        setTouchNClick(addFund.id)
        setTouchNClick(withdrawFund.id)
        setTouchNClick(walletStatement.id)
        setTouchNClick(transferPoint.id)
        setTouchNClick(winningHistory.id)
        setTouchNClick(bidHistory.id)
        setTouchNClick(manageBankDetail.id)
        setTouchNClick(paytm.id)
        setTouchNClick(googlePay.id)
        setTouchNClick(phonePay.id)
        setTouchNClick(gameRate.id)
        setTouchNClick(howToPlay.id)
        setTouchNClick(contactUs.id)
        setTouchNClick(enquiry.id)
        setTouchNClick(shareWithFriend.id)
        setTouchNClick(rateApp.id)
        setTouchNClick(changePassword.id)
        setTouchNClick(logout.id)
        setTouchNClick(binding.call.id)
        setTouchNClick(binding.whatsapp.id)
        setTouchNClick(binding.gameRate.id)
        setTouchNClick(binding.addFund.id)
        setTouchNClick(binding.withdrawFund.id)
        setTouchNClick(binding.starLine.id)
        setTouchNClick(binding.galiDesawar.id)
        // Pull to refresh stops its own indicator at once and lets callApis show the spinner
        // instead.
        binding.refreshLayout.setOnRefreshListener{
            binding.refreshLayout.isRefreshing = false
            callApis()
        }
    }
    /**
     * The calls run on every start, not only on create, so the balance and lists reload when the
     * user returns from another screen.
     */
    override fun onStart() {
        super.onStart()
        callApis()
    }
    private fun callApis(){
        val map = HashMap<String, String>()
        map["phone_number"] = phone
        // The spinner is started once here, while onSuccess and onFailure each call spinnerStop
        // once per reply to the three requests.
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getWallet(map, this)
        ApiCall.getInstance()?.getSlider(this)
        ApiCall.getInstance()?.getGames(this)
    }
    /**
     * Shows a dialog that neither back nor an outside tap can close; only its cancel button
     * dismisses it.
     */
    private fun showPopup() {
        val builder = Dialog(this)
        builder.setContentView(R.layout.dash_dialog_popup)
        builder.setCancelable(false)
        val cancel = builder.findViewById<ImageButton>(R.id.cancel)
        cancel.setOnClickListener {
            builder.dismiss()
        }
        builder.show()
    }
    /**
     * Runs once from onCreate, so the popup appears when the activity is created, not on each
     * return to it.
     */
    private fun setLayout(){
        // The drawer header shows the stored name and phone number on two lines.
        userName?.text = MyApplication.getSharedPrefString("name") + "\n" + MyApplication.getSharedPrefString("phone_number")
        val activeStatus = MyApplication.getSharedPrefBoolean("ActiveStatus")
        // When the stored ActiveStatus flag reads false, this hides the wallet section, the game
        // rate and how-to-play entries, and the balance, fund, star line, desawar and game rate
        // buttons. When it reads true, the popup is shown instead.
        if (!activeStatus){
            walletBankLay.visibility = View.GONE
            gameRate.visibility = View.GONE
            howToPlay.visibility = View.GONE
            binding.walletBalance.visibility = View.GONE
            binding.addFund.visibility = View.GONE
            binding.withdrawFund.visibility = View.GONE
            binding.starLine.visibility = View.GONE
            binding.galiDesawar.visibility = View.GONE
            binding.gameRate.visibility = View.GONE
        }else{
            showPopup()
        }
    }
    /**
     * Builds a fresh adapter over sliderItem on each slider reply; pages advance left to right
     * every 5 seconds.
     */
    private fun setSlider(){
        val sliderAdapter = SliderAdapter(this, sliderItem)
        sliderView.autoCycleDirection = SliderView.LAYOUT_DIRECTION_LTR
        sliderView.sliderAdapter = sliderAdapter
        sliderView.scrollTimeInSec = 5
        sliderView.isAutoCycle = true
        sliderView.startAutoCycle()
    }
    private fun setRV(){
        // A new adapter is set on every games reply. The listener receives a position and an
        // action string, and any string other than the three below is ignored.
        gameRV.adapter = GameListAdapter(gameItems, this, object : GameListAdapter.OnClickListener{
            override fun onClick(position: Int, type: String) {
                when (type) {
                    "calendar" -> {
                        moveChartActivity(position)
                    }
                    "play" -> {
                        move(position)
                    }
                    "close" -> {
                        // For "close" the device vibrates for 200 ms. API 26 and up take a
                        // VibrationEffect; older devices take the plain duration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            //    deprecated in API 26
                            vibrator?.vibrate(200)
                        }
                    }
                }
            }
        })
    }
    private fun move(pos: Int){
        val placeBidModel = PlaceBidModel()
        placeBidModel.gameName = gameItems[pos].games_name
        // This is true only when MyApplication.check returns exactly "yes" for the game's open
        // time; any other reply marks the open session as closed.
        placeBidModel.openSessionStatus = MyApplication.check(gameItems[pos].open_time) == "yes"
        // The bid limits come from the wallet reply as text and are parsed to Int; until GetWallet
        // has succeeded "play" opens nothing.
        val wallet = walletResponse ?: return
        placeBidModel.minBidAmount = wallet.min_limit.toInt()
        placeBidModel.maxBidAmount = wallet.max_limit.toInt()
        startActivity(Intent(this, GameItem::class.java).putExtra("PlaceBidModel", placeBidModel))
    }
    private fun moveChartActivity(pos: Int) {
        // Only the game name at pos is passed to the result screen.
        startActivity(Intent(this, GameResultView::class.java).putExtra("GameName", gameItems[pos].games_name))
    }
    override fun onClick(v: View) {
        super.onClick(v)
        // when compares with equals, which for views is identity. Drawer items and main-screen
        // buttons that share a branch, such as addFund and binding.addFund, therefore open the
        // same screen.
        when (v) {
            binding.menu -> {
                binding.dashboardDrawer.openDrawer(GravityCompat.START)
            }
            home -> {
                binding.dashboardDrawer.closeDrawers()
            }
            binding.walletBalance -> {
                // The balance button opens WaSelection rather than a wallet statement.
                startActivity(Intent(this,WaSelection::class.java))
            }
            addFund, binding.addFund -> {
                startActivity(Intent(this, AddFund::class.java))
            }
            withdrawFund, binding.withdrawFund -> {
                startActivity(Intent(this,WithdrawFund::class.java))
            }
            binding.starLine -> {
                startActivity(Intent(this,StarDash::class.java))
            }
            binding.galiDesawar -> {
                startActivity(Intent(this, DesawarDash::class.java))
            }
            walletStatement -> {
                startActivity(Intent(this,WalletStatement::class.java))
            }
            transferPoint -> {
                startActivity(Intent(this,TransferPoint::class.java))
            }
            winningHistory -> {
                startActivity(Intent(this,WinningHistory::class.java))
            }
            bidHistory -> {
                startActivity(Intent(this,BidHistory::class.java))
            }
            manageBankDetail -> {
                startActivity(Intent(this,ManageBaDetails::class.java))
            }
            // All three payment entries open ManagePtNumber and are told apart by the type extra:
            // 1 for paytm, 2 for googlePay, 3 for phonePay.
            paytm -> {
                startActivity(Intent(this,ManagePtNumber::class.java).putExtra("type", 1))
            }
            googlePay -> {
                startActivity(Intent(this,ManagePtNumber::class.java).putExtra("type", 2))
            }
            phonePay ->{
                startActivity(Intent(this,ManagePtNumber::class.java).putExtra("type", 3))
            }
            binding.gameRate, gameRate -> {
                startActivity(Intent(this,GaRate::class.java))
            }
            howToPlay -> {
                // If no wallet reply has arrived yet, the template renders each null as the text
                // "null", so the screen receives "null\nnull".
                startActivity(Intent(this, HowToPlay::class.java).putExtra("data", "${walletResponse?.how_to_play}\n${walletResponse?.how_to_play_url}"))
            }
            contactUs -> {
                // Passes the whole cached wallet data, which is still null before the first
                // successful GetWallet reply.
                startActivity(Intent(this, ContactUs::class.java).putExtra("AdminData", walletResponse))
            }
            enquiry -> {
                startActivity(Intent(this,Enquiry::class.java))
            }
            shareWithFriend -> {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // With a null walletResponse, the concatenation produces the text "null\nnull" as
                // the shared body.
                val shareBody = walletResponse?.share_message + "\n" + walletResponse?.share_url
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Game App")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }
            rateApp -> {
                try {
                    // Tries the store app's market scheme first. If no activity handles it,
                    // startActivity throws ActivityNotFoundException and the web store page opens
                    // instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
                }
            }
            changePassword -> {
                startActivity(Intent(this, ForgotPassword::class.java))
            }
            logout -> {
                logoutAlertDialog()
            }
            binding.call -> {
                // ACTION_DIAL only fills in the dialer and leaves the user to place the call, so
                // no call permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + walletResponse?.admin_mobile)
                startActivity(callIntent)
            }
            binding.whatsapp -> {
                val url = "https://api.whatsapp.com/send?phone=" + walletResponse?.admin_wp
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Whatsapp app not installed in your phone")
                    e.printStackTrace()
                }
            }
        }
        // Any click except the menu button closes an open drawer. The menu button is excluded
        // because it is the click that just opened the drawer.
        if (binding.dashboardDrawer.isDrawerOpen(GravityCompat.START)) {
            if (binding.menu != v) {
                binding.dashboardDrawer.closeDrawers()
            }
        }
    }
    /**
     * Asks for confirmation before signing out. Because the dialog is not cancelable, the user has
     * to press Yes or No.
     */
    private fun logoutAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.logout)
        builder.setMessage("Are you sure you want to logout this app")
        builder.setIcon(R.drawable.logout_icon)
        builder.setPositiveButton("Yes") { _, _ ->
            if (isLogin()) {
                logout()
                startActivity(Intent(this@Dashboard, Login::class.java))
                finishAffinity()
            }
        }
        builder.setNegativeButton("No") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
    /**
     * Replies are told apart by the type string ApiCall passes. Each branch casts data to a
     * retrofit Response and ignores unsuccessful HTTP replies.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "GetSlider" -> {
                val response = data as Response<*>
                if (response.isSuccessful) {
                    response.body()!!.let {
                        it as GetSliderResponse
                        // Clearing before copying keeps repeated refreshes from stacking duplicate
                        // slides.
                        sliderItem.clear()
                        for (i in it.result.indices){
                            sliderItem.add(it.result[i])
                        }
                        setSlider()
                    }
                }
            }
            "GetWallet" -> {
                val response = data as Response<*>
                if (response.isSuccessful) {
                    response.body()!!.let {
                        it as GetWalletResponse
                        // Only a body whose success field is "1" replaces the cached data; any
                        // other value keeps the previous walletResponse and balance text.
                        if (it.success == "1") {
                            walletResponse = it.data
                            binding.walletBalance.text = walletResponse?.wallet
                            // The UPI details and deposit limits are written to shared preferences
                            // under fixed keys, so they remain available after this activity is
                            // gone.
                            MyApplication.setSharedPrefString("UPI_ID", walletResponse?.upi_phone)
                            MyApplication.setSharedPrefString("HOLDER_NAME", walletResponse?.upi_name)
                            MyApplication.setSharedPrefString("MIN_DEPOSIT", walletResponse?.min_deposite)
                            MyApplication.setSharedPrefString("MAX_DEPOSIT", walletResponse?.max_deposite)
                        }
                    }
                }
            }
            "GetGames" -> {
                val response = data as Response<*>
                if (response.isSuccessful) {
                    response.body()!!.let {
                        it as GetGamesResponse
                        // Clearing first means a refresh replaces the rows instead of appending
                        // them; the new adapter in setRV then shows the fresh list.
                        gameItems.clear()
                        for (i in it.result.indices){
                            gameItems.add(it.result[i])
                        }
                        setRV()
                    }
                }
            }
        }
    }
    /**
     * onFailure receives no type, so it cannot tell which of the three calls failed. It stops the
     * spinner and shows one generic toast.
     */
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
