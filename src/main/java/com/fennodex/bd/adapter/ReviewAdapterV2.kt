/*
 * Binds each Review into a card showing the reviewer's picture, a bold "user reviewed merchant"
 * title, the rating, time, text, comment count, like and dislike tallies, and the reader's own
 * vote. onCreateViewHolder inflates the data-bound row, and onBindViewHolder fills it from
 * dataList at that position. When the review has images, it nests a ReviewImageAdapter in a
 * wrapping flexbox grid. Tapping the picture or the user name opens UserProfileActivity with the
 * user id. Tapping the merchant name opens MerchantActivity with a MerchantProfile built from the
 * review's merchant fields, and setDataList swaps the whole list and redraws every row.
 */
package com.fennodex.bd.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fennodex.bd.Activity.MerchantActivity
import com.fennodex.bd.Activity.UserProfileActivity
import com.fennodex.bd.ModelClass.MerchantProfile
import com.fennodex.bd.ModelClass.Review
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListReviewV2Binding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.MyClickableSpan
import com.fennodex.bd.utility.SharedPref
import java.io.Serializable

class ReviewAdapterV2(private val context: Context, private var dataList: ArrayList<Review>) :
    RecyclerView.Adapter<ReviewAdapterV2.ViewFilesHolder>() {

    /**
     * Filled from the context in init; onCreateViewHolder falls back to the parent's context only
     * if it is still null.
     */
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val holder = ViewFilesHolder(
            DataBindingUtil.inflate<ListReviewV2Binding>(
                layoutInflater!!,
                R.layout.list_review_v2,
                parent,
                false
            )
        )
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val item = dataList[position]

        Constants.loadUserCoverPic(binding.profilePicUser, item.userProfilePic)

        binding.tvName.setText(item.userName)

        // The options control shows only on reviews whose userId matches the signed-in id from
        // SharedPref, compared ignoring case.
        if (item.userId.equals(SharedPref.getUserId(), true)) {
            binding.option.visibility = View.VISIBLE
        } else {
            binding.option.visibility = View.GONE
        }
        binding.rbAverage.setRating(item.rating.toFloat())
        binding.reviewTime.setText(item.created)
        // An empty description hides the text view, though it is still given the empty text below.
        if (item.reviewDescription.length == 0) {
            binding.tvReview.visibility = View.GONE
        } else {
            binding.tvReview.visibility = View.VISIBLE
        }
        binding.tvReview.setText(item.reviewDescription)

        if (item.comments > 0) {
            binding.commentCount.visibility = View.VISIBLE
            // The singular is used only for exactly one: 1 gives "1 Comment" and 3 gives "3
            // Comments", while zero hides the count.
            val value = "" + if (item.comments > 1) {
                item.comments.toString() + " Comments"
            } else {
                item.comments.toString() + " Comment"
            }
            binding.commentCount.setText(value)
        } else {
            binding.commentCount.visibility = View.GONE
        }


        // All four tally views are hidden first so a rebound holder does not keep slots shown by
        // an earlier bind.
        binding.cuntImg1.visibility = View.GONE
        binding.cuntImg2.visibility = View.GONE
        binding.cuntText1.visibility = View.GONE
        binding.cuntText2.visibility = View.GONE
        // The larger count takes the first slot. Likes 5 and dislikes 2 show 5 cool, then 2 bogus.
        // A tie such as 3 and 3 takes the else branch, so dislikes lead, and a zero count leaves
        // its slot hidden.
        if (item.dislikes < item.likes) {
            binding.cuntText1.visibility = View.VISIBLE
            binding.cuntImg1.visibility = View.VISIBLE
            binding.cuntText1.setText("" + item.likes.toString())
            binding.cuntImg1.setImageResource(R.drawable.ic_cool_after_click)
            if (item.dislikes > 0) {
                binding.cuntText2.visibility = View.VISIBLE
                binding.cuntImg2.visibility = View.VISIBLE
                binding.cuntText2.setText("" + item.dislikes.toString())
                binding.cuntImg2.setImageResource(R.drawable.ic_bogus_after_click)
            }

        } else {
            if (item.dislikes > 0) {
                binding.cuntText1.visibility = View.VISIBLE
                binding.cuntImg1.visibility = View.VISIBLE
                binding.cuntText1.setText("" + item.dislikes.toString())
                binding.cuntImg1.setImageResource(R.drawable.ic_bogus_after_click)
            }
            if (item.likes > 0) {
                binding.cuntText2.visibility = View.VISIBLE
                binding.cuntImg2.visibility = View.VISIBLE
                binding.cuntText2.setText("" + item.likes.toString())
                binding.cuntImg2.setImageResource(R.drawable.ic_cool_after_click)
            }

        }


        // These reflect the reader's own vote, separate from the totals above. Both may be false,
        // and each branch sets the icon and the label colour either way.
        if (item.selfLike) {
            binding.coolImg.setImageResource(R.drawable.ic_cool_after_click)
            binding.coolText.setTextColor(context.getResources().getColor(R.color.star_orange_app_color))
        } else {
            binding.coolImg.setImageResource(R.drawable.ic_cool_before_click)
            binding.coolText.setTextColor(context.getResources().getColor(R.color.dark_grey_app_color))
        }
        if (item.selfDislike) {
            binding.bogusImg.setImageResource(R.drawable.ic_bogus_after_click)
            binding.bogusText.setTextColor(context.getResources().getColor(R.color.dark_pink_app_color))
        } else {
            binding.bogusImg.setImageResource(R.drawable.ic_bogus_before_click)
            binding.bogusText.setTextColor(context.getResources().getColor(R.color.dark_grey_app_color))
        }

        // A new flexbox manager and image adapter are built on every bind; tiles flow left to
        // right, wrap onto new rows, and stretch to their row's height.
        if (item.imageUrls.size != 0) {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.alignItems = AlignItems.STRETCH
            binding.imageSlider.layoutManager = flexboxLayoutManager
            val adapter = ReviewImageAdapter(context, item.imageUrls)
            binding.imageSlider.adapter = adapter
            binding.imageSlider.visibility = View.VISIBLE
        } else {
            binding.imageSlider.visibility = View.GONE
        }

        // The listener and both spans capture this bind's item, so rebinding a holder replaces
        // them with ones for the new review.
        binding.profilePicUser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val i = Intent(context, UserProfileActivity::class.java)
                i.putExtra("id", item.userId)
                context.startActivity(i)
            }

        })
        var clickableSpan = object : MyClickableSpan() {
            override fun onClick(textView: View) {
                val i = Intent(context, UserProfileActivity::class.java)
                i.putExtra("id", item.userId)
                context.startActivity(i)
            }

        }

        // Only id, name and picture are set on the MerchantProfile passed as the "obj" extra.
        var spannedClickSpan = object : MyClickableSpan() {
            override fun onClick(textView: View) {
                val m = MerchantProfile()
                m.id = item.merchantId
                m.name = item.merchantName
                m.profilePicture = item.merchantThumbnail
                val i = Intent(context, MerchantActivity::class.java)
                i.putExtra("obj", m as Serializable)
                context.startActivity(i)
            }

        }
        // With userName "Sam" and merchantName "Cafe" the title is "Sam reviewed Cafe". Bold runs
        // over 0..3 and 13..17, the user name at the start and the merchant name at the end.
        val fullTitle = item.userName + " reviewed " + item.merchantName
        // Measured from the end because the merchant name is always the title's suffix, so the
        // range holds even when the user name also contains the merchant name.
        val merchantStart = fullTitle.length - item.merchantName.length
        val spanText = SpannableString(fullTitle)
        val sb1 = StyleSpan(Typeface.BOLD)
        // Since the title begins with the user name, indexOf finds it at 0, so this bold run
        // covers the leading name.
        spanText.setSpan(
            sb1,
            spanText.toString().indexOf(item.userName),
            spanText.toString().indexOf(item.userName) + item.userName.length,
            0
        )

        val sb2 = StyleSpan(Typeface.BOLD)
        spanText.setSpan(
            sb2,
            merchantStart,
            merchantStart + item.merchantName.length,
            0
        )
        // The bold span and the click span cover the same merchant range.
        spanText.setSpan(
            spannedClickSpan,
            merchantStart,
            merchantStart + item.merchantName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The user name is only a link when not already on a user profile screen
        val name = (context).javaClass.name
        // The check is on the context's class name, so any Activity whose name contains that text
        // also leaves the user name plain.
        if (!name.contains("UserProfileActivity")) {
            spanText.setSpan(
                clickableSpan,
                spanText.toString().indexOf(item.userName),
                spanText.toString().indexOf(item.userName) + item.userName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the clickable spans would not react to taps.
        binding.tvName.setMovementMethod(LinkMovementMethod.getInstance())
        // Replaces the plain name set earlier with the styled title.
        binding.tvName.setText(spanText, TextView.BufferType.SPANNABLE)
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged rebinds every
     * row.
     */
    fun setDataList(newList: ArrayList<Review>) {
        this.dataList = newList
        notifyDataSetChanged();
    }

    inner class ViewFilesHolder(val binding: ListReviewV2Binding) : RecyclerView.ViewHolder(binding.getRoot())


}
