/*
 * Lists the products inside one order, each row showing name, picture, unit price times quantity
 * and the line total with the taka sign. Rows are inflated from list_product_order_details via
 * data binding, and a tap on any row reports its position to the supplied ClickListener.
 * OrdersAdapter creates one of these for every order row it binds and passes the order's product
 * list straight in. getData exposes the live list the rows are drawn from.
 */
package com.fennodex.bd.adapter.happimall

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListProductOrderDetailsBinding
import com.fennodex.bd.utility.Constants

class OrderedProductAdapter(
    private val context: Context,
    private var dataList: ArrayList<ProductHappiMallModel>,
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<OrderedProductAdapter.ViewFilesHolder>() {
    private var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun setData(list: ArrayList<ProductHappiMallModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * Returns the same list instance the adapter binds from, not a copy, so changes made through
     * it need a notify call before they appear.
     */
    fun getData():ArrayList<ProductHappiMallModel>{ return dataList }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListProductOrderDetailsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_product_order_details,
            parent,
            false
        )
        return ViewFilesHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val model: ProductHappiMallModel = dataList[position]
        binding.name.text = model.name
        Constants.loadImage(binding.profilePic, model.image)
        // Shows the model values as they are, for example price 120 and totalQuantityCart 3 give
        // "120 x 3"; nothing is multiplied here.
        binding.price.text =
            "${model.price} x ${model.totalQuantityCart}"
        // The line total is read from totalPriceOrderedTime rather than computed from price and
        // quantity, and the taka_sign string resource is placed directly in front of it.
        binding.totalPrice.text = "${context.getString(R.string.taka_sign)}${model.totalPriceOrderedTime}"
        binding.root.setOnClickListener {
            // The bind-time position is passed in both arguments; OrdersAdapter's listener ignores
            // them and forwards the order's own position instead.
            clickListener.onClick(
                position,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewFilesHolder(val binding: ListProductOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each position is its own view type, so holders are only reused at the position they were
     * made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
