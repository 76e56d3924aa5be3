/*
 * Supplies pages to the auto image slider: each page inflates slider_item, and getCount tells the
 * slider how many pages exist.
 */
package com.pelrano.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.pelrano.R
import com.pelrano.response.GetSliderResponse
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * One page per slide, showing the slide's image loaded by Glide.
 */
class SliderAdapter(
    var context: Context,
    var stringList: ArrayList<GetSliderResponse.Result>
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        return SliderAdapterVH(
            LayoutInflater.from(parent.context).inflate(R.layout.slider_item, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Glide is given the adapter's context, so the load follows that context's lifecycle; the
        // image field is passed to Glide as is.
        Glide.with(context).load(stringList[position].image).into(viewHolder.image)
    }

    override fun getCount(): Int {
        return stringList.size
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.sliderImage)
    }
}
