/*
 * Builds a shop home screen from four independent loads: a banner slider, a horizontal strip of
 * categories, a two-column grid of products and a horizontal featured strip. initComponent binds
 * the views and view model, then runs apiCall, which swipe-to-refresh also runs again. Each loader
 * observes LiveData from HappiMallViewModel, fills its view on success and shows a failure toast
 * otherwise. Categories and products are loaded one page at a time by scroll listeners, which
 * compare the next page with totalCategoryPage or totalPage, taken from the latest response. The
 * first product page is shown from an offline cache until the network reply replaces it.
 */
package com.fennodex.bd.Activity.happimall

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.ModelClass.BannerAdModel
import com.fennodex.bd.ModelClass.happimall.CategoryHappiMall
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.ProductImageSliderAdapter
import com.fennodex.bd.adapter.happimall.CategoryHappimallAdapter
import com.fennodex.bd.adapter.happimall.ProductAdapter
import com.fennodex.bd.adapter.happimall.ProductSmallViewAdapter
import com.fennodex.bd.databinding.ActivityHappiMallBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewNestedScrollListener
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener
import com.fennodex.bd.utility.OfflineCache

class HappiMallActivity : BaseActivity() {
    lateinit var b: ActivityHappiMallBinding
    lateinit var context: Context
    lateinit var viewModel: HappiMallViewModel

    private lateinit var productAdapter: ProductAdapter
    private lateinit var productList: ArrayList<ProductHappiMallModel>
    /**
     * Last product page number from the most recent successful response. It starts at 1, so no
     * further page is requested until a response sets it.
     */
    private var totalPage = 1
    /**
     * Last category page number, set from each successful category response and checked before
     * loading more.
     */
    var totalCategoryPage=1


    var isSliderRunning = false

    private lateinit var categoryAdapter: CategoryHappimallAdapter
    private lateinit var categoryList: ArrayList<CategoryHappiMall>

    override fun getLayoutResourceFile(): Int = R.layout.activity_happi_mall

    override fun initComponent() {
        context = this@HappiMallActivity
        b = binding as ActivityHappiMallBinding
        viewModel = ViewModelProvider(this)[HappiMallViewModel::class.java]
        setToolbarHappimall("", true)
        b.mainLayout.visibility = View.GONE
        apiCall()
        // A refresh repeats the whole setup: the lists, adapters and listeners are recreated
        // rather than updated in place.
        b.swipeRefreshLayout.setOnRefreshListener { apiCall() }
        allButtonClick()
    }

    private fun allButtonClick() {
        b.topSellingSeeAll.setOnClickListener {
            Constants.sendEventTOFirebase(context, "topFeaturedSeeAll_main")
            startActivity(
                Intent(context, HappiMallProductActivity::class.java)
                    .putExtra("INTEND_TITLE", "Featured Products")
                    .putExtra("INTEND_PATH", "product/featured")
            )
        }

        b.etSearch.setOnClickListener {
            startActivity(
                Intent(context, HappiMallProductActivity::class.java)
            )
        }

        b.showAllCategory.setOnClickListener {
            startActivity(
                Intent(context, CategorysHappimallActivity::class.java)
            )
        }
    }

    private fun apiCall() {
        getSliderImage()
        initCategoryRecycleView()
        initRecycleView()
        getFeaturedProducts()
    }

    private fun getSliderImage() {
        viewModel.getDeals("wallet_page").observe(this) {
            it?.let {
                if (it.isSuccess) {
                    val images = ArrayList<String>()
                    // The cast to ArrayList is checked at run time, but the element type is not.
                    // Any other collection type throws ClassCastException here.
                    val data = it.data as ArrayList<BannerAdModel.Image>
                    for (i in data.indices) {
                        val item = data[i]
                        images.add(item.image)
                    }
                    setSliderImages(images)
                } else {
                    showFailedToast(it.message)
                }
            } ?: run {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun setSliderImages(images: ArrayList<String>) {
        // With no images the method returns early, so any slider set up before stays as it was.
        if (images.size == 0) return
        b.bannerSlider.setHasFixedSize(true)
        b.bannerSlider.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Taps on slider items are ignored because the callback body is empty.
        val adapter = ProductImageSliderAdapter(context, images) { pos, view ->
        }
        b.bannerSlider.adapter = adapter
        b.indicator.attachToRecyclerView(b.bannerSlider)
        // Passes the image count so the auto-slide knows how many positions there are.
        slideBanner(b.bannerSlider, images.size)
    }


    private fun initCategoryRecycleView() {
        categoryList = ArrayList<CategoryHappiMall>()
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.categoryRV.layoutManager = linearLayoutManager
        b.categoryRV.itemAnimator = DefaultItemAnimator()
        b.categoryRV.setHasFixedSize(true)
        categoryAdapter = CategoryHappimallAdapter(context, categoryList)
        b.categoryRV.adapter = categoryAdapter
        // Requests the first page before the scroll listener is attached, so the listener only
        // ever asks for pages after it.
        getCategory("1")
        // Removes the listener added by an earlier apiCall, so a refresh does not stack two
        // listeners that would both load pages.
        b.categoryRV.clearOnScrollListeners()
        b.categoryRV.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onScroll(dx: Int, dy: Int) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Requests the page after the one reported, and only if it exists. For example,
                // with totalCategoryPage = 3, page 2 asks for "3", and page 3 asks for nothing
                // because 4 > 3.
                if (page + 1 <= totalCategoryPage) {
                    getCategory((page + 1).toString())
                }
            }
        })
    }

