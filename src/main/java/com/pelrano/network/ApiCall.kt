/*
 * Sends each app request to the server as one asynchronous REST call and hands the outcome back
 * through a callback. A caller first gets the shared ApiCall from getInstance(), which also fills
 * the shared service field. Each method then asks that service for a new Call, enqueues it, and
 * passes the reply to IApiCallback.onSuccess with a fixed string tag and the raw Response, or
 * passes the error message to onFailure. The tag is the only thing the receiver gets that says
 * which request a reply belongs to. Several tags are reused across the plain, star and desawar
 * variants, so a tag alone does not always fix the body type. Request data goes in as a string
 * map, a single string, or nothing.
 */
package com.pelrano.network

import com.pelrano.response.AddPointResponse
import com.pelrano.response.BidHistoryResponse
import com.pelrano.response.ChangePasswordResponse
import com.pelrano.response.GameRateResponse
import com.pelrano.response.GetGameChartResponse
import com.pelrano.response.GetGamesResponse
import com.pelrano.response.GetProfileResponse
import com.pelrano.response.GetSliderResponse
import com.pelrano.response.GetSocialMediaHandleResponse
import com.pelrano.response.GetWalletResponse
import com.pelrano.response.LoginResponse
import com.pelrano.response.PlaceBidResponse
import com.pelrano.response.PointTransferResponse
import com.pelrano.response.SendOtpResponse
import com.pelrano.response.SetEnquiryResponse
import com.pelrano.response.SignupResponse
import com.pelrano.response.UpdateProfileResponse
import com.pelrano.response.WalletHistoryResponse
import com.pelrano.response.WithdrawRequestResponse
import com.pelrano.response.WinningHistoryResponse
import com.pelrano.response.WithdrawHistoryResponse
import com.pelrano.response.galiDesawar.DesawarBidHistoryResponse
import com.pelrano.response.galiDesawar.DesawarGameRateResponse
import com.pelrano.response.galiDesawar.DesawarWinningHistoryResponse
import com.pelrano.response.galiDesawar.GetDesawarGamesResponse
import com.pelrano.response.galiDesawar.GetDesawarGameChartResponse
import com.pelrano.response.starLine.GetStarGameChartResponse
import com.pelrano.response.starLine.GetStarGamesResponse
import com.pelrano.response.starLine.StarBidHistoryResponse
import com.pelrano.response.starLine.StarGameRateResponse
import com.pelrano.response.starLine.StarWinningHistoryResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Singleton wrapper over the REST service. Each method sends one request asynchronously and
 * reports the result to an IApiCallback, tagged with a fixed string. The constructor is private,
 * so the only way to get the shared object is through getInstance(). The Req and Res type parameters
 * are not used by any method here.
 */
