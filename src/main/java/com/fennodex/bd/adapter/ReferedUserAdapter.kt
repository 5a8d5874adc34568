/*
 * Shows the users linked to the current user's referrals, reusing the bill claim history row
 * layout. For each user, onBindViewHolder checks three states in a fixed order: referred by this
 * user, referral completed, or pending. It then fills in the amount, a coloured message and a time
 * label. Tapping the name or the picture opens UserProfileActivity for that user. The holder keeps
 * the amount view's original colours so that each bind can undo the yellow set for pending rows.
 */
package com.fennodex.bd.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Activity.UserProfileActivity
import com.fennodex.bd.ModelClass.UserProfile
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListBillClaimHistoryBinding
import com.fennodex.bd.utility.Constants

class ReferedUserAdapter : RecyclerView.Adapter<ReferedUserAdapter.ViewFilesHolder>{

    private var dataList: ArrayList<UserProfile> = ArrayList()
    private var context: Context ?= null

    private  var layoutInflater: LayoutInflater? = null

    constructor(context: Context,
                dataList: ArrayList<UserProfile>){
        this.context=context
        this.dataList = dataList
        this.layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ListBillClaimHistoryBinding>(layoutInflater!!, R.layout.list_bill_claim_history, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val item: UserProfile = dataList.get(i)

        binding.name.setText(item.name)

        Constants.loadUserProfilePic(binding.profilePic, item.profilePicture)

        binding.typeText.setText("Referral Bonus")
        // Reset to the layout's original colour first, because a recycled holder may still carry
        // the yellow set by the pending branch.
        binding.amount.setTextColor(viewHolder.amountColors)

        // The branches are checked in order, so a user who is both referred by this user and
        // marked completed gets only the first message.
        if(item.isReferredByThisUser){
            val myColoredStyledDate = SpannableString("Congratulations!! You have got Tk."+item.earned.toInt().toString()+" Cashback Point by using "+item.firstName.toString()+"'s Referral Code")
            // Span 0 to 17 covers exactly "Congratulations!!" (15 letters plus two marks), so only
            // that word is coloured green.
            myColoredStyledDate.setSpan(ForegroundColorSpan(Color.parseColor(Constants.getColorFromXml(R.color.light_green_color_app))), 0, 17, 0)

            binding.amount.setText(context!!.resources.getString(R.string.taka_sign) + " "+ item.earned.toInt().toString())
            binding.details.text = myColoredStyledDate


        }
        else if(item.isReferralCompleted){
            val myColoredStyledDate = SpannableString("Congratulations!! You have totally earned Tk."+item.earned.toInt().toString()+" by referring "+item.firstName.toString()+" because he has claimed a bill successfully")

            myColoredStyledDate.setSpan(ForegroundColorSpan(Color.parseColor(Constants.getColorFromXml(R.color.light_green_color_app))), 0, 17, 0)

            binding.amount.setText(context!!.resources.getString(R.string.taka_sign) + " "+ item.earned.toInt().toString())
            binding.details.text = myColoredStyledDate

        }
        else{

            val myColoredStyledDate = SpannableString("Pending!! "+item.firstName.toString()+" has applied your referral code. Ask your friend to claim bill for Cashback Point and get more Tk."+item.pending.toInt().toString()+" after that.")
            // Span 0 to 10 covers "Pending!! " including its trailing space and colours it yellow.
            // In this branch the amount shows the pending value instead of earned.
            myColoredStyledDate.setSpan(ForegroundColorSpan(Color.parseColor(Constants.getColorFromXml(R.color.yellow_color_app))), 0, 10, 0)

            binding.amount.text = context!!.resources.getString(R.string.taka_sign) + " "+ item.pending.toInt().toString()
            binding.amount.setTextColor(context!!.resources.getColor(R.color.yellow_color_app))
            binding.details.text = myColoredStyledDate

        }

        // The shared bill claim layout has claim controls that do not apply to referrals, so they
        // are hidden. billAmount is set INVISIBLE, which keeps its space, while amount is forced
        // visible.
        binding.reclaimBtn.visibility = View.GONE
        binding.contactSupport.visibility = View.GONE

        binding.billAmount.visibility = View.INVISIBLE
        binding.amount.visibility = View.VISIBLE

        // createdAt is shown as the raw string, without date formatting.
        binding.time.text = item.createdAt

        // Both the name and the picture open the profile screen, passing the user's id under the
        // "id" extra.
        binding.name.setOnClickListener(){
            context!!.startActivity(Intent(context, UserProfileActivity::class.java).putExtra("id", item.id))

        }

        binding.profilePic.setOnClickListener(){
            context!!.startActivity(Intent(context, UserProfileActivity::class.java).putExtra("id", item.id))

        }

    }

    /**
     * Swaps the list reference and redraws all rows.
     */
    fun setDataList(newList: ArrayList<UserProfile>){
        dataList = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * amountColors is read once, when the holder is created and before any bind changes the
     * colour, so it holds the layout's default amount colours.
     */
    inner class ViewFilesHolder(val binding: ListBillClaimHistoryBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val amountColors = binding.amount.textColors
    }

}
