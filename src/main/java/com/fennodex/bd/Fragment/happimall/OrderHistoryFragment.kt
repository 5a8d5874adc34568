/*
 * Lists the user's HappiMall orders page by page and opens OrderDetailsActivity for a tapped
 * order. Setup runs in order: binding and view model, then the empty-state view, then the list,
 * which requests page 1 and attaches a scroll listener for later pages up to totalPage. Every
 * response passes through getData's observer. It either stops the shimmer, rebuilds or extends
 * datalist and refreshes the adapter, or shows a failure toast.
 */
package com.fennodex.bd.Fragment.happimall

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Activity.happimall.OrderDetailsActivity
import com.fennodex.bd.Base.BaseFragment
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.OrdersAdapter
import com.fennodex.bd.databinding.ActivityOrderHistoryBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

class OrderHistoryFragment : BaseFragment() {
    lateinit var viewModel: HappiMallViewModel
    lateinit var b: ActivityOrderHistoryBinding
    private  var totalPage: Int=0
    private lateinit var datalist: ArrayList<OrderHappiMall>
    var showSearch = false
    private lateinit var adapter: OrdersAdapter



    override fun layoutResourceId(): Int? = R.layout.activity_order_history

    override fun initFragmentComponents() {
        b = getBinding() as ActivityOrderHistoryBinding
        viewModel = ViewModelProvider(this).get(HappiMallViewModel::class.java)
        initEmptyDataView()
        initRecycleView()
    }
    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)


        // The adapter's position is used directly as an index into datalist, and secondPosition is
        // ignored; the id of the order at that index is passed to OrderDetailsActivity.init.
        val clickListener=object :ClickListener{
            override fun onClick(position: Int, secondPosition: Int) {
                startActivity(OrderDetailsActivity.init(context, datalist[position].id))
            }
        }
        adapter = OrdersAdapter(context!!, datalist,clickListener)
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        b.recycleView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onScroll(dx: Int, dy: Int) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // The next page is requested only while it does not pass totalPage, the last
                // page of the latest response.
                if (page + 1 <= totalPage) {
                    // For example, a reported page of 1 with totalPage 4 requests "2"; once page +
                    // 1 exceeds totalPage, scrolling requests nothing more.
                    getData(((page + 1).toString()))
                }
            }
        })
    }

    private fun getData(page:String) {
        // The shimmer starts on every request, including scroll-triggered pages, and the observer
        // stops it whatever the result.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // Each call observes the LiveData from getOrders with the fragment as lifecycle owner. On
        // a failed or null response datalist is left unchanged, so the pages already shown stay
        // visible.
        viewModel.getOrders(page).observe(this, Observer {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Page 1 starts the list again, later pages are added to it. populateData
                    // then hands that list to the adapter and the empty-state check.
                    if (page == "1") datalist.clear()
                    // totalPage changes only on success, so after a failure the bound from the
                    // previous successful response still limits onLoadMore.
                    totalPage = it.lastPage
                    datalist.addAll(it.data as ArrayList<OrderHappiMall>)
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
        Constants.checkEmptyData(datalist.size,b.noItemLayout)
        adapter.setData(datalist)
    }
    /**
     * This runs before initRecycleView, so the no-item layout already has its animation and
     * message when the first response's empty-state check uses it.
     */
    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_order_found)
        b.noItemLayout.titleMessage.text = "You haven't place any order yet"
    }


}
