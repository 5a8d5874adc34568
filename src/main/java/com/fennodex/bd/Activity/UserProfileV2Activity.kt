/*
 * Shows one customer's profile and a paged list of their reviews. initComponent requires the "id"
 * extra, hides owner-only views when that id differs from the stored user id, and wires the
 * buttons and swipe-to-refresh. Every onResume reloads the profile and rebuilds the review list
 * from page 1. Each request returns LiveData from UserViewModel, and observing it stops the
 * shimmer and then fills the views or shows a failure toast. The edit button sends the last loaded
 * userProfile, so a profile load must have succeeded before it is tapped.
 */
package com.fennodex.bd.Activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennodex.bd.Activity.Drawer.FavouritesActivity
import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.ModelClass.Review
import com.fennodex.bd.ModelClass.UserProfile
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.UserViewModel
import com.fennodex.bd.adapter.ReviewAdapter
import com.fennodex.bd.databinding.ActivityUserProfileBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener
import com.fennodex.bd.utility.SharedPref
import java.io.Serializable

class UserProfileV2Activity : BaseActivity() {
    lateinit var context: Context
    lateinit var b: ActivityUserProfileBinding
    lateinit var viewModel: UserViewModel
    lateinit var userProfile: UserProfile
    private lateinit var adapter: ReviewAdapter
    private lateinit var datalist: ArrayList<Review>
    lateinit var userId: String
    private var totalPage = 0

    companion object {
        @JvmStatic
        fun init(context: Context, id: String): Intent {
            return Intent(context, UserProfileV2Activity::class.java).apply {
                putExtra("id", id)
            }
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_user_profile
    }

    override fun initComponent() {
        context = this
        b = getBinding() as ActivityUserProfileBinding
        setToolbar("Profile", true)
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        userId = intent.getStringExtra("id")!!

        // The buttons and the empty view are wired once at creation, while the data itself is
        // loaded in onResume.
        checkCurrentUser()
        buttonClick()
        initEmptyDataView()

        // Makes the refresh spinner start at offset 0 and come to rest 200 px down when pulled.
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setProgressViewOffset(false, 0, 200)

        // Setup refresh listener which triggers new data loading
        findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            // Only the profile is refetched here; the review list is rebuilt in onResume.
            loadUserProfile()
        }


    }

    private fun checkCurrentUser() {
        // A match with the stored user id means this is the signed-in user's own profile. Other
        // users' profiles hide both the edit button and the location.
        if (userId != SharedPref.getUserId()) {
            b.editProfileBtn.visibility = View.GONE
            b.tvLocation.visibility = View.GONE
        }
    }

    private fun buttonClick() {
        b.editProfileBtn.setOnClickListener {
            val intent = Intent(context, EditProfileActivity::class.java)
            // Passes the whole loaded profile, flagged as an edit, so the edit screen can prefill
            // its fields.
            intent.putExtra("obj", userProfile as Serializable)
            intent.putExtra("isEdit", true)
            startActivity(intent)
        }

        b.favouritesMerchant.setOnClickListener {
            startActivity(FavouritesActivity.init(context, userId))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen shows changes made in EditProfileActivity after
        // returning from it.
        loadUserProfile()
        initRecycleView()
    }

    private fun loadUserProfile() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // Each call observes a new LiveData, bound to this activity's lifecycle.
        viewModel.getUserProfile(userId).observe(this) {
            stopShimmer()
            // The spinner is cleared on success, on failure and on null alike.
            findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false

            when {
                it != null -> {
                    if (it.isSuccess) {
                        userProfile = it.data as UserProfile
                        showOtherInfo()
                    } else {
                        showFailedToast(it.message)
                    }
                }
                else -> showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun showOtherInfo() {
        Constants.loadImage(b.profilePic, userProfile.profilePicture)
        Constants.loadImage(b.userCoverPhoto, userProfile.coverPhoto)
        b.tvName.text = userProfile.name
        b.tvAboutMe.text = userProfile.aboutMe
        b.tvGender.text = userProfile.genderText
        b.tvBirthday.text = userProfile.birthday
        b.tvLocation.text = userProfile.address
        b.favMerchant.text = userProfile.favourites
        b.totalReview.text = userProfile.reviewed.toInt().toString()
    }

    // region recycle view
    private fun initRecycleView() {
        // A new list on each resume keeps earlier pages from being duplicated. The adapter holds
        // this same instance, which getData appends to.
        datalist = ArrayList()
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = linearLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        adapter = ReviewAdapter(context, datalist)
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val scrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Loads page + 1 only while it is within totalPage, the lastPage from the
                    // latest response. For example, with totalPage 3, page 2 loads page 3 and page
                    // 3 loads nothing.
                    if (page + 1 <= totalPage) {
                        getData((page + 1).toString())
                    }
                }

                override fun onScroll(dx: Int, dy: Int) {}
            }
        // Clearing first keeps repeated onResume calls from stacking scroll listeners on the same
        // RecyclerView.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(scrollListener)
    }

    // region data Loading
    private fun getData(page: String) {
        val request =
            HashMap<String, String>()
        request["page"] = page
        request["customer_id"] = userId
        // Asks for 20 reviews per page.
        request["limit"] = "20"
        viewModel.getReviewsOfUser(request).observe(this) {
            stopShimmer()
            when {
                it != null -> {
                    if (it.isSuccess) {
                        // Refreshed from every successful page, and it bounds onLoadMore.
                        totalPage = it.lastPage
                        @Suppress("UNCHECKED_CAST")
                        datalist.addAll(it.data as ArrayList<Review>)
                        populateData()
                    } else {
                        showFailedToast(it.message)
                    }
                }
                else -> showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun populateData() {
        // Passes the total count of all pages loaded so far, not just the latest page.
        Constants.checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    // endregion
    // region empyt view
    private fun initEmptyDataView() {
        // Sets the empty-state animation and title once, before any data arrives.
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No Reviews"
    }
    // endregion
}
