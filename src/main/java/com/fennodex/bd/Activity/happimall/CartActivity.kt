/*
 * Shows the HappiMall cart stored in OfflineCache, lets the user select items and totals the
 * selected ones. Each onResume reloads the cart, rebuilds the adapter and recomputes the total.
 * Every selection change, whether from the select-all box or from the adapter's callback, goes
 * through calculateAndShowCheckoutInfo, which rebuilds finalOrder. The checkout button saves
 * finalOrder to the cache and opens CheckoutActivityHappiMall, and the delete menu item passes
 * finalOrder to Constants.clearCartData.
 */
package com.fennodex.bd.Activity.happimall

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.adapter.happimall.CartAdapter
import com.fennodex.bd.databinding.ActivityCartBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.OfflineCache

class CartActivity : BaseActivity() {

    private lateinit var adapter: CartAdapter
    /**
     * Replaced on every showCartList, and by adapter.getData after an adapter callback.
     */
    private lateinit var datalist: ArrayList<ProductHappiMallModel>
    /**
     * Holds the currently selected items, in cart order.
     */
    private lateinit var finalOrder: ArrayList<ProductHappiMallModel>
    lateinit var b: ActivityCartBinding
    lateinit var context: Context


    override fun getLayoutResourceFile(): Int = R.layout.activity_cart

    override fun initComponent() {
        context = this
        b = getBinding() as ActivityCartBinding
        setToolbar("Cart", true)
        datalist = ArrayList()
        finalOrder = ArrayList()

        // Checkout needs at least one selected item and a stored phone number; without a phone,
        // only the verify dialog is shown.
        b.checkOutBtn.setOnClickListener {
            if (finalOrder.size == 0) {
                showFailedToast("Select at least one item")
                return@setOnClickListener
            }
            val phone = Constants.getUserPhone(context)
            if (phone.isEmpty()) {
                Constants.showVerifyMobileDialog(context)
            }else{
                OfflineCache.saveOffline(OfflineCache.HAPPIMALL_FINAL_ORDERED_PRODUCT, finalOrder)
                startActivity(Intent(context, CheckoutActivityHappiMall::class.java))
            }
        }
        // This listener is replaced as soon as onResume calls calculateAndShowCheckoutInfo.
        b.selectAllProduct.setOnCheckedChangeListener { buttonView, isChecked ->
            for (i in 0..<datalist.size) datalist[i].isSelectedForCart = isChecked
            calculateAndShowCheckoutInfo()
        }

        b.noItemLayout.titleMessage.text = "No products found on your cart"
        b.noItemLayout.detailMessage.text = Constants.fromHtml("<u>Go to HappiMall</u>")
        b.noItemLayout.detailMessage.visibility = View.VISIBLE
        b.noItemLayout.detailMessage.setOnClickListener {
            startActivity(Intent(context,HappiMallActivity::class.java))
        }
    }

    /**
     * Reloading here makes the list match the cache each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        showCartList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            // With nothing selected, no dialog appears.
            if (finalOrder.size > 0) AlertDialog.Builder(context).setTitle("Delete!!")
                .setMessage("Delete selected cart items??").setCancelable(true)
                .setPositiveButton("Delete") { dialog, which ->
                    Constants.clearCartData(finalOrder)
                    showCartList()
                    dialog.dismiss()
                }.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }.create().show()
        }
        // The Up arrow is handled by the base class, which closes the screen.
        return super.onOptionsItemSelected(item)
    }

    private fun showCartList() {
        datalist = OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_CART)
        b.noItemLayout.image.setAnimation(R.raw.empty_cart)
        checkEmptyData(datalist.size, b.noItemLayout)
        calculateAndShowCheckoutInfo()
        b.recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        val clickListener: ClickListener = object : ClickListener {
            override fun onClick(position: Int, clickType: Int) {
                // A clickType of -1 opens the product page. Any other value re-reads the adapter's
                // list and recomputes the total, and if that list is now empty, showCartList
                // reloads from the cache to show the empty-cart layout.
                if (clickType == -1) {
                    startActivity(
                        SingleProductHappiMallActivity.init(context, datalist[position].id)
                    )
                } else {
                    datalist = adapter.getData()
                    if (datalist.size == 0) {
                        showCartList()
                    }
                    calculateAndShowCheckoutInfo()
                }
            }
        }
        // A new adapter is built on every call, so nothing from the old one carries over.
        adapter = CartAdapter(context, datalist, clickListener)
        b.recyclerView.adapter = adapter
    }

    private fun calculateAndShowCheckoutInfo() {
        finalOrder.clear()
        // Detaching the listener first stops the setChecked calls below from overwriting every
        // item's selection and recursing into this method.
        b.selectAllProduct.setOnCheckedChangeListener(null)
        // The box starts checked and is unchecked by any unselected item, so an empty cart leaves
        // it checked. For example, items priced 100, 250 and 50 with only the second unselected
        // give a total of 150, two items in finalOrder and an unchecked box.
        b.selectAllProduct.setChecked(true)
        var itemTotalPrice = 0
        for (i in 0..<datalist.size) {
            if (datalist[i].isSelectedForCart) {
                itemTotalPrice += datalist[i].totalPrice
                finalOrder.add(datalist[i])
            } else b.selectAllProduct.setChecked(false)
        }
        b.selectAllProduct.setOnCheckedChangeListener { buttonView, isChecked ->
            for (i in 0..<datalist.size) datalist[i].isSelectedForCart = isChecked
            calculateAndShowCheckoutInfo()
            // setData lets the adapter redraw the changed selection flags.
            adapter.setData(datalist)
        }
        b.totalAmount.setText("Total: " + getString(R.string.taka_sign) + itemTotalPrice)
    }
}
