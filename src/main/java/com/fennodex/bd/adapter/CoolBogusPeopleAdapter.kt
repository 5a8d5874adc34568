/*
 * Lists user profiles as rows that show a name and a profile picture, and passes taps on a row to
 * a ClickListener supplied by the caller. The data comes from the constructor or from setData,
 * which swaps the list reference and redraws all rows. Each position reports its own view type, so
 * RecyclerView reuses a row's views only for that same position.
 */
package com.fennodex.bd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.UserProfile
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListCoolBogusPeopleBinding
import com.fennodex.bd.utility.Constants

class CoolBogusPeopleAdapter : RecyclerView.Adapter<CoolBogusPeopleAdapter.ViewFilesHolder>{

    private var dataList: ArrayList<UserProfile> = ArrayList()
    private var listener: ClickListener

    private var context: Context ?= null
    private  var layoutInflater: LayoutInflater? = null

    constructor(context: Context,
                dataList: ArrayList<UserProfile>,
                listener: ClickListener){
        this.context = context
        this.dataList = dataList
        this.listener = listener

        this.layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    fun setData(list: ArrayList<UserProfile>){
        this.dataList=list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ListCoolBogusPeopleBinding>(layoutInflater!!, R.layout.list_cool_bogus_people, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val item: UserProfile = dataList[i]

        binding.name.setText(item.name)

        Constants.loadImage(binding.profilePic, item.profilePicture)

        // The tapped row's position is passed as both arguments to the listener. That position is
        // the one captured when the row was bound.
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

    /**
     * Ids equal positions, so an item's id changes whenever the list is reordered or replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row a distinct view type. As a result, holders are never
     * shared between positions, and onCreateViewHolder runs for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewFilesHolder(val binding: ListCoolBogusPeopleBinding) : RecyclerView.ViewHolder(binding.getRoot())

}
