/*
 * Shows a user's favourite merchants in a vertical list. Setup reads the user id from the
 * arguments, prepares the empty-state view and the list, then fetches favourites through the view
 * model and observes the result. Each successful response replaces the held list and hands it to
 * the adapter, with the empty layout toggled by its size; failures show a toast. A scroll listener
 * requests further pages only while the next page number does not exceed totalPage.
 */
package com.fennodex.bd.Fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Base.BaseFragment
import com.fennodex.bd.ModelClass.CommonResponseArray
import com.fennodex.bd.ModelClass.MerchantProfile
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.UserViewModel
import com.fennodex.bd.adapter.FavouriteMerchantAdapter
import com.fennodex.bd.databinding.FragmentFavouritesBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

class FavouritesFragmentV2 : BaseFragment() {

    lateinit var b: FragmentFavouritesBinding
    private lateinit var datalist: ArrayList<MerchantProfile>
    private lateinit var adapter: FavouriteMerchantAdapter
    lateinit var viewModel: UserViewModel
    private lateinit var userId: String
    /**
     * Upper bound for paging in onLoadMore; starts at 0.
     */
    private var totalPage = 0
    override fun layoutResourceId(): Int? {
        return fragmentLayoutId()
    }

    override fun initFragmentComponents() {
        // b must be assigned first, since initEmptyDataView and initRecycleView both use it, and
        // viewModel and userId must be ready before initRecycleView triggers getData.
        b = binding as FragmentFavouritesBinding
        viewModel = ViewModelProvider(this).get(
            UserViewModel::class.java)
        // Throws if the fragment has no arguments; a missing "id" becomes the text "null" through
        // toString.
        userId = arguments!!.getString("id").toString()
        initEmptyDataView()
        initRecycleView()

    }
    private fun initRecycleView() {
        datalist = ArrayList<MerchantProfile>()
        val layoutManager =  LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView!!.setLayoutManager(layoutManager)
        b.recycleView!!.setItemAnimator(DefaultItemAnimator())
        b.recycleView!!.setHasFixedSize(true)
        adapter = FavouriteMerchantAdapter(context!!,datalist)
        b.recycleView!!.setAdapter(adapter)
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // The first page is loaded before the scroll listener is attached.
        getData("1")


        var scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager){
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // For example, page 1 gives nextPage 2, which is requested only when totalPage is
                // at least 2.
                var nextPage = page+1
                if(nextPage <= totalPage){
                    getData(nextPage.toString())
                }
            }

            override fun onScroll(dx: Int, dy: Int) {
            }
        }

        b.recycleView.addOnScrollListener(scrollListener)
    }

    private fun getData( page:String){
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // The observer is tied to this fragment's lifecycle; the page argument is not passed to
        // the view model call.
        viewModel.getFavouriteMerchant(userId)!!.observe(this,
            object : Observer<CommonResponseArray<Any>> {
                override fun onChanged(commonResponse: CommonResponseArray<Any>?) {
                    // The shimmer stops before any branch, so it ends on success, failure and null
                    // alike.
                    stopShimmer()
                    if (commonResponse != null) {
                        if (commonResponse.isSuccess()
                        ) {
                            // Replaces the held list rather than appending to it.
                            datalist = commonResponse.data as ArrayList<MerchantProfile>
                            populateData()
                        } else
                            showFailedToast(commonResponse.message)
                    } else {
                        showFailedToast(getString(R.string.something_went_wrong))
                    }
                }
            })
    }

    private fun populateData() {
        // The list size decides whether the no-item layout is shown.
        Constants.checkEmptyData(datalist.size,b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.setText("No Favourites")
    }

    protected fun fragmentLayoutId(): Int {
        return R.layout.fragment_favourites
    }


}
