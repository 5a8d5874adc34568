package com.fennodex.bd.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.Notification
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListNotificationBinding
import com.fennodex.bd.utility.Constants

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewFilesHolder>{

    private var dataList: ArrayList<Notification> = ArrayList()
    private var listener: ClickListener

    private var context: Context ?= null
    private  var layoutInflater: LayoutInflater? = null

    constructor(context: Context,
                dataList: ArrayList<Notification>,
                listener: ClickListener){
        this.context = context
        this.dataList = dataList
        this.listener = listener

        this.layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    fun setData(list: ArrayList<Notification>){
        this.dataList=list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ListNotificationBinding>(layoutInflater!!, R.layout.list_notification, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val item: Notification = dataList[i]

        // Unread notifications get the highlight background. The read branch resets to white
        // because a recycled row keeps its old background.
        if(!item.isRead){
            // context is the one given to the constructor, which cannot be null.
            binding.fullLayout.setBackgroundColor(context!!.resources.getColor(R.color.notification_background))
        }
        else{
            binding.fullLayout.setBackgroundColor(context!!.resources.getColor(R.color.white))
        }

        // The body may hold HTML markup. createdAt is shown as received, without formatting.
        binding.body.text = Html.fromHtml(item.body)
        binding.time.text = item.createdAt

        // A failed image load is logged to Crashlytics, so one bad image does not stop the row
        // from binding.
        try {
            Constants.loadImage(binding.image, item.imageUrl)
        }
        catch (e: Exception){
            FirebaseCrashlytics.getInstance().log(e.message!!)
        }


        // Tapping anywhere on the row passes the bound position as both listener arguments.
        binding.root.setOnClickListener(View.OnClickListener {
            listener.onClick(
                i,
                i
            )
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position keeps each holder tied to a single row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewFilesHolder(val binding: ListNotificationBinding) : RecyclerView.ViewHolder(binding.getRoot())

}
