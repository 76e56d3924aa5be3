/*
 * Lists games on game_item cards, each with its name, open and close times, result line, status
 * bar and play control, all recomputed on every bind. onBindViewHolder fills the text. If the
 * shared ActiveStatus flag is on, it then asks playCloseGame to paint the row as playable or
 * closed, and playable rows also get a countdown from startTimer toward close_time. When that
 * countdown finishes, it calls playCloseGame again, so the row flips to closed without a rebind.
 * Every tap goes out through OnClickListener as the row index plus a type string.
 */
package com.pelrano.adapter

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
import com.pelrano.response.GetGamesResponse
import com.pelrano.utils.MyApplication

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Holds the game list by reference, the context used for colours, drawables and animations, and
 * the listener that receives every tap. The list is read at bind time, so edits show only after
 * the adapter is notified.
 */
class GameListAdapter(
    var stringList: ArrayList<GetGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener
): RecyclerView.Adapter<GameListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder is never reused for another row, so a countdown still writing to this holder's
        // timer text cannot show on a different game.
        holder.setIsRecyclable(false);
        // Stops any countdown left from an earlier bind of this same holder before a new one may
        // start, so two timers never write to one timer text.
        holder.countDown?.cancel()
        val data= stringList.get(position)

        holder.gameName.text = data.games_name
        // Open and close times get a prefix word but are otherwise shown as received; close_time
        // is the same string that startTimer later parses.
        holder.openTime.text = "Open "+data.open_time
        holder.closeTime.text = "Close "+data.close_time
        // For example, pana "123", digits "6" and "4", and close pana "455" give "123-64-455".
        holder.openCloseResult.text = data.open_pana+"-"+data.open_digit+data.close_digit+"-"+data.close_pana

        // If the layout uses marquee ellipsizing, a TextView only scrolls while it is selected.
        holder.openTime.isSelected= true
        holder.closeTime.isSelected= true
        holder.openCloseResult.isSelected= true
        holder.gameName.isSelected= true


        // The calendar listener is set whatever the ActiveStatus check below decides; when the
        // flag is off the icon is hidden, so the tap cannot be reached.
        holder.calendarView.setOnClickListener {
            onClickListener.onClick(position, "calendar")
        }

        // When ActiveStatus is false, play, status and calendar are all hidden and no countdown
        // starts.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")){
            holder.playGame.visibility = View.GONE
            holder.gameStatus.visibility = View.GONE
            holder.calendarView.visibility = View.GONE
        }else{
            holder.playGame.visibility = View.VISIBLE
            holder.gameStatus.visibility = View.VISIBLE
            holder.calendarView.visibility = View.VISIBLE
            // game_status is compared as a string, so only exactly "1" counts as active. Any other
            // value, including an empty one, draws the closed state.
            if (data.game_status == "1"){
                // Only an active game with "yes" from check gets a countdown. Every other case is
                // drawn closed at once.
                if (MyApplication.check(data.close_time) == "yes"){
                    playCloseGame(holder, true, position)
                    startTimer(holder, position, data.close_time)
                }else{
                    playCloseGame(holder, false, position)

                }
            }else{
                playCloseGame(holder, false, position)

            }
        }

    }

    override fun getItemCount() = stringList.size

    /**
     * Listeners are set again on every call, so a later call replaces the earlier behaviour for
     * this holder.
     */
    fun playCloseGame(holder: ViewHolder, isPlay: Boolean, position: Int){
        // Both playGame and playBtn report the same type string, so the listener cannot tell which
        // of the two was tapped.
        if (isPlay){
            holder.gameStatus.setBackgroundColor(context.resources.getColor(R.color.green))
            holder.playImageView.setImageDrawable(context.resources.getDrawable(R.drawable.play_icon))
            holder.playGame.setOnClickListener {
                onClickListener.onClick(position, "play")
            }
            holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.green))
            holder.playBtn.text = "play now"
            holder.playBtn.setOnClickListener {
                onClickListener.onClick(position, "play")
            }
        }else{
            holder.gameStatus.setBackgroundColor(context.resources.getColor(R.color.red))
            holder.playImageView.setImageDrawable(context.resources.getDrawable(R.drawable.close_icon))
            holder.playGame.setOnClickListener {
                // Only the layout tap shakes the card. Both taps still report "close".
                holder.mainLay.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_animation))
                onClickListener.onClick(position, "close")
            }
            holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
            holder.playBtn.text = "close"
            holder.playBtn.setOnClickListener {
                onClickListener.onClick(position, "close")
            }
        }

    }

    // Counts down to the given time of today and then marks the game as closed
    private fun startTimer(holder: ViewHolder, position: Int, end: String) {
        // One clock reading feeds both today's date and the difference below, so the two cannot
        // disagree around midnight.
        var currTimeDate = System.currentTimeMillis()
        // end must match "hh:mm a" in 12-hour form, for example "05:30 PM", and is taken as that
        // time today.
        val simpleDateTimeFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        var currDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(currTimeDate)
        // No time zone is set on either formatter, so the date and end are read as device-local
        // wall-clock time.
        var currDateTime = simpleDateTimeFormat.parse("$currDate $end")
        var endTime: Long? = currDateTime?.time
        var timeDifference: Long = endTime!!.minus(currTimeDate)
        // For example, at 03:00 PM with end "05:30 PM", diff is 9000 seconds. Leftover
        // milliseconds are dropped.
        var diff =
            timeDifference.let { TimeUnit.MILLISECONDS.toSeconds(it) }

        // A CountDownTimer given zero or less finishes without ticking, so a passed closing time
        // shows as closed straight away.
        var timer = object: CountDownTimer(diff*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var date = Date(millisUntilFinished)
                // HH is the hour of day, so a remaining time of 24 hours or more would wrap. With
                // end taken as a time today, the remaining time stays under 24 hours.
                var df = SimpleDateFormat("HH:mm:ss")
                // Formatting in GMT renders the remaining interval as hours, minutes and seconds.
                // For example, 9000000 ms shows as 02:30:00 with no local offset added.
                df.timeZone = TimeZone.getTimeZone("GMT")
                holder.timer.setText(df.format(date))
            }

            override fun onFinish() {
                // The last tick can come with about a second still left, so the text is set to
                // zeros explicitly here.
                holder.timer.setText("00:00:00")
                // Switches this row to its closed state when the countdown ends.
                playCloseGame(holder, false, position)
            }
        }

        // start() returns the timer itself, so the holder keeps a handle that the next bind and
        // the detach listener use to cancel it.
        holder.countDown = timer.start()

    }

    /**
     * Looks up every game_item view once when the holder is created; bind only writes through
     * these references.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var mainLay = itemView.findViewById<CardView>(R.id.mainLay)
        var calendarView = itemView.findViewById<ImageView>(R.id.calendarView)
        var playGame = itemView.findViewById<LinearLayout>(R.id.playLayout)
        var gameName = itemView.findViewById<TextView>(R.id.gameName)
        var openTime = itemView.findViewById<TextView>(R.id.openTime)
        var closeTime = itemView.findViewById<TextView>(R.id.closeTime)
        var openCloseResult = itemView.findViewById<TextView>(R.id.openCloseResult)
        var playImageView = itemView.findViewById<ImageView>(R.id.playImageView)
        var playBtn = itemView.findViewById<Button>(R.id.playBtn)
        var gameStatus = itemView.findViewById<View>(R.id.gameStatus)
        var timer = itemView.findViewById<TextView>(R.id.timer)
        /**
         * Set by startTimer and cancelled on rebind or on detach. It stays null for rows that
         * never got a countdown.
         */
        var countDown: CountDownTimer? = null

        init {
            // A row leaves the window when the list is refreshed or scrolled past, or the screen
            // closes; it is never shown again, so its countdown stops.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) { countDown?.cancel() }
            })
        }
    }

    /**
     * type is "calendar", "play" or "close"; position is the index captured when the row was
     * bound.
     */
    interface OnClickListener{
        fun onClick(position: Int, type: String)
    }
}
