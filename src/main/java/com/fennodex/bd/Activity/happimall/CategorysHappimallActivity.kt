/*
 * Shows HappiMall categories in a four-column grid that loads more pages as the user scrolls.
 * initComponent prepares the binding, view model and toolbar, then builds the grid, whose adapter
 * is given categoryList. getCategory asks the view model for one page of 20 and, on success,
 * replaces or extends categoryList and records the last page number. The scroll listener calls
 * getCategory for the next page only while that page does not pass the recorded last page.
 */
package com.fennodex.bd.Activity.happimall

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.ModelClass.happimall.CategoryHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.HappiMallViewModel
import com.fennodex.bd.adapter.happimall.CategoryHappimallAdapter
import com.fennodex.bd.databinding.ActivityHappiMallProductsBinding
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener

class CategorysHappimallActivity : BaseActivity() {
    /**
     * Filled only by getCategory and handed to the adapter; a page-1 reply empties it first.
     */
    private lateinit var categoryList: ArrayList<CategoryHappiMall>
    lateinit var b: ActivityHappiMallProductsBinding
    lateinit var context: Context
    lateinit var viewModel: HappiMallViewModel
    private lateinit var categoryAdapter: CategoryHappimallAdapter

    //pagination
    var totalCategoryPage: Int = 1
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_happi_mall_products

    }

    /**
     * b and viewModel are assigned before apiCall because getCategory reads both, and context must
     * be set before the grid's layout manager and adapter are created.
     */
    override fun initComponent() {
        context = this
        b = getBinding() as ActivityHappiMallProductsBinding
        viewModel = ViewModelProvider(this).get(HappiMallViewModel::class.java)
        setToolbarHappimall("HappiMall",true)
        hideToolbarShadow(b.header)

        apiCall()
    }

    private fun apiCall() {
        initCategoryRecycleView()
    }
    private fun initCategoryRecycleView() {
        categoryList = ArrayList()
        val gridLayoutManager = GridLayoutManager(context, 4)
        b.recyclerView.layoutManager = gridLayoutManager
        b.recyclerView.itemAnimator = DefaultItemAnimator()
        b.recyclerView.setHasFixedSize(true)
        categoryAdapter = CategoryHappimallAdapter(context, categoryList)
        b.recyclerView.adapter = categoryAdapter
        // The first page is requested before the scroll listener is attached, so page "1" is the
        // first request.
        getCategory("1")
        val endlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // totalCategoryPage is 1 until a reply arrives, so page+1 is at least 2 and
                // nothing is requested; after a reply with lastPage 3, page 2 asks for "3" and
                // page 3 asks for nothing.
                if ((page + 1) <= totalCategoryPage) getCategory((page + 1).toString())


            }

            override fun onScroll(dx: Int, dy: Int) {

            }
        }
        b.recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)

    }

    private fun getCategory(page: String) {

        val datamap: HashMap<String, String> = HashMap()
        datamap["limit"] = "20"
        datamap["page"] = page

        viewModel.getHappiMallCategory(datamap).observe(this@CategorysHappimallActivity,
            { response ->
                if (response != null) {
                    if (response.isSuccess) {

                        // A page-1 reply empties the list so a reload does not keep old rows;
                        // later pages only append.
                        if (page == "1") {
                            categoryList.clear()

                        }

                        // lastPage from each successful reply replaces the bound that onLoadMore
                        // checks.
                        totalCategoryPage = response.lastPage
                        categoryList.addAll(response.data as ArrayList<CategoryHappiMall>)
                        showHappiMallCategory()
                    } else {
                        // On an error reply or a null response, the list and totalCategoryPage
                        // stay as they were.
                        showFailedToast(response.message)
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            })


    }

    private fun showHappiMallCategory() {
        categoryAdapter.setData(categoryList)
    }


}
