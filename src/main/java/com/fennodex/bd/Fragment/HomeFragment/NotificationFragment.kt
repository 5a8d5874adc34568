/*
 * Lists notifications in pages of 30, with pull-to-refresh and endless scrolling.
 * initFragmentComponents logs a visit event, loads the stored user profile, builds the list and
 * wires the swipe container. A refresh simply reruns the list setup, which creates a new list,
 * adapter and scroll listener and fetches page one again. Each successful response stores the last
 * page, appends its items to notifications (clearing them first for page one) and pushes the list
 * to the adapter. Tapping an item marks it read on the server and locally, then opens the screen
 * chosen by its type and post id.
 */
package com.fennodex.bd.Fragment.HomeFragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennodex.bd.Base.BaseFragment
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.CommonResponseArray
import com.fennodex.bd.ModelClass.Notification
import com.fennodex.bd.ModelClass.UserProfile
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.NotificationViewModel
import com.fennodex.bd.adapter.NotificationAdapter
import com.fennodex.bd.databinding.FragmentNotificationBinding
import com.fennodex.bd.utility.Constants
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener
import com.fennodex.bd.utility.NotificationClickIntentHandler

class NotificationFragment : BaseFragment() {

     /**
      * Nullable, but every use goes through !!, so each access assumes initFragmentComponents has
      * already run.
      */
     var b: FragmentNotificationBinding? = null
    lateinit var viewModel: NotificationViewModel
    lateinit var adapter: NotificationAdapter
    private lateinit var notifications: ArrayList<Notification>
    private var totalPage = 0
    private var visible = false
    var userProfile: UserProfile? = null

    override fun layoutResourceId(): Int {
        return R.layout.fragment_notification
    }

    override fun initFragmentComponents() {
        b = binding as FragmentNotificationBinding?
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        Constants.sendEventTOFirebase(context, "NotificationFragmentVisit")
        userProfile =
            Constants.getOfflineSingle(context, Constants.USER_PROFILE) as UserProfile?
        initRecycleView()
        initSwipeLayout()
    }


    private fun initSwipeLayout() {
        b!!.swipeContainer.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Reusing the full setup empties notifications and requests page one again.
                initRecycleView()
            }
        })
        b!!.swipeContainer.setColorSchemeResources(
            R.color.appColor, android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun initRecycleView() {
        initShimmer(b!!.loadingLayout.loadingShimmerLayout)
        // A new list each time, shared by the adapter built below and by the click handler, so
        // both read the same items.
        notifications = ArrayList()
        b!!.mRecyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        b!!.mRecyclerView.layoutManager = linearLayoutManager
        adapter = NotificationAdapter(context!!, notifications, object : ClickListener {
            override fun onClick(position: Int, viewID: Int) {
                // position indexes notifications directly, so it relies on the adapter showing
                // items in the same order.
                val notification: Notification = notifications[position]
                makeNotificaionOld(notification)
                val notificationType: String? = notification.type
                val postId: String? = notification.postId
                val intent = NotificationClickIntentHandler.getIntentByType(
                    context,
                    notificationType,
                    postId
                )
                context!!.startActivity(intent)
                // Also marks the local copy as read, so the item redraws as read without fetching
                // again.
                notifications[position].isRead = true
                populateNotifications()
            }
        })
        b!!.mRecyclerView.adapter = adapter
        getNotification("1")
        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Requests one page past the listener's counter; for example, page 1 asks for
                    // page 2.
                    getNotification((page + 1).toString())
                }

                override fun onScroll(dx: Int, dy: Int) {}
            }
        // Removes the listener from the earlier setup, so each refresh leaves exactly one listener
        // instead of stacking several that would each trigger loads.
        b!!.mRecyclerView.clearOnScrollListeners()
        b!!.mRecyclerView.addOnScrollListener(scrollListener)
    }

    private fun makeNotificaionOld(item: Notification) {
        viewModel.makeNotificationRead(item.notificationId)
    }

    private fun getNotification(page: String) {
        // When offline, only stops the refresh indicator and returns, with no request and no
        // toast.
        if (!Constants.isConnected(context)) {
            b!!.swipeContainer.isRefreshing = false
            return
        }
        val params = HashMap<String, String>()
        // Each page holds up to 30 notifications.
        params["limit"] = "30"
        params["page"] = page
        viewModel.getNotification(params).observe(
            this, object : Observer<CommonResponseArray<Any>> {
                override fun onChanged(it: CommonResponseArray<Any>?) {
                    b!!.swipeContainer.isRefreshing = false
                    stopShimmer()
                    if (it != null) {
                        if (it.isSuccess) {
                            // Page one replaces the list, as after a refresh, and later pages
                            // append to it; for example, pages 1 and 2 give up to 60 items.
                            if (params["page"] == "1") {
                                notifications.clear()
                            }
                            // Taken from the response's last page number.
                            totalPage = it.lastPage
                            notifications.addAll(it.data as ArrayList<Notification>)
                            populateNotifications()
                        } else {
                            showFailedToast(it.message)
                        }
                    } else {
                        showFailedToast(getString(R.string.something_went_wrong))
                    }
                }
            })
    }

    private fun populateNotifications() {
        // Passes the same list object each time, after every fetch and after each tap marks an
        // item read.
        adapter.setData(notifications)
    }
}
