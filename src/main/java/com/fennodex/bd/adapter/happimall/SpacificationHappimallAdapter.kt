/*
 * Shows specification key/value pairs in a RecyclerView, with one data-bound row per entry.
 * setData swaps the whole list and redraws every row, while item ids and view types both equal the
 * row position.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.ModelClass.happimall.SpecificationsModel
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListSpacificaitonHappimallBinding

class SpacificationHappimallAdapter(
        private val context: Context,
        private var dataList: ArrayList<SpecificationsModel>
) : RecyclerView.Adapter<SpacificationHappimallAdapter.ViewFilesHolder>() {
    /**
     * Set from the context's inflater service in init; onCreateViewHolder falls back to the
     * parent's inflater if it is null.
     */
    private var layoutInflater: LayoutInflater?

    inner class ViewFilesHolder(val binding: ListSpacificaitonHappimallBinding) : RecyclerView.ViewHolder(binding.root)


    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    fun setData(list: ArrayList<SpecificationsModel>) {
        // Keeps the caller's list reference rather than a copy, so later edits to it appear on the
        // next bind.
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val  binding: ListSpacificaitonHappimallBinding= DataBindingUtil.inflate(layoutInflater!!, R.layout.list_spacificaiton_happimall, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding: ListSpacificaitonHappimallBinding? =viewHolder.binding

        val model: SpecificationsModel = dataList.get(position)
        val tv_key = binding!!.key
        tv_key.setText(model.getKey())

        val tv_value = binding!!.value
        tv_value.setText(model.getValue())


    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is never recycled into
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
