/*
 * Shows one merchant's reviews in a vertical list that loads further pages as the user scrolls.
 * initFragmentComponents must run first, since it sets the binding, the view model and merchantId,
 * which the list setup and every request read. Each request sends a page number, a limit and the
 * merchant id to MerchantViewModel. A successful response records its lastPage in totalPage,
 * appends its reviews to datalist and hands that list to the adapter.
 */
package com.fennodex.bd.Fragment.Merchant

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Base.BaseFragment
import com.fennodex.bd.ModelClass.Review
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.MerchantViewModel
import com.fennodex.bd.adapter.ReviewAdapter
import com.fennodex.bd.databinding.FragmentMerchantReviewBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

class MerchantReviewFragment : BaseFragment() {
    var viewModel: MerchantViewModel? = null
    lateinit var b: FragmentMerchantReviewBinding
    lateinit var adapter: ReviewAdapter
    private lateinit var datalist: ArrayList<Review>
    private var merchantId: String? = null
    /**
     * Starts at 0 and is replaced only by the lastPage of a successful response, so after a failed
     * request the previous bound stays; onLoadMore checks the next page number against it.
     */
    private var totalPage:Int=0

    override fun layoutResourceId(): Int? = R.layout.fragment_merchant_review

    override fun initFragmentComponents() {
        b = getBinding() as FragmentMerchantReviewBinding
        viewModel = ViewModelProvider(this).get(MerchantViewModel::class.java)
        // Throws if the fragment has no arguments; if the "id" key is absent, merchantId stays
        // null and the merchantId!! in getData throws on the first request.
        merchantId = arguments!!.getString("id")
        initRecycleView()
    }
    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        adapter = ReviewAdapter(context!!, datalist)
        b.recycleView.adapter = adapter
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // Page 1 is requested only after the adapter exists, so the observer's populateData has an
        // adapter to update.
        getData("1")

        b.recycleView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onScroll(dx: Int, dy: Int) {
            }
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // For example, a reported page of 2 with totalPage 3 requests "3"; with totalPage
                // 2 nothing is requested.
                if (page + 1 <= totalPage) {
                    getData(((page + 1).toString()))
                }
            }
        })
    }

    private fun getData(page:String) {
        if(page.equals(1)){
            datalist.clear()
        }
        val data=HashMap<String,String>()
        data["page"]=page
        // Every value is sent as a string, and each page holds at most 20 reviews.
        data["limit"]="20"
        data["merchant_id"]=merchantId!!

        // Each call registers its own Observer, tied to the fragment's lifecycle; the shimmer is
        // stopped on every outcome, and a null response gets the generic failure message.
        viewModel!!.getMerchantReviews(data).observe(this, Observer {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    totalPage = it.lastPage
                    datalist.addAll(it.data as ArrayList<Review>)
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
}
