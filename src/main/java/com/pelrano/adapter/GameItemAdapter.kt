/*
 * Renders game_type_item tiles from two parallel collections: a list of drawable resource ids and
 * an array of labels. Binding pairs the two by index, and a tap hands the listener the whole image
 * list plus the index.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrano.R

import java.util.ArrayList

/**
 * One tile per bid type: images[i] above names[i]. A tap reports the image list and the tile's
 * index.
 */
class GameItemAdapter(
    var images: ArrayList<Int>,
    var names: Array<String>,
    var context: Context,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<GameItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_type_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry in images is used as a drawable resource id.
        holder.image.setImageResource(images[position])
        holder.name.text = names[position]
        holder.itemView.setOnClickListener {
            onClickListener.onClick(images, position)
        }
    }

    /**
     * The count comes from images alone, so names must have at least as many entries, or
     * names[position] fails for the extra rows.
     */
    override fun getItemCount() = images.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image = itemView.findViewById<ImageView>(R.id.image)
        var name = itemView.findViewById<TextView>(R.id.name)
    }

    interface OnClickListener {
        fun onClick(strings: ArrayList<Int>?, position: Int)
    }
}
