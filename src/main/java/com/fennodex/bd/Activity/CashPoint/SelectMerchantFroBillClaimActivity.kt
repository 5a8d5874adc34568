/*
 * Lets the user pick a merchant for a cashback bill claim from a paged list, then opens
 * BillClaimActivityV2 with the chosen MerchantProfile. initComponent wires the list, the search
 * box and a category bottom sheet, and each of these ends in initRecycleView or getData, which
 * pick between the recent-merchant request and the search request from the search text and the
 * selected categories. Each response fills the shared datalist, which both the adapter and the
 * click handler index, and its lastPage bounds endless scrolling. categories is state shared by
 * the filter sheet and the request builders, and called debounces typing.
 */
package com.fennodex.bd.Activity.CashPoint

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.Category
import com.fennodex.bd.ModelClass.MerchantProfile
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.BillClaimViewModel
import com.fennodex.bd.adapter.CategoryAdapter
import com.fennodex.bd.adapter.billclaim.ClaimBillMerchantAdapterV2
import com.fennodex.bd.databinding.ActivitySelectMerchantForBillClaimBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener
import com.transitionseverywhere.TransitionManager
import java.io.Serializable

class SelectMerchantFroBillClaimActivity : BaseActivity() {
    lateinit var b: ActivitySelectMerchantForBillClaimBinding
    lateinit var context: Context
    private lateinit var adapter: ClaimBillMerchantAdapterV2
    private lateinit var viewModel: BillClaimViewModel;
    /**
     * Replaced by a new list on every initRecycleView; responses clear it on page "1" and append
     * to it on later pages.
     */
    private lateinit var datalist: ArrayList<MerchantProfile>
    /**
     * Last page reported by the latest response; it stays 0 until a response arrives, so no extra
     * pages load before then.
     */
    private var totalPage = 0
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Stays empty until initBottomSheetBehavior fills it, and the isSelected flags of its items
     * decide the category_id sent with requests.
     */
    var categories = ArrayList<Category>()
    var merchantProfiles: ArrayList<MerchantProfile>? = null
    var lastPage = 0


