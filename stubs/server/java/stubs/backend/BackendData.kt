// Stand-in for the betting backend and the SMS OTP service, which can't be had here: its data and records.
package stubs.backend

/** A game of any market; starline uses only games_name, open_time and game_status ("1" = running). */
class Game(
    var games_name: String = "", var games_name_hindi: String = "", var open_time: String = "",
    var close_time: String = "", var game_status: String = "1", var market_status: String = ""
)

/** Win per point = max_value / min_value, e.g. "10"/"95". */
class Rate(var type: String = "", var min_value: String = "", var max_value: String = "")

/**
 * A declared result. [result]: main "123-64-455" (open pana - open and close digit - close pana; "123-6" when
 * only the open is out), starline "123-6" (pana - digit), gali desawar "45".
 */
class GameResult(
    var market: String = BackendServer.MAIN, var game_name: String = "", var result_date: String = "", var result: String = ""
) {
    fun fields(): Map<String, String> {
        val p = result.split("-")
        val at = { i: Int -> p.getOrElse(i) { "" } }
        return when (market) {
            BackendServer.STARLINE -> mapOf("pana" to at(0), "digit" to at(1))
            BackendServer.DESAWAR -> mapOf("digit" to result)
            else -> mapOf("open_pana" to at(0), "open_digit" to at(1).take(1), "close_digit" to at(1).drop(1), "close_pana" to at(2))
        }
    }
}

/** The contents of backend.json; all mutable so a test can set times, statuses and results. */
class Data(
    var games: MutableList<Game> = mutableListOf(),
    var starline_games: MutableList<Game> = mutableListOf(),
    var gali_desawar_games: MutableList<Game> = mutableListOf(),
    var rates: MutableList<Rate> = mutableListOf(),
    var starline_rates: MutableList<Rate> = mutableListOf(),
    var gali_desawar_rates: MutableList<Rate> = mutableListOf(),
    var results: MutableList<GameResult> = mutableListOf(),
    /** Picture URLs; a relative one (slides/1.png) is served by the stand-in itself. */
    var sliders: MutableList<String> = mutableListOf(),
    /** get_wallet.php's data (besides wallet) and the social handles. */
    var settings: MutableMap<String, String> = mutableMapOf()
)

/** status "1" = active account; profile holds get_profile.php's keys. */
class User(
    var name: String, val phone_number: String, var password: String, var m_pin: String, var email: String = "",
    var status: String = "1", var wallet: Int = 0, val profile: MutableMap<String, String> = mutableMapOf()
)

interface Dated {
    val phone_number: String
    val date: String
}

/** A wallet history row; type "credit" or "debit". */
class Entry(
    override val phone_number: String, override val date: String, val points: String, val type: String, val remark: String
) : Dated

/** kind "deposit" or "withdraw". */
class Request(
    override val phone_number: String, override val date: String, val points: String, val remark: String,
    var status: String, val kind: String
) : Dated

/** A bid of any market (main uses session and the digit/pana fields, the others digit). */
class Bid(
    val market: String, val bid_id: String, val id: String, override val date: String, override val phone_number: String,
    val username: String, val game_name: String, val game_type: String, val session: String, val open_digit: String,
    val close_digit: String, val open_pana: String, val close_pana: String, val digit: String, val points: String,
    val points_action: String = "debit"
) : Dated
