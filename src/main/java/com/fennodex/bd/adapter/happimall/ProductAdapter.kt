/*
 * Fills a RecyclerView with large product rows: name, price, a struck-through original price and
 * discount label when the two differ, an image, and a collapsible cart counter. onBindViewHolder
 * writes one ProductHappiMallModel into a data-bound row and wires its taps. Add and remove taps
 * update the cart through Constants and refresh the counter with cartItemChanged. They then start
 * a background Timer that collapses the counter after three quiet seconds, and setData swaps the
 * whole list.
 */
package com.fennodex.bd.adapter.happimall

import android.app.Activity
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
import com.fennodex.bd.databinding.ListProductLargeBinding
import com.fennodex.bd.utility.Constants
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class ProductAdapter(val context: Context, private var list: ArrayList<ProductHappiMallModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Taken from the constructor context; onCreateViewHolder falls back to the parent view's
     * context only if this is null.
     */
    private var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Replaces the list reference instead of copying items, then redraws every row because no
     * finer change is reported.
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
            DataBindingUtil.inflate<ListProductLargeBinding>(
                layoutInflater!!,
                R.layout.list_product_large,
                parent,
                false
            )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Time of the latest add or remove tap on this row, shared by both click listeners and the
        // timers they start; a timer collapses the counter only if more than 3000 ms passed since
        // that tap. For taps at 0 and 2000 ms, the first timer sees a gap of about 1000 ms and
        // does nothing, leaving the collapse to the second.
        var lastActionTime = 0
        val item = list[position]
        val binding = (holder as ViewFilesHolder).binding
        binding.name.text = item.name
        binding.price.text = context.getString(R.string.taka_sign) + item.price.toString()

        // The price is truncated to Int before comparing, so 450.0 against 500 shows the struck
        // 500 and the discount label, while 500.0 against 500 hides both.
        if (item.price.toInt() != item.originalPrice) {
            val priceText = "<strike>" +
                    context.getString(R.string.taka_sign) +
                    item.originalPrice +
                    "</strike>"
            binding.previousPrice.text = Constants.fromHtml(priceText)
            binding.discountParcentage.text = "${item.discountInPercentage}% off"
            binding.previousPrice.visibility = View.VISIBLE
            binding.discountParcentage.visibility = View.VISIBLE
        } else {
            binding.previousPrice.visibility = View.GONE
            binding.discountParcentage.visibility = View.GONE
        }

        // The height is half the layout width, so an image 300 px wide gets 150 px of height.
        val imageSize = binding.image.layoutParams.width / 2
        binding.image.layoutParams.height = imageSize
        Constants.loadImage(binding.image, item.image)

        cartItemChanged(binding, item)


        binding.root.setOnClickListener {
            context.startActivity(Intent(SingleProductHappiMallActivity.init(context, item.id)))
        }

        binding.addToCart.setOnClickListener {
            binding.cartCountLayout.transitionToEnd()
            lastActionTime = Calendar.getInstance().timeInMillis.toInt()
            // The adapter's context must be an Activity here, or the cast throws.
            Constants.addToCart(context as Activity, item)
            cartItemChanged(binding, item)
            // Collapse the cart counter once 3 seconds pass without another tap
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    val currentTime = Calendar.getInstance().timeInMillis.toInt()
                    if (currentTime - lastActionTime > 3000) {
                        // TimerTask runs on the Timer's background thread, so the transition is
                        // posted to the view's UI thread.
                        binding.cartCountLayout.post { binding.cartCountLayout.transitionToStart() }
                    }
                }
            }, 3000)
        }
        binding.removeFromCart.setOnClickListener {
            lastActionTime = Calendar.getInstance().timeInMillis.toInt()
            Constants.removeFromCart(context as Activity, item)
            cartItemChanged(binding, item)

            // Removing the last unit collapses the counter at once instead of waiting for a timer.
            if (item.quantityIfInTheCart == 0) {
                binding.cartCountLayout.transitionToStart()
            } else {
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        val currentTime =
                            Calendar.getInstance().timeInMillis.toInt()
                        if (currentTime - lastActionTime > 3000) {
                            binding.cartCountLayout.post { binding.cartCountLayout.transitionToStart() }
                        }
                    }
                }, 3000)
            }
        }
    }

    fun cartItemChanged(binding: ListProductLargeBinding, item: ProductHappiMallModel) {
        binding.totalQuantityCount.text = item.quantityIfInTheCart.toString()
        // At quantity 1 the next remove tap empties the item, so the button shows a delete icon
        // rather than a minus.
        if (item.quantityIfInTheCart == 1) binding.removeFromCart.setImageResource(R.drawable.ic_delete_menu)
        else binding.removeFromCart.setImageResource(R.drawable.ic_minus)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewFilesHolder(val binding: ListProductLargeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
