/*
 * Shows the user's purchased vouchers in a list fetched through VoucherViewModel, filtered by the
 * "type" fragment argument. Buttons on each row open confirmation dialogs for redeeming, refunding
 * or cancelling a redemption. Each confirmed action calls the matching view model method behind a
 * progress dialog and, on success, reloads the list through getAllVouchers. The lateinit fields b
 * and viewModel are set in initFragmentComponents, so every other method depends on that having
 * run first.
 */
package com.fennodex.bd.Fragment

import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fennodex.bd.Base.BaseFragment
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.CommonResponseArray
import com.fennodex.bd.ModelClass.CommonResponseSingle
import com.fennodex.bd.ModelClass.Voucher
import com.fennodex.bd.R
import com.fennodex.bd.ViewModel.VoucherViewModel
import com.fennodex.bd.adapter.Voucher.PurchasedVoucherAdapter
import com.fennodex.bd.databinding.DialogSuccessfulRedeemVoucherBinding
import com.fennodex.bd.databinding.FragmentPurchasedVoucherBinding
import com.fennodex.bd.utility.Constants

class PurchasedVoucherFragment : BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance serves every
     * load and action while the fragment lives.
     */
    private lateinit var viewModel: VoucherViewModel
    override fun layoutResourceId(): Int {
        return layoutResource()
    }

    /**
     * Runs on every return to the foreground, so the list is fetched again each time and reflects
     * changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        b.swipeContainer.setOnRefreshListener {
            getAllVouchers()
        }
        getAllVouchers()
    }

    override fun initFragmentComponents() {
        // The cast only holds while layoutResourceId returns the fragment_purchased_voucher
        // layout; any other layout would throw a ClassCastException here.
        b = binding as FragmentPurchasedVoucherBinding
        viewModel = ViewModelProvider(this).get(VoucherViewModel::class.java)
    }

    /**
     * The "type" argument is null when the fragment has no arguments, and that null is passed
     * straight to the view model.
     */
    private fun getAllVouchers() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        viewModel.getAllVoucher(arguments?.getString("type")).observe(this, { array: CommonResponseArray<Any?> ->
            b.swipeContainer.isRefreshing = false
            stopShimmer()
            if (array.isSuccess) {
                // The response data is treated as a list of Voucher objects.
                showVoucher(array.data as ArrayList<Voucher>)
            } else {
                showFailedToast(array.message)
            }
        })
    }



    internal lateinit var b: FragmentPurchasedVoucherBinding
    /**
     * Builds a new layout manager and adapter on every load instead of updating the existing
     * adapter, and passes the count to Constants.checkEmptyData with the empty-state layout.
     */
    private fun showVoucher(vouchers: ArrayList<Voucher>) {
        Constants.checkEmptyData(vouchers.size, b.noItemLayout)
        b.recyclerView.setHasFixedSize(true)
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The listener receives the row position and the id of the tapped view, and indexes the
        // same vouchers list the adapter holds. Taps on any other view id are ignored.
        val purchasedVoucherAdapter: com.fennodex.bd.adapter.Voucher.PurchasedVoucherAdapter = PurchasedVoucherAdapter(
                requireContext(), vouchers, ClickListener { i: Int, viewId: Int ->
            if (viewId == R.id.redeemBtn) {
               redeemVoucherDialog(vouchers[i])
            } else if (viewId == R.id.refundVoucher) {
                refundVoucherDialog(vouchers[i])
            } else if (viewId == R.id.cancelBtn) {
                cancelRedeem(vouchers[i])
            }
        })
        b.recyclerView.adapter = purchasedVoucherAdapter
    }

    /**
     * Only YES goes on to redeemVoucher. The No handler is empty, so the dialog just closes.
     */
    private fun redeemVoucherDialog(item: Voucher) {
        MaterialDialog.Builder(context!!)
                .content("Are you sure you want to redeem this voucher now? Please click on yes, only when you are at the outlet.")
                .contentColor(context!!.resources.getColor(R.color.Black))
                .positiveText("YES")
                .positiveColor(context!!.resources.getColor(R.color.appColor))
                .onPositive { dialog1: MaterialDialog?, which1: DialogAction? -> redeemVoucher(item) }
                .negativeColor(context!!.resources.getColor(R.color.gray_app_color))
                .negativeText("No")
                .onNegative { dialog1: MaterialDialog?, which1: DialogAction? -> }
                .show()
    }


    /**
     * The progress dialog is dismissed first in the callback. A null response shows the generic
     * error, a failure shows the server message, and a success opens the confirmation dialog.
     */
    private fun redeemVoucher(item: Voucher) {
        Constants.showProcessDialog(context)
        viewModel.redeemVoucher(item.orderId).observe(this, { single: CommonResponseSingle<Any?>? ->
            Constants.dissmissProcess()
            if (single != null) {
                if (single.isSuccess) {
                    confirmPunchesDialog(item)
                } else {
                    Constants.showFailedToast(context, single.message)
                }
            } else {
                Constants.showFailedToast(context, getString(R.string.something_went_wrong))
            }
        })
    }

    private fun confirmPunchesDialog(item: Voucher) {
        // The list reload starts before the dialog appears. The dialog is filled from the Voucher
        // captured before the redeem, not from the reloaded data.
        getAllVouchers()
        val binding = DataBindingUtil.inflate<DialogSuccessfulRedeemVoucherBinding>(layoutInflater, R.layout.dialog_successful_redeem_voucher, null, false)
        val dialog = Dialog(context!!, R.style.DialogTheme)
        dialog.setContentView(binding!!.root)
        // Requires item.merchant to be non-null; a voucher without a merchant throws a
        // NullPointerException here.
        binding.merchantName.text = item.merchant!!.name
        binding.merchantLocation.text = item.merchant!!.shortAddress
        binding.voucherName.text = item.name
        binding.txnId.text = "Trans ID: " + item.transactionId
        Constants.loadMerchantProfilePic(binding.profilePic, item.merchant!!.profilePicture)
        Constants.loadMerchantCoverPic(binding.coverPicMerchant, item.merchant!!.cover)
        binding.doneBtn.setOnClickListener { view: View? -> dialog.dismiss() }
        // Opens messaging through Constants.openMessenger, then closes the dialog.
        binding.reportIssue.setOnClickListener { view: View? ->
            Constants.openMessenger(context)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The content line shows voucher.value as the points credited back. Only REFUND calls
     * refundVoucher, and only the orderId is passed on.
     */
    private fun refundVoucherDialog(voucher: Voucher) {
        MaterialDialog.Builder(context!!)
                .title("Refund Voucher?")
                .content("You account will be credited back " + voucher.value + " points")
                .positiveText("REFUND")
                .onPositive { dialog1: MaterialDialog?, which1: DialogAction? -> refundVoucher(voucher.orderId) }
                .negativeColor(context!!.resources.getColor(R.color.gray_app_color))
                .negativeText("CANCEL")
                .onNegative { dialog1: MaterialDialog?, which1: DialogAction? -> }
                .show()
    }

    private fun refundVoucher(orderId: String) {
        Constants.showProcessDialogCustomText(context, "Refunding your redeemed voucher, Please Wait...")
        viewModel.refundVoucher(orderId).observe(this, { single: CommonResponseSingle<Any?>? ->
            Constants.dissmissProcess()
            if (single != null) {
                if (single.isSuccess) {
                    // A successful refund reloads the list so the refunded voucher's new state is
                    // shown.
                    getAllVouchers()
                } else {
                    Constants.showFailedToast(context, single.message)
                }
            } else {
                Constants.showFailedToast(context, getString(R.string.something_went_wrong))
            }
        })
    }

    /**
     * Same confirm pattern as the redeem dialog, but the positive button is red and YES leads to
     * cancelRedeemVoucher.
     */
    private fun cancelRedeem(voucher: Voucher) {
        MaterialDialog.Builder(context!!)
                .content("Are you sure you want to cancel the redeemed voucher??")
                .contentColor(context!!.resources.getColor(R.color.Black))
                .positiveText("YES")
                .positiveColor(context!!.resources.getColor(R.color.red_color_app))
                .onPositive { dialog1: MaterialDialog?, which1: DialogAction? -> cancelRedeemVoucher(voucher.orderId) }
                .negativeColor(context!!.resources.getColor(R.color.appColor))
                .negativeText("No")
                .onNegative { dialog1: MaterialDialog?, which1: DialogAction? -> }
                .show()
    }

    private fun cancelRedeemVoucher(orderId: String) {
        Constants.showProcessDialogCustomText(context, "Canceling your redeemed voucher, Please Wait...")
        viewModel.cancelRedeem(orderId).observe(this, { single: CommonResponseSingle<Any?>? ->
            Constants.dissmissProcess()
            if (single != null) {
                if (single.isSuccess) {
                    // A successful cancellation reloads the list in the same way as a refund.
                    getAllVouchers()
                } else {
                    Constants.showFailedToast(context, single.message)
                }
            } else {
                Constants.showFailedToast(context, getString(R.string.something_went_wrong))
            }
        })
    }

    /**
     * Supplies the layout that layoutResourceId returns, and the cast in initFragmentComponents
     * depends on it.
     */
    protected fun layoutResource(): Int {
        return R.layout.fragment_purchased_voucher
    }
}
