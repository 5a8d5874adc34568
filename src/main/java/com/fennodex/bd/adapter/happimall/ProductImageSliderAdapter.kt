/*
 * Shows a product's image URLs as a slider of image views, loading each through
 * Constants.loadImage and reporting taps to the supplied ClickListener.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.R
import com.fennodex.bd.utility.Constants

class ProductImageSliderAdapter(
    private val context: Context,
    private val dataList: ArrayList<String>?,
    var clickListener: ClickListener
) : RecyclerView.Adapter<ProductImageSliderAdapter.ViewHolder?>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.image_slider_product_page, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val imageView = viewHolder.imageView

        // A null list gives zero items through getItemCount, so no row is bound in that case.
        Constants.loadImage(imageView, dataList!![position])
        viewHolder.imageView.setOnClickListener {
            // The tapped position is passed as both arguments.
            clickListener.onClick(position, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders sit in separate recycle pools and are
        // not reused for other positions.
        return position
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.image)
        }
    }


}
