/*
 * Shows a list of category images: each row is inflated from list_deal_category_happimall through
 * data binding and only gets the category's image, loaded by Constants.loadImage. The whole list
 * is replaced through setData or setDataList, which both swap the backing reference and redraw
 * every row. No click handling is attached, so rows are display-only.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.ModelClass.happimall.CategoryHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListDealCategoryHappimallBinding
import com.fennodex.bd.utility.Constants

class DealCategoryHappimallAdapter(
    private val context: Context,
    private var dataList: ArrayList<CategoryHappiMall>
) :
    RecyclerView.Adapter<DealCategoryHappimallAdapter.ViewFilesHolder>() {
    private var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Keeps the caller's list object rather than a copy, so later edits to that list show only
     * after another notify call.
     */
    fun setData(list: ArrayList<CategoryHappiMall>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListDealCategoryHappimallBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_deal_category_happimall,
            parent,
            false
        )
        return ViewFilesHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val model: CategoryHappiMall = dataList[i]
        // The image field is the only part of the model read here; no text or click listener is
        // bound.
        Constants.loadImage(binding.image, model.image)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewFilesHolder(val binding: ListDealCategoryHappimallBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder at the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Has the same effect as setData.
     */
    fun setDataList(newList: ArrayList<CategoryHappiMall>) {
        dataList = newList
        notifyDataSetChanged()
    }
}
