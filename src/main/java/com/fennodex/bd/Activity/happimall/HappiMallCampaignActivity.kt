/*
 * Screen for one campaign. initComponent reads the campaign and the products path from the intent,
 * fills the banner slider, starts a countdown and asks the view model for product page 1. Later
 * pages are asked for as the grid scrolls, up to the lastPage of the latest response. Every
 * successful page is appended to one list that the grid adapter shares. The countdown timer is
 * kept in a field so that onDestroy can cancel it.
 */
package com.fennodex.bd.Activity.happimall

import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.ModelClass.happimall.CampaignModel
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.ProductImageSliderAdapter
import com.fennodex.bd.adapter.happimall.ProductAdapter
import com.fennodex.bd.databinding.ActivityHappiMallCampaignBinding
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

/**
 * One HappiMall campaign: its banners, the time left until it starts (or, once started, until it
 * ends) and its paged products. Extras: INTEND_TITLE, INTEND_OBJECT (the CampaignModel) and
 * INTEND_PATH (its products' path under "mall/").
 */
class HappiMallCampaignActivity : BaseActivity() {
    lateinit var b: ActivityHappiMallCampaignBinding
    lateinit var viewModel: HappiMallViewModel

    private lateinit var campaign: CampaignModel
    private lateinit var path: String
    private lateinit var productAdapter: ProductAdapter
    private val productList = ArrayList<ProductHappiMallModel>()
    private var totalPage = 1
    private var timer: CountDownTimer? = null

    override fun getLayoutResourceFile(): Int = R.layout.activity_happi_mall_campaign

    override fun initComponent() {
        b = binding as ActivityHappiMallCampaignBinding
        viewModel = ViewModelProvider(this)[HappiMallViewModel::class.java]
        setToolbarHappimall(intent.getStringExtra("INTEND_TITLE") ?: "", true)
        hideToolbarShadow(b.header)
        // If INTEND_OBJECT is missing, the cast throws. If INTEND_PATH is missing, the !! on the
        // next line throws. Both extras are required before anything is shown.
        campaign = intent.getSerializableExtra("INTEND_OBJECT") as CampaignModel
        path = intent.getStringExtra("INTEND_PATH")!!
        b.voucherMerchantSearchET.visibility = View.GONE
        b.noItemLayout.mainLayout.visibility = View.GONE
        setSliderImages(campaign.images ?: ArrayList())
        startCountDown()
        initRecycleView()
        getProducts("1")
    }

    private fun setSliderImages(images: ArrayList<String>) {
        // Without images the slider is left as the layout has it, with no adapter, indicator or
        // auto-slide.
        if (images.size == 0) return
        b.bannerSlider.setHasFixedSize(true)
        b.bannerSlider.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        b.bannerSlider.adapter = ProductImageSliderAdapter(this, images) { _, _ -> }
        b.indicator.attachToRecyclerView(b.bannerSlider)
        slideBanner(b.bannerSlider, images.size)
    }

    /**
     * start_in and end_in are the seconds left when the campaign was loaded.
     */
    private fun startCountDown() {
        // Picks endIn once the campaign has started and startIn before that. Example: hasStarted
        // true and endIn "3700" give 3700 seconds. A null or non-numeric string gives 0.
        val seconds = (if (campaign.hasStarted == true) campaign.endIn else campaign.startIn)?.toLongOrNull() ?: 0
        // An ended campaign, or one with no time left, shows all zeros and creates no timer. timer
        // then stays null, which onDestroy allows for.
        if (campaign.hasEnded == true || seconds <= 0) {
            showTimeLeft(0)
            return
        }
        // Ticks every 1000 ms. onTick shows the whole seconds left, and onFinish shows all zeros.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = showTimeLeft(millisUntilFinished / 1000)

            override fun onFinish() = showTimeLeft(0)
        }.start()
    }

    private fun showTimeLeft(seconds: Long) {
        // Example: 90061 seconds shows 01d, 01h, 01m, 01s (86400 + 3600 + 60 + 1). %02d is only a
        // minimum width, so 100 days or more shows three digits.
        b.days.text = String.format("%02dd", seconds / 86400)
        b.hours.text = String.format("%02dh", seconds % 86400 / 3600)
        b.min.text = String.format("%02dm", seconds % 3600 / 60)
        b.sec.text = String.format("%02ds", seconds % 60)
    }

    private fun initRecycleView() {
        val layoutManager = GridLayoutManager(this, 2)
        b.recyclerView.layoutManager = layoutManager
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        productAdapter = ProductAdapter(this, productList)
        b.recyclerView.adapter = productAdapter
        b.recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // totalPage comes from the latest successful response. Example: with totalPage 3,
                // page 2 asks for "3", and page 3 asks for nothing.
                if (page + 1 <= totalPage) {
                    b.progressBar.visibility = View.VISIBLE
                    getProducts((page + 1).toString())
                }
            }

            override fun onScroll(dx: Int, dy: Int) {}
        })
    }

    private fun getProducts(page: String) {
        // Only page 1 shows the shimmer. Later pages show progressBar instead, which every
        // response hides.
        if (page == "1") initShimmer(b.loading.loadingShimmerLayout)
        val map = HashMap<String, String>()
        map["limit"] = "20"
        map["page"] = page
        // The observer is tied to this activity's lifecycle. Each call observes what that call
        // returned.
        viewModel.getHappiMallProducts(path, map).observe(this) {
            stopShimmer()
            b.progressBar.visibility = View.GONE
            // A null result gives the generic error toast. A result that is not a success shows
            // its own message. In both cases the list is left as it was.
            it?.let {
                if (it.isSuccess) {
                    totalPage = it.lastPage
                    @Suppress("UNCHECKED_CAST")
                    productList.addAll(it.data as Collection<ProductHappiMallModel>)
                    productAdapter.setData(productList)
                    checkEmptyData(productList.size, b.noItemLayout)
                } else {
                    showFailedToast(it.message)
                }
            } ?: run {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before the activity is destroyed, so that no tick writes to the views
        // afterwards.
        timer?.cancel()
        super.onDestroy()
    }
}
