/*
 * Shows a review's image URLs as tiles inside the parent review card's flexbox grid.
 * onBindViewHolder gives each tile a 160 dp width, adds a 120 dp height only in some cases, and
 * lets the tile grow to fill its flex row. It then loads the image and writes the position into
 * morePhotosTV.
 */
package com.fennodex.bd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListReviewImagesBinding
import com.fennodex.bd.utility.Constants

class ReviewImageAdapter(private val context: Context, private var dataList: ArrayList<String>) :
    RecyclerView.Adapter<ReviewImageAdapter.ViewFilesHolder>() {

    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val holder = ViewFilesHolder(
            DataBindingUtil.inflate<ListReviewImagesBinding>(
                layoutInflater!!,
                R.layout.list_review_images,
                parent,
                false
            )
        )
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val item = dataList[position]
        val layoutParams: ViewGroup.LayoutParams = binding.fullLayout.getLayoutParams()
        // Every branch sets the width to 160 dp, and only the last also sets the height. With two
        // images neither tile gets a height here. With three, position 0 does not, while positions
        // 1 and 2 get 120 dp. A single image gets 120 dp.
        if (dataList.size>1 && position==0){
            layoutParams.width = Constants.dpToPixels(context,160f).toInt()
            binding.fullLayout.setLayoutParams(layoutParams)
        }else if (dataList.size==2){
            layoutParams.width = Constants.dpToPixels(context,160f).toInt()
            binding.fullLayout.setLayoutParams(layoutParams)
        }else{
            layoutParams.width = Constants.dpToPixels(context,160f).toInt()
            layoutParams.height = Constants.dpToPixels(context,120f).toInt()
            binding.fullLayout.setLayoutParams(layoutParams)
        }
        // The params object is already attached to the view, so these flex settings change it in
        // place. They apply only when the parent uses a FlexboxLayoutManager.
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexGrow = 1f
            layoutParams.alignSelf = AlignSelf.FLEX_END
        }
        Constants.loadImage(binding.imageView, item)
        // Shows the tile's index as text, so the first tile reads "0".
        binding.morePhotosTV.setText(position.toString())
    }

    /**
     * One view type per position keeps each holder tied to a single position, so the size set
     * above stays with that position.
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

    fun setDataList(newList: ArrayList<String>) {
        this.dataList = newList
        notifyDataSetChanged();
    }

    inner class ViewFilesHolder(val binding: ListReviewImagesBinding) : RecyclerView.ViewHolder(binding.getRoot())


}
