/*
 * Fills a RecyclerView with compact product cards: name, price, a discount label when the price
 * differs from the original, and an image, with a tap opening the product's page. Rows are
 * inflated from a data-bound layout in onCreateViewHolder and filled from a ProductHappiMallModel
 * in onBindViewHolder, and setData swaps the whole list.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Activity.happimall.SingleProductHappiMallActivity
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListProductSmallBinding
import com.fennodex.bd.utility.Constants

class ProductSmallViewAdapter(private val context: Context, private var list: ArrayList<ProductHappiMallModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Comes from the constructor context; the parent view's context is used only if this is null.
     */
    private var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Points the adapter at the new list and invalidates all rows.
     */
    fun setData(list: ArrayList<ProductHappiMallModel>) {
        this.list = list
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<ListProductSmallBinding>(
                layoutInflater!!,
                R.layout.list_product_small,
                parent,
                false
            )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val binding = (holder as ViewFilesHolder).binding
        binding.name.text = item.name
        binding.price.text = context.getString(R.string.taka_sign) + item.price.toString()

        // The price is truncated to Int first, so 199.0 against 199 hides the label, while 149.0
        // against 199 shows it with discountInPercentage.
        if (item.price.toInt() != item.originalPrice) {
            val priceText = "<strike>" +
                    context.getString(R.string.taka_sign) +
                    item.originalPrice +
                    "</strike>"
            binding.discountParcentage.text = "${item.discountInPercentage}% off"
            binding.discountParcentage.visibility = View.VISIBLE
        } else {
            binding.discountParcentage.visibility = View.GONE
        }

        Constants.loadImage(binding.image, item.image)

        // Starts an Intent built from what SingleProductHappiMallActivity.init returns for this
        // item's id.
        binding.root.setOnClickListener {
            context.startActivity(Intent(SingleProductHappiMallActivity.init(context, item.id)))
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids equal positions, so an item's id changes when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewFilesHolder(val binding: ListProductSmallBinding) :
        RecyclerView.ViewHolder(binding.root)
}
