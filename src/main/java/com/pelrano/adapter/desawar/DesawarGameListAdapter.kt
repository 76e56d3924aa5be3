/*
 * Lists desawar games on the same game_item cards as the main game list, but with a single time
 * and a single digit as the result. onBindViewHolder fills the text and, while ActiveStatus is on,
 * hands the row to playCloseGame as open or closed. An open row also gets a countdown from
 * startTimer toward open_time, whose onFinish calls playCloseGame again to close the row in place.
 * Each holder tracks its own timer in countDown, which is cancelled on rebind and on detach.
 */
package com.pelrano.adapter.desawar

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.R
import com.pelrano.response.galiDesawar.GetDesawarGamesResponse
import com.pelrano.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Lists games with their open time and result; play controls appear only while the shared
 * "ActiveStatus" flag is true.
 */
class DesawarGameListAdapter (
    var stringList: ArrayList<GetDesawarGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener)
    : RecyclerView.Adapter<DesawarGameListAdapter.ViewHolder>() {

    interface OnClickListener {
        /**
         * type is "calendar", "play" or "close", paired with the adapter position of the tapped
         * row.
         */
        fun onClick(position: Int,type:String)
    }

    /**
     * Finds every game_item view once in init, before the detach listener is added, so bind code
     * only touches these fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay : CardView
        var calendarView : ImageView
        var playGame : LinearLayout
        var gameName : TextView
        var openTime : TextView
        var closeTime : TextView
        var openCloseResult : TextView
        var playImageView : ImageView
        var playBtn : Button
        var gameStatus : View

        var timer : TextView
        /**
         * Holds the running countdown started by startTimer. It stays null until the row first
         * becomes playable.
         */
        var countDown: CountDownTimer? = null
        init {
            mainLay = itemView.findViewById<CardView>(R.id.mainLay)
            calendarView = itemView.findViewById<ImageView>(R.id.calendarView)
            playGame = itemView.findViewById<LinearLayout>(R.id.playLayout)
            gameName = itemView.findViewById<TextView>(R.id.gameName)
            openTime = itemView.findViewById<TextView>(R.id.openTime)
            closeTime = itemView.findViewById<TextView>(R.id.closeTime)
            openCloseResult = itemView.findViewById<TextView>(R.id.openCloseResult)
            playImageView = itemView.findViewById<ImageView>(R.id.playImageView)
            playBtn = itemView.findViewById<Button>(R.id.playBtn)
            gameStatus = itemView.findViewById<View>(R.id.gameStatus)
            timer = itemView.findViewById<TextView>(R.id.timer)
            // A row leaves the window when the list is refreshed or scrolled past, or the screen
            // closes; it is never shown again, so its countdown stops.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) { countDown?.cancel() }
            })
        }
    }
    /**
     * Inflates the same game_item layout that GameListAdapter uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.game_item, parent, false))
    }

    /**
     * A bind sets the text, then visibility, then the play or closed state, so the state always
     * matches the ActiveStatus flag read at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind may start a timer that keeps writing into this holder, so the holder is never
        // reused for another item.
        holder.setIsRecyclable(false)
        // Cancels a countdown from an earlier bind before possibly starting a new one below, so
        // only one timer ever writes this holder's timer text.
        holder.countDown?.cancel()
        val data = stringList[position]

        holder.gameName.text = data.games_name
        // Shown as "Time " plus open_time, the same string that startTimer later parses.
        holder.openTime.text = "Time ${data.open_time}"
        // The result is the single digit field as received, with no pana or separators.
        holder.openCloseResult.text = data.digit
        // Only open_time is shown; the close time view is set GONE so it takes no space.
        holder.closeTime.visibility = View.GONE

        holder.openTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true

        // The calendar stays visible and tappable even when ActiveStatus is off, unlike the play
        // controls below.
        holder.calendarView.setOnClickListener {
            onClickListener.onClick(position,"calendar")
        }

        // When inactive, the play controls and status bar are hidden and no timer starts.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {

            holder.playGame.visibility = View.GONE
            holder.gameStatus.visibility = View.GONE

        } else {

            // Visibility is set back to VISIBLE here because a holder hidden on an earlier bind
            // would otherwise stay hidden.
            holder.playGame.visibility = View.VISIBLE
            holder.gameStatus.visibility = View.VISIBLE

            // A row is playable only when game_status is "1" and MyApplication.check(open_time)
            // returns "yes"; anything else shows the closed state.
            if (data.game_status == "1"){

                if (MyApplication.check(data.open_time) == "yes") {
                    playCloseGame(holder, true,position)
                    // Counts down from now to open_time on today's date.
                    startTimer(holder,position,data.open_time)
                } else {
                    playCloseGame(holder, false,position)
                }
            } else {
                playCloseGame(holder, false,position)
            }
        }
    }

    /**
     * end is the open_time string of the bound game. The timer writes only to the given holder and
     * reports the given position when it closes the row.
     */
    private fun startTimer(holder: ViewHolder,position: Int, end: String) {

        // One clock reading supplies both today's date and the start of the difference.
        val current = System.currentTimeMillis()

        val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        // end must match "hh:mm a", e.g. "05:30 PM" becomes 17:30 today in the device time zone;
        // other text makes parse throw.
        val mDate = formatter.parse(dateFormat.format(current)+" "+end)
        val timeInMilliseconds = mDate?.time
        // Truncated to whole seconds, e.g. open 17:30 at 17:28:15.4 gives 104.
        val diff = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds!!-current)

        // The timer is stored in countDown by the same expression that starts it, so the detach
        // listener and the next bind can always cancel it. Ticks arrive once per second.
        holder.countDown = object : CountDownTimer(diff*1000, 1000) {

            // millis is the time left; wrapping it in a Date only serves the formatter below.
            override fun onTick(millis: Long) {
                val date = Date(millis)
                val formatter = SimpleDateFormat("HH:mm:ss")
                // GMT keeps the remaining milliseconds from being shifted by the local offset, so
                // 104000 shows 00:01:44; HH wraps past 24 hours.
                formatter.timeZone = TimeZone.getTimeZone("GMT")
                holder.timer.text = formatter.format(date)
            }

            override fun onFinish() {
                // The last tick may come with about a second left, so the text is set to zeros
                // here.
                holder.timer.text = "00:00:00"
                // Once the time runs out, the row switches to the closed state and its listeners
                // report "close".
                playCloseGame(holder,false,position)
            }
        }.start()
    }

    /**
     * Both playGame and playBtn get a new listener in each branch, replacing any set by an earlier
     * call on this holder.
     */
    internal fun playCloseGame(holder: ViewHolder,isPlay:Boolean,position: Int) {
        // Sets colour, icon, button text and click listeners together, so a row never mixes play
        // and close behaviour.
        if (isPlay) {

            holder.gameStatus.setBackgroundColor(context.resources.getColor(R.color.green))
            holder.playImageView.setImageDrawable(context.resources.getDrawable(R.drawable.play_icon))
            holder.playGame.setOnClickListener {
                onClickListener.onClick(position,"play")
            }

            holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.green))
            holder.playBtn.text = "play now"
            holder.playBtn.setOnClickListener {
                onClickListener.onClick(position,"play")
            }

        } else {

            holder.gameStatus.setBackgroundColor(context.resources.getColor(R.color.red))
            holder.playImageView.setImageDrawable(context.resources.getDrawable(R.drawable.close_icon))
            holder.playGame.setOnClickListener {
                // Only the row tap shakes the card; the button reports "close" without it.
                holder.mainLay.startAnimation(AnimationUtils.loadAnimation(context,
                    R.anim.shake_animation
                ))
                onClickListener.onClick(position,"close")
            }

            holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
            holder.playBtn.text = "close"
            holder.playBtn.setOnClickListener {
                onClickListener.onClick(position,"close")
            }
        }
    }

    /**
     * The row count follows stringList, so an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return stringList.size
    }
}
