/*
 * Lists the user's HappiMall orders in a vertical list that pages in more orders on scroll and
 * opens an order's details on tap. initComponent sets up the binding, view model, toolbar and
 * empty-state view before building the list. getData shows a loading shimmer, requests one page of
 * orders and, when the reply arrives, hides the shimmer, merges the orders into datalist and
 * records the last page. populateData then refreshes the adapter and passes the list size to
 * checkEmptyData.
 */
package com.fennodex.bd.Activity.happimall

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.OrdersAdapter
import com.fennodex.bd.databinding.ActivityOrderHistoryBinding
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

class HappimallOrderHistoryActivity : BaseActivity() {
    /**
     * Given to the adapter and read by the click handler; tap positions are looked up here, so its
     * order must match the rows shown.
     */
    private lateinit var datalist: ArrayList<OrderHappiMall>
    lateinit var b: ActivityOrderHistoryBinding
    lateinit var context: Context
    lateinit var viewModel: HappiMallViewModel
    private lateinit var adapter: OrdersAdapter

    //pagination
    private var totalPage: Int = 1

    //search
    var showSearch = false
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_order_history
    }


    /**
     * context must be assigned before initRecycleView, which uses it for the layout manager, the
     * adapter and the click handler.
     */
    override fun initComponent() {
        b = getBinding() as ActivityOrderHistoryBinding
        viewModel = ViewModelProvider(this).get(HappiMallViewModel::class.java)
        setToolbar("Order History", true)
        context = this
        // The empty-state animation and message are set once here; populateData passes this layout
        // to checkEmptyData with the order count.
        b.noItemLayout.image.setAnimation(R.raw.no_order_found)
        b.noItemLayout.titleMessage.text = "You haven't place any order yet"
        initRecycleView()
    }

    override fun onResume() {
        super.onResume()

    }


    private fun initRecycleView() {
        datalist = arrayListOf()
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = linearLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        val listener = object : ClickListener {
            override fun onClick(position: Int, viewId: Int) {
                val model = datalist[position]
                // The id of the tapped order is passed to OrderDetailsActivity.init, whose result
                // is the intent that startActivity launches.
                startActivity(OrderDetailsActivity.init(context, model.id))

            }
        }

        adapter = OrdersAdapter(context, datalist, listener)
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val endlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // totalPage is 1 until the first reply, so scrolling before then requests nothing;
            // with lastPage 4, page 3 asks for "4" and page 4 asks for nothing.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // A page is requested only while it stays within the last page of the latest
                // response.
                if ((page + 1) <= totalPage) getData((page + 1).toString())


            }

            override fun onScroll(dx: Int, dy: Int) {

            }
        }
        b.recycleView.addOnScrollListener(endlessRecyclerViewScrollListener)

    }

    private fun getData(page: String) {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        viewModel.getOrders(page)
            .observe(this@HappimallOrderHistoryActivity,
                { response ->
                    stopShimmer()
                    if (response != null) {
                        if (response.isSuccess) {

                            // Page 1 starts the list again, later pages are added to it.
                            if (page == "1") datalist.clear()
                            // lastPage from each successful reply replaces totalPage and bounds
                            // later onLoadMore calls.
                            totalPage = response.lastPage
                            datalist.addAll(response.data as ArrayList<OrderHappiMall>)
                            populateData()
                        } else {
                            showFailedToast(response.message)
                        }
                    } else {
                        showFailedToast(getString(R.string.something_went_wrong))
                    }
                })
    }

    private fun populateData() {
        // The count is taken after the merge, so a page-1 reply with no orders passes 0 here.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }




}
