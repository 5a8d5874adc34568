/*
 * Shows a user's purchased vouchers in a RecyclerView, one inflated data-binding row per voucher.
 * Each bind fills in the merchant, voucher name, a formatted expiry line, the amount and the
 * transaction ID. It first hides all optional sections, then reveals only those that match the
 * voucher's status. Taps on redeem, refund and cancel go to the supplied ClickListener with the
 * row position and the tapped view's id. The call button is handled here through Constants.callUs.
 */
package com.fennodex.bd.adapter.Voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.Voucher
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListPurchesedVoucherBinding
import com.fennodex.bd.utility.Constants
import java.text.DateFormatSymbols

class PurchasedVoucherAdapter(private val context: Context, private var dataList: ArrayList<Voucher>,
                              private var listener: ClickListener
) : RecyclerView.Adapter<PurchasedVoucherAdapter.ViewFilesHolder>() {
    /**
     * Taken from the context's system service at construction. It falls back to the parent's
     * inflater in onCreateViewHolder if null.
     */
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Swaps in the new list reference and redraws every row; the previous list is not modified.
     */
    fun setData(list: ArrayList<Voucher>){
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListPurchesedVoucherBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.list_purchesed_voucher, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding: ListPurchesedVoucherBinding = viewHolder.binding
        val item: Voucher = dataList[position]

        binding.name.text = item.merchant.name

        binding.voucherName.text = item.name

        // expireAt must start with a year-month-day part and be separated from the time by a
        // space. A missing "-" part makes the date[2] lookup throw, and a non-numeric month makes
        // toInt throw.
        val dateAndTime = item.expireAt.split(" ")

        val date =  dateAndTime[0].split("-")

        // The month number picks its name from the locale's month list, shifted to zero-based:
        // month "03" becomes 3, then index 2, then "March".
        val dateDetails = "<font color=\"#444444\"><b>Valid Till:</b></font>" +
                " <font color=\"#616770\">"+
                date[2] +" "+ DateFormatSymbols().months[date[1].toInt()-1] + ", "+
                date[0] + "</font>"

        binding.validity.text = Constants.fromHtml(dateDetails)
        binding.voucherAmount.text = "৳"+item.value
        binding.transitionId.text = "Trans ID: "+item.transactionId

        // Rows are recycled, so every optional section is reset here before the status decides
        // what to show. Without this, a previous voucher's buttons could stay visible.
        binding.redeemSuccess.visibility = View.GONE
        binding.cancelRedeemLayout.visibility = View.GONE
        binding.returnLayout.visibility = View.GONE
        binding.refundVoucher.visibility = View.GONE
        binding.redeemBtn.visibility = View.GONE
        binding.validityLayout.visibility = View.GONE
        binding.voucherRedeemLayout.visibility = View.VISIBLE
        binding.instruction.visibility = View.GONE

        // A status not listed here keeps the defaults, where only voucherRedeemLayout is visible.
        when(item.status){
            "REQUESTED" -> {
                binding.voucherRedeemLayout.visibility = View.GONE
                binding.cancelRedeemLayout.visibility = View.VISIBLE
                binding.instruction.visibility = View.VISIBLE
            }
            "APPLIED" -> {
                binding.redeemSuccess.visibility = View.VISIBLE
            }
            "RETURNED" -> {
                binding.returnLayout.visibility = View.VISIBLE
            }
            "BOUGHT" -> {
                binding.redeemBtn.visibility = View.VISIBLE
                binding.refundVoucher.visibility = View.VISIBLE
                binding.validityLayout.visibility = View.VISIBLE
            }
        }

        Constants.loadImage(binding.image, item.merchant.profilePicture)

        // The position is captured when the row is bound and passed with the view id, so the
        // listener tells the three buttons apart by id.
        binding.redeemBtn.setOnClickListener {
            listener.onClick(position, binding.redeemBtn.id)
        }

        binding.refundVoucher.setOnClickListener {
            listener.onClick(position, binding.refundVoucher.id)
        }

        binding.cancelBtn.setOnClickListener {
            listener.onClick(position, binding.cancelBtn.id)
        }

        binding.callBtn.setOnClickListener {
            Constants.callUs(context)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewFilesHolder(val binding: ListPurchesedVoucherBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Uses the position as the id, so ids follow list order rather than voucher identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Gives every position its own view type, so a holder created for one position is not reused
     * for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
