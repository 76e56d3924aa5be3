/*
 * Lists starline games as cards and turns each card into an open or closed control.
 * onBindViewHolder fills the texts and, when the ActiveStatus flag is set, picks open or closed
 * and calls playCloseGame. For an open game it also calls startTimer, which counts down to the
 * game's open_time and then calls playCloseGame with false. The running timer is kept on the
 * ViewHolder, which cancels it on rebind and when the row detaches from the window. Every click
 * goes out through OnClickListener as the row position and a type string, and the caller handles
 * what happens next.
 */
package com.pelrano.adapter.star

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
import com.pelrano.response.starLine.GetStarGamesResponse
import com.pelrano.utils.MyApplication

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * One row per game; clicks reach onClickListener with the row position and a type of "calendar",
 * "play" or "close".
 */
class StarGameListAdapter(
    var stringList: ArrayList<GetStarGamesResponse.Result>, var context: Context, var onClickListener: OnClickListener
) : RecyclerView.Adapter<StarGameListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarGameListAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each open row starts a CountDownTimer that keeps writing into this holder, so the holder
        // is kept out of reuse for other positions.
        holder.setIsRecyclable(false)
        // A rebind of the same holder, for example after a notify call, would otherwise leave the
        // old timer running beside the new one, with both writing into timer.
        holder.countDown?.cancel()
        val data = stringList[position]
        holder.gameName.text = data.games_name
        holder.openTime.text = "Open ${data.open_time}"
        holder.openCloseResult.text = "${data.pana}-${data.digit}"
        holder.closeTime.visibility = View.GONE
        // TextView marquee scrolling runs only while a view is selected, so these three texts can
        // scroll if their layout uses marquee ellipsizing.
        holder.openTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true

        // The calendar click is set whatever ActiveStatus or game_status say, so it also works on
        // closed rows.
        holder.calendarView.setOnClickListener {
            onClickListener.onClick(position, "calendar")
        }

        // When "ActiveStatus" is false the play controls are hidden and no play or close listeners
        // are set on them.
        if (MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            holder.playGame.visibility = View.VISIBLE
            holder.gameStatus.visibility = View.VISIBLE
            // A row counts as open only when game_status is "1" and MyApplication.check says
            // "yes"; only then does a countdown start.
            if (data.game_status == "1") {
                if (MyApplication.check(data.open_time) == "yes") {
                    playCloseGame(holder, true, position)
                    startTimer(holder, position, data.open_time)
                } else {
                    playCloseGame(holder, false, position)
                }
            } else {
                playCloseGame(holder, false, position)
            }

        } else {
            holder.playGame.visibility = View.GONE
            holder.gameStatus.visibility = View.GONE
        }
    }

    // Counts down to today's time given by end, then switches the item to closed
    private fun startTimer(holder: ViewHolder, position: Int, end: String) {
        // A single clock reading gives both today's date and the difference, so the two can't fall
        // on opposite sides of midnight.
        val currentTimeMillis = System.currentTimeMillis()

        // Today's date in dd-MM-yyyy is prefixed to end, so end must look like "02:30 PM"; it is
        // parsed in the device's default time zone.
        val endTime =
            SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).parse("${SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(currentTimeMillis)} $end")?.time
        // At 14:00:00 with end "02:30 PM", diff is 1,800,000 ms.
        val diff = endTime?.minus(currentTimeMillis)
        // toSeconds drops leftover milliseconds, so 1,800,500 ms becomes a 1800 s countdown.
        val diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(diff!!)

        // Ticks every 1000 ms. If end is already past, diff is negative and CountDownTimer.start
        // calls onFinish at once, so the row shows closed immediately.
        holder.countDown = object : CountDownTimer(diffInSeconds * 1000, 1000) {
            override fun onTick(seconds: Long) {
                // seconds holds the milliseconds left; formatting them as a Date in GMT shows a
                // plain duration, e.g. 5,400,000 gives "01:30:00".
                val date = Date(seconds)
                // Start and end both fall on today, so the time left stays under 24 hours and HH
                // never wraps. A new formatter is built on each tick with the device's default
                // locale.
                val formatter = SimpleDateFormat("HH:mm:ss")
                formatter.timeZone = TimeZone.getTimeZone("GMT")

                holder.timer.text = formatter.format(date)
            }

            override fun onFinish() {
                // CountDownTimer can skip a final tick at zero, so the text is set to zero here.
                holder.timer.text = "00:00:00"
                // The row switches to closed in place, without waiting for a rebind.
                playCloseGame(holder, false, position)
            }
        }.start()
    }

    /**
     * Replaces colour, icon, button text and both click listeners, so each call fully overrides
     * the previous open or closed state.
     */
    fun playCloseGame(holder: ViewHolder, isPlay: Boolean, position: Int) {
        // Only a true call installs "play" listeners. True comes from onBindViewHolder for an open
        // row; false comes from there or from the timer's onFinish.
        if (isPlay) {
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
        } else {
            holder.gameStatus.setBackgroundColor(context.resources.getColor(R.color.red))
            holder.playImageView.setImageDrawable(context.resources.getDrawable(R.drawable.close_icon))
            // A closed row shakes its card before reporting "close".
            holder.playGame.setOnClickListener {
                // The shake plays on mainLay, the whole card, and the click is reported right
                // after the animation starts.
                holder.mainLay.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.shake_animation
                    )
                )
                onClickListener.onClick(position, "close")
            }

            holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
            holder.playBtn.text = "close"
            holder.playBtn.setOnClickListener {
                onClickListener.onClick(position, "close")
            }
        }
    }

    /**
     * Reads stringList directly, so the caller must call a notify method after changing or
     * replacing it.
     */
    override fun getItemCount(): Int {
        return stringList.size
    }

    /**
     * Finds every row view once when the holder is built. Each id must exist in game_item, or the
     * non-null properties fail when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var calendarView: ImageView = itemView.findViewById(R.id.calendarView)
        var playGame: LinearLayout = itemView.findViewById(R.id.playLayout)
        var gameName: TextView = itemView.findViewById(R.id.gameName)
        var openTime: TextView = itemView.findViewById(R.id.openTime)
        var closeTime: TextView = itemView.findViewById(R.id.closeTime)
        var openCloseResult: TextView = itemView.findViewById(R.id.openCloseResult)
        var playImageView: ImageView = itemView.findViewById(R.id.playImageView)
        var playBtn: Button = itemView.findViewById(R.id.playBtn)
        var gameStatus: View = itemView.findViewById(R.id.gameStatus)
        var timer: TextView = itemView.findViewById(R.id.timer)
        /**
         * Set by startTimer and cancelled when onBindViewHolder runs again or the row detaches. It
         * stays null until an open row starts a timer.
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
     * position is the adapter position captured when the row was bound, so implementations index
     * stringList, or their own copy of it, with that value.
     */
    interface OnClickListener {
        fun onClick(position: Int, type: String)
    }

}