class ApiCall<Req, Res> private constructor() {
    /**
     * The map is passed to the service as it is, and nothing here checks its keys or values. The
     * method returns at once, before any reply has arrived, so the caller learns the result only
     * through iApiCallback.
     */
    fun login(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // The !! throws a NullPointerException if service is null. service is assigned only inside
        // getInstance(), so getInstance() must be called at least once before any method here is
        // called, and service must not be set back to null later.
        val call = service!!.login(req)
        // enqueue runs the request off the calling thread and then invokes exactly one of
        // onResponse or onFailure. A Retrofit Call can be executed only once, so each method
        // builds a fresh Call from the service for every request.
        call.enqueue(object : Callback<LoginResponse?> {
            // Retrofit calls onResponse for any HTTP reply, including 4xx and 5xx status codes. A
            // "Login" success can therefore carry an error status and a null body, so the receiver
            // has to check response.isSuccessful or the body before reading it.
            override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
            ) {
                iApiCallback.onSuccess("Login", response)
            }

            // This path covers requests that produced no usable HTTP reply, such as a network
            // error or a body that could not be converted.
            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                // Only the message string is forwarded, and Throwable.message is nullable, so the
                // receiver may get null. The exception type and stack trace are not passed on.
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no request data. The reply is a GetSocialMediaHandleResponse tagged "SocialHandle".
     */
    fun socialHandle(iApiCallback: IApiCallback) {
        val call = service!!.socialHandle()
        call.enqueue(object : Callback<GetSocialMediaHandleResponse?> {
            override fun onResponse(
                    call: Call<GetSocialMediaHandleResponse?>,
                    response: Response<GetSocialMediaHandleResponse?>
            ) {
                iApiCallback.onSuccess("SocialHandle", response)
            }

            override fun onFailure(call: Call<GetSocialMediaHandleResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Sends the sign-up map. The "Register" tag differs from "Login", so one receiver that listens
     * for both can branch on the tag.
     */
    fun register(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.register(req)
        call.enqueue(object : Callback<SignupResponse?> {
            override fun onResponse(
                    call: Call<SignupResponse?>,
                    response: Response<SignupResponse?>
            ) {
                iApiCallback.onSuccess("Register", response)
            }

            override fun onFailure(call: Call<SignupResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Sends a map to the service and returns a GetProfileResponse tagged "GetProfile".
     * updateProfile uses a different reply type and tag.
     */
    fun getProfile(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.getProfile(req)
        call.enqueue(object : Callback<GetProfileResponse?> {
            override fun onResponse(
                    call: Call<GetProfileResponse?>,
                    response: Response<GetProfileResponse?>
            ) {
                iApiCallback.onSuccess("GetProfile", response)
            }

            override fun onFailure(call: Call<GetProfileResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The reply type is UpdateProfileResponse, not GetProfileResponse. A screen that wants fresh
     * profile data after an update has to call getProfile again.
     */
    fun updateProfile(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.updateProfile(req)
        call.enqueue(object : Callback<UpdateProfileResponse?> {
            override fun onResponse(
                    call: Call<UpdateProfileResponse?>,
                    response: Response<UpdateProfileResponse?>
            ) {
                iApiCallback.onSuccess("UpdateProfile", response)
            }

            override fun onFailure(call: Call<UpdateProfileResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Unlike most methods here, the only input is one string, handed to service.sendOtp. How that
     * string becomes part of the request is set by IRestInterfaces, and this method does no
     * encoding or checking.
     */
    fun sendOtp(url: String, iApiCallback: IApiCallback) {
        val call = service!!.sendOtp(url)
        call.enqueue(object : Callback<SendOtpResponse?> {
            override fun onResponse(
                    call: Call<SendOtpResponse?>,
                    response: Response<SendOtpResponse?>
            ) {
                iApiCallback.onSuccess("SendOtp", response)
            }

            override fun onFailure(call: Call<SendOtpResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The reply type is ChangePasswordResponse while the tag is "ForgotPassword", so a receiver
     * matches on "ForgotPassword" and reads the body as ChangePasswordResponse.
     */
    fun forgotPassword(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.forgotPassword(req)
        call.enqueue(object : Callback<ChangePasswordResponse?> {
            override fun onResponse(
                    call: Call<ChangePasswordResponse?>,
                    response: Response<ChangePasswordResponse?>
            ) {
                iApiCallback.onSuccess("ForgotPassword", response)
            }

            override fun onFailure(call: Call<ChangePasswordResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no arguments. The star and desawar game lists come from getStarGames and
     * getDesawarGames, each under its own tag.
     */
    fun getGames(iApiCallback: IApiCallback) {
        val call = service!!.getGames()
        call.enqueue(object : Callback<GetGamesResponse?> {
            override fun onResponse(
                    call: Call<GetGamesResponse?>,
                    response: Response<GetGamesResponse?>
            ) {
                iApiCallback.onSuccess("GetGames", response)
            }

            override fun onFailure(call: Call<GetGamesResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no arguments. The reply is a GetSliderResponse tagged "GetSlider".
     */
    fun getSlider(iApiCallback: IApiCallback) {
        val call = service!!.getSlider()
        call.enqueue(object : Callback<GetSliderResponse?> {
            override fun onResponse(
                    call: Call<GetSliderResponse?>,
                    response: Response<GetSliderResponse?>
            ) {
                iApiCallback.onSuccess("GetSlider", response)
            }

            override fun onFailure(call: Call<GetSliderResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The reply is a GetWalletResponse tagged "GetWallet". walletHistory has its own tag and body.
     */
    fun getWallet(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.getWallet(req)
        call.enqueue(object : Callback<GetWalletResponse?> {
            override fun onResponse(
                    call: Call<GetWalletResponse?>,
                    response: Response<GetWalletResponse?>
            ) {
                iApiCallback.onSuccess("GetWallet", response)
            }

            override fun onFailure(call: Call<GetWalletResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The reply type is SetEnquiryResponse. Note the tag used in onResponse below when matching
     * this reply.
     */
    fun setEnquiry(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.setEnquiry(req)
        call.enqueue(object : Callback<SetEnquiryResponse?> {
            override fun onResponse(
                    call: Call<SetEnquiryResponse?>,
                    response: Response<SetEnquiryResponse?>
            ) {
                // The tag is "GetEnquiry", not "SetEnquiry", so a receiver has to match
                // "GetEnquiry" to catch the reply to setEnquiry.
                iApiCallback.onSuccess("GetEnquiry", response)
            }

            override fun onFailure(call: Call<SetEnquiryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Tagged "GameRates". The star and desawar rate calls use "GetStarGameRate" and
     * "GetDesawarGameRate", so each rate table reaches the receiver under a distinct tag.
     */
    fun gameRates(iApiCallback: IApiCallback) {
        val call = service!!.gameRates()
        call.enqueue(object : Callback<GameRateResponse?> {
            override fun onResponse(
                    call: Call<GameRateResponse?>,
                    response: Response<GameRateResponse?>
            ) {
                iApiCallback.onSuccess("GameRates", response)
            }

            override fun onFailure(call: Call<GameRateResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The reply is a PointTransferResponse tagged "FundTransfer".
     */
    fun fundTransfer(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        // The map goes to the service with no check here on its contents. The whole outcome is
        // reported through the callback only.
        val call = service!!.fundTransfer(hashMap)
        call.enqueue(object : Callback<PointTransferResponse?> {
            override fun onResponse(
                    call: Call<PointTransferResponse?>,
                    response: Response<PointTransferResponse?>
            ) {
                iApiCallback.onSuccess("FundTransfer", response)
            }

            override fun onFailure(call: Call<PointTransferResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Tagged "WalletHistory". Its body, WalletHistoryResponse, is separate from the bid, winning
     * and withdraw history replies.
     */
    fun walletHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.walletHistory(hashMap)
        call.enqueue(object : Callback<WalletHistoryResponse?> {
            override fun onResponse(
                    call: Call<WalletHistoryResponse?>,
                    response: Response<WalletHistoryResponse?>
            ) {
                iApiCallback.onSuccess("WalletHistory", response)
            }

            override fun onFailure(call: Call<WalletHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Sends the map and replies with a WithdrawRequestResponse tagged "WithdrawRequest".
     * getWithdrawRequest below uses a different reply type and tag despite its similar name.
     */
    fun withdrawRequest(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.withdrawRequest(req)
        call.enqueue(object : Callback<WithdrawRequestResponse?> {
            override fun onResponse(
                    call: Call<WithdrawRequestResponse?>,
                    response: Response<WithdrawRequestResponse?>
            ) {
                iApiCallback.onSuccess("WithdrawRequest", response)
            }

            override fun onFailure(call: Call<WithdrawRequestResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes one phone number string instead of a map. The reply is a WithdrawHistoryResponse
     * tagged "WithdrawHistory", not "WithdrawRequest".
     */
    fun getWithdrawRequest(phoneNo: String, iApiCallback: IApiCallback) {
        val call = service!!.getWithdrawRequest(phoneNo)
        call.enqueue(object : Callback<WithdrawHistoryResponse?> {
            override fun onResponse(
                    call: Call<WithdrawHistoryResponse?>,
                    response: Response<WithdrawHistoryResponse?>
            ) {
                iApiCallback.onSuccess("WithdrawHistory", response)
            }

            override fun onFailure(call: Call<WithdrawHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The reply type is AddPointResponse while the tag is "AddFund". A receiver matches on
     * "AddFund" and reads the body as AddPointResponse.
     */
    fun addFund(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.addFund(hashMap)
        call.enqueue(object : Callback<AddPointResponse?> {
            override fun onResponse(
                    call: Call<AddPointResponse?>,
                    response: Response<AddPointResponse?>
            ) {
                iApiCallback.onSuccess("AddFund", response)
            }

            override fun onFailure(call: Call<AddPointResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * This is the only method whose map allows null values (HashMap<String, String?>). How a null
     * value is sent is decided by the service's declaration, not here.
     */
    fun placeBid(req: HashMap<String, String?>, iApiCallback: IApiCallback) {
        val call = service!!.placeBid(req)
        call.enqueue(object : Callback<PlaceBidResponse?> {
            override fun onResponse(
                    call: Call<PlaceBidResponse?>,
                    response: Response<PlaceBidResponse?>
            ) {
                iApiCallback.onSuccess("PlaceBid", response)
            }

            override fun onFailure(call: Call<PlaceBidResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The "BidHistory" tag is shared with starBidHistory and desawarBidHistory, whose bodies are
     * different classes. A receiver used for more than one of them must check the body type or
     * know which call it made.
     */
    fun bidHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.bidHistory(hashMap)
        call.enqueue(object : Callback<BidHistoryResponse?> {
            override fun onResponse(
                    call: Call<BidHistoryResponse?>,
                    response: Response<BidHistoryResponse?>
            ) {
                iApiCallback.onSuccess("BidHistory", response)
            }

            override fun onFailure(call: Call<BidHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The "WinningHistory" tag is shared with starWinningHistory and desawarWinningHistory. Here
     * the body is WinningHistoryResponse.
     */
    fun winningHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.winningHistory(hashMap)
        call.enqueue(object : Callback<WinningHistoryResponse?> {
            override fun onResponse(
                    call: Call<WinningHistoryResponse?>,
                    response: Response<WinningHistoryResponse?>
            ) {
                iApiCallback.onSuccess("WinningHistory", response)
            }

            override fun onFailure(call: Call<WinningHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * The game name is passed as one string. The "GetGameChart" tag is also used by the star and
     * desawar chart methods, and here the body is GetGameChartResponse.
     */
    fun getGameChart(gameName: String, iApiCallback: IApiCallback) {
        val call = service!!.getGameChart(gameName)
        call.enqueue(object : Callback<GetGameChartResponse?> {
            override fun onResponse(
                    call: Call<GetGameChartResponse?>,
                    response: Response<GetGameChartResponse?>
            ) {
                iApiCallback.onSuccess("GetGameChart", response)
            }

            override fun onFailure(call: Call<GetGameChartResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no arguments. The reply is a GetStarGamesResponse tagged "GetStarGames", so it stays
     * separate from getGames and getDesawarGames.
     */
    fun getStarGames(iApiCallback: IApiCallback) {
        val call = service!!.getStarGames()
        call.enqueue(object : Callback<GetStarGamesResponse?> {
            override fun onResponse(
                    call: Call<GetStarGamesResponse?>,
                    response: Response<GetStarGamesResponse?>
            ) {
                iApiCallback.onSuccess("GetStarGames", response)
            }

            override fun onFailure(call: Call<GetStarGamesResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no arguments. The reply is a StarGameRateResponse tagged "GetStarGameRate".
     */
    fun getStarGameRate(iApiCallback: IApiCallback) {
        val call = service!!.getStarGameRate()
        call.enqueue(object : Callback<StarGameRateResponse?> {
            override fun onResponse(
                    call: Call<StarGameRateResponse?>,
                    response: Response<StarGameRateResponse?>
            ) {
                iApiCallback.onSuccess("GetStarGameRate", response)
            }

            override fun onFailure(call: Call<StarGameRateResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Unlike placeBid, this map's values are non-null String, so a caller cannot put null values
     * into it.
     */
    fun starPlaceBid(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.starPlaceBid(req)
        call.enqueue(object : Callback<PlaceBidResponse?> {
            override fun onResponse(
                    call: Call<PlaceBidResponse?>,
                    response: Response<PlaceBidResponse?>
            ) {
                // This shares PlaceBidResponse with placeBid and desawarPlaceBid, but it has its
                // own tag, so receivers can tell the three apart.
                iApiCallback.onSuccess("StarPlaceBid", response)
            }

            override fun onFailure(call: Call<PlaceBidResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes the game name as one string, like getGameChart.
     */
    fun getStarGameChart(gameName: String, iApiCallback: IApiCallback) {
        val call = service!!.getStarGameChart(gameName)
        call.enqueue(object : Callback<GetStarGameChartResponse?> {
            override fun onResponse(
                    call: Call<GetStarGameChartResponse?>,
                    response: Response<GetStarGameChartResponse?>
            ) {
                // Reuses the "GetGameChart" tag, but the body here is GetStarGameChartResponse,
                // not GetGameChartResponse.
                iApiCallback.onSuccess("GetGameChart", response)
            }

            override fun onFailure(call: Call<GetStarGameChartResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes the same kind of map as bidHistory.
     */
    fun starBidHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.starBidHistory(hashMap)
        call.enqueue(object : Callback<StarBidHistoryResponse?> {
            override fun onResponse(
                    call: Call<StarBidHistoryResponse?>,
                    response: Response<StarBidHistoryResponse?>
            ) {
                // Reuses the "BidHistory" tag. The body is StarBidHistoryResponse.
                iApiCallback.onSuccess("BidHistory", response)
            }

            override fun onFailure(call: Call<StarBidHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes the same kind of map as winningHistory.
     */
    fun starWinningHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.starWinningHistory(hashMap)
        call.enqueue(object : Callback<StarWinningHistoryResponse?> {
            override fun onResponse(
                    call: Call<StarWinningHistoryResponse?>,
                    response: Response<StarWinningHistoryResponse?>
            ) {
                // Reuses the "WinningHistory" tag. The body is StarWinningHistoryResponse.
                iApiCallback.onSuccess("WinningHistory", response)
            }

            override fun onFailure(call: Call<StarWinningHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no arguments. The reply is a GetDesawarGamesResponse tagged "GetDesawarGames".
     */
    fun getDesawarGames(iApiCallback: IApiCallback) {
        val call = service!!.getDesawarGames()
        call.enqueue(object : Callback<GetDesawarGamesResponse?> {
            override fun onResponse(
                    call: Call<GetDesawarGamesResponse?>,
                    response: Response<GetDesawarGamesResponse?>
            ) {
                iApiCallback.onSuccess("GetDesawarGames", response)
            }

            override fun onFailure(call: Call<GetDesawarGamesResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes no arguments. The reply is a DesawarGameRateResponse tagged "GetDesawarGameRate".
     */
    fun getDesawarGameRate(iApiCallback: IApiCallback) {
        val call = service!!.getDesawarGameRate()
        call.enqueue(object : Callback<DesawarGameRateResponse?> {
            override fun onResponse(
                    call: Call<DesawarGameRateResponse?>,
                    response: Response<DesawarGameRateResponse?>
            ) {
                iApiCallback.onSuccess("GetDesawarGameRate", response)
            }

            override fun onFailure(call: Call<DesawarGameRateResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Like starPlaceBid, the reply body is PlaceBidResponse and the map values are non-null.
     */
    fun desawarPlaceBid(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.desawarPlaceBid(req)
        call.enqueue(object : Callback<PlaceBidResponse?> {
            override fun onResponse(
                    call: Call<PlaceBidResponse?>,
                    response: Response<PlaceBidResponse?>
            ) {
                // The distinct "DesawarPlaceBid" tag is the only way a receiver can tell this bid
                // reply from "PlaceBid" and "StarPlaceBid".
                iApiCallback.onSuccess("DesawarPlaceBid", response)
            }

            override fun onFailure(call: Call<PlaceBidResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes the game name as one string. The tag is reused, as noted in onResponse.
     */
    fun getDesawarGameChart(gameName: String, iApiCallback: IApiCallback) {
        val call = service!!.getDesawarGameChart(gameName)
        call.enqueue(object : Callback<GetDesawarGameChartResponse?> {
            override fun onResponse(
                    call: Call<GetDesawarGameChartResponse?>,
                    response: Response<GetDesawarGameChartResponse?>
            ) {
                // Same "GetGameChart" tag as getGameChart and getStarGameChart. The body here is
                // GetDesawarGameChartResponse.
                iApiCallback.onSuccess("GetGameChart", response)
            }

            override fun onFailure(call: Call<GetDesawarGameChartResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes the same kind of map as bidHistory and starBidHistory.
     */
    fun desawarBidHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.desawarBidHistory(hashMap)
        call.enqueue(object : Callback<DesawarBidHistoryResponse?> {
            override fun onResponse(
                    call: Call<DesawarBidHistoryResponse?>,
                    response: Response<DesawarBidHistoryResponse?>
            ) {
                // Same "BidHistory" tag as bidHistory and starBidHistory. The body here is
                // DesawarBidHistoryResponse.
                iApiCallback.onSuccess("BidHistory", response)
            }

            override fun onFailure(call: Call<DesawarBidHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Takes the same kind of map as the other two winning history methods.
     */
    fun desawarWinningHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        val call = service!!.desawarWinningHistory(hashMap)
        call.enqueue(object : Callback<DesawarWinningHistoryResponse?> {
            override fun onResponse(
                    call: Call<DesawarWinningHistoryResponse?>,
                    response: Response<DesawarWinningHistoryResponse?>
            ) {
                // Same "WinningHistory" tag as winningHistory and starWinningHistory. The body
                // here is DesawarWinningHistoryResponse.
                iApiCallback.onSuccess("WinningHistory", response)
            }

            override fun onFailure(call: Call<DesawarWinningHistoryResponse?>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    /**
     * Holds the state shared by every caller. Because apiCall and service live on the companion,
     * all request methods read the same service no matter which ApiCall reference is used.
     */
    companion object {
        /**
         * This holds the single shared object once getInstance() has been called. It is a public var, so
         * outside code can replace it or clear it.
         */
        var apiCall: ApiCall<*, *>? = null
        /**
         * Every request method dereferences this with !!. It stays null until getInstance() is first
         * called.
         */
        var service: IRestInterfaces? = null

        // Creates the shared instance and its REST service on first access.
        fun getInstance(): ApiCall<*, *>? {
                // While apiCall is non-null, later calls return the same object and leave service
                // alone. If outside code sets apiCall back to null, the next call builds a new
                // ApiCall and reads RestClient.client again.
                if (apiCall == null) {
                    // Any? fills the unused Req and Res parameters. The return type ApiCall<*, *>?
                    // keeps them hidden from callers.
                    apiCall = ApiCall<Any?, Any?>()
                    // RestClient.client is read once per creation of apiCall. Later reads
                    // reuse the same service.
                    service = RestClient.client
                }
                // The return type is nullable even though apiCall has just been set on this path,
                // so callers need ?. or !! to use the result.
                return apiCall
        }
    }
}
