/*
 * Declares the Retrofit endpoints the app calls, each a PHP path resolved against
 * RestClient.BASE_URL, returning an unexecuted Call whose JSON body Gson parses into the named
 * response class. Every POST is form-encoded, and all but four of them take a caller-built HashMap
 * whose entries become form fields, so the callers decide which keys are sent. Every GET except
 * sendOtp takes no arguments. The regular, starline and desawar groups each have games, chart,
 * rates, bid, bid-history and winning-history calls. A Call can run only once, by execute or
 * enqueue, and RestClient delivers enqueue callbacks on the main thread.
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
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface IRestInterfaces {
    /**
     * Map entries are URL-encoded into the body, so callers put raw text in keys and values;
     * fields go out in the HashMap's iteration order, not the order they were inserted.
     */
    @FormUrlEncoded
    @POST("get_profile.php")
    fun getProfile(@FieldMap data: HashMap<String, String>): Call<GetProfileResponse>

    @FormUrlEncoded
    @POST("signup.php")
    fun register(@FieldMap data: HashMap<String, String>): Call<SignupResponse>

    @FormUrlEncoded
    @POST("login.php")
    fun login(@FieldMap data: HashMap<String, String>): Call<LoginResponse>

    @FormUrlEncoded
    @POST("get_wallet.php")
    fun getWallet(@FieldMap data: HashMap<String, String>): Call<GetWalletResponse>

    @GET("get_games.php")
    fun getGames(): Call<GetGamesResponse>

    /**
     * The argument travels as the form field game_name, and the Kotlin parameter name never
     * reaches the server; the starline and desawar chart calls have the same shape.
     */
    @FormUrlEncoded
    @POST("get_game_chart.php")
    fun getGameChart(@Field("game_name") state: String): Call<GetGameChartResponse>

    @FormUrlEncoded
    @POST("edit_profile.php")
    fun updateProfile(@FieldMap data: HashMap<String, String>): Call<UpdateProfileResponse>

    @FormUrlEncoded
    @POST("get_wallet_history.php")
    fun walletHistory(@FieldMap data: HashMap<String, String>): Call<WalletHistoryResponse>

    @FormUrlEncoded
    @POST("get_bid_history.php")
    fun bidHistory(@FieldMap data: HashMap<String, String>): Call<BidHistoryResponse>

    @FormUrlEncoded
    @POST("get_win_report.php")
    fun winningHistory(@FieldMap data: HashMap<String, String>): Call<WinningHistoryResponse>

    /**
     * This posts to change_password.php, so the method name and the endpoint name differ when
     * tracing this flow.
     */
    @FormUrlEncoded
    @POST("change_password.php")
    fun forgotPassword(@FieldMap data: HashMap<String, String>): Call<ChangePasswordResponse>

    @GET
    fun sendOtp(@Url url: String): Call<SendOtpResponse>

    @GET("get_slider.php")
    fun getSlider(): Call<GetSliderResponse>

    /**
     * The map type allows null values, but Retrofit throws IllegalArgumentException on a null
     * field-map value while building the request, so callers must fill every value.
     */
    @FormUrlEncoded
    @POST("set_bid.php")
    fun placeBid(@FieldMap data: HashMap<String, String?>): Call<PlaceBidResponse>

    @GET("get_social_handle.php")
    fun socialHandle(): Call<GetSocialMediaHandleResponse>

    @GET("get_rates.php")
    fun gameRates(): Call<GameRateResponse>

    @FormUrlEncoded
    @POST("add_fund_request.php")
    fun addFund(@FieldMap data: HashMap<String, String>): Call<AddPointResponse>

    @FormUrlEncoded
    @POST("withdraw_request.php")
    fun withdrawRequest(@FieldMap data: HashMap<String, String>): Call<WithdrawRequestResponse>

    /**
     * Despite the name, this reads history: it posts only phone_number to get_request_history.php.
     */
    @FormUrlEncoded
    @POST("get_request_history.php")
    fun getWithdrawRequest(@Field("phone_number") phone_number: String): Call<WithdrawHistoryResponse>


    @FormUrlEncoded
    @POST("set_enquiry.php")
    fun setEnquiry(@FieldMap data: HashMap<String, String>): Call<SetEnquiryResponse>

    @GET("get_starline_games.php")
    fun getStarGames(): Call<GetStarGamesResponse>
    @FormUrlEncoded
    @POST("get_star_chart.php")
    fun getStarGameChart(@Field("game_name") state: String): Call<GetStarGameChartResponse>

    /**
     * Starline, desawar and regular bids all parse into PlaceBidResponse, so changing that class
     * affects all three endpoints.
     */
    @FormUrlEncoded
    @POST("set_starline_bid.php")
    fun starPlaceBid(@FieldMap data: HashMap<String, String>): Call<PlaceBidResponse>

    /**
     * The regular, starline and desawar groups each have their own rates endpoint and their own
     * response class.
     */
    @GET("get_starline_rates.php")
    fun getStarGameRate(): Call<StarGameRateResponse>

    @FormUrlEncoded
    @POST("get_starline_winning.php")
    fun starWinningHistory(@FieldMap data: HashMap<String, String>): Call<StarWinningHistoryResponse>

    @FormUrlEncoded
    @POST("get_starline_bid_history.php")
    fun starBidHistory(@FieldMap data: HashMap<String, String>): Call<StarBidHistoryResponse>

    @GET("get_gali_desawar_games.php")
    fun getDesawarGames(): Call<GetDesawarGamesResponse>
    @FormUrlEncoded
    @POST("get_gali_desawar_chart.php")
    fun getDesawarGameChart(@Field("game_name") state: String): Call<GetDesawarGameChartResponse>

    /**
     * Unlike placeBid, this and starPlaceBid take non-null map values, so Kotlin callers cannot
     * put null here.
     */
    @FormUrlEncoded
    @POST("set_gali_desawar_bid.php")
    fun desawarPlaceBid(@FieldMap data: HashMap<String, String>): Call<PlaceBidResponse>

    @GET("get_gali_desawar_rates.php")
    fun getDesawarGameRate(): Call<DesawarGameRateResponse>

    @FormUrlEncoded
    @POST("get_gali_desawar_winning.php")
    fun desawarWinningHistory(@FieldMap data: HashMap<String, String>): Call<DesawarWinningHistoryResponse>

    @FormUrlEncoded
    @POST("get_gali_desawar_bid_history.php")
    fun desawarBidHistory(@FieldMap data: HashMap<String, String>): Call<DesawarBidHistoryResponse>

    /**
     * This path uses a hyphen where the other endpoints use underscores, so it must be copied
     * exactly.
     */
    @FormUrlEncoded
    @POST("fund-transfer.php")
    fun fundTransfer(@FieldMap data: HashMap<String, String>): Call<PointTransferResponse>
}
