/*
 * Shows cart products grouped by seller, lets the user change quantities and tick items, and
 * persists every change. Each edit mutates the ProductHappiMallModel in dataList and refreshes the
 * row's price texts through pricingDetails. saveCartData then writes the whole list to the offline
 * cache and to the user's Firebase node before the ClickListener is told. Row taps report
 * onClick(position, -1) while cart edits report onClick(position, position), so the caller can
 * tell the two apart.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListCartProductBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.OfflineCache
import com.fennodex.bd.utility.SharedPref

class CartAdapter(private val context: Context, private var dataList: ArrayList<ProductHappiMallModel>, private val clickListener: ClickListener) : RecyclerView.Adapter<CartAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewFilesHolder(val binding: ListCartProductBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: ArrayList<ProductHappiMallModel>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    fun getData() = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListCartProductBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.list_cart_product, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) = viewHolder.binding.run {
        val item = dataList[position]
        name.text = item.name
        pricingDetails(this, item)

        // The seller header is shown only on the first item of each merchant's group
        if (position != 0 && dataList[position - 1].merchantId == item.merchantId) merchantName.visibility = View.GONE
        else merchantName.visibility = View.VISIBLE

        merchantName.text = "Seller : " + item.merchant.name
        selected.setOnCheckedChangeListener(null)
        selected.isChecked = item.isSelectedForCart
        Constants.loadImage(profilePic, item.image)

        root.setOnClickListener { clickListener.onClick(position, -1) }

        minus.setOnClickListener {
            // At quantity 1 a minus removes the product from the list instead of going to zero,
            // and all rows are redrawn so the seller headers are worked out again.
            if (item.totalQuantityCart == 1) {
                dataList.remove(item)
                notifyDataSetChanged()
            } else {
                item.totalQuantityCart -= 1
                item.totalQuantityCart = item.totalQuantityCart
                pricingDetails(this, item)
            }
            saveCartData()
            clickListener.onClick(position, position)
        }

        plus.setOnClickListener {
            // Plus has no upper limit here; e.g. quantity 2 becomes 3 and the price line then
            // reads "<price> x 3".
            item.totalQuantityCart += 1
            item.totalQuantityCart = item.totalQuantityCart
            pricingDetails(this, item)
            saveCartData()
            clickListener.onClick(position, position)
        }

        // The previous bind's listener is cleared and isChecked set above before this bind's
        // listener is attached, so the bind value itself is not saved again.
        selected.setOnCheckedChangeListener { buttonView, isChecked ->
            dataList[position].isSelectedForCart = isChecked
            saveCartData()
            clickListener.onClick(position, position)
        }
    }

    /**
     * Writes the unit price times quantity, the model's totalPrice and the bare quantity into the
     * row; e.g. price 150 and quantity 2 give "150 x 2".
     */
    private fun pricingDetails(binding: ListCartProductBinding, item: ProductHappiMallModel) = binding.run {
        price.text = "${item.price} x ${item.totalQuantityCart}"
        totalPrice.text = item.totalPrice.toString()
        itemCount.text = item.totalQuantityCart.toString()
    }

    /**
     * Saves the whole current list, not just the changed item, to OfflineCache under
     * HAPPIMALL_CART and, with setValue, replaces the happimall/cart/<user id> node in Firebase
     * Realtime Database.
     */
    private fun saveCartData() {
        OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CART, dataList)
        val database = FirebaseDatabase.getInstance()
        val myRef = database.reference.child("happimall").child("cart").child(SharedPref.getUserId())
        myRef.setValue(dataList)
    }

    /**
     * Follows dataList, which shrinks when minus removes an item.
     */
    override fun getItemCount(): Int = dataList.size
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position
}
