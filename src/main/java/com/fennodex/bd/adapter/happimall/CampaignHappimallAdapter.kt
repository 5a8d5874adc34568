/*
 * Lists shopping campaigns as rows with a title and the first campaign image, and opens
 * HappiMallCampaignActivity for the tapped campaign. The list comes in through the constructor or
 * setData, which replaces it and redraws all rows. Each bind reads its row's CampaignModel and
 * wires a click that builds the launch intent from that same item.
 */
package com.fennodex.bd.adapter.happimall

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Activity.happimall.HappiMallCampaignActivity
import com.fennodex.bd.ModelClass.happimall.CampaignModel
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListCampaignBinding
import com.fennodex.bd.utility.Constants
import java.io.Serializable

class CampaignHappimallAdapter(private val context: Context, private var dataList: ArrayList<CampaignModel>) : RecyclerView.Adapter<CampaignHappimallAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewFilesHolder(val binding: ListCampaignBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: ArrayList<CampaignModel>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListCampaignBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.list_campaign, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) = viewHolder.binding.run {
        val item = dataList[position]
        title.text = item.title
        // Only the first image is shown; with an empty image list no load call is made.
        if (item.images.size > 0) Constants.loadImage(image, item.images[0])

        // The intent carries the title, the whole model as a Serializable extra and a relative
        // path built from the id, e.g. id 7 gives "campaign/7/products".
        root.setOnClickListener { v: View? -> context.startActivity(
                Intent(context, HappiMallCampaignActivity::class.java)
                        .putExtra("INTEND_TITLE", item.title)
                        .putExtra("INTEND_OBJECT", item as Serializable)
                        .putExtra("INTEND_PATH", "campaign/" + item.id + "/products")
        )}
    }

    override fun getItemCount(): Int = dataList.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Returning the position makes every row a distinct view type, so holders are not shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int = position
}
