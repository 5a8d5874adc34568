/*
 * Lists a user's bill claims, one data-binding row each, showing merchant, claim image, HTML
 * message, time, bill amount and any earned discount. The claim status controls whether reclaim
 * and support actions appear. Row taps start activities directly from the adapter's context, or
 * open full-screen image and Messenger helpers. No listener is involved, so all navigation
 * originates here.
 */
package com.fennodex.bd.adapter.billclaim

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Activity.CashPoint.BillClaimActivityV2
import com.fennodex.bd.Activity.MerchantActivity
import com.fennodex.bd.ModelClass.BillClaim
import com.fennodex.bd.ModelClass.MerchantProfile
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListBillClaimHistoryBinding
import com.fennodex.bd.utility.Constants

class BillClaimHistoryAdapter(private val context: Context, private var dataList: ArrayList<BillClaim>) :
    RecyclerView.Adapter<BillClaimHistoryAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListBillClaimHistoryBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.list_bill_claim_history, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding: ListBillClaimHistoryBinding = viewHolder.binding
        val billClaim = dataList[position]
        binding.name.text = billClaim.merchantProfile?.name
        Constants.loadUserProfilePic(binding.profilePic, billClaim.image)
        // The message is rendered as HTML markup, not plain text.
        binding.details.text = Constants.fromHtml(billClaim.message)
        binding.time.text = billClaim.createdAt

        // A discount that converts to exactly zero hides the amount view. Any other value shows it
        // with a plus sign, for example "+৳50".
        if (billClaim.discount.toFloat() == 0.0f)
            binding.amount.visibility = View.GONE
        else
        {
            binding.amount.visibility = View.VISIBLE
            binding.amount.text = "+৳"+billClaim.discount
        }

        // Reclaim and contact-support appear only for a "rejected" claim whose isCanBeReclaimed is
        // true; a null flag counts as false. Both branches set visibility explicitly because rows
        // are recycled.
        when(billClaim.status){
            "rejected" -> {
                if (billClaim.isCanBeReclaimed == true){
                    binding.reclaimBtn.visibility = View.VISIBLE
                    binding.contactSupport.visibility = View.VISIBLE
                }else{
                    binding.reclaimBtn.visibility = View.GONE
                    binding.contactSupport.visibility = View.GONE
                }
            }
            else -> {
                binding.reclaimBtn.visibility = View.GONE
                binding.contactSupport.visibility = View.GONE
            }
        }

        binding.billAmount.text = "Bill Amount: "+billClaim.amount+" Tk"

        // Opens the merchant page under the "obj" extra only when the claim has a merchant
        // profile. Otherwise the tap does nothing.
        binding.name.setOnClickListener {
            val merchantProfile: MerchantProfile? = billClaim.merchantProfile
            if(merchantProfile != null)
                context.startActivity(
                    Intent(context, MerchantActivity::class.java)
                        .putExtra("obj", merchantProfile)
                )
        }

        binding.profilePic.setOnClickListener {
            Constants.fullScreenImageSingle(context, billClaim.image)
        }
        // Passes the claim and its merchant profile, which may be null, to BillClaimActivityV2 for
        // resubmission.
        binding.reclaimBtn.setOnClickListener {
            val merchantProfile: MerchantProfile? = billClaim.merchantProfile
            val intent = Intent(context, BillClaimActivityV2::class.java)
            intent.putExtra("BillClaim", billClaim)
            intent.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile)
            context.startActivity(intent)
        }
        binding.contactSupport.setOnClickListener {
            Constants.openMessenger(context)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the list reference and refreshes all rows at once.
     */
    fun setDataList(newList: ArrayList<BillClaim>) {
        this.dataList = newList
        notifyDataSetChanged()
    }
    /**
     * Position-based ids and view types mean every row is treated as distinct, and holders are not
     * shared across positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewFilesHolder(val binding: ListBillClaimHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
