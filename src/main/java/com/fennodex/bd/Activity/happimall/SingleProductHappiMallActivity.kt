/*
 * Shows one HappiMall product by reading a product id from the launching Intent. It asks
 * HappiMallViewModel for the product and for suggested products, then fills the bound layout as
 * each LiveData emits. Both requests start together from initComponent and their results arrive
 * independently. The product result sets the shared `product` field, which the cart and buy-now
 * handlers check before use. Buy-now stores a one-item list in OfflineCache and opens checkout, so
 * the order reaches checkout through that cache rather than the Intent.
 */
package com.fennodex.bd.Activity.happimall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.CommonResponseArray
import com.fennodex.bd.ModelClass.CommonResponseSingle
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.ProductAdapter
import com.fennodex.bd.adapter.happimall.ProductImageSliderAdapter
import com.fennodex.bd.adapter.happimall.SpacificationHappimallAdapter
import com.fennodex.bd.databinding.ActivityProductPageHappiMallBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.OfflineCache

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class SingleProductHappiMallActivity : BaseActivity() {
    /**
     * Read from the "id" extra and passed unchanged to both view model calls; it stays null when
     * the extra is absent.
     */
    var productId: String? = null
    lateinit var b: ActivityProductPageHappiMallBinding
    /**
     * Assigned only when fetchProduct gets a successful response, so a button tap before that
     * response, or after a failed one, finds it uninitialized.
     */
    lateinit var product: ProductHappiMallModel
    lateinit var viewModel: HappiMallViewModel
    lateinit var context: Context

    override fun initComponent() {
        context = this
        // The cast relies on BaseActivity having inflated the layout named by
        // getLayoutResourceFile.
        b = getBinding() as ActivityProductPageHappiMallBinding
        viewModel = ViewModelProvider(this).get(HappiMallViewModel::class.java)
        setToolbarHappimall("HappiMall", true, false)
        // Must be set before apiCall, because both requests read it.
        productId = intent.getStringExtra("id")
        apiCall()
        handleButtonClick()
    }

    private fun handleButtonClick() {
        b.addToCart.setOnClickListener {
            if (!::product.isInitialized) return@setOnClickListener
            Constants.addToCart(context as Activity, product)
        }
        b.buyNow.setOnClickListener {
            if (!::product.isInitialized) return@setOnClickListener
            val userPhone = Constants.getUserPhone(context)
            // An empty stored phone shows the verification dialog, and nothing is cached or
            // started.
            if (userPhone.isEmpty()) {
                Constants.showVerifyMobileDialog(context)
            } else {
                val list = ArrayList<ProductHappiMallModel>()
                // Sets the quantity to 1 on the shared product object itself, so the value also
                // shows up later in add-to-cart from this screen.
                product.totalQuantityCart = 1
                list.add(product)
                // The list is written to the cache before checkout starts, because checkout gets
                // the order only from this cache entry.
                OfflineCache.saveOffline(
                    OfflineCache.HAPPIMALL_FINAL_ORDERED_PRODUCT,
                    list as ArrayList<Any?>
                )
                startActivity(Intent(context, CheckoutActivityHappiMall::class.java))
            }
        }
    }

    private fun apiCall() {
        fetchProduct()
        getSuggestedProducts()
    }

    private fun fetchProduct() {
        // Every branch of the observer below stops the shimmer, including a null response.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        viewModel.getSingleHappiMallProduct(productId).observe(this, object :
            Observer<CommonResponseSingle<Any>?> {
            override fun onChanged(commonResponseSingle: CommonResponseSingle<Any>?) {
                stopShimmer()
                if (commonResponseSingle != null) {
                    if (commonResponseSingle.isSuccess) {
                        // The cast expects the response data to be a ProductHappiMallModel, and
                        // any other type throws here.
                        product = commonResponseSingle.data as ProductHappiMallModel
                        showProduct()
                    } else {
                        showFailedToast(commonResponseSingle.message)
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            }
        })
    }

    private fun getSuggestedProducts() {
        viewModel.getSuggestedProducts(productId).observe(this, object :
            Observer<CommonResponseArray<Any>?> {
            override fun onChanged(commonResponseArray: CommonResponseArray<Any>?) {
                if (commonResponseArray != null) {
                    if (commonResponseArray.isSuccess) {
                        // The generic cast is unchecked at runtime, so an element of the wrong
                        // type fails only when the adapter reads it.
                        showSuggestedProducts(commonResponseArray.data as ArrayList<ProductHappiMallModel>)
                    } else {
                        showFailedToast(commonResponseArray.message)
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            }

        })
    }

    private fun showSuggestedProducts(data: ArrayList<ProductHappiMallModel>) {
        // An empty list hides the whole suggestions section; otherwise the items fill a two-column
        // staggered grid.
        if (data.size == 0) {
            b.suggestedProductLayout.visibility = View.GONE
            return
        }
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        b.suggestedProductRecycleView.setLayoutManager(layoutManager)
        b.suggestedProductRecycleView.setItemAnimator(DefaultItemAnimator())
        b.suggestedProductRecycleView.setHasFixedSize(true)
        val adapter =
            ProductAdapter(context, data)
        b.suggestedProductRecycleView.setAdapter(adapter)
    }

    private fun showProduct() {
        val imageArray = product.images
        setSliderImages(imageArray)
        b.name.setText(product.name)
        b.ratingInfo.setText(product.reviewsAvg)
        b.price.setText(getString(R.string.taka_sign) + product.price)
        b.merchantName.setText(product.merchant.name)
        b.description.setText(Constants.fromHtml(product.description))
        b.delivery.setText(Constants.fromHtml("Delivery : " + product.services.delivery))
        b.warrenty.setText(Constants.fromHtml("Warranty : " + product.services.warrenty))
        b.returnPolicy.setText(Constants.fromHtml("Return policy : " + product.services.`return`))
        // Holds the current price as an Int so it can be compared with originalPrice. For example,
        // a price of 450 against an originalPrice of 500 shows a struck-through taka sign plus 500
        // and the discountInPercentage text, such as "10% off". Equal values leave both views at
        // their layout visibility.
        val previousPrice: Int = product.price.toInt()
        val getRealPrice = product.originalPrice

        if (previousPrice != getRealPrice) {
            val html = ("<strike>" + context.getString(R.string.taka_sign)
                    + getRealPrice + "</strike>")
            b.previousPrice.setText(Constants.fromHtml(html))
            b.discountParcentage.setText(product.discountInPercentage.toString() + "% off")
            b.previousPrice.setVisibility(View.VISIBLE)
            b.discountParcentage.setVisibility(View.VISIBLE)
        }
        showSpecifications()
        showOffers()
    }

    /**
     * Sets only the layout manager, animator and fixed size of the offers list; this class binds
     * no items to it.
     */
    private fun showOffers() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.availableOffersRV.setLayoutManager(layoutManager)
        b.availableOffersRV.setItemAnimator(DefaultItemAnimator())
        b.availableOffersRV.setHasFixedSize(true)
    }

    private fun showSpecifications() {
        // No specifications hides their whole section, and the list is left unconfigured.
        if (product.specifications.size == 0) {
            b.productSpecificationsLayout.visibility = View.GONE
            return
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.productSpecificationsRV.setLayoutManager(layoutManager)
        b.productSpecificationsRV.setItemAnimator(DefaultItemAnimator())
        b.productSpecificationsRV.setHasFixedSize(true)
        val specificationsArrayList = product.specifications
        val adapter = SpacificationHappimallAdapter(context, specificationsArrayList)
        b.productSpecificationsRV.setAdapter(adapter)
    }

    private fun setSliderImages(imageArray: ArrayList<String>) {
        // With no images, the slider stays unconfigured and the indicator is never attached.
        if (imageArray.size == 0) {
            return
        }
        b.bannerSlider.setHasFixedSize(true)
        b.bannerSlider.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        val clickListener: ClickListener = object : ClickListener {
            override fun onClick(pos: Int, viewCode: Int) {
                // pos indexes the same list given to the adapter, so it selects the image that was
                // tapped.
                Constants.fullScreenImageSingle(context, imageArray.get(pos))
            }
        }
        val adapter = ProductImageSliderAdapter(context, imageArray, clickListener)
        b.bannerSlider.setAdapter(adapter)
        // Attached after the adapter is set, so the indicator reads the slider's items.
        b.indicator.attachToRecyclerView(b.bannerSlider)
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_product_page_happi_mall
    }

    companion object {
        @JvmStatic
        fun init(context: Context?, id: String?): Intent {
            val intent = Intent(context, SingleProductHappiMallActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }
}
