/*
 * Shows one order fetched by the id passed in its intent, filling in the order summary, customer
 * details and product list, and lets the user pay for or cancel the order. Each request goes
 * through HappiMallViewModel and returns LiveData that this activity observes. A successful load
 * stores the order in orderHappiMall, which the payment and cancel actions then read. Paying picks
 * a gateway (a bottom sheet only when URLs.bkashEnable is set), fetches a payment URL and hands it
 * to MakePaymentActivity. The details are reloaded on every onResume and after a successful
 * cancel.
 */
package com.fennodex.bd.Activity.happimall

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennodex.bd.Activity.MakePaymentActivity
import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.OrderedProductAdapter
import com.fennodex.bd.databinding.ActivityOrderDetailsBinding
import com.fennodex.bd.databinding.BottomsheetSelectPaymentGatewayBinding
import com.fennodex.bd.utility.URLs

class OrderDetailsActivity : BaseActivity() {

    lateinit var viewModel: HappiMallViewModel
    lateinit var b: ActivityOrderDetailsBinding
    /**
     * Assigned only when getOrderDetails gets a successful result; being lateinit, any read before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var orderHappiMall: OrderHappiMall
    lateinit var orderId: String
    lateinit var context: Context
    private lateinit var adapter: OrderedProductAdapter

    companion object {

        @JvmStatic
        fun init(context: Context, id: String): Intent {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_order_details
    }

    override fun initComponent() {
        context = this
        b = getBinding() as ActivityOrderDetailsBinding
        setToolbar("Order Details", true)
        viewModel = ViewModelProvider(this).get(HappiMallViewModel::class.java)
        orderId = intent.getStringExtra("id")!!
        buttonClick()
    }

    private fun buttonClick() {
        b.makePayment.setOnClickListener {
            selectPaymentGatewayDialog()
        }
        b.cancelOrder.setOnClickListener {
            // The positive button is "Keep" and only the negative button cancels; the dialog is
            // dismissed right after the cancel request is started, and the result arrives later
            // through the observer in cancelOrder.
            AlertDialog.Builder(context)
                .setTitle("Cancel Order")
                .setMessage("Do you want to cancel this order?? ")
                .setCancelable(true)

                .setPositiveButton("Keep") { dialog, id ->
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel Order") { dialog, id ->
                    cancelOrder()
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    private fun selectPaymentGatewayDialog() {
        // With bKash disabled no choice is offered and the gateway type sent is null, the same
        // value the SSLCommerz option sends.
        if (!URLs.bkashEnable) {
            getPaymentUrl(null)
        } else {
            val sheetBinding = DataBindingUtil.inflate<BottomsheetSelectPaymentGatewayBinding>(
                layoutInflater,
                R.layout.bottomsheet_select_payment_gateway,
                null,
                false
            )
            val dialog = BottomSheetDialog(context)
            dialog.setContentView(sheetBinding.root)

            // Reuses the "Pay BDT … Now" label that showOtherInfo put on the main pay button.
            sheetBinding.doneBtn.text = b.makePayment.text

            // The two rows act as a radio pair by hand: tapping one checks its button and clears
            // the other.
            sheetBinding.sslCommerce.setOnClickListener {
                sheetBinding.bkashRB.isChecked = false
                sheetBinding.sslcommerceRB.isChecked = true
            }
            sheetBinding.bkash.setOnClickListener {
                sheetBinding.bkashRB.isChecked = true
                sheetBinding.sslcommerceRB.isChecked = false
            }

            // If neither button is checked, the sheet just closes without requesting a URL.
            sheetBinding.doneBtn.setOnClickListener {
                if (sheetBinding.sslcommerceRB.isChecked) {
                    getPaymentUrl(null)
                } else if (sheetBinding.bkashRB.isChecked) {
                    getPaymentUrl("bkash")
                }
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the status and the footer after the user returns from the
        // payment screen.
        getOrderDetails()
    }

    private fun getOrderDetails() {
        // The loading view is hidden only on success; on a failed or null result it stays shown
        // behind the toast.
        showLoadingView(b.loadingLayout)
        viewModel.getSingleOrder(orderId)
            .observe(this, Observer { single ->
                if (single != null) {
                    if (single.isSuccess) {
                        hideLoadingView(b.loadingLayout)
                        orderHappiMall = (single.data) as OrderHappiMall
                        showOtherInfo()
                    } else {
                        showFailedToast(single.message)
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            })
    }

    private fun showOtherInfo() {
        // customerInfo holds name, number, address and optionally email, in that order
        b.orderId.text = "#${orderHappiMall.formattedId}"
        b.customerAddress.text =
            "Address: ${orderHappiMall.customerInfo[2] as String}"
        b.customerNumber.text = "Number: ${orderHappiMall.customerInfo[1] as String}"
        b.customerName.text = "Name: ${orderHappiMall.customerInfo[0] as String}"
        b.totalPayableAmount.text = "${getString(R.string.taka_sign)}${orderHappiMall.payable}"
        b.makePayment.text = "Pay BDT ${getString(R.string.taka_sign)}${orderHappiMall.payable} Now"
        b.shippingCharge.text = "${getString(R.string.taka_sign)}${orderHappiMall.shipping}"
        // This value is total minus payable, each converted with toInt; for example, a total of
        // 1250 and a payable of 1000 show 250.
        b.fennodexPayableAmount.text = "${getString(R.string.taka_sign)}${orderHappiMall.total.toInt() - orderHappiMall.payable.toInt()}"
        b.productPrice.text =
            "${getString(R.string.taka_sign)}${orderHappiMall.subTotal}"
        b.totalPrice.text =
            "${getString(R.string.taka_sign)}${orderHappiMall.total}"

        b.emailAddress.visibility = View.GONE
        // The email row stays hidden unless customerInfo has a fourth entry and that entry is
        // non-null.
        if (orderHappiMall.customerInfo.size > 3) {
            if (orderHappiMall.customerInfo[3] != null) {
                b.emailAddress.text = "Email: ${orderHappiMall.customerInfo[3] as String}"
                b.emailAddress.visibility = View.VISIBLE
            }
        }
        showProductList()

        // The defaults are "Paid" with the footer hidden. A pending order shows "Due" and reveals
        // the footer. A refunded order also shows "Due" but keeps the footer hidden.
        b.paymentText.text = "Paid"
        b.footer.visibility = View.GONE
        b.status.text = orderHappiMall.formatted_status
        if (orderHappiMall.status == "pending") {
            b.paymentText.text = "Due"
            b.footer.visibility = View.VISIBLE
        } else if (orderHappiMall.status == "refunded") {
            b.paymentText.text = "Due"
        }
    }

    private fun showProductList() {
        // Runs on every successful load, so the layout manager and adapter are rebuilt each time
        // instead of being updated.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        b.recyclerView.layoutManager = linearLayoutManager
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        adapter = OrderedProductAdapter(
            mContext,
            orderHappiMall.products,
            object : ClickListener {
                // The status argument is ignored; the position picks the product whose id opens
                // the product screen.
                override fun onClick(position: Int, status: Int) {
                    startActivity(
                        SingleProductHappiMallActivity.init(
                            context,
                            orderHappiMall.products[position].id
                        )
                    )
                }
            }
        )
        b.recyclerView.adapter = adapter
    }

    private fun getPaymentUrl(paymentType: String?) {
        showProgressDialog()
        viewModel.getPaymentGatewayUrl(
            orderHappiMall.id,
            paymentType
        ).observe(this, Observer { single ->
            hideProgressDialog()
            if (single != null) {
                if (single.isSuccess) {
                    // On success the data is expected to be the gateway URL as a String.
                    proceedPayment(single.data as String)
                } else {
                    showFailedToast(single.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }

    fun cancelOrder() {
        showProgressDialog()
        viewModel.cancelOrder(orderHappiMall.id).observe(this, Observer { single ->
            hideProgressDialog()
            if (single != null) {
                if (single.isSuccess) {
                    // A successful cancel reloads the order so the new status and footer
                    // visibility are shown.
                    getOrderDetails()
                } else {
                    showFailedToast(single.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }

    private fun proceedPayment(url: String) {
        val intent = Intent(context, MakePaymentActivity::class.java)
        // The gateway URL is passed to MakePaymentActivity under the key "url".
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
