/*
 * Paged product grid that serves both as a fixed listing and as a product search. Each request
 * sends the intent's query parameters plus limit and page. The first page replaces the shared
 * list, and later pages append to it. A title makes it a listing with the search box hidden.
 * Without a title, typing and the keyboard's search action set "q" and restart from page 1.
 * requestGeneration lets through only the responses of the latest page-1 request.
 */
package com.fennodex.bd.Activity.happimall

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.ProductAdapter
import com.fennodex.bd.databinding.ActivityHappiMallProductsBinding
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

/**
 * A paged grid of HappiMall products. Extras: INTEND_TITLE, INTEND_PATH (the list under "mall/",
 * "product" when absent) and INTEND_OBJECT (a HashMap of query parameters, e.g. "category").
 * Opened without a title it is the product search, which sends the typed text as "q".
 */
class HappiMallProductActivity : BaseActivity() {
    lateinit var b: ActivityHappiMallProductsBinding
    lateinit var viewModel: HappiMallViewModel

    private lateinit var productAdapter: ProductAdapter
    private val productList = ArrayList<ProductHappiMallModel>()
    private lateinit var path: String
    private lateinit var params: HashMap<String, String>

    /**
     * The last page of the latest response; no page beyond it is asked for.
     */
    private var totalPage = 1
    /**
     * True while a delayed search is scheduled. Keystrokes in that second then schedule nothing
     * more.
     */
    private var searchPending = false
    /**
     * Raised by every page-1 request. Each request keeps the value it saw, so the later pages of a
     * query share that query's number.
     */
    private var requestGeneration = 0

    override fun getLayoutResourceFile(): Int = R.layout.activity_happi_mall_products

    override fun initComponent() {
        b = binding as ActivityHappiMallProductsBinding
        viewModel = ViewModelProvider(this)[HappiMallViewModel::class.java]
        val title = intent.getStringExtra("INTEND_TITLE")
        setToolbarHappimall(title ?: "Search Products", true)
        hideToolbarShadow(b.header)
        path = intent.getStringExtra("INTEND_PATH") ?: "product"
        @Suppress("UNCHECKED_CAST")
        params = intent.getSerializableExtra("INTEND_OBJECT") as HashMap<String, String>? ?: HashMap()
        b.noItemLayout.mainLayout.visibility = View.GONE
        initRecycleView()
        // No title means search mode. The search box stays visible and gets the listeners.
        if (title == null) {
            initSearch()
        } else {
            b.voucherMerchantSearchET.visibility = View.GONE
        }
        getProducts("1")
    }

    private fun initSearch() {
        b.etSearch.requestFocus()
        b.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // One search a second after typing starts, with the text as it is then.
                if (searchPending) return
                // Example: "sh" typed at 0 s schedules a search for 1 s. "shoe" finished at 0.5 s
                // is still sent, because search reads the box when the delayed search runs. A
                // keystroke after that schedules another search.
                searchPending = true
                Handler(Looper.getMainLooper()).postDelayed({
                    searchPending = false
                    search()
                }, 1000)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The keyboard's search action searches at once. A delayed search that is already pending
        // still runs later with the box's text at that time.
        b.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
    }

    private fun search() {
        // An empty box sends "q" as an empty string; the key is not removed.
        params["q"] = b.etSearch.text.toString().trim()
        getProducts("1")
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
                // Same bound as the campaign grid. Example: with totalPage 2, page 1 asks for "2",
                // and page 2 asks for nothing.
                if (page + 1 <= totalPage) {
                    b.progressBar.visibility = View.VISIBLE
                    getProducts((page + 1).toString())
                }
            }

            override fun onScroll(dx: Int, dy: Int) {}
        })
    }

    private fun getProducts(page: String) {
        if (page == "1") {
            initShimmer(b.loading.loadingShimmerLayout)
            // A new page-1 request starts a new generation. Later-page requests keep the current
            // one.
            requestGeneration++
        }
        val generation = requestGeneration
        // The request uses a copy, so "limit" and "page" never end up in params, which lasts
        // across searches.
        val map = HashMap(params)
        map["limit"] = "20"
        map["page"] = page
        viewModel.getHappiMallProducts(path, map).observe(this) {
            // Responses for an earlier query are ignored.
            if (generation != requestGeneration) return@observe
            stopShimmer()
            b.progressBar.visibility = View.GONE
            it?.let {
                if (it.isSuccess) {
                    // The first page replaces the list, later pages are added to it.
                    if (page == "1") productList.clear()
                    // Each successful response sets the bound for scrolling, so a new query's page
                    // count replaces the old one.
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
}
