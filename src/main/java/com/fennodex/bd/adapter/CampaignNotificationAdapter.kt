/*
 * Shows a list of campaign notices in a RecyclerView, one row per notice, inflated from a
 * data-binding layout. The list comes from the constructor or from setData, and the adapter keeps
 * a reference to it rather than a copy. onBindViewHolder reads the item at the row's position and
 * fills the title, body, a time label and an optional image. Date parsing and image loading are
 * done by Constants helpers.
 */
package com.fennodex.bd.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.ModelClass.CampaignNoticeModel
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListCampaignNotificationBinding
import com.fennodex.bd.utility.Constants
import java.util.Calendar

class CampaignNotificationAdapter : RecyclerView.Adapter<CampaignNotificationAdapter.ViewFilesHolder>{

    private var list: ArrayList<CampaignNoticeModel> = ArrayList()

    private var context: Context ?= null
    private var layoutInflater: LayoutInflater? = null

    constructor(context: Context,
                list: ArrayList<CampaignNoticeModel>){
        this.context = context
        this.list = list

        this.layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }


    /**
     * Replaces the backing list and redraws every row, because notifyDataSetChanged gives
     * RecyclerView no finer change information.
     */
    fun setData(list: ArrayList<CampaignNoticeModel>){
       this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        // The constructor already sets the inflater, so this fallback to the parent's context only
        // runs if it is still null.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ListCampaignNotificationBinding>(layoutInflater!!, R.layout.list_campaign_notification, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewFilesHolder, position: Int) {
        val binding = holder.binding
        val item: CampaignNoticeModel = list[position]



        // The title is parsed as HTML so its markup renders, while the description is shown as
        // plain text.
        binding.title.text = Html.fromHtml(item.title)
        binding.body.text = item.description

        val calendar = Calendar.getInstance()

        // The end time is converted to milliseconds and compared with now. For example, a notice
        // that ended yesterday reads Expired no matter when it started; otherwise the row shows
        // the start date.
        val to = Constants.serverDateToCalenderMilis(item.endAt)

        if (to < calendar.getTimeInMillis()) {
            binding.time.text = "Expired"
        }
        else{
            binding.time.text = Constants.serverDateToUserDate(item.startAt)
        }

        // An empty image string hides the view completely. The else branch must set VISIBLE again
        // because a recycled row may have been hidden by an earlier item.
        if(item.image.isEmpty()){
            binding.image.visibility=View.GONE
        }
        else{
            binding.image.visibility=View.VISIBLE

            Constants.loadImage(binding.image, item.image)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewFilesHolder(val binding: ListCampaignNotificationBinding) : RecyclerView.ViewHolder(binding.getRoot())

}
