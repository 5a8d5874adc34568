/*
 * Runs a checkout screen for cart products held in an offline cache. On each resume it reads the
 * cached product list and the stored shipping area, asks the view model to price the order, and
 * fills the summary views and product list from the result. Delivery details live in the screen's
 * text views and are edited in a bottom sheet, which also saves the shipping area and prices the
 * order again. Confirming checks those views, may ask for a payment gateway, creates the order,
 * clears cart data, fetches a payment URL and opens the payment screen. The proceedPayment flag
 * then makes the next resume open the order details and close this screen.
 */
package com.fennodex.bd.Activity.happimall

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennodex.bd.Activity.MakePaymentActivity
import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.UserProfile
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.ViewModel.UserViewModel
import com.fennodex.bd.adapter.happimall.OrderedProductAdapter
import com.fennodex.bd.databinding.ActivityCheckoutHappiMallBinding
import com.fennodex.bd.databinding.BottomsheetEditDeliveryDetailsBinding
import com.fennodex.bd.databinding.BottomsheetSelectPaymentGatewayBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.OfflineCache
import com.fennodex.bd.utility.SharedPref
import com.fennodex.bd.utility.URLs

class CheckoutActivityHappiMall : BaseActivity() {

    lateinit var context: Context
    /**
     * Set to true only in proceedPayment(url). orderHappiMall is always assigned before that, so
     * the redirect in onResume can read its id.
     */
    var proceedPayment = false
    lateinit var b: ActivityCheckoutHappiMallBinding
    private lateinit var viewModel: HappiMallViewModel
    /**
     * Filled from the offline cache by calculateOrder, then replaced by the priced order's
     * products in populateData. calculateOrder assigns it before it can open the dialog, and
     * onResume runs it before any button click, so later readers find it set.
     */
    private lateinit var productHappiMallModels: ArrayList<ProductHappiMallModel>
    private lateinit var userProfile: UserProfile
    /**
     * Re-read from shared preferences by showUserInfo and calculateOrder, and sent as the
     * "shipping" field.
     */
    var shippingArea: String? = null
    private var adapter: OrderedProductAdapter? = null
    /**
     * Only ever set to true on this screen. Once set, it makes the email required both in the
     * dialog's Done check and in placeOrder.
     */
    private var hasDigitalProduct = false
    /**
     * Assigned from a successful create-order response; getPaymentUrl and the redirect in onResume
     * use its id.
     */
    lateinit var orderHappiMall: OrderHappiMall
    private var userInfoShown = false

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_checkout_happi_mall
    }

    /**
     * The main layout stays hidden behind the loading view and its prompt until populateData
     * receives a priced order.
     */
    override fun initComponent() {
        context = this
        b = binding as ActivityCheckoutHappiMallBinding
        setToolbar("Checkout", true)
        viewModel = ViewModelProvider(this).get(HappiMallViewModel::class.java)

        b.confirmCheckout.setOnClickListener {
            selectPaymentGatewayDialog()
        }
        b.editContactInformation.setOnClickListener {
            editCustomerDetailsDialog()
        }
        showLoadingView(b.loadingLayout)
        b.loadingLayout.titleMessage.text =
            "Please provide delivery information for checkout"
        b.mainLayout.visibility = View.GONE
        // LinkMovementMethod makes links inside the terms text respond to taps.
        b.termsAndCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()

        // On return from the payment screen the order already exists, so the screen shows its
        // details and closes; the return skips pricing.
        if (proceedPayment) {
            startActivity(OrderDetailsActivity.init(context, orderHappiMall.id))
            finish()
            return
        }

        // The profile is loaded on first start only, so edited details survive a resume; the
        // order is recalculated on every resume.
        if (!userInfoShown) {
            showUserInfo()
            userInfoShown = true
        }
        calculateOrder()
    }

    private fun showUserInfo() {

        // The non-null cast needs a cached UserProfile; a missing entry makes it throw.
        userProfile = OfflineCache.getOfflineSingle(OfflineCache.USER_PROFILE) as UserProfile
        b.address.text = userProfile.address
        b.name.text = userProfile.name
        b.phoneNumber.text = userProfile.phoneNo
        shippingArea = SharedPref.getString(SharedPref.Key.SHIPPING_AREA)

        // The email view is shown and cleared when the profile is loaded while a digital product is present.
        if (hasDigitalProduct) {
            b.emailAddress.visibility = View.VISIBLE
            b.emailAddress.text = ""
        }

    }

    private fun editCustomerDetailsDialog() {
        // Recomputes the digital flag from the current list before deciding whether to show the
        // email field.
        for (i in productHappiMallModels.indices) {
            if (!productHappiMallModels[i].isPhysical) {
                hasDigitalProduct = true
            }
        }
        val deliveryDetailsBinding = DataBindingUtil.inflate<BottomsheetEditDeliveryDetailsBinding>(
            layoutInflater, R.layout.bottomsheet_edit_delivery_details, null, false
        )
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(deliveryDetailsBinding.root)

        // Starts as "inside" even when no area is stored and neither radio is checked. Example:
        // with nothing stored, tapping Done without choosing saves "inside".
        var selectedArea = "inside"
        deliveryDetailsBinding.name.setText(b.name.text.toString())
        deliveryDetailsBinding.phoneNumber.setText(b.phoneNumber.text.toString())
        deliveryDetailsBinding.address.setText(b.address.text.toString())
        // The stored area decides which radio starts checked and, for "outside", the starting
        // selectedArea.
        if (SharedPref.getString(SharedPref.Key.SHIPPING_AREA, "") == "outside") {
            deliveryDetailsBinding.outsideDhaka.isChecked = true
            selectedArea = "outside"
        } else if (SharedPref.getString(SharedPref.Key.SHIPPING_AREA, "") == "inside") {
            deliveryDetailsBinding.insideDhaka.isChecked = true
        }
        if (hasDigitalProduct) {
            deliveryDetailsBinding.emailAddressLayout.visibility = View.VISIBLE
        }

        deliveryDetailsBinding.doneBtn.setOnClickListener {
            // Name, phone and address must be non-empty. selectedArea is never empty, because it
            // starts as "inside" and the listener only assigns "inside" or "outside".
            if (deliveryDetailsBinding.name.text.toString().isEmpty() || deliveryDetailsBinding.phoneNumber.text.toString()
                    .isEmpty() || deliveryDetailsBinding.address.text.toString()
                    .isEmpty() || selectedArea.isEmpty()
            ) {
                showFailedToast("Please provide all valid information")
            } else if (hasDigitalProduct && deliveryDetailsBinding.emailAddress.text.toString()
                    .isEmpty()
            ) {
                showFailedToast("Please provide all valid information")
            } else {

                // Only the address is sent as a profile update; name and phone change on this
                // screen only.
                if (deliveryDetailsBinding.saveAsDefault.isChecked) {
                    val hashMap = HashMap<String, String>()
                    hashMap["address"] = deliveryDetailsBinding.address.text.toString()
                    val userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
                    userViewModel.updateUserProfile(hashMap)
                }

                // The screen's views are what calculateOrder and placeOrder read, so the edited
                // values take effect here.
                b.name.text = deliveryDetailsBinding.name.text.toString()
                b.phoneNumber.text =
                    deliveryDetailsBinding.phoneNumber.text.toString()
                b.address.text = deliveryDetailsBinding.address.text.toString()
                b.emailAddress.text = deliveryDetailsBinding.emailAddress.text.toString()

                // Must be stored before calculateOrder, which re-reads the area from preferences.
                SharedPref.put(SharedPref.Key.SHIPPING_AREA, selectedArea)

                calculateOrder()
                bottomSheetDialog.dismiss()
            }
        }
        // Any checked id other than insideDhaka counts as "outside".
        deliveryDetailsBinding.shippingRG.setOnCheckedChangeListener { _, checkId ->
            selectedArea = if (deliveryDetailsBinding.insideDhaka.id == checkId) {
                "inside"
            } else {
                "outside"
            }

        }
        bottomSheetDialog.show()
    }

    private fun selectPaymentGatewayDialog() {

        // With the flag off no sheet is shown, and the order is placed with a null payment type.
        if (!URLs.bkashEnable) {
            placeOrder(null)
            return
        }

        val paymentBinding = DataBindingUtil.inflate<BottomsheetSelectPaymentGatewayBinding>(
            layoutInflater, R.layout.bottomsheet_select_payment_gateway, null, false
        )
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(paymentBinding.root)

        // The sheet's button repeats the payable amount text from the main button.
        paymentBinding.doneBtn.text = b.confirmCheckout.text

        // Tapping a row keeps the two radio buttons mutually exclusive by setting both by hand.
        paymentBinding.sslCommerce.setOnClickListener {
            paymentBinding.bkashRB.isChecked = false
            paymentBinding.sslcommerceRB.isChecked = true
        }
        paymentBinding.bkash.setOnClickListener {
            paymentBinding.bkashRB.isChecked = true
            paymentBinding.sslcommerceRB.isChecked = false
        }

        paymentBinding.doneBtn.setOnClickListener {
            // SSLCommerz sends a null payment type and bKash sends "bkash". If neither is checked,
            // no order is placed, but the sheet still closes.
            if (paymentBinding.sslcommerceRB.isChecked) {
                placeOrder(null)
            } else if (paymentBinding.bkashRB.isChecked) {
                placeOrder("bkash")
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun placeOrder(paymentType: String?) {

        // Checks the screen's views, not the dialog's, and reopens the dialog when a required
        // value is empty.
        if (b.address.text.toString()
                .isEmpty() || b.phoneNumber.text.toString()
                .isEmpty() || b.name.text.toString().isEmpty()
        ) {
            showFailedToast("Input your shipping details")
            editCustomerDetailsDialog()
            return
        }

        if (hasDigitalProduct && b.emailAddress.text.toString().isEmpty()) {
            showFailedToast("Input your shipping details")
            editCustomerDetailsDialog()
            return
        }

        Constants.sendEventTOFirebase(context, "confirm_checkout_button")

        // Form-style keys. Example: two products give products[0][id], products[0][qty],
        // products[1][id] and products[1][qty].
        val hashMap = HashMap<String, String>()
        for (i in productHappiMallModels.indices) {
            hashMap["products[$i][id]"] = productHappiMallModels[i].id
            hashMap["products[$i][qty]"] = productHappiMallModels[i].totalQuantityCart.toString()
        }
        // Address slots by index: 0 name, 1 phone, 2 address, 3 email. The email is an empty
        // string when it was never filled.
        hashMap["address[0]"] = b.name.text.toString()
        hashMap["address[1]"] = b.phoneNumber.text.toString()
        hashMap["address[2]"] = b.address.text.toString()
        hashMap["address[3]"] = b.emailAddress.text.toString()
        // toString on a null area sends the text "null".
        hashMap["shipping"] = shippingArea.toString()
        showProgressDialog("Placing order..")
        // Each call registers another observer on the returned LiveData, tied to this activity's
        // lifecycle.
        viewModel.createNewOrder(hashMap).observe(this) {
            hideProgressDialog()
            if (it != null) {
                if (it.isSuccess) {
                    // The cart is cleared only after the server confirms. orderHappiMall must be
                    // set before getPaymentUrl, which reads its id.
                    Constants.clearCartData(productHappiMallModels)
                    orderHappiMall = it.data as OrderHappiMall
                    getPaymentUrl(paymentType)

                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun calculateOrder() {
        // Both the area and the product list are reloaded on every call, so changes saved
        // elsewhere show up on resume.
        shippingArea = SharedPref.getString(SharedPref.Key.SHIPPING_AREA)
        productHappiMallModels =
            OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_FINAL_ORDERED_PRODUCT)
        // The !! requires a stored area. An empty area or empty address opens the dialog instead
        // of pricing, and the dialog's Done calls this method again.
        if (shippingArea!!.isEmpty() || b.address.text.isEmpty()) {
            showFailedToast("Update your shipping info")
            editCustomerDetailsDialog()
            return
        }

        // Same product keys as placeOrder, but without the email slot address[3].
        val hashMap = HashMap<String, String>()
        for (i in productHappiMallModels.indices) {
            hashMap["products[$i][id]"] = productHappiMallModels[i].id
            hashMap["products[$i][qty]"] = productHappiMallModels[i].totalQuantityCart.toString()
            // A non-physical product also reveals the email view on the main screen.
            if (!productHappiMallModels[i].isPhysical) {
                hasDigitalProduct = true
                b.emailAddress.visibility = View.VISIBLE
            }
        }
        hashMap["address[0]"] = b.name.text.toString()
        hashMap["address[1]"] = b.phoneNumber.text.toString()
        hashMap["address[2]"] = b.address.text.toString()
        hashMap["shipping"] = shippingArea.toString()
        showProgressDialog()

        viewModel.calculateOrder(hashMap).observe(this) {

            hideProgressDialog()
            if (it != null) {
                if (it.isSuccess) {
                    populateData(it.data as OrderHappiMall)
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }

    }

    private fun populateData(orderHappiMall: OrderHappiMall) {

        // Reaching this method is what first replaces the loading view with the content.
        hideLoadingView(b.loadingLayout)
        b.mainLayout.visibility = View.VISIBLE
        // Carry the cached product images over to the calculated order's products
        for (i in orderHappiMall.products.indices) {
            for (j in productHappiMallModels.indices) {
                // Products are matched by id across both lists. A server product with no cached
                // match keeps its own image.
                if (orderHappiMall.products[i].id == productHappiMallModels[j].id) {
                    orderHappiMall.products[i].image = productHappiMallModels[j].image
                }
            }
        }

        // From here on the list holds the server's products, so placeOrder sends the priced ids
        // and quantities.
        productHappiMallModels = orderHappiMall.products
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recyclerView.layoutManager = layoutManager
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        // Rows get a click listener that does nothing.
        val clickListener =
            ClickListener { _: Int, _: Int -> }
        adapter = OrderedProductAdapter(context, productHappiMallModels, clickListener)
        b.recyclerView.adapter = adapter


        b.confirmCheckout.text =
            "Confirm order and Pay BDT ${orderHappiMall.payable} Now"
        b.totalPayableAmount.text = "${getString(R.string.taka_sign)}${orderHappiMall.payable}"
        b.shippingCharge.text = "${getString(R.string.taka_sign)}${orderHappiMall.shipping}"
        // The deduction line is total minus payable after toInt. Example: a total of 1200 and
        // payable of 950 show "-" with the taka sign and 250.
        b.fennodexPayableAmount.text =
            "-${getString(R.string.taka_sign)}${orderHappiMall.total.toInt() - orderHappiMall.payable.toInt()}"
        b.productPrice.text = "${getString(R.string.taka_sign)}${orderHappiMall.subTotal}"
        b.totalPrice.text = "${getString(R.string.taka_sign)}${orderHappiMall.total}"

    }

    private fun getPaymentUrl(paymentType: String?) {
        showProgressDialog()
        // Uses the created order's id and the chosen payment type. Successful data is treated as
        // the URL string.
        viewModel.getPaymentGatewayUrl(orderHappiMall.id, paymentType).observe(this) {
            hideProgressDialog()
            if (it != null) {
                if (it.isSuccess) {
                    proceedPayment(it.data as String)
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun proceedPayment(url: String) {
        // The flag is set before the payment screen starts, so returning to this screen triggers
        // the redirect in onResume.
        proceedPayment = true
        val intent = Intent(context, MakePaymentActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