    override fun initComponent() {
        b = getBinding() as ActivitySelectMerchantForBillClaimBinding
        viewModel = ViewModelProvider(this).get(BillClaimViewModel::class.java)
        context = this
        setToolbar("Select Merchant For Cashback")

        // initRecycleView runs before initBottomSheetBehavior, so the first request sees no
        // categories and goes to getNearbyData while the search box is empty.
        initEmptyDataView()
        initRecycleView()
        searchInit()

        initBottomSheetBehavior()

        // The header starts flat, to match a list that is scrolled to the top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            b.header.elevation = 0f
        }
        // View.setOnScrollChangeListener needs API 23, so older devices keep the flat header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Flat header while the list is at the top, raised once it scrolls
            b.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (b.recyclerView.computeVerticalScrollOffset() == 0) {
                    b.header.elevation = 0f
                } else {
                    b.header.elevation = 10f
                }
            }
        }

    }

    private fun initBottomSheetBehavior() {
        categories = Constants.getCategoris()
        // The same sheet view is the root of every delayed transition below, so layout changes
        // inside it animate.
        mBehavior = BottomSheetBehavior.from<View>(b.bottomSheet.bottomSheet)
        val container: ViewGroup = b.bottomSheet.bottomSheet
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    TransitionManager.beginDelayedTransition(container);
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    TransitionManager.beginDelayedTransition(container)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                TransitionManager.beginDelayedTransition(container);
            }
        })

        // Rebuilds the category list from categories before expanding the sheet.
        b.filter.setOnClickListener {
            initCatRecycleView(b.bottomSheet.recyclerView)
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            TransitionManager.beginDelayedTransition(container)
        }
        b.bottomSheet.filterIcon.setOnClickListener {
            TransitionManager.beginDelayedTransition(container)
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        // Built once up front, so categoryAdapter is not null when doneBtn dereferences it with
        // !!.
        initCatRecycleView(b.bottomSheet.recyclerView)
        b.bottomSheet.doneBtn.setOnClickListener {
            // Takes the adapter's list as the filter, then initRecycleView reloads from page "1"
            // with the selected ids.
            categories = categoryAdapter!!.dataList
            initRecycleView()
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        b.bottomSheet.top.setOnClickListener {
            TransitionManager.beginDelayedTransition(container)
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        // Consumes taps so they do not reach the views behind the sheet
        b.bottomSheet.mainLayout.setOnClickListener {
        }
        // Restores the category list from Constants and rebuilds the sheet; the merchant list only
        // reloads when doneBtn is pressed.
        b.bottomSheet.resetFilter.setOnClickListener {
            categories = Constants.getCategoris()
            initCatRecycleView(b.bottomSheet.recyclerView)
        }
    }

    /**
     * Back collapses an expanded sheet first and leaves the screen only when the sheet is not
     * expanded.
     */
    override fun onBackPressed() {
        if (mBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            super.onBackPressed()
        }
    }

    private fun initCatRecycleView(catRecycleView: RecyclerView) {
        catRecycleView.setHasFixedSize(true)
        catRecycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val onClickListener = object : CategoryAdapter.OnItemClickListener {
            // Taps are ignored here; doneBtn reads the selection back through
            // categoryAdapter.dataList.
            override fun onItemClick(position: Int, item: Category?) {
                return
            }
        }
        categoryAdapter = CategoryAdapter(context, R.layout.list_category_filter, categories, onClickListener)
        catRecycleView.adapter = categoryAdapter
    }


    /**
     * True while a delayed reload is pending, so keystrokes in that second schedule no further
     * reloads.
     */
    internal var called = false;


    internal fun initRecycleView() {
        // A new list and a new adapter each time, so every reload starts from an empty list and
        // page "1".
        datalist = ArrayList()

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recyclerView.layoutManager = layoutManager
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        val clickListener = object : ClickListener {
            override fun onClick(position: Int, subPosition: Int) {
                // A user with no stored phone number gets the verify dialog instead of the claim
                // screen.
                val userPhone = Constants.getUserPhone(context)
                if (userPhone.isEmpty()) {
                    Constants.showVerifyMobileDialog(context);
                } else {
                    val intent = Intent(context, BillClaimActivityV2::class.java)
                    // position indexes datalist directly, so the adapter must show items in the
                    // same order as this list.
                    intent.putExtra("INTEND_MERCHANT_OBJECT", datalist[position] as Serializable)
                    startActivity(intent)
                }
            }
        }
        adapter = ClaimBillMerchantAdapterV2(context, datalist, clickListener)
        b.recyclerView.adapter = adapter

        // The shimmer shows until stopShimmer runs in the response observer, on success and on
        // failure alike.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        // Clearing first keeps repeated calls from stacking scroll listeners that would each
        // request the next page.
        b.recyclerView.clearOnScrollListeners()
        b.recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Example: with totalPage 3, page 2 requests "3", while page 3 gives 4 and
                // requests nothing.
                val nextPage = page + 1
                if (nextPage <= totalPage) {
                    getData(nextPage.toString() + "")
                }
            }

            override fun onScroll(dx: Int, dy: Int) {
            }

        })

    }


    private fun searchInit() {
        b.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the box shows header2 again and reloads at once, which brings back the
                // recent list when no category is selected.
                if (s.toString().isEmpty()) {
                    b.header2.visibility = View.VISIBLE
                    initRecycleView()
                } else {
                    b.header2.visibility = View.GONE
                    // Debounce: reload once, a second after the first keystroke
                    if (called) {
                    } else {
                        // Example: keys at 0 ms and 400 ms schedule a single reload at 1000 ms,
                        // which reads the box then, so both characters are searched.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                initRecycleView()
                                called = false;
                            }
                        }, 1000)
                    }
                    // Set on every non-empty change, and cleared only by the delayed run.
                    called = true;

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        b.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Search action reloads page "1" at once into the current list, without the
                // one-second wait.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getData("1")
                    return true;
                }
                return false;
            }

        })
    }

    private fun getData(page: String) {
        // Selected ids are joined with a trailing comma, for example ids 3 and 7 give "3,7,".
        var catId = ""
        for (category in categories) {
            if (category.isSelected) catId += category.id.toString() + ","
        }

        // The text is not trimmed here, so a box holding only spaces still goes to searchFromApi,
        // which then sends an empty q.
        if (b.etSearch.text.toString().isEmpty() && catId.isEmpty()) getNearbyData(page) else searchFromApi(page)
    }

    private fun searchFromApi(page: String) {
        // Builds the same id string as getData, because the request needs it as category_id.
        var catId = ""
        for (category in categories) {
            if (category.isSelected) catId += category.id.toString() + ","
        }
        var param = HashMap<String, String>()
        param.put("q", b.etSearch.text.toString().trim())
        param.put("page", page)
        // category_id is sent only when at least one category is selected.
        if (catId.isNotEmpty()) {
            param["category_id"] = catId
        }
        // Each call observes the LiveData returned for that request, so every page load adds its
        // own observer on this activity.
        viewModel.getSearchMerchant(param).observe(this, Observer {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Page "1" replaces the list and later pages append to it, so paging keeps
                    // earlier results.
                    if (page.equals("1")) {
                        datalist.clear()
                    }
                    totalPage = it.lastPage
                    datalist.addAll(it.data as Collection<MerchantProfile>)
                    populateData()
                } else {
                    showFailedToast(it.message)
                }
            } else {
                // A null response gets the generic error toast and leaves the list unchanged.
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })

    }

    private fun getNearbyData(page: String) {
        var param = HashMap<String, String>()
        // The recent request sends only a fixed limit of 20; page is used only to decide whether
        // the list is cleared.
        param.put("limit", "20")
        viewModel.getRecentBillClaimMerchant(param).observe(this, Observer {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    if (page.equals("1")) {
                        datalist.clear()
                    }
                    totalPage = it.lastPage
                    datalist.addAll(it.data as Collection<MerchantProfile>)
                    populateData()
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }

    private fun populateData() {
        // Toggles the empty-state layout from the list size, then picks its message by whether a
        // search is active.
        checkEmptyData(datalist.size, b.noItemLayout)
        if (b.etSearch.text.toString().isEmpty()) {
            b.noItemLayout.titleMessage.text = "No recent merchant found, Try Search with their name"
        } else {
            b.noItemLayout.titleMessage.text = getString(R.string.no_search_found_message)
        }
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        // Default empty-state image and message, set before any data arrives.
        b.noItemLayout.image.setImageResource(R.drawable.ic_no_search_result)
        b.noItemLayout.titleMessage.text = getString(R.string.no_search_found_message)
    }

    override fun getLayoutResourceFile(): Int {
        // Layout for this screen; initComponent casts getBinding() to the binding class of this
        // layout.
        return R.layout.activity_select_merchant_for_bill_claim
    }

}
