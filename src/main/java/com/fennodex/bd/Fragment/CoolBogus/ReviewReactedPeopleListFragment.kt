/*
 * Shows the people who reacted to a review in a vertical list. initFragmentComponents reads the
 * review id and type from the fragment arguments, sets up the empty-state view, then builds the
 * list, and building the list starts the first fetch. Each successful fetch replaces the whole
 * backing list with the returned data, hands it to the adapter and toggles the empty layout by its
 * size. Failed or null responses show a toast instead.
 */
package com.fennodex.bd.Fragment.CoolBogus

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Base.BaseFragment
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.CommonResponseArray
import com.fennodex.bd.ModelClass.UserProfile
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.MerchantViewModel
import com.fennodex.bd.adapter.CoolBogusPeopleAdapter
import com.fennodex.bd.databinding.FragmentCoolPeopleListBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

class ReviewReactedPeopleListFragment : BaseFragment() {

    lateinit var b: FragmentCoolPeopleListBinding
    lateinit var viewModel: MerchantViewModel
    /**
     * Replaced rather than appended on each successful response, then handed to the adapter
     * through setData.
     */
    private lateinit var datalist: java.util.ArrayList<UserProfile>
    private lateinit var adapter: CoolBogusPeopleAdapter
    /**
     * Upper page bound that onLoadMore checks before requesting another page.
     */
    private var totalPage: Int = 0
    private lateinit var reviewId:String
    private lateinit var type:String
    var showSearch = false

    override fun layoutResourceId(): Int {
       return R.layout.fragment_cool_people_list
    }

    override fun initFragmentComponents() {
        b = binding as FragmentCoolPeopleListBinding
        viewModel = ViewModelProvider(this).get(MerchantViewModel::class.java)
        // The string template turns a missing argument into the text "null", and the !! throws if
        // the fragment was created without arguments.
        reviewId = "${arguments!!.getString("id")}"
        type = "${arguments!!.getString("type")}"
        // Runs before initRecycleView so the empty layout's animation and text are set before any
        // response reaches populateData.
        initEmptyDataView()
        initRecycleView()
    }

    private fun initRecycleView() {
        // Created before the adapter, which is given this list when it is constructed.
        datalist = ArrayList()
        val mLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // Taps on a person do nothing, because the click listener has an empty body.
        adapter = CoolBogusPeopleAdapter(context!!, datalist,object : ClickListener {
            override fun onClick(position: Int, viewID: Int) {
            }
        })
        b.recycleView.adapter = adapter
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // The first fetch comes only after the adapter is attached, because populateData calls
        // adapter.setData.
        getData("1")
        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Asks for the next page only while it stays within totalPage. For example,
                    // with totalPage 3, page 2 loads page 3 and page 3 loads nothing.
                    if (page + 1 <= totalPage) {
                        getData((page + 1).toString())
                    }
                }

                override fun onScroll(dx: Int, dy: Int) {

                }
            }
        b.recycleView.addOnScrollListener(scrollListener)
    }

    private fun getData(page: String) {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // Each call registers another observer on the returned LiveData, tied to this fragment's
        // lifecycle.
        viewModel.getRxReactionGivenPeople(reviewId,type)
            .observe(this, object : Observer<CommonResponseArray<Any>> {
                override fun onChanged(it: CommonResponseArray<Any>?) {
                    stopShimmer()
                    if (it != null) {
                        if (it.isSuccess) {
                            // Unchecked cast: the response data is assumed to hold UserProfile
                            // items.
                            datalist = it.data as ArrayList<UserProfile>
                            populateData()
                        } else {
                            showFailedToast(it.message)
                        }
                    } else {
                        showFailedToast(getString(R.string.something_went_wrong))
                    }
                }
            })
    }

    private fun populateData() {
        val size = datalist.size
        Constants.checkEmptyData(size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No Reaction"
    }

}
