// Stand-in for the betting backend and the SMS OTP service, which can't be had here: one in-memory HTTP server.
package stubs.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.random.Random

/**
 * Serves every endpoint of IRestInterfaces under [baseUrl] and the OTP service's
 * `<key>/SMS/<phone>/AUTOGEN2` under [otpUrl]. Games, rates, results, slides and settings come from
 * [dataFile] (see [Data]); users, wallets, bids and requests start empty and live in memory.
 */
class BackendServer(dataFile: File = File("stubs/server/data/backend.json")) {
    private val gson = Gson()
    val data: Data = gson.fromJson(dataFile.readText(), Data::class.java)
    /** Registered users by phone number. */
    val users = LinkedHashMap<String, User>()
    val bids = ArrayList<Bid>()
    val walletEntries = ArrayList<Entry>()
    val requests = ArrayList<Request>()
    val enquiries = ArrayList<Map<String, String>>()
    /** The last OTP sent to each phone. */
    val otps = HashMap<String, String>()

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val port = http.address.port
    val baseUrl = "http://127.0.0.1:$port/application_api/"
    val otpUrl = "http://127.0.0.1:$port/API/V1/"

    init {
        http.createContext("/") { serve(it) }
    }

    fun start() = http.start()

    fun stop() = http.stop(0)

    fun today(): String = LocalDate.now().toString()

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /** Sets (or replaces) the result of [game] of [market] (MAIN, STARLINE, DESAWAR) on [date] (yyyy-MM-dd). */
    @Synchronized
    fun setResult(market: String, game: String, date: String, result: String) {
        data.results.removeIf { it.market == market && it.game_name == game && it.result_date == date }
        data.results.add(GameResult(market, game, date, result))
    }

    @Synchronized
    fun lastOtp(phone: String): String? = otps[phone]

    fun games(market: String) = when (market) {
        STARLINE -> data.starline_games
        DESAWAR -> data.gali_desawar_games
        else -> data.games
    }

    fun rates(market: String) = when (market) {
        STARLINE -> data.starline_rates
        DESAWAR -> data.gali_desawar_rates
        else -> data.rates
    }

