/*
 * Shows a list of merchant profiles for bill claims, one row per MerchantProfile with its name,
 * short address, a cashback line and a profile picture. The list is swapped with setData and read
 * back with getData, and tapping a row hands its position to the caller's ClickListener.
 */
package com.fennodex.bd.adapter.billclaim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.MerchantProfile
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListMerchantForBillClaimBinding
import com.fennodex.bd.utility.Constants

class ClaimBillMerchantAdapterV2(private val context: Context, private var dataList: ArrayList<MerchantProfile>, private val clickListener: ClickListener) : RecyclerView.Adapter<ClaimBillMerchantAdapterV2.ViewFilesHolder>() {
    /**
     * Taken from the context at construction; onCreateViewHolder falls back to the parent's
     * context only if this is null.
     */
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewFilesHolder(val binding: ListMerchantForBillClaimBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the given list reference rather than copying it, then redraws every row.
     */
    fun setData(list: ArrayList<MerchantProfile>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    fun getData() = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListMerchantForBillClaimBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.list_merchant_for_bill_claim, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) = viewHolder.binding.run {
        val item = dataList[position]
        name.text = item.name
        location.text = item.shortAddress
        // For discount 10 and cashBackLimit 500 this builds "<b>10% Cashback</b> , Upto Tk.500",
        // with the bold tag around the percentage phrase.
        val text = "<b>" + item.discount + "% Cashback</b> , Upto Tk." + item.cashBackLimit
        cashback.text = Constants.fromHtml(text)
        Constants.loadMerchantProfilePic(profilePic, item.profilePicture)

        root.setOnClickListener {
            // The bound position is passed as both arguments.
            clickListener.onClick(position, position)
        }
    }

    override fun getItemCount(): Int = dataList.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