    private fun getCategory(page: String) {
        val map = HashMap<String, String>()
        map["limit"] = "20"
        map["page"] = page
        viewModel.getHappiMallCategory(map).observe(this) {
            it?.let {
                if (it.isSuccess) {
                    // Page "1" means a fresh start, so old items are dropped before adding. Later
                    // pages append.
                    if (page == "1") {
                        categoryList.clear()
                    }
                    totalCategoryPage = it.lastPage
                    categoryList.addAll(it.data as Collection<CategoryHappiMall>)
                    showHappiMallCategory()
                } else {
                    showFailedToast(it.message)
                }
            } ?: run {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun showHappiMallCategory() {
        categoryAdapter.setData(categoryList)
    }

    private fun initRecycleView() {
        productList = ArrayList<ProductHappiMallModel>()
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        b.recyclerView.layoutManager = mLayoutManager
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        productAdapter = ProductAdapter(context, productList)
        b.recyclerView.adapter = productAdapter
        getHappiMall("1")
        // Only the constructor call is made here; the object is not kept in a field or passed to
        // any add call.
        object : EndlessRecyclerViewNestedScrollListener(
            b.layoutNestedScroll,
            mLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Uses the same next-page rule as the category strip, checked against totalPage.
                if (page + 1 <= totalPage) {
                    getHappiMall((page + 1).toString())
                    // The spinner stays visible until the observer of that page's request hides
                    // it.
                    b.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun getHappiMall(page: String) {
        if (page == "1") {
            // Replaces productList with the cached first page, so cached items show at once. The
            // adapter receives this new list through setData, not the list it was built with.
            productList = OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_PRODUCT_MAIN_PAGE)
            showHappiMall()
        }
        val map = HashMap<String, String>()
        map["limit"] = "20"
        map["page"] = page
        viewModel.getHappiMallProducts(map).observe(this) {
            // Stops the refresh indicator and spinner on every outcome, success or failure. This
            // is the only loader that clears the refresh indicator.
            b.swipeRefreshLayout.isRefreshing = false
            b.progressBar.visibility = View.GONE
            it?.let {
                if (it.isSuccess) {
                    // On page 1 the cached items are cleared and the fresh page is saved, so the
                    // cache only ever holds the first page.
                    if (page == "1") {
                        productList.clear()
                        OfflineCache.saveOffline(
                            OfflineCache.HAPPIMALL_PRODUCT_MAIN_PAGE,
                            it.data as Collection<ProductHappiMallModel>
                        )
                    }
                    // The observer of each later page replaces totalPage again, so the load-more
                    // limit follows the server's latest answer.
                    totalPage = it.lastPage
                    productList.addAll(it.data as Collection<ProductHappiMallModel>)
                    showHappiMall()
                } else {
                    showFailedToast(it.message)
                }
            } ?: run {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun showHappiMall() {
        b.progressBar.visibility = View.GONE
        productAdapter.setData(productList)
    }

    private fun getFeaturedProducts() {
        viewModel.getFeaturedHappiMallProducts().observe(this) {
            it?.let {
                if (it.isSuccess) {
                    showFeaturedProduct(it.data as ArrayList<ProductHappiMallModel>)
                } else {
                    showFailedToast(it.message)
                }
            } ?: run {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun showFeaturedProduct(data: ArrayList<ProductHappiMallModel>) {
        // An empty featured list hides both the strip and its surrounding layout. They are shown
        // again only when a later call gets items.
        if (data.size == 0) {
            b.topSelling.visibility = View.GONE
            b.topSellingLayout.visibility = View.GONE
            return
        }
        b.topSellingLayout.visibility = View.VISIBLE
        b.topSelling.visibility = View.VISIBLE
        // Each call builds a new layout manager and adapter for the featured strip instead of
        // updating the existing ones.
        b.topSelling.setHasFixedSize(true)
        b.topSelling.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = ProductSmallViewAdapter(context, data)
        b.topSelling.adapter = adapter
    }
}