    @Synchronized
    private fun serve(ex: HttpExchange) {
        var type = "application/json; charset=utf-8"
        val (code, body) = try {
            val path = ex.requestURI.path
            val f = form(ex.requestURI.rawQuery) + form(String(ex.requestBody.readBytes()))
            val reply = when {
                path.startsWith("/slides/") -> slide(path).also { type = "image/png" }
                path.startsWith("/API/V1/") && path.endsWith("/AUTOGEN2") -> otp(path.split("/")[5])
                path.startsWith("/application_api/") -> answer(path.removePrefix("/application_api/"), f)
                else -> null
            }
            when (reply) {
                null -> 404 to "Not found: $path".toByteArray()
                is ByteArray -> 200 to reply
                else -> 200 to gson.toJson(reply).toByteArray()
            }
        } catch (e: Exception) {
            type = "text/plain"
            500 to e.toString().toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun form(s: String?): Map<String, String> = s.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val dec = { x: String -> URLDecoder.decode(x, "UTF-8") }
        if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
    }

    private fun answer(path: String, f: Map<String, String>): Any? = when (path) {
        "signup.php" -> signup(f)
        "login.php" -> login(f)
        "change_password.php" -> user(f)?.takeIf { !f["new_password"].isNullOrEmpty() }
            ?.let { it.password = f["new_password"]!!; msg(true, "Password changed successfully") }
            ?: msg(false, "Mobile number is not registered")
        "get_social_handle.php" ->
            mapOf("success" to "1", "data" to listOf("admin_wp", "admin_insta", "admin_tg").associateWith { setting(it) })
        "get_profile.php" -> user(f).let { u ->
            mapOf("success" to ok(u != null), "data" to newProfile() + u?.profile.orEmpty() + ("msg" to if (u == null) NO_USER else ""))
        }
        "edit_profile.php" -> user(f)?.let { setProfile(it, f); msg(true, "Profile updated successfully") } ?: msg(false, NO_USER)
        "get_wallet.php" -> user(f).let { u ->
            mapOf("success" to ok(u != null), "data" to data.settings + ("wallet" to "${u?.wallet ?: 0}"))
        }
        "add_fund_request.php" -> addFund(f)
        "withdraw_request.php" -> debit(user(f), f["amount"], "Withdraw request", "Withdraw request sent successfully") { u, p ->
            requests.add(Request(u.phone_number, now(), "$p", f["remark"].orEmpty(), "Pending", "withdraw"))
        }
        "get_request_history.php" -> list(requests.filter { it.phone_number == f["phone_number"] }.reversed())
        "fund-transfer.php" -> users[f["receiver"].orEmpty()].let { to ->
            if (to == null) msg(false, "Receiver is not registered")
            else debit(user(f, "sender"), f["amount"], "Transfer to ${to.phone_number}", "Points transferred successfully") { u, p ->
                move(to, p, "Transfer from ${u.phone_number}")
            }
        }
        "get_wallet_history.php" -> list(inRange(walletEntries, f))
        "set_enquiry.php" -> {
            enquiries.add(listOf("name", "mobile", "email", "message").associateWith { f[it].orEmpty() })
            msg(true, "Enquiry submitted successfully")
        }
        "get_slider.php" -> list(data.sliders.map { mapOf("image" to if (it.startsWith("http")) it else "http://127.0.0.1:$port/$it") })
        "get_games.php" -> gameRows(MAIN)
        "get_starline_games.php" -> gameRows(STARLINE)
        "get_gali_desawar_games.php" -> gameRows(DESAWAR)
        "get_rates.php" -> list(data.rates)
        "get_starline_rates.php" -> list(data.starline_rates)
        "get_gali_desawar_rates.php" -> list(data.gali_desawar_rates)
        "set_bid.php" -> bid(MAIN, f)
        "set_starline_bid.php" -> bid(STARLINE, f)
        "set_gali_desawar_bid.php" -> bid(DESAWAR, f)
        "get_bid_history.php" -> list(inRange(bids.filter { it.market == MAIN }, f))
        "get_starline_bid_history.php" -> list(inRange(bids.filter { it.market == STARLINE }, f))
        "get_gali_desawar_bid_history.php" -> list(inRange(bids.filter { it.market == DESAWAR }, f))
        "get_win_report.php" -> wins(MAIN, f)
        "get_starline_winning.php" -> wins(STARLINE, f)
        "get_gali_desawar_winning.php" -> wins(DESAWAR, f)
        "get_game_chart.php" -> chart(MAIN, f)
        "get_star_chart.php" -> chart(STARLINE, f)
        "get_gali_desawar_chart.php" -> chart(DESAWAR, f)
        else -> null
    }

    // Replies: MSG, and lists {"result":[..]}.
    private fun ok(b: Boolean) = if (b) "1" else "0"

    private fun msg(success: Boolean, text: String) = mapOf("success" to ok(success), "msg" to text)

    private fun list(rows: List<Any>) = mapOf("result" to rows)

    /** That phone's records dated within date1..date2 (inclusive, yyyy-MM-dd), newest first. */
    private fun <T : Dated> inRange(list: List<T>, f: Map<String, String>) = list.filter {
        it.phone_number == f["phone_number"] && it.date.take(10) >= f["date1"].orEmpty() && it.date.take(10) <= f["date2"].orEmpty()
    }.reversed()

    private fun setting(key: String) = data.settings[key].orEmpty()

    private fun user(f: Map<String, String>, key: String = "phone_number") = users[f[key].orEmpty()]

    private fun newProfile() = PROFILE.values.associateWith { "" }.toMutableMap()

    private fun setProfile(u: User, f: Map<String, String>) = PROFILE.forEach { (k, p) -> f[k]?.let { u.profile[p] = it } }

    private fun signup(f: Map<String, String>): Map<String, String> {
        val phone = f["user_phone"].orEmpty()
        return when {
            phone.isEmpty() || f["user_password"].isNullOrEmpty() -> msg(false, "Please enter mobile number and password")
            phone in users -> msg(false, "Mobile number already registered")
            else -> {
                val u = User(f["user_name"].orEmpty(), phone, f["user_password"]!!, f["user_mpin"].orEmpty(), f["user_email"].orEmpty(), profile = newProfile())
                setProfile(u, f)
                users[phone] = u
                msg(true, "Registered successfully")
            }
        }
    }

    private fun login(f: Map<String, String>): Map<String, Any> {
        val u = user(f)?.takeIf { it.password == f["password"] }
        val text = if (u == null) "Invalid credentials" else "Login successful"
        return mapOf("success" to ok(u != null), "msg" to text, "data" to mapOf("phone_number" to u?.phone_number.orEmpty(),
            "name" to u?.name.orEmpty(), "m_pin" to u?.m_pin.orEmpty(), "status" to u?.status.orEmpty(), "msg" to text))
    }

    private fun addFund(f: Map<String, String>): Map<String, String> {
        val u = user(f) ?: return msg(false, NO_USER)
        val p = f["amount"]?.toIntOrNull()?.takeIf { it > 0 } ?: return msg(false, "Invalid amount")
        requests.add(Request(u.phone_number, now(), "$p", f["trans_detail"].orEmpty(), "Approved", "deposit"))
        move(u, p, "Deposit ${f["trans_detail"].orEmpty()}")
        return msg(true, "Points added successfully")
    }

    /** Adds [points] (negative to take) to the wallet with a history entry. */
    private fun move(u: User, points: Int, remark: String) {
        u.wallet += points
        walletEntries.add(Entry(u.phone_number, now(), "${abs(points)}", if (points >= 0) "credit" else "debit", remark))
    }

    /** Takes [amount] from [u] when it holds that much, then runs [then]. */
    private fun debit(u: User?, amount: String?, remark: String, done: String, then: (User, Int) -> Unit): Map<String, String> {
        val p = amount?.toIntOrNull()
        return when {
            u == null -> msg(false, NO_USER)
            p == null || p <= 0 -> msg(false, "Invalid points")
            p > u.wallet -> msg(false, "Insufficient balance")
            else -> {
                move(u, -p, remark)
                then(u, p)
                msg(true, done)
            }
        }
    }

    private fun bid(market: String, f: Map<String, String>): Map<String, String> {
        val name = f["game_name"].orEmpty()
        if (games(market).none { it.games_name == name }) return msg(false, "Game not found")
        val keys = listOf("open_digit", "close_digit", "open_pana", "close_pana", "digit")
        val entry = keys.mapNotNull { f[it]?.ifEmpty { null } }.joinToString("-")
        return debit(user(f), f["points"], "Bid $name ${f["game_type"].orEmpty()} $entry", "Bid placed successfully") { u, p ->
            val v = keys.map { f[it].orEmpty() }
            val id = "${bids.size + 1}"
            bids.add(Bid(market, id, id, today(), u.phone_number, u.name, name, f["game_type"].orEmpty(), f["session"].orEmpty(),
                v[0], v[1], v[2], v[3], v[4], "$p"))
        }
    }

    private fun result(market: String, game: String, date: String) =
        data.results.find { it.market == market && it.game_name == game && it.result_date == date }

    private fun gameRows(market: String) = list(games(market).map { g ->
        val row = gson.toJsonTree(g).asJsonObject
        (result(market, g.games_name, today()) ?: GameResult(market)).fields().forEach { (k, v) ->
            row.addProperty(k, v.ifEmpty { if (k.endsWith("pana")) "***" else if (market == DESAWAR) "**" else "*" })
        }
        row
    })

    private fun chart(market: String, f: Map<String, String>) =
        list(data.results.filter { it.market == market && it.game_name == f["game_name"] }.sortedBy { it.result_date }
            .map { mapOf("game_name" to it.game_name, "result_date" to it.result_date) + it.fields() })

    /** The bids of the range that match the result held for their game and date, paid at the rate served. */
    private fun wins(market: String, f: Map<String, String>) = list(inRange(bids.filter { it.market == market }, f).mapNotNull { b ->
        val r = result(market, b.game_name, b.date)?.fields()
        val rate = rates(market).find { it.type == b.game_type }
        if (r == null || rate == null || !won(b, r)) return@mapNotNull null
        val win = BigDecimal(b.points).multiply(BigDecimal(rate.max_value)).divide(BigDecimal(rate.min_value), 2, RoundingMode.HALF_UP)
        gson.toJsonTree(b).asJsonObject.apply {
            addProperty("points_action", "credit")
            addProperty("winning_points", win.stripTrailingZeros().toPlainString())
        }
    })

    private fun won(b: Bid, r: Map<String, String>): Boolean {
        val asked = when (b.market) {
            MAIN -> mapOf("open_digit" to b.open_digit, "close_digit" to b.close_digit, "open_pana" to b.open_pana,
                "close_pana" to b.close_pana).filterValues { it.isNotEmpty() }
            STARLINE -> mapOf((if (b.game_type == "Single Digit") "digit" else "pana") to b.digit)
            else -> mapOf("digit" to b.digit)
        }
        val d = r["digit"].orEmpty()
        val held = if (b.market != DESAWAR) r else mapOf("digit" to when (b.game_type) {
            "Left Digit" -> d.take(1)
            "Right Digit" -> d.drop(1)
            else -> d
        })
        return asked.isNotEmpty() && asked.all { (k, v) -> v.isNotEmpty() && v == held[k] }
    }

    private fun otp(phone: String): Map<String, String> {
        if (!phone.matches(Regex("\\d{10}"))) return mapOf("Status" to "Error", "Details" to "Invalid phone number", "OTP" to "")
        val code = "%06d".format(Random.nextInt(1_000_000))
        otps[phone] = code
        return mapOf("Status" to "Success", "Details" to UUID.randomUUID().toString(), "OTP" to code)
    }

    /** A plain coloured picture for a local slide path such as slides/1.png. */
    private fun slide(path: String): ByteArray {
        val img = BufferedImage(640, 280, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(Color.HSBtoRGB(abs(path.hashCode() % 360) / 360f, 0.6f, 0.8f))
        g.fillRect(0, 0, 640, 280)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        const val MAIN = "main"
        const val STARLINE = "starline"
        const val DESAWAR = "gali_desawar"
        private const val NO_USER = "User not found"
        /** edit_profile / signup keys to get_profile keys. */
        val PROFILE = mapOf("account_holder" to "holdername", "account_number" to "accountnumber", "ifsc_code" to "ifsc",
            "bank_name" to "bankname", "bank_address" to "bankaddress", "paytm" to "paytm", "gpay" to "googlepay", "ppay" to "phonepay")
    }
}
