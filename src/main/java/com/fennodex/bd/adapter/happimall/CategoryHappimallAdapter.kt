/*
 * Lists shop categories with a name and an image, and opens HappiMallProductActivity filtered to
 * the tapped category. Data arrives through the constructor, setData or setDataList. Each bind
 * wires a click that builds a one-entry filter map from that row's CategoryHappiMall.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Activity.happimall.HappiMallProductActivity
import com.fennodex.bd.ModelClass.happimall.CategoryHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListHappimallCategoryBinding
import com.fennodex.bd.utility.Constants

class CategoryHappimallAdapter(private val context: Context, private var dataList: ArrayList<CategoryHappiMall>) : RecyclerView.Adapter<CategoryHappimallAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewFilesHolder(val binding: ListHappimallCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: ArrayList<CategoryHappiMall>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListHappimallCategoryBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.list_happimall_category, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) = viewHolder.binding.run {
        val item = dataList[position]
        name.text = item.name
        Constants.loadImage(image, item.image)

        // The map holds only "category" mapped to the slug, e.g. slug "shoes" gives
        // {category=shoes}, and it travels as the INTEND_OBJECT extra beside the category name as
        // the title.
        root.setOnClickListener { v: View? ->
            val map: HashMap<String, String> = HashMap()
            map["category"] = item.slug
            context.startActivity(Intent(context, HappiMallProductActivity::class.java)
                    .putExtra("INTEND_OBJECT", map)
                    .putExtra("INTEND_TITLE", item.name))
        }
    }

    /**
     * Does the same as setData: swaps in the new list reference and redraws all rows.
     */
    fun setDataList(newList: ArrayList<CategoryHappiMall>) {
        dataList = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is reported as its own view type and uses its position as its id, so holders
     * are reused only at the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
