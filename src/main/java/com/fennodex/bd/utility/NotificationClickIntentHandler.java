/*
 * Maps a notification's type string to an explicit Intent for one screen, adding the
 * notification's id or a tab index as extras. Several types share a target. Review types all open
 * the single review screen, and wallet-like types open the transaction history. The "page" extra
 * is passed as a String ("0", "1", "2") rather than an int, so the receiving screen must read it
 * with getStringExtra.
 */
package com.fennodex.bd.utility;

import android.content.Context;
import android.content.Intent;

import com.fennodex.bd.Activity.CashPoint.TransactionDetails;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.Activity.PendingActionActivity;
import com.fennodex.bd.Activity.SingleViews.SingleBillClaim;
import com.fennodex.bd.Activity.SingleViews.SingleReview;
import com.fennodex.bd.Activity.Voucher.PurchasedVoucher;
import com.fennodex.bd.Activity.happimall.OrderDetailsActivity;

/**
 * The screen that a notification opens, by its item_type (the NOTIFICATION_ types of Constants)
 * and item_id. An unknown or missing type opens the home page.
 */
public class NotificationClickIntentHandler {

    public static Intent getIntentByType(Context context, String type, String id) {
        // Switching on a null String throws a NullPointerException. A null type is therefore
        // turned into "", which matches no case and falls through to the home page.
        switch (type == null ? "" : type) {
            // All four review events (the review itself, a comment on it, and its two kinds of
            // reaction) lead to the same screen for review id.
            case Constants.NOTIFICATION_REVIEW:
            case Constants.NOTIFICATION_REVIEW_COMMENT:
            case Constants.NOTIFICATION_REVIEW_COOL:
            case Constants.NOTIFICATION_REVIEW_BOGUS:
                return new Intent(context, SingleReview.class).putExtra("id", id);
            case Constants.NOTIFICATION_MERCHANT_PAGE:
                return new Intent(context, MerchantActivity.class).putExtra("id", id);
            // An accepted claim opens that claim's own screen, so the id is needed here.
            case Constants.NOTIFICATION_BILL_CLAIM_ACCEPTED:
                return new Intent(context, SingleBillClaim.class).putExtra("id", id);
            case Constants.NOTIFICATION_BILL_CLAIM_RECIVED:
                // The Bill Claim tab of the pending actions.
                return new Intent(context, PendingActionActivity.class).putExtra("page", "0");
            case Constants.NOTIFICATION_BILL_CLAIM_REJECTED:
                // The Bill Claim tab of the history, where a rejected claim can be claimed again.
                return new Intent(context, TransactionDetails.class).putExtra("page", "1");
            // Referral notifications open the transaction history on tab "2".
            case Constants.NOTIFICATION_REFERRAL:
                return new Intent(context, TransactionDetails.class).putExtra("page", "2");
            // These four types all open the history on tab "0". The id is dropped because the tab,
            // not a single item, is the target.
            case Constants.NOTIFICATION_TOPUP_SUCCESSFULL:
            case Constants.NOTIFICATION_WALLET:
            case Constants.NOTIFICATION_CAMPAIGN_BONUS:
            case Constants.NOTIFICATION_FENNODEX_GIFT:
                return new Intent(context, TransactionDetails.class).putExtra("page", "0");
            // No id extra is added, so the screen opens without a particular voucher selected.
            case Constants.NOTIFICATION_VOUCHER_ACCEPTED:
                return new Intent(context, PurchasedVoucher.class);
            // The id is passed on to the order screen.
            case Constants.NOTIFICATION_HAPPIMALL_ORDER:
                return new Intent(context, OrderDetailsActivity.class).putExtra("id", id);
            // The default case catches unknown types, including the "" produced for a null type.
            default:
                return new Intent(context, HomePage.class);
        }
    }
}
