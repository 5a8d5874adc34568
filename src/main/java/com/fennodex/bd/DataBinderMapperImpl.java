/*
 * Maps each layout resource of this app module to the binding class that the data binding library
 * should build for a view inflated from it. A static table turns each R.layout id into a dense
 * internal id from 1 to 160. getDataBinder then picks one of four helper methods by block of 50,
 * and that helper's switch case checks the root view's string tag before constructing the binding.
 * getLayoutId runs the other way, from a tag string to the R.layout id, and convertBrIdToString
 * turns a bindable property id into its name. Every table is filled once in a static initializer
 * and only read after that.
 */
package com.fennodex.bd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityBillClaimV2BindingImpl;
import com.fennodex.bd.databinding.ActivityBuddiesBindingImpl;
import com.fennodex.bd.databinding.ActivityBuyVoucherBindingImpl;
import com.fennodex.bd.databinding.ActivityCarnivalsBindingImpl;
import com.fennodex.bd.databinding.ActivityCartBindingImpl;
import com.fennodex.bd.databinding.ActivityCheckoutHappiMallBindingImpl;
import com.fennodex.bd.databinding.ActivityCoolBogusGivenPeopleListBindingImpl;
import com.fennodex.bd.databinding.ActivityEditCommentBindingImpl;
import com.fennodex.bd.databinding.ActivityEditProfileBindingImpl;
import com.fennodex.bd.databinding.ActivityExploreDealsBindingImpl;
import com.fennodex.bd.databinding.ActivityFavouritesBindingImpl;
import com.fennodex.bd.databinding.ActivityFragmentViewerBindingImpl;
import com.fennodex.bd.databinding.ActivityFriendListBindingImpl;
import com.fennodex.bd.databinding.ActivityGameBindingImpl;
import com.fennodex.bd.databinding.ActivityHappiMallBindingImpl;
import com.fennodex.bd.databinding.ActivityHappiMallCampaignBindingImpl;
import com.fennodex.bd.databinding.ActivityHappiMallProductsBindingImpl;
import com.fennodex.bd.databinding.ActivityHomePageBindingImpl;
import com.fennodex.bd.databinding.ActivityHomePageV2BindingImpl;
import com.fennodex.bd.databinding.ActivityInterestBindingImpl;
import com.fennodex.bd.databinding.ActivityIntro2BindingImpl;
import com.fennodex.bd.databinding.ActivityIntroBindingImpl;
import com.fennodex.bd.databinding.ActivityLoginBindingImpl;
import com.fennodex.bd.databinding.ActivityMakePaymentBindingImpl;
import com.fennodex.bd.databinding.ActivityMerchantSurveyBindingImpl;
import com.fennodex.bd.databinding.ActivityMerchantV2BindingImpl;
import com.fennodex.bd.databinding.ActivityMobileVerificationBindingImpl;
import com.fennodex.bd.databinding.ActivityOrderDetailsBindingImpl;
import com.fennodex.bd.databinding.ActivityOrderHistoryBindingImpl;
import com.fennodex.bd.databinding.ActivityPartnerListBindingImpl;
import com.fennodex.bd.databinding.ActivityPartnersListBindingImpl;
import com.fennodex.bd.databinding.ActivityPendingActionBindingImpl;
import com.fennodex.bd.databinding.ActivityPrivacySettingsBindingImpl;
import com.fennodex.bd.databinding.ActivityProductPageHappiMallBindingImpl;
import com.fennodex.bd.databinding.ActivityReferralCodeBindingImpl;
import com.fennodex.bd.databinding.ActivityResetPasswordBindingImpl;
import com.fennodex.bd.databinding.ActivityReviewAfterBillSubmitBindingImpl;
import com.fennodex.bd.databinding.ActivityReviewCommentBindingImpl;
import com.fennodex.bd.databinding.ActivityReviewsBindingImpl;
import com.fennodex.bd.databinding.ActivityScanQrBindingImpl;
import com.fennodex.bd.databinding.ActivitySelectMerchantForBillClaimBindingImpl;
import com.fennodex.bd.databinding.ActivitySignUpBindingImpl;
import com.fennodex.bd.databinding.ActivitySingleCheckInBindingImpl;
import com.fennodex.bd.databinding.ActivitySingleReviewBindingImpl;
import com.fennodex.bd.databinding.ActivitySupportCenterBindingImpl;
import com.fennodex.bd.databinding.ActivityTabsBindingImpl;
import com.fennodex.bd.databinding.ActivityTopUpBindingImpl;
import com.fennodex.bd.databinding.ActivityTopUpContactBindingImpl;
import com.fennodex.bd.databinding.ActivityTransactionDetailsBindingImpl;
import com.fennodex.bd.databinding.ActivityUserProfileBindingImpl;
import com.fennodex.bd.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.fennodex.bd.databinding.ActivityWheelBindingImpl;
import com.fennodex.bd.databinding.ActivityWriteReviewBindingImpl;
import com.fennodex.bd.databinding.ActivityWriteStatusBindingImpl;
import com.fennodex.bd.databinding.AdminMessageDialogBindingImpl;
import com.fennodex.bd.databinding.AppBarHomePageBindingImpl;
import com.fennodex.bd.databinding.BottomsheetEditDeliveryDetailsBindingImpl;
import com.fennodex.bd.databinding.BottomsheetSearchFilterBindingImpl;
import com.fennodex.bd.databinding.BottomsheetSelectPaymentGatewayBindingImpl;
import com.fennodex.bd.databinding.DialogApplyReferalBindingImpl;
import com.fennodex.bd.databinding.DialogConfirmCheckoutVoucherBindingImpl;
import com.fennodex.bd.databinding.DialogLogOutBindingImpl;
import com.fennodex.bd.databinding.DialogMobileRechargeCheckoutBindingImpl;
import com.fennodex.bd.databinding.DialogQuickReviewBindingImpl;
import com.fennodex.bd.databinding.DialogReviewFennodexBindingImpl;
import com.fennodex.bd.databinding.DialogSuccessfulRedeemVoucherBindingImpl;
import com.fennodex.bd.databinding.FragmentBogusPeopleListBindingImpl;
import com.fennodex.bd.databinding.FragmentBuddieRequestBindingImpl;
import com.fennodex.bd.databinding.FragmentBuddieRequestsBindingImpl;
import com.fennodex.bd.databinding.FragmentBuddiesListBindingImpl;
import com.fennodex.bd.databinding.FragmentCoolPeopleListBindingImpl;
import com.fennodex.bd.databinding.FragmentDealBindingImpl;
import com.fennodex.bd.databinding.FragmentFavouritesBindingImpl;
import com.fennodex.bd.databinding.FragmentFindBuddiesBindingImpl;
import com.fennodex.bd.databinding.FragmentMainBindingImpl;
import com.fennodex.bd.databinding.FragmentMenuBindingImpl;
import com.fennodex.bd.databinding.FragmentMerchantMenuBindingImpl;
import com.fennodex.bd.databinding.FragmentMerchantReviewBindingImpl;
import com.fennodex.bd.databinding.FragmentMerchentHomeBindingImpl;
import com.fennodex.bd.databinding.FragmentMerrchantVoucherBindingImpl;
import com.fennodex.bd.databinding.FragmentNearbyBindingImpl;
import com.fennodex.bd.databinding.FragmentNearbyMerchantBindingImpl;
import com.fennodex.bd.databinding.FragmentNewsFeedBindingImpl;
import com.fennodex.bd.databinding.FragmentNotificationBindingImpl;
import com.fennodex.bd.databinding.FragmentPartnersBindingImpl;
import com.fennodex.bd.databinding.FragmentPurchasedVoucherBindingImpl;
import com.fennodex.bd.databinding.FragmentReviewBindingImpl;
import com.fennodex.bd.databinding.FragmentReviewsBindingImpl;
import com.fennodex.bd.databinding.FragmentSearchBindingImpl;
import com.fennodex.bd.databinding.FragmentTabHolderBindingImpl;
import com.fennodex.bd.databinding.FragmentTimelineBindingImpl;
import com.fennodex.bd.databinding.FragmentTransactionTabsFragmentBindingImpl;
import com.fennodex.bd.databinding.FragmentUserAboutBindingImpl;
import com.fennodex.bd.databinding.FragmentWalletBindingImpl;
import com.fennodex.bd.databinding.ListBillClaimHistoryBindingImpl;
import com.fennodex.bd.databinding.ListBuddieRequestBindingImpl;
import com.fennodex.bd.databinding.ListBuddiesBindingImpl;
import com.fennodex.bd.databinding.ListBuyVoucherBindingImpl;
import com.fennodex.bd.databinding.ListCampaignBindingImpl;
import com.fennodex.bd.databinding.ListCampaignNotificationBindingImpl;
import com.fennodex.bd.databinding.ListCarnivalBindingImpl;
import com.fennodex.bd.databinding.ListCartProductBindingImpl;
import com.fennodex.bd.databinding.ListCategoryFilterBindingImpl;
import com.fennodex.bd.databinding.ListCommentBindingImpl;
import com.fennodex.bd.databinding.ListContactsBindingImpl;
import com.fennodex.bd.databinding.ListCoolBogusPeopleBindingImpl;
import com.fennodex.bd.databinding.ListDealCategoryHappimallBindingImpl;
import com.fennodex.bd.databinding.ListFavoriteBindingImpl;
import com.fennodex.bd.databinding.ListHappimallCategoryBindingImpl;
import com.fennodex.bd.databinding.ListImage70dpBindingImpl;
import com.fennodex.bd.databinding.ListMainFragmentCategoryBindingImpl;
import com.fennodex.bd.databinding.ListMarchentCheckinBindingImpl;
import com.fennodex.bd.databinding.ListMerchantForBillClaimBindingImpl;
import com.fennodex.bd.databinding.ListMerchantLargeBindingImpl;
import com.fennodex.bd.databinding.ListMerchantMenuImageBindingImpl;
import com.fennodex.bd.databinding.ListMerchantSmallBindingImpl;
import com.fennodex.bd.databinding.ListMerchentNameBindingImpl;
import com.fennodex.bd.databinding.ListNearAroundYouBindingImpl;
import com.fennodex.bd.databinding.ListNearbyBindingImpl;
import com.fennodex.bd.databinding.ListNotificationBindingImpl;
import com.fennodex.bd.databinding.ListOrdersBindingImpl;
import com.fennodex.bd.databinding.ListPartnerFragmentBindingImpl;
import com.fennodex.bd.databinding.ListPartnerFragmentCardBindingImpl;
import com.fennodex.bd.databinding.ListPartnerFragmentCategoryBindingImpl;
import com.fennodex.bd.databinding.ListPartnersBindingImpl;
import com.fennodex.bd.databinding.ListPendingActionsBindingImpl;
import com.fennodex.bd.databinding.ListPopularMerchantByCatBindingImpl;
import com.fennodex.bd.databinding.ListPostLayoutBindingImpl;
import com.fennodex.bd.databinding.ListProductBindingImpl;
import com.fennodex.bd.databinding.ListProductLargeBindingImpl;
import com.fennodex.bd.databinding.ListProductOrderDetailsBindingImpl;
import com.fennodex.bd.databinding.ListProductSmallBindingImpl;
import com.fennodex.bd.databinding.ListPurchesedVoucherBindingImpl;
import com.fennodex.bd.databinding.ListRecentVisitedPeopleBindingImpl;
import com.fennodex.bd.databinding.ListRecomandedMerchantBindingImpl;
import com.fennodex.bd.databinding.ListReferedPersonBindingImpl;
import com.fennodex.bd.databinding.ListReviewBindingImpl;
import com.fennodex.bd.databinding.ListReviewImagesBindingImpl;
import com.fennodex.bd.databinding.ListReviewV2BindingImpl;
import com.fennodex.bd.databinding.ListSearchBindingImpl;
import com.fennodex.bd.databinding.ListSimilerPlacesBindingImpl;
import com.fennodex.bd.databinding.ListSpacificaitonHappimallBindingImpl;
import com.fennodex.bd.databinding.ListSpecificationBindingImpl;
import com.fennodex.bd.databinding.ListSurveyQuestionBindingImpl;
import com.fennodex.bd.databinding.ListTagsBindingImpl;
import com.fennodex.bd.databinding.ListTransactionBindingImpl;
import com.fennodex.bd.databinding.ListTrendingVoucherBindingImpl;
import com.fennodex.bd.databinding.ListUserInsightBindingImpl;
import com.fennodex.bd.databinding.ListVoucherBindingImpl;
import com.fennodex.bd.databinding.ListVoucherLargeBindingImpl;
import com.fennodex.bd.databinding.LoadingFragmentPartnerBindingImpl;
import com.fennodex.bd.databinding.LoadingGenericLayoutBindingImpl;
import com.fennodex.bd.databinding.LoadingLayoutBindingImpl;
import com.fennodex.bd.databinding.LoadingLayoutGridBindingImpl;
import com.fennodex.bd.databinding.LoadingShimmerLayoutBindingImpl;
import com.fennodex.bd.databinding.MerchantProfileNewBindingImpl;
import com.fennodex.bd.databinding.NearbyHeaderLayoutBindingImpl;
import com.fennodex.bd.databinding.NoItemLayoutBindingImpl;
import com.fennodex.bd.databinding.OrderCheckoutCommonLayoutBindingImpl;
import com.fennodex.bd.databinding.UserProfileTwitterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts, plugged into the data binding library as a DataBinderMapper
 * subclass. It keeps four lookups side by side: resource id to internal id, internal id to binding
 * class, tag string to resource id, and property id to property name. Adding a layout means
 * touching all of them together. That is a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper that owns the constant's block of 50, and a key in InnerLayoutIdLookup. If
 * any one is missed, inflation gives a null binding or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps up to 160. Zero stays unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "layout
   * not owned by this mapper". A real layout given the value 0 could never be reached. Gaps in the
   * numbering would still work, but they shift which helper method owns which constant, since the
   * helper is chosen by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYBILLCLAIMV2 = 1;

  /**
   * Each constant is only a private key shared by the static lookup table and one switch case. Its
   * value never leaves this class. Renumbering therefore only requires the table, the case and the
   * block split to stay in step.
   */
  private static final int LAYOUT_ACTIVITYBUDDIES = 2;

  private static final int LAYOUT_ACTIVITYBUYVOUCHER = 3;

  private static final int LAYOUT_ACTIVITYCARNIVALS = 4;

  private static final int LAYOUT_ACTIVITYCART = 5;

  /**
   * The constants are numbered in alphabetical order of layout name. That order is why
   * activity_checkout_happi_mall (6) sits far from activity_happi_mall (15), even though both
   * names mention the same feature. Nothing in the lookup depends on names being near each other.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTHAPPIMALL = 6;

  private static final int LAYOUT_ACTIVITYCOOLBOGUSGIVENPEOPLELIST = 7;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEXPLOREDEALS = 10;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 11;

  private static final int LAYOUT_ACTIVITYFRAGMENTVIEWER = 12;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 13;

  private static final int LAYOUT_ACTIVITYGAME = 14;

  private static final int LAYOUT_ACTIVITYHAPPIMALL = 15;

  private static final int LAYOUT_ACTIVITYHAPPIMALLCAMPAIGN = 16;

  private static final int LAYOUT_ACTIVITYHAPPIMALLPRODUCTS = 17;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 18;

  private static final int LAYOUT_ACTIVITYHOMEPAGEV2 = 19;

  private static final int LAYOUT_ACTIVITYINTEREST = 20;

  /**
   * Id 21 goes to activity_intro and id 22 to activity_intro_2, although the import list names the
   * Intro2 binding class first. Only the constant values decide the order here; the imports play
   * no part in dispatch.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 21;

  private static final int LAYOUT_ACTIVITYINTRO2 = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAKEPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYMERCHANTSURVEY = 25;

  /**
   * activity_merchant_v2 (26) has no activity_merchant entry beside it in these constants. Only
   * layouts listed in this class get a binding from this mapper; any other layout id reads back as
   * 0 from the table and gets null.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTV2 = 26;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 28;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 29;

  /**
   * activity_partner_list (30) and activity_partners_list (31) are two separate layouts with
   * separate binding classes. Their tags differ by one letter, and only the exact equals test in
   * each switch case keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYPARTNERLIST = 30;

  private static final int LAYOUT_ACTIVITYPARTNERSLIST = 31;

  private static final int LAYOUT_ACTIVITYPENDINGACTION = 32;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTPAGEHAPPIMALL = 34;

  private static final int LAYOUT_ACTIVITYREFERRALCODE = 35;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYREVIEWAFTERBILLSUBMIT = 37;

  private static final int LAYOUT_ACTIVITYREVIEWCOMMENT = 38;

  private static final int LAYOUT_ACTIVITYREVIEWS = 39;

  private static final int LAYOUT_ACTIVITYSCANQR = 40;

  private static final int LAYOUT_ACTIVITYSELECTMERCHANTFORBILLCLAIM = 41;

  private static final int LAYOUT_ACTIVITYSIGNUP = 42;

  private static final int LAYOUT_ACTIVITYSINGLECHECKIN = 43;

  private static final int LAYOUT_ACTIVITYSINGLEREVIEW = 44;

  private static final int LAYOUT_ACTIVITYSUPPORTCENTER = 45;

  private static final int LAYOUT_ACTIVITYTABS = 46;

  private static final int LAYOUT_ACTIVITYTOPUP = 47;

  private static final int LAYOUT_ACTIVITYTOPUPCONTACT = 48;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 49;

  /**
   * Highest id of the first block. Here (50 - 1) / 50 = 0, so this constant is still served by
   * internalGetViewDataBinding0, whose switch ends with its case.
   */
  private static final int LAYOUT_ACTIVITYUSERPROFILE = 50;

  /**
   * First id of the second block. Here (51 - 1) / 50 = 1, so from this id up to 100 the cases live
   * in internalGetViewDataBinding1. If a constant is moved across this boundary, its case must
   * move to the other helper as well. Otherwise the helper it is sent to has no matching case and
   * returns null.
   */
  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 51;

  private static final int LAYOUT_ACTIVITYWHEEL = 52;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 53;

  private static final int LAYOUT_ACTIVITYWRITESTATUS = 54;

  /**
   * From here on the ids belong to layouts named with admin_, app_bar_, bottomsheet_, dialog_,
   * fragment_, list_ and other prefixes. They share the same numbering, tag format and dispatch as
   * the activity_ layouts above; the prefix has no effect on how a binding is found.
   */
  private static final int LAYOUT_ADMINMESSAGEDIALOG = 55;

  /**
   * app_bar_home_page (56) is separate from activity_home_page (18) and activity_home_page_v2
   * (19). Those two fall in block 0 and this one in block 1, so their bindings are built in
   * different helper methods even though the names are related.
   */
  private static final int LAYOUT_APPBARHOMEPAGE = 56;

  private static final int LAYOUT_BOTTOMSHEETEDITDELIVERYDETAILS = 57;

  private static final int LAYOUT_BOTTOMSHEETSEARCHFILTER = 58;

  /**
   * The three bottomsheet_ layouts take ids 57 to 59. All three are in block 1 because (57 - 1) /
   * 50 and (59 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTPAYMENTGATEWAY = 59;

  private static final int LAYOUT_DIALOGAPPLYREFERAL = 60;

  private static final int LAYOUT_DIALOGCONFIRMCHECKOUTVOUCHER = 61;

  private static final int LAYOUT_DIALOGLOGOUT = 62;

  private static final int LAYOUT_DIALOGMOBILERECHARGECHECKOUT = 63;

  private static final int LAYOUT_DIALOGQUICKREVIEW = 64;

  /**
   * This constant's name does not repeat the name of the layout it is paired with. The pairing
   * exists only through its put in the static block and its case in internalGetViewDataBinding1. A
   * search by layout name alone will not find this constant.
   */
  private static final int LAYOUT_DIALOGREVIEWHAPPIHUB = 65;

  private static final int LAYOUT_DIALOGSUCCESSFULREDEEMVOUCHER = 66;

  private static final int LAYOUT_FRAGMENTBOGUSPEOPLELIST = 67;

  /**
   * fragment_buddie_request (68) and fragment_buddie_requests (69) are distinct layouts, each with
   * its own tag and binding class. A view from one looked up under the other's id fails the tag
   * check.
   */
  private static final int LAYOUT_FRAGMENTBUDDIEREQUEST = 68;

  private static final int LAYOUT_FRAGMENTBUDDIEREQUESTS = 69;

  private static final int LAYOUT_FRAGMENTBUDDIESLIST = 70;

  private static final int LAYOUT_FRAGMENTCOOLPEOPLELIST = 71;

  /**
   * fragment_deal (72) lands in block 1 by (72 - 1) / 50 = 1. The activity_explore_deals layout
   * (10) is in block 0, so these two are built in different helpers.
   */
  private static final int LAYOUT_FRAGMENTDEAL = 72;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 73;

  private static final int LAYOUT_FRAGMENTFINDBUDDIES = 74;

  private static final int LAYOUT_FRAGMENTMAIN = 75;

  private static final int LAYOUT_FRAGMENTMENU = 76;

  private static final int LAYOUT_FRAGMENTMERCHANTMENU = 77;

  private static final int LAYOUT_FRAGMENTMERCHANTREVIEW = 78;

  private static final int LAYOUT_FRAGMENTMERCHENTHOME = 79;

  private static final int LAYOUT_FRAGMENTMERRCHANTVOUCHER = 80;

  private static final int LAYOUT_FRAGMENTNEARBY = 81;

  private static final int LAYOUT_FRAGMENTNEARBYMERCHANT = 82;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 83;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 84;

  private static final int LAYOUT_FRAGMENTPARTNERS = 85;

  private static final int LAYOUT_FRAGMENTPURCHASEDVOUCHER = 86;

  private static final int LAYOUT_FRAGMENTREVIEW = 87;

  private static final int LAYOUT_FRAGMENTREVIEWS = 88;

  private static final int LAYOUT_FRAGMENTSEARCH = 89;

  /**
   * fragment_tab_holder (90), activity_tabs (46) and fragment_transaction_tabs_fragment (92) are
   * three unrelated entries. Only 46 falls in block 0; the other two are in block 1.
   */
  private static final int LAYOUT_FRAGMENTTABHOLDER = 90;

  private static final int LAYOUT_FRAGMENTTIMELINE = 91;

  private static final int LAYOUT_FRAGMENTTRANSACTIONTABSFRAGMENT = 92;

  private static final int LAYOUT_FRAGMENTUSERABOUT = 93;

  private static final int LAYOUT_FRAGMENTWALLET = 94;

  /**
   * First of the list_ layouts, at 95. It still falls in block 1 because (95 - 1) / 50 = 1, so the
   * list_ entries are split across the second and third helpers.
   */
  private static final int LAYOUT_LISTBILLCLAIMHISTORY = 95;

  private static final int LAYOUT_LISTBUDDIEREQUEST = 96;

  private static final int LAYOUT_LISTBUDDIES = 97;

  private static final int LAYOUT_LISTBUYVOUCHER = 98;

  private static final int LAYOUT_LISTCAMPAIGN = 99;

  /**
   * Last id of block 1. Here (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTCAMPAIGNNOTIFICATION = 100;

  /**
   * First id of block 2. Here (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles ids 101
   * to 150.
   */
  private static final int LAYOUT_LISTCARNIVAL = 101;

  private static final int LAYOUT_LISTCARTPRODUCT = 102;

  private static final int LAYOUT_LISTCATEGORYFILTER = 103;

  private static final int LAYOUT_LISTCOMMENT = 104;

  private static final int LAYOUT_LISTCONTACTS = 105;

  private static final int LAYOUT_LISTCOOLBOGUSPEOPLE = 106;

  private static final int LAYOUT_LISTDEALCATEGORYHAPPIMALL = 107;

  private static final int LAYOUT_LISTFAVORITE = 108;

  private static final int LAYOUT_LISTHAPPIMALLCATEGORY = 109;

  private static final int LAYOUT_LISTIMAGE70DP = 110;

  private static final int LAYOUT_LISTMAINFRAGMENTCATEGORY = 111;

  /**
   * The spelling of each constant follows its layout's resource name letter by letter. The tag
   * literals in the switch cases are built from the same resource name, so they all have to match
   * exactly.
   */
  private static final int LAYOUT_LISTMARCHENTCHECKIN = 112;

  private static final int LAYOUT_LISTMERCHANTFORBILLCLAIM = 113;

  private static final int LAYOUT_LISTMERCHANTLARGE = 114;

  private static final int LAYOUT_LISTMERCHANTMENUIMAGE = 115;

  private static final int LAYOUT_LISTMERCHANTSMALL = 116;

  private static final int LAYOUT_LISTMERCHENTNAME = 117;

  private static final int LAYOUT_LISTNEARAROUNDYOU = 118;

  private static final int LAYOUT_LISTNEARBY = 119;

  private static final int LAYOUT_LISTNOTIFICATION = 120;

  private static final int LAYOUT_LISTORDERS = 121;

  /**
   * list_partner_fragment, list_partner_fragment_card and list_partner_fragment_category (122 to
   * 124) are three layouts whose names share a prefix. Each has its own tag, and a prefix match
   * alone never selects a case.
   */
  private static final int LAYOUT_LISTPARTNERFRAGMENT = 122;

  private static final int LAYOUT_LISTPARTNERFRAGMENTCARD = 123;

  private static final int LAYOUT_LISTPARTNERFRAGMENTCATEGORY = 124;

  private static final int LAYOUT_LISTPARTNERS = 125;

  private static final int LAYOUT_LISTPENDINGACTIONS = 126;

  private static final int LAYOUT_LISTPOPULARMERCHANTBYCAT = 127;

  private static final int LAYOUT_LISTPOSTLAYOUT = 128;

  /**
   * list_product, list_product_large and list_product_small (129, 130, 132) are distinct item
   * layouts with one binding class each. list_product_order_details sits between them at 131 only
   * because of name order.
   */
  private static final int LAYOUT_LISTPRODUCT = 129;

  private static final int LAYOUT_LISTPRODUCTLARGE = 130;

  private static final int LAYOUT_LISTPRODUCTORDERDETAILS = 131;

  private static final int LAYOUT_LISTPRODUCTSMALL = 132;

  private static final int LAYOUT_LISTPURCHESEDVOUCHER = 133;

  private static final int LAYOUT_LISTRECENTVISITEDPEOPLE = 134;

  private static final int LAYOUT_LISTRECOMANDEDMERCHANT = 135;

  private static final int LAYOUT_LISTREFEREDPERSON = 136;

  /**
   * list_review, list_review_images and list_review_v2 take 137 to 139. They share a name prefix
   * but have separate tags and bindings.
   */
  private static final int LAYOUT_LISTREVIEW = 137;

  private static final int LAYOUT_LISTREVIEWIMAGES = 138;

  private static final int LAYOUT_LISTREVIEWV2 = 139;

  private static final int LAYOUT_LISTSEARCH = 140;

  private static final int LAYOUT_LISTSIMILERPLACES = 141;

  private static final int LAYOUT_LISTSPACIFICAITONHAPPIMALL = 142;

  private static final int LAYOUT_LISTSPECIFICATION = 143;

  /**
   * list_survey_question (144) is the only constant here tied to the activity_merchant_survey
   * screen by name alone. The mapper makes no link between layouts; each entry stands by itself.
   */
  private static final int LAYOUT_LISTSURVEYQUESTION = 144;

  private static final int LAYOUT_LISTTAGS = 145;

  private static final int LAYOUT_LISTTRANSACTION = 146;

  private static final int LAYOUT_LISTTRENDINGVOUCHER = 147;

  private static final int LAYOUT_LISTUSERINSIGHT = 148;

  private static final int LAYOUT_LISTVOUCHER = 149;

  /**
   * Last id of block 2. Here (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTVOUCHERLARGE = 150;

  /**
   * First id of block 3. Here (151 - 1) / 50 = 3. This last block is only partly filled and holds
   * ten ids, 151 to 160.
   */
  private static final int LAYOUT_LOADINGFRAGMENTPARTNER = 151;

  private static final int LAYOUT_LOADINGGENERICLAYOUT = 152;

  private static final int LAYOUT_LOADINGLAYOUT = 153;

  private static final int LAYOUT_LOADINGLAYOUTGRID = 154;

  private static final int LAYOUT_LOADINGSHIMMERLAYOUT = 155;

  /**
   * merchant_profile_new (156) falls in block 3, far from activity_merchant_v2 (26) in block 0,
   * because its name starts with a later letter.
   */
  private static final int LAYOUT_MERCHANTPROFILENEW = 156;

  private static final int LAYOUT_NEARBYHEADERLAYOUT = 157;

  private static final int LAYOUT_NOITEMLAYOUT = 158;

  private static final int LAYOUT_ORDERCHECKOUTCOMMONLAYOUT = 159;

  /**
   * Highest id. The SparseIntArray and the HashMap below are both sized for 160 entries and grow
   * on demand if more are added. An id above 200 would also need a fifth helper and a case 4 in
   * getDataBinder. For example, (201 - 1) / 50 = 4 matches no case, so the call would return null.
   */
  private static final int LAYOUT_USERPROFILETWITTER = 160;

  /**
   * Maps R.layout resource ids, which are large ints, to the dense ids above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, without boxing them as Integer. The initial
   * capacity of 160 holds every put in the static block. A layout id not put here, such as one
   * handled by a mapper from collectDependencies, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Filled once when the class is initialized. The JVM completes this block before any method of
    // the class can read the table, and nothing writes to it afterwards. Each put must pair a
    // layout with the constant whose case builds that layout's binding. If the pairing is wrong,
    // the wrong case runs, its tag literal does not match the view's tag, and an
    // IllegalArgumentException follows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_claim_v2, LAYOUT_ACTIVITYBILLCLAIMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buddies, LAYOUT_ACTIVITYBUDDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_voucher, LAYOUT_ACTIVITYBUYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carnivals, LAYOUT_ACTIVITYCARNIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_happi_mall, LAYOUT_ACTIVITYCHECKOUTHAPPIMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cool_bogus_given_people_list, LAYOUT_ACTIVITYCOOLBOGUSGIVENPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_deals, LAYOUT_ACTIVITYEXPLOREDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_viewer, LAYOUT_ACTIVITYFRAGMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_happi_mall, LAYOUT_ACTIVITYHAPPIMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_happi_mall_campaign, LAYOUT_ACTIVITYHAPPIMALLCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_happi_mall_products, LAYOUT_ACTIVITYHAPPIMALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page_v2, LAYOUT_ACTIVITYHOMEPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    // Put order does not matter, because SparseIntArray inserts each key at its sorted position. A
    // repeated key would overwrite the earlier value, so each R.layout id is put once in this
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_2, LAYOUT_ACTIVITYINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_payment, LAYOUT_ACTIVITYMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_survey, LAYOUT_ACTIVITYMERCHANTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_v2, LAYOUT_ACTIVITYMERCHANTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partners_list, LAYOUT_ACTIVITYPARTNERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_action, LAYOUT_ACTIVITYPENDINGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_page_happi_mall, LAYOUT_ACTIVITYPRODUCTPAGEHAPPIMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_code, LAYOUT_ACTIVITYREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_after_bill_submit, LAYOUT_ACTIVITYREVIEWAFTERBILLSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_comment, LAYOUT_ACTIVITYREVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_merchant_for_bill_claim, LAYOUT_ACTIVITYSELECTMERCHANTFORBILLCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_check_in, LAYOUT_ACTIVITYSINGLECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_review, LAYOUT_ACTIVITYSINGLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_center, LAYOUT_ACTIVITYSUPPORTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabs, LAYOUT_ACTIVITYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_contact, LAYOUT_ACTIVITYTOPUPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel, LAYOUT_ACTIVITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_status, LAYOUT_ACTIVITYWRITESTATUS);
    // admin_message_dialog maps to 55, so from this entry on the ids are served by
    // internalGetViewDataBinding1 rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_message_dialog, LAYOUT_ADMINMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home_page, LAYOUT_APPBARHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_edit_delivery_details, LAYOUT_BOTTOMSHEETEDITDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_search_filter, LAYOUT_BOTTOMSHEETSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_payment_gateway, LAYOUT_BOTTOMSHEETSELECTPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_referal, LAYOUT_DIALOGAPPLYREFERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_checkout_voucher, LAYOUT_DIALOGCONFIRMCHECKOUTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_recharge_checkout, LAYOUT_DIALOGMOBILERECHARGECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_review, LAYOUT_DIALOGQUICKREVIEW);
    // The layout named here is paired with the constant ending in HAPPIHUB. This put and the
    // matching case are the only places that link them, so a rename must change both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_fennodex, LAYOUT_DIALOGREVIEWHAPPIHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_redeem_voucher, LAYOUT_DIALOGSUCCESSFULREDEEMVOUCHER);
    // fragment_bogus_people_list (67) and fragment_cool_people_list (71) are registered separately
    // from activity_cool_bogus_given_people_list (7) and list_cool_bogus_people (106). The four
    // ids fall in blocks 1, 1, 0 and 2 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bogus_people_list, LAYOUT_FRAGMENTBOGUSPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddie_request, LAYOUT_FRAGMENTBUDDIEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddie_requests, LAYOUT_FRAGMENTBUDDIEREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddies_list, LAYOUT_FRAGMENTBUDDIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cool_people_list, LAYOUT_FRAGMENTCOOLPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_buddies, LAYOUT_FRAGMENTFINDBUDDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_menu, LAYOUT_FRAGMENTMERCHANTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_review, LAYOUT_FRAGMENTMERCHANTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchent_home, LAYOUT_FRAGMENTMERCHENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merrchant_voucher, LAYOUT_FRAGMENTMERRCHANTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_merchant, LAYOUT_FRAGMENTNEARBYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_voucher, LAYOUT_FRAGMENTPURCHASEDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_holder, LAYOUT_FRAGMENTTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_tabs_fragment, LAYOUT_FRAGMENTTRANSACTIONTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_about, LAYOUT_FRAGMENTUSERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bill_claim_history, LAYOUT_LISTBILLCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_buddie_request, LAYOUT_LISTBUDDIEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_buddies, LAYOUT_LISTBUDDIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_buy_voucher, LAYOUT_LISTBUYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_campaign, LAYOUT_LISTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_campaign_notification, LAYOUT_LISTCAMPAIGNNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_carnival, LAYOUT_LISTCARNIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cart_product, LAYOUT_LISTCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_filter, LAYOUT_LISTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_comment, LAYOUT_LISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_contacts, LAYOUT_LISTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cool_bogus_people, LAYOUT_LISTCOOLBOGUSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_deal_category_happimall, LAYOUT_LISTDEALCATEGORYHAPPIMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_favorite, LAYOUT_LISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_happimall_category, LAYOUT_LISTHAPPIMALLCATEGORY);
    // The digits in list_image_70dp are part of the resource name only. The entry gets the plain
    // internal id 110 like any other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_70dp, LAYOUT_LISTIMAGE70DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_main_fragment_category, LAYOUT_LISTMAINFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_marchent_checkin, LAYOUT_LISTMARCHENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_merchant_for_bill_claim, LAYOUT_LISTMERCHANTFORBILLCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_merchant_large, LAYOUT_LISTMERCHANTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_merchant_menu_image, LAYOUT_LISTMERCHANTMENUIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_merchant_small, LAYOUT_LISTMERCHANTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_merchent_name, LAYOUT_LISTMERCHENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_near_around_you, LAYOUT_LISTNEARAROUNDYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_nearby, LAYOUT_LISTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_notification, LAYOUT_LISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_orders, LAYOUT_LISTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_partner_fragment, LAYOUT_LISTPARTNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_partner_fragment_card, LAYOUT_LISTPARTNERFRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_partner_fragment_category, LAYOUT_LISTPARTNERFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_partners, LAYOUT_LISTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pending_actions, LAYOUT_LISTPENDINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_popular_merchant_by_cat, LAYOUT_LISTPOPULARMERCHANTBYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_post_layout, LAYOUT_LISTPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product, LAYOUT_LISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_large, LAYOUT_LISTPRODUCTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_order_details, LAYOUT_LISTPRODUCTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_small, LAYOUT_LISTPRODUCTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_purchesed_voucher, LAYOUT_LISTPURCHESEDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recent_visited_people, LAYOUT_LISTRECENTVISITEDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recomanded_merchant, LAYOUT_LISTRECOMANDEDMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_refered_person, LAYOUT_LISTREFEREDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review, LAYOUT_LISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review_images, LAYOUT_LISTREVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review_v2, LAYOUT_LISTREVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search, LAYOUT_LISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_similer_places, LAYOUT_LISTSIMILERPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_spacificaiton_happimall, LAYOUT_LISTSPACIFICAITONHAPPIMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_specification, LAYOUT_LISTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_survey_question, LAYOUT_LISTSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tags, LAYOUT_LISTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_transaction, LAYOUT_LISTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_trending_voucher, LAYOUT_LISTTRENDINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_insight, LAYOUT_LISTUSERINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_voucher, LAYOUT_LISTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_voucher_large, LAYOUT_LISTVOUCHERLARGE);
    // The five loading_ layouts take ids 151 to 155, so all of them are built by the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_fragment_partner, LAYOUT_LOADINGFRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_generic_layout, LAYOUT_LOADINGGENERICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout_grid, LAYOUT_LOADINGLAYOUTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_shimmer_layout, LAYOUT_LOADINGSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_profile_new, LAYOUT_MERCHANTPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_header_layout, LAYOUT_NEARBYHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_item_layout, LAYOUT_NOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_checkout_common_layout, LAYOUT_ORDERCHECKOUTCOMMONLAYOUT);
    // Last registration. After it the table holds 160 entries, which matches the capacity passed
    // to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_twitter, LAYOUT_USERPROFILETWITTER);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The four-way split keeps each switch to at most 50
   * cases, and getDataBinder sends only ids from this block here. Each case compares the root
   * view's tag with the one string its layout can carry, then constructs the binding on that view
   * or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the resource id. The
    // block split in getDataBinder is computed from these dense values.
    switch(internalId) {
      // Example for id 1. INTERNAL_LAYOUT_ID_LOOKUP turned R.layout.activity_bill_claim_v2 into 1,
      // (1 - 1) / 50 = 0 chose this method, and this case now expects the tag
      // "layout/activity_bill_claim_v2_0".
      case  LAYOUT_ACTIVITYBILLCLAIMV2: {
        // The string literal is the receiver of equals, so a tag of any other type simply compares
        // false and falls through to the throw, with no ClassCastException. The trailing _0 after
        // the layout name is part of the expected text, so a tag with any other suffix fails this
        // check.
        if ("layout/activity_bill_claim_v2_0".equals(tag)) {
          // The binding receives both the DataBindingComponent, which the library uses to supply
          // binding adapters, and the inflated root view. The caller gets it back typed only as
          // ViewDataBinding.
          return new ActivityBillClaimV2BindingImpl(component, view);
        }
        // Reached when the id says activity_bill_claim_v2 but the tag names something else, such
        // as a view from another layout looked up under this id. The message includes the received
        // tag, through its toString, so the mismatch shows what was actually found.
        throw new IllegalArgumentException("The tag for activity_bill_claim_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDDIES: {
        if ("layout/activity_buddies_0".equals(tag)) {
          return new ActivityBuddiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVOUCHER: {
        if ("layout/activity_buy_voucher_0".equals(tag)) {
          return new ActivityBuyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARNIVALS: {
        if ("layout/activity_carnivals_0".equals(tag)) {
          return new ActivityCarnivalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carnivals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTHAPPIMALL: {
        if ("layout/activity_checkout_happi_mall_0".equals(tag)) {
          return new ActivityCheckoutHappiMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_happi_mall is invalid. Received: " + tag);
      }
      // Id 7, activity_cool_bogus_given_people_list, has the longest tag in this block. The check
      // is a whole-string comparison, so length plays no part.
      case  LAYOUT_ACTIVITYCOOLBOGUSGIVENPEOPLELIST: {
        if ("layout/activity_cool_bogus_given_people_list_0".equals(tag)) {
          return new ActivityCoolBogusGivenPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_bogus_given_people_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOMMENT: {
        if ("layout/activity_edit_comment_0".equals(tag)) {
          return new ActivityEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREDEALS: {
        if ("layout/activity_explore_deals_0".equals(tag)) {
          return new ActivityExploreDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITES: {
        if ("layout/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTVIEWER: {
        if ("layout/activity_fragment_viewer_0".equals(tag)) {
          return new ActivityFragmentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      // activity_happi_mall, activity_happi_mall_campaign and activity_happi_mall_products (15 to
      // 17) share a prefix. Each expects its full tag, so "layout/activity_happi_mall_0" is
      // accepted only by this case.
      case  LAYOUT_ACTIVITYHAPPIMALL: {
        if ("layout/activity_happi_mall_0".equals(tag)) {
          return new ActivityHappiMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_happi_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAPPIMALLCAMPAIGN: {
        if ("layout/activity_happi_mall_campaign_0".equals(tag)) {
          return new ActivityHappiMallCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_happi_mall_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAPPIMALLPRODUCTS: {
        if ("layout/activity_happi_mall_products_0".equals(tag)) {
          return new ActivityHappiMallProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_happi_mall_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      // Id 19 expects "layout/activity_home_page_v2_0", with the _0 added after the name's own
      // _v2. A view tagged for activity_home_page (18) arriving here would throw.
      case  LAYOUT_ACTIVITYHOMEPAGEV2: {
        if ("layout/activity_home_page_v2_0".equals(tag)) {
          return new ActivityHomePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEREST: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      // Id 21, activity_intro, expects "layout/activity_intro_0", while the next case for id 22
      // expects "layout/activity_intro_2_0". The test is exact, so neither case accepts the
      // other's tag.
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO2: {
        if ("layout/activity_intro_2_0".equals(tag)) {
          return new ActivityIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPAYMENT: {
        if ("layout/activity_make_payment_0".equals(tag)) {
          return new ActivityMakePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSURVEY: {
        if ("layout/activity_merchant_survey_0".equals(tag)) {
          return new ActivityMerchantSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_survey is invalid. Received: " + tag);
      }
      // Id 26 follows the same rule as every case: one tag literal, one binding class, and an
      // exception naming activity_merchant_v2 when the tag differs.
      case  LAYOUT_ACTIVITYMERCHANTV2: {
        if ("layout/activity_merchant_v2_0".equals(tag)) {
          return new ActivityMerchantV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEVERIFICATION: {
        if ("layout/activity_mobile_verification_0".equals(tag)) {
          return new ActivityMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORY: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      // Ids 30 and 31 differ in their tags only by the "s" in partners. A view from
      // activity_partners_list reaching this case would throw rather than get the wrong binding.
      case  LAYOUT_ACTIVITYPARTNERLIST: {
        if ("layout/activity_partner_list_0".equals(tag)) {
          return new ActivityPartnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERSLIST: {
        if ("layout/activity_partners_list_0".equals(tag)) {
          return new ActivityPartnersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partners_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGACTION: {
        if ("layout/activity_pending_action_0".equals(tag)) {
          return new ActivityPendingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPAGEHAPPIMALL: {
        if ("layout/activity_product_page_happi_mall_0".equals(tag)) {
          return new ActivityProductPageHappiMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_page_happi_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALCODE: {
        if ("layout/activity_referral_code_0".equals(tag)) {
          return new ActivityReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWAFTERBILLSUBMIT: {
        if ("layout/activity_review_after_bill_submit_0".equals(tag)) {
          return new ActivityReviewAfterBillSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_after_bill_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWCOMMENT: {
        if ("layout/activity_review_comment_0".equals(tag)) {
          return new ActivityReviewCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWS: {
        if ("layout/activity_reviews_0".equals(tag)) {
          return new ActivityReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQR: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMERCHANTFORBILLCLAIM: {
        if ("layout/activity_select_merchant_for_bill_claim_0".equals(tag)) {
          return new ActivitySelectMerchantForBillClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_merchant_for_bill_claim is invalid. Received: " + tag);
      }
      // Id 42, activity_sign_up, sits next to activity_single_check_in (43) only because of name
      // order. The two share nothing in their checks.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHECKIN: {
        if ("layout/activity_single_check_in_0".equals(tag)) {
          return new ActivitySingleCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEREVIEW: {
        if ("layout/activity_single_review_0".equals(tag)) {
          return new ActivitySingleReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTCENTER: {
        if ("layout/activity_support_center_0".equals(tag)) {
          return new ActivitySupportCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_center is invalid. Received: " + tag);
      }
      // Id 46. activity_tabs is unrelated to fragment_tab_holder and
      // fragment_transaction_tabs_fragment, which are handled in internalGetViewDataBinding1 with
      // their own tags.
      case  LAYOUT_ACTIVITYTABS: {
        if ("layout/activity_tabs_0".equals(tag)) {
          return new ActivityTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_top_up_0".equals(tag)) {
          return new ActivityTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPCONTACT: {
        if ("layout/activity_top_up_contact_0".equals(tag)) {
          return new ActivityTopUpContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block; id 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder routes just ids 1 to 50
    // here, and each of them has a case, so ids from the lookup table never get here. A null
    // result means this mapper offers no binding.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, from activity_verify_phone_number to
   * list_campaign_notification. It follows the same pattern as the first helper: an exact tag
   * check, then construction or an IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: for id 51, getDataBinder computes (51 - 1) / 50 = 1, which lands in this method
      // and this first case.
      case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
        if ("layout/activity_verify_phone_number_0".equals(tag)) {
          return new ActivityVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHEEL: {
        if ("layout/activity_wheel_0".equals(tag)) {
          return new ActivityWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEREVIEW: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITESTATUS: {
        if ("layout/activity_write_status_0".equals(tag)) {
          return new ActivityWriteStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_status is invalid. Received: " + tag);
      }
      // From this case on the layout names no longer start with activity_, but the expected tag
      // keeps the same "layout/<name>_0" form.
      case  LAYOUT_ADMINMESSAGEDIALOG: {
        if ("layout/admin_message_dialog_0".equals(tag)) {
          return new AdminMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOMEPAGE: {
        if ("layout/app_bar_home_page_0".equals(tag)) {
          return new AppBarHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home_page is invalid. Received: " + tag);
      }
      // Id 57 expects "layout/bottomsheet_edit_delivery_details_0". The two other bottomsheet_
      // cases that follow expect their own names, so a shared prefix never matches.
      case  LAYOUT_BOTTOMSHEETEDITDELIVERYDETAILS: {
        if ("layout/bottomsheet_edit_delivery_details_0".equals(tag)) {
          return new BottomsheetEditDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_edit_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSEARCHFILTER: {
        if ("layout/bottomsheet_search_filter_0".equals(tag)) {
          return new BottomsheetSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTPAYMENTGATEWAY: {
        if ("layout/bottomsheet_select_payment_gateway_0".equals(tag)) {
          return new BottomsheetSelectPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_payment_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYREFERAL: {
        if ("layout/dialog_apply_referal_0".equals(tag)) {
          return new DialogApplyReferalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_referal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCHECKOUTVOUCHER: {
        if ("layout/dialog_confirm_checkout_voucher_0".equals(tag)) {
          return new DialogConfirmCheckoutVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_checkout_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOBILERECHARGECHECKOUT: {
        if ("layout/dialog_mobile_recharge_checkout_0".equals(tag)) {
          return new DialogMobileRechargeCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_recharge_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUICKREVIEW: {
        if ("layout/dialog_quick_review_0".equals(tag)) {
          return new DialogQuickReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_review is invalid. Received: " + tag);
      }
      // This case expects the tag of the layout spelled out in the literal, whatever the constant
      // is called. The literal and the binding class must match the layout; the constant's name
      // has no effect.
      case  LAYOUT_DIALOGREVIEWHAPPIHUB: {
        if ("layout/dialog_review_fennodex_0".equals(tag)) {
          return new DialogReviewFennodexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_fennodex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSFULREDEEMVOUCHER: {
        if ("layout/dialog_successful_redeem_voucher_0".equals(tag)) {
          return new DialogSuccessfulRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_redeem_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOGUSPEOPLELIST: {
        if ("layout/fragment_bogus_people_list_0".equals(tag)) {
          return new FragmentBogusPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bogus_people_list is invalid. Received: " + tag);
      }
      // Ids 68 and 69 have nearly identical tags; the trailing "s" in the next case's literal
      // decides which binding is built.
      case  LAYOUT_FRAGMENTBUDDIEREQUEST: {
        if ("layout/fragment_buddie_request_0".equals(tag)) {
          return new FragmentBuddieRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddie_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDDIEREQUESTS: {
        if ("layout/fragment_buddie_requests_0".equals(tag)) {
          return new FragmentBuddieRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddie_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDDIESLIST: {
        if ("layout/fragment_buddies_list_0".equals(tag)) {
          return new FragmentBuddiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddies_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOLPEOPLELIST: {
        if ("layout/fragment_cool_people_list_0".equals(tag)) {
          return new FragmentCoolPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cool_people_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEAL: {
        if ("layout/fragment_deal_0".equals(tag)) {
          return new FragmentDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDBUDDIES: {
        if ("layout/fragment_find_buddies_0".equals(tag)) {
          return new FragmentFindBuddiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_buddies is invalid. Received: " + tag);
      }
      // Example: fragment_main is id 75, and (75 - 1) / 50 = 1 sends it here. The view's tag must
      // be "layout/fragment_main_0".
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMENU: {
        if ("layout/fragment_merchant_menu_0".equals(tag)) {
          return new FragmentMerchantMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTREVIEW: {
        if ("layout/fragment_merchant_review_0".equals(tag)) {
          return new FragmentMerchantReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_review is invalid. Received: " + tag);
      }
      // The literal must match the resource name character for character, so it keeps the
      // resource's exact spelling.
      case  LAYOUT_FRAGMENTMERCHENTHOME: {
        if ("layout/fragment_merchent_home_0".equals(tag)) {
          return new FragmentMerchentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchent_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERRCHANTVOUCHER: {
        if ("layout/fragment_merrchant_voucher_0".equals(tag)) {
          return new FragmentMerrchantVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merrchant_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYMERCHANT: {
        if ("layout/fragment_nearby_merchant_0".equals(tag)) {
          return new FragmentNearbyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEDVOUCHER: {
        if ("layout/fragment_purchased_voucher_0".equals(tag)) {
          return new FragmentPurchasedVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 90 expects "layout/fragment_tab_holder_0". A view carrying the activity_tabs tag would
      // fail here and throw with that tag in the message.
      case  LAYOUT_FRAGMENTTABHOLDER: {
        if ("layout/fragment_tab_holder_0".equals(tag)) {
          return new FragmentTabHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELINE: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONTABSFRAGMENT: {
        if ("layout/fragment_transaction_tabs_fragment_0".equals(tag)) {
          return new FragmentTransactionTabsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_tabs_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERABOUT: {
        if ("layout/fragment_user_about_0".equals(tag)) {
          return new FragmentUserAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Id 95, list_bill_claim_history, is the first list_ layout. It is still handled in this
      // helper because (95 - 1) / 50 = 1.
      case  LAYOUT_LISTBILLCLAIMHISTORY: {
        if ("layout/list_bill_claim_history_0".equals(tag)) {
          return new ListBillClaimHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_bill_claim_history is invalid. Received: " + tag);
      }
      // list_buddie_request (96) and fragment_buddie_request (68) both fall in this helper. Their
      // tags differ in the prefix, so each case accepts only its own layout.
      case  LAYOUT_LISTBUDDIEREQUEST: {
        if ("layout/list_buddie_request_0".equals(tag)) {
          return new ListBuddieRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_buddie_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBUDDIES: {
        if ("layout/list_buddies_0".equals(tag)) {
          return new ListBuddiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_buddies is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBUYVOUCHER: {
        if ("layout/list_buy_voucher_0".equals(tag)) {
          return new ListBuyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_buy_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCAMPAIGN: {
        if ("layout/list_campaign_0".equals(tag)) {
          return new ListCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_campaign is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1, whereas 101 already gives 2.
      case  LAYOUT_LISTCAMPAIGNNOTIFICATION: {
        if ("layout/list_campaign_notification_0".equals(tag)) {
          return new ListCampaignNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_campaign_notification is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only an id outside 51 to 100 could reach this line, and
    // getDataBinder sends none here.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150, the list_ item layouts from list_carnival to
   * list_voucher_large.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: id 101 gives (101 - 1) / 50 = 2, so getDataBinder calls this method and this
      // first case.
      case  LAYOUT_LISTCARNIVAL: {
        if ("layout/list_carnival_0".equals(tag)) {
          return new ListCarnivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_carnival is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCARTPRODUCT: {
        if ("layout/list_cart_product_0".equals(tag)) {
          return new ListCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCATEGORYFILTER: {
        if ("layout/list_category_filter_0".equals(tag)) {
          return new ListCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_category_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCOMMENT: {
        if ("layout/list_comment_0".equals(tag)) {
          return new ListCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCONTACTS: {
        if ("layout/list_contacts_0".equals(tag)) {
          return new ListContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_contacts is invalid. Received: " + tag);
      }
      // Id 106, list_cool_bogus_people, is the item layout in this block whose name resembles the
      // people-list screens handled in the first two helpers. It is checked against its own tag
      // only.
      case  LAYOUT_LISTCOOLBOGUSPEOPLE: {
        if ("layout/list_cool_bogus_people_0".equals(tag)) {
          return new ListCoolBogusPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_cool_bogus_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDEALCATEGORYHAPPIMALL: {
        if ("layout/list_deal_category_happimall_0".equals(tag)) {
          return new ListDealCategoryHappimallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_deal_category_happimall is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFAVORITE: {
        if ("layout/list_favorite_0".equals(tag)) {
          return new ListFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHAPPIMALLCATEGORY: {
        if ("layout/list_happimall_category_0".equals(tag)) {
          return new ListHappimallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_happimall_category is invalid. Received: " + tag);
      }
      // "70dp" is plain text inside the tag. The expected value is "layout/list_image_70dp_0",
      // with the usual _0 appended after it.
      case  LAYOUT_LISTIMAGE70DP: {
        if ("layout/list_image_70dp_0".equals(tag)) {
          return new ListImage70dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_image_70dp is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMAINFRAGMENTCATEGORY: {
        if ("layout/list_main_fragment_category_0".equals(tag)) {
          return new ListMainFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_main_fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMARCHENTCHECKIN: {
        if ("layout/list_marchent_checkin_0".equals(tag)) {
          return new ListMarchentCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_marchent_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMERCHANTFORBILLCLAIM: {
        if ("layout/list_merchant_for_bill_claim_0".equals(tag)) {
          return new ListMerchantForBillClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_merchant_for_bill_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMERCHANTLARGE: {
        if ("layout/list_merchant_large_0".equals(tag)) {
          return new ListMerchantLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_merchant_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMERCHANTMENUIMAGE: {
        if ("layout/list_merchant_menu_image_0".equals(tag)) {
          return new ListMerchantMenuImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_merchant_menu_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMERCHANTSMALL: {
        if ("layout/list_merchant_small_0".equals(tag)) {
          return new ListMerchantSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_merchant_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMERCHENTNAME: {
        if ("layout/list_merchent_name_0".equals(tag)) {
          return new ListMerchentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_merchent_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEARAROUNDYOU: {
        if ("layout/list_near_around_you_0".equals(tag)) {
          return new ListNearAroundYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_near_around_you is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEARBY: {
        if ("layout/list_nearby_0".equals(tag)) {
          return new ListNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTIFICATION: {
        if ("layout/list_notification_0".equals(tag)) {
          return new ListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_notification is invalid. Received: " + tag);
      }
      // Id 121, list_orders, is checked like every other item layout. A tag from
      // activity_order_history or list_product_order_details is rejected here.
      case  LAYOUT_LISTORDERS: {
        if ("layout/list_orders_0".equals(tag)) {
          return new ListOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPARTNERFRAGMENT: {
        if ("layout/list_partner_fragment_0".equals(tag)) {
          return new ListPartnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_partner_fragment is invalid. Received: " + tag);
      }
      // Ids 123 and 124 extend the list_partner_fragment name with _card and _category. Since
      // equals needs the whole string, "layout/list_partner_fragment_0" matches only the case
      // before this one.
      case  LAYOUT_LISTPARTNERFRAGMENTCARD: {
        if ("layout/list_partner_fragment_card_0".equals(tag)) {
          return new ListPartnerFragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_partner_fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPARTNERFRAGMENTCATEGORY: {
        if ("layout/list_partner_fragment_category_0".equals(tag)) {
          return new ListPartnerFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_partner_fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPARTNERS: {
        if ("layout/list_partners_0".equals(tag)) {
          return new ListPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPENDINGACTIONS: {
        if ("layout/list_pending_actions_0".equals(tag)) {
          return new ListPendingActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_pending_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPOPULARMERCHANTBYCAT: {
        if ("layout/list_popular_merchant_by_cat_0".equals(tag)) {
          return new ListPopularMerchantByCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_popular_merchant_by_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPOSTLAYOUT: {
        if ("layout/list_post_layout_0".equals(tag)) {
          return new ListPostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_post_layout is invalid. Received: " + tag);
      }
      // list_product, list_product_large and list_product_small each have their own case and
      // binding class. Their tags share the list_product prefix, but equals needs the whole
      // string, so a prefix match never selects a case.
      case  LAYOUT_LISTPRODUCT: {
        if ("layout/list_product_0".equals(tag)) {
          return new ListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCTLARGE: {
        if ("layout/list_product_large_0".equals(tag)) {
          return new ListProductLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCTORDERDETAILS: {
        if ("layout/list_product_order_details_0".equals(tag)) {
          return new ListProductOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCTSMALL: {
        if ("layout/list_product_small_0".equals(tag)) {
          return new ListProductSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPURCHESEDVOUCHER: {
        if ("layout/list_purchesed_voucher_0".equals(tag)) {
          return new ListPurchesedVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_purchesed_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECENTVISITEDPEOPLE: {
        if ("layout/list_recent_visited_people_0".equals(tag)) {
          return new ListRecentVisitedPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_recent_visited_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECOMANDEDMERCHANT: {
        if ("layout/list_recomanded_merchant_0".equals(tag)) {
          return new ListRecomandedMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_recomanded_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTREFEREDPERSON: {
        if ("layout/list_refered_person_0".equals(tag)) {
          return new ListReferedPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_refered_person is invalid. Received: " + tag);
      }
      // If a view from list_review_v2 were looked up under id 137, this check would throw with
      // "layout/list_review_v2_0" in the message. It would not build the wrong binding.
      case  LAYOUT_LISTREVIEW: {
        if ("layout/list_review_0".equals(tag)) {
          return new ListReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTREVIEWIMAGES: {
        if ("layout/list_review_images_0".equals(tag)) {
          return new ListReviewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_review_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTREVIEWV2: {
        if ("layout/list_review_v2_0".equals(tag)) {
          return new ListReviewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_review_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCH: {
        if ("layout/list_search_0".equals(tag)) {
          return new ListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSIMILERPLACES: {
        if ("layout/list_similer_places_0".equals(tag)) {
          return new ListSimilerPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_similer_places is invalid. Received: " + tag);
      }
      // Ids 142 and 143 have similar names but different literals. Each literal must equal the
      // resource name exactly, including its spelling.
      case  LAYOUT_LISTSPACIFICAITONHAPPIMALL: {
        if ("layout/list_spacificaiton_happimall_0".equals(tag)) {
          return new ListSpacificaitonHappimallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_spacificaiton_happimall is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSPECIFICATION: {
        if ("layout/list_specification_0".equals(tag)) {
          return new ListSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSURVEYQUESTION: {
        if ("layout/list_survey_question_0".equals(tag)) {
          return new ListSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_survey_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTAGS: {
        if ("layout/list_tags_0".equals(tag)) {
          return new ListTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTRANSACTION: {
        if ("layout/list_transaction_0".equals(tag)) {
          return new ListTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTRENDINGVOUCHER: {
        if ("layout/list_trending_voucher_0".equals(tag)) {
          return new ListTrendingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_trending_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERINSIGHT: {
        if ("layout/list_user_insight_0".equals(tag)) {
          return new ListUserInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_insight is invalid. Received: " + tag);
      }
      // list_voucher (149) and list_voucher_large (150) are separate cases, as are
      // list_buy_voucher, list_purchesed_voucher and list_trending_voucher elsewhere in this block
      // and the previous one.
      case  LAYOUT_LISTVOUCHER: {
        if ("layout/list_voucher_0".equals(tag)) {
          return new ListVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_voucher is invalid. Received: " + tag);
      }
      // Id 150 is the final case here; ids from 151 belong to internalGetViewDataBinding3.
      case  LAYOUT_LISTVOUCHERLARGE: {
        if ("layout/list_voucher_large_0".equals(tag)) {
          return new ListVoucherLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_voucher_large is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id this switch lacks, which the block split in getDataBinder
    // prevents for ids 101 to 150.
    return null;
  }

  /**
   * Builds bindings for the last, partly filled block, ids 151 to 160, from the loading_ layouts
   * to the last name in alphabetical order. Layouts numbered up to 200 would get their cases here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: id 151 gives (151 - 1) / 50 = 3, the last block getDataBinder dispatches.
      case  LAYOUT_LOADINGFRAGMENTPARTNER: {
        if ("layout/loading_fragment_partner_0".equals(tag)) {
          return new LoadingFragmentPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_fragment_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGGENERICLAYOUT: {
        if ("layout/loading_generic_layout_0".equals(tag)) {
          return new LoadingGenericLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_generic_layout is invalid. Received: " + tag);
      }
      // Ids 151 to 155 are five distinct loading layouts. loading_layout and loading_layout_grid
      // share a prefix, and exact equality tells them apart.
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUTGRID: {
        if ("layout/loading_layout_grid_0".equals(tag)) {
          return new LoadingLayoutGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGSHIMMERLAYOUT: {
        if ("layout/loading_shimmer_layout_0".equals(tag)) {
          return new LoadingShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPROFILENEW: {
        if ("layout/merchant_profile_new_0".equals(tag)) {
          return new MerchantProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYHEADERLAYOUT: {
        if ("layout/nearby_header_layout_0".equals(tag)) {
          return new NearbyHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_header_layout is invalid. Received: " + tag);
      }
      // Id 158 expects "layout/no_item_layout_0". Like every case, it builds one binding object
      // per call and keeps no reference to it.
      case  LAYOUT_NOITEMLAYOUT: {
        if ("layout/no_item_layout_0".equals(tag)) {
          return new NoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCHECKOUTCOMMONLAYOUT: {
        if ("layout/order_checkout_common_layout_0".equals(tag)) {
          return new OrderCheckoutCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_checkout_common_layout is invalid. Received: " + tag);
      }
      // Id 160 is the highest internal id. Its block is (160 - 1) / 50 = 3, the same as 151.
      case  LAYOUT_USERPROFILETWITTER: {
        if ("layout/user_profile_twitter_0".equals(tag)) {
          return new UserProfileTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_twitter is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case here, such as an id above 160. The caller then receives
    // null from getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns the resource id into an internal
   * id, requires the root view to carry a tag, and hands off to the helper that owns the id's
   * block. The result is null when the layout is not in this mapper's table. It is an exception
   * when the layout is known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this mapper does not hold, or a layoutId of 0, reads back as 0, because 0 is
    // SparseIntArray.get's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out the 0 that means "not found". Negative values cannot appear, since every stored
    // value lies between 1 and 160.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the chosen case compares against the same
      // object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error rather than a null result, because
      // without a tag the cases have nothing to check the view against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: (1 - 1) / 50 and (50 - 1) / 50 both truncate to 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, (75 - 1) / 50 = 1 for fragment_main.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, (129 - 1) / 50 = 2 for list_product.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 160. For example, (160 - 1) / 50 = 3. There is no case 4, so an id of 201 or
        // more would leave the switch and the method would return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper offers
    // no binding for that layout id.
    return null;
  }

  /**
   * Variant for content made of several root views. It repeats the lookup and checks the tag of
   * the first view. After those checks it returns null for every layout id, so a multi-root view
   * gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view method; 0 again means the layout is
    // not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known ones once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It uses the same
   * "layout/<name>_0" strings that the switch cases compare against. Null or unknown tags give 0,
   * the value this class uses throughout for "none".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly. No null key is ever stored in the map, so the result would
    // be 0 either way; this check just skips the hash lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 160-entry map is therefore built on the first getLayoutId call, not when the mapper class
    // itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing value, which would throw NullPointerException. For
    // example, "layout/list_tags_0" yields R.layout.list_tags, while "layout/list_tags_1" yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id from 0 to 22 into its name. For example, 12 gives "items" and 22
   * gives "uri".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an argument of 23 or -1
    // returns null rather than throwing. The first call also runs InnerBrLookup's static
    // initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts are not in this class's tables. Each call builds a new
   * list and two new mapper instances; nothing here is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper shipped in the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the gun0912.tedimagepicker package. None of that package's layouts appear in
    // this class's tables.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * The property-name table sits in a nested class so the JVM builds it only when
   * convertBrIdToString first reads sKeys, not when this mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 23 for ids 0 to 22. The keys are small consecutive ints, which SparseArray stores in
     * order without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property at
      // once. The other names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "imageCountFormat");
      sKeys.put(9, "isAlbumOpened");
      sKeys.put(10, "isOpened");
      sKeys.put(11, "isSelected");
      // "items" at 12 is the id used in the example for convertBrIdToString. Each id here names
      // one property, and no name appears twice.
      sKeys.put(12, "items");
      sKeys.put(13, "media");
      sKeys.put(14, "mediaCountText");
      sKeys.put(15, "selectType");
      sKeys.put(16, "selectedAlbum");
      sKeys.put(17, "selectedNumber");
      sKeys.put(18, "showButton");
      sKeys.put(19, "showZoom");
      sKeys.put(20, "text");
      sKeys.put(21, "textColor");
      // Id 22 is the highest; convertBrIdToString returns null for anything larger.
      sKeys.put(22, "uri");
    }
  }

  /**
   * Lazily built map from tag strings to R.layout ids for getLayoutId. It is the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag a layout's root view carries instead of by
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 160 rounds up to a 256-slot table
     * whose resize threshold is 192. The 160 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Keys are exactly the strings the switch cases compare against. If a layout is renamed,
      // this key, the case literal and the put in the main static block must all change together,
      // or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_bill_claim_v2_0", com.fennodex.bd.R.layout.activity_bill_claim_v2);
      sKeys.put("layout/activity_buddies_0", com.fennodex.bd.R.layout.activity_buddies);
      sKeys.put("layout/activity_buy_voucher_0", com.fennodex.bd.R.layout.activity_buy_voucher);
      sKeys.put("layout/activity_carnivals_0", com.fennodex.bd.R.layout.activity_carnivals);
      sKeys.put("layout/activity_cart_0", com.fennodex.bd.R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_happi_mall_0", com.fennodex.bd.R.layout.activity_checkout_happi_mall);
      sKeys.put("layout/activity_cool_bogus_given_people_list_0", com.fennodex.bd.R.layout.activity_cool_bogus_given_people_list);
      sKeys.put("layout/activity_edit_comment_0", com.fennodex.bd.R.layout.activity_edit_comment);
      sKeys.put("layout/activity_edit_profile_0", com.fennodex.bd.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_explore_deals_0", com.fennodex.bd.R.layout.activity_explore_deals);
      sKeys.put("layout/activity_favourites_0", com.fennodex.bd.R.layout.activity_favourites);
      sKeys.put("layout/activity_fragment_viewer_0", com.fennodex.bd.R.layout.activity_fragment_viewer);
      sKeys.put("layout/activity_friend_list_0", com.fennodex.bd.R.layout.activity_friend_list);
      sKeys.put("layout/activity_game_0", com.fennodex.bd.R.layout.activity_game);
      sKeys.put("layout/activity_happi_mall_0", com.fennodex.bd.R.layout.activity_happi_mall);
      sKeys.put("layout/activity_happi_mall_campaign_0", com.fennodex.bd.R.layout.activity_happi_mall_campaign);
      sKeys.put("layout/activity_happi_mall_products_0", com.fennodex.bd.R.layout.activity_happi_mall_products);
      sKeys.put("layout/activity_home_page_0", com.fennodex.bd.R.layout.activity_home_page);
      sKeys.put("layout/activity_home_page_v2_0", com.fennodex.bd.R.layout.activity_home_page_v2);
      sKeys.put("layout/activity_interest_0", com.fennodex.bd.R.layout.activity_interest);
      sKeys.put("layout/activity_intro_0", com.fennodex.bd.R.layout.activity_intro);
      // The _0 suffix follows the layout's own _2, giving "layout/activity_intro_2_0". The string
      // is never split or parsed, so digits inside it carry no meaning.
      sKeys.put("layout/activity_intro_2_0", com.fennodex.bd.R.layout.activity_intro_2);
      sKeys.put("layout/activity_login_0", com.fennodex.bd.R.layout.activity_login);
      sKeys.put("layout/activity_make_payment_0", com.fennodex.bd.R.layout.activity_make_payment);
      sKeys.put("layout/activity_merchant_survey_0", com.fennodex.bd.R.layout.activity_merchant_survey);
      sKeys.put("layout/activity_merchant_v2_0", com.fennodex.bd.R.layout.activity_merchant_v2);
      sKeys.put("layout/activity_mobile_verification_0", com.fennodex.bd.R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_order_details_0", com.fennodex.bd.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_history_0", com.fennodex.bd.R.layout.activity_order_history);
      sKeys.put("layout/activity_partner_list_0", com.fennodex.bd.R.layout.activity_partner_list);
      sKeys.put("layout/activity_partners_list_0", com.fennodex.bd.R.layout.activity_partners_list);
      sKeys.put("layout/activity_pending_action_0", com.fennodex.bd.R.layout.activity_pending_action);
      sKeys.put("layout/activity_privacy_settings_0", com.fennodex.bd.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_product_page_happi_mall_0", com.fennodex.bd.R.layout.activity_product_page_happi_mall);
      sKeys.put("layout/activity_referral_code_0", com.fennodex.bd.R.layout.activity_referral_code);
      sKeys.put("layout/activity_reset_password_0", com.fennodex.bd.R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_after_bill_submit_0", com.fennodex.bd.R.layout.activity_review_after_bill_submit);
      sKeys.put("layout/activity_review_comment_0", com.fennodex.bd.R.layout.activity_review_comment);
      sKeys.put("layout/activity_reviews_0", com.fennodex.bd.R.layout.activity_reviews);
      sKeys.put("layout/activity_scan_qr_0", com.fennodex.bd.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_select_merchant_for_bill_claim_0", com.fennodex.bd.R.layout.activity_select_merchant_for_bill_claim);
      sKeys.put("layout/activity_sign_up_0", com.fennodex.bd.R.layout.activity_sign_up);
      sKeys.put("layout/activity_single_check_in_0", com.fennodex.bd.R.layout.activity_single_check_in);
      sKeys.put("layout/activity_single_review_0", com.fennodex.bd.R.layout.activity_single_review);
      sKeys.put("layout/activity_support_center_0", com.fennodex.bd.R.layout.activity_support_center);
      sKeys.put("layout/activity_tabs_0", com.fennodex.bd.R.layout.activity_tabs);
      sKeys.put("layout/activity_top_up_0", com.fennodex.bd.R.layout.activity_top_up);
      sKeys.put("layout/activity_top_up_contact_0", com.fennodex.bd.R.layout.activity_top_up_contact);
      sKeys.put("layout/activity_transaction_details_0", com.fennodex.bd.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_user_profile_0", com.fennodex.bd.R.layout.activity_user_profile);
      sKeys.put("layout/activity_verify_phone_number_0", com.fennodex.bd.R.layout.activity_verify_phone_number);
      sKeys.put("layout/activity_wheel_0", com.fennodex.bd.R.layout.activity_wheel);
      sKeys.put("layout/activity_write_review_0", com.fennodex.bd.R.layout.activity_write_review);
      sKeys.put("layout/activity_write_status_0", com.fennodex.bd.R.layout.activity_write_status);
      sKeys.put("layout/admin_message_dialog_0", com.fennodex.bd.R.layout.admin_message_dialog);
      sKeys.put("layout/app_bar_home_page_0", com.fennodex.bd.R.layout.app_bar_home_page);
      sKeys.put("layout/bottomsheet_edit_delivery_details_0", com.fennodex.bd.R.layout.bottomsheet_edit_delivery_details);
      sKeys.put("layout/bottomsheet_search_filter_0", com.fennodex.bd.R.layout.bottomsheet_search_filter);
      sKeys.put("layout/bottomsheet_select_payment_gateway_0", com.fennodex.bd.R.layout.bottomsheet_select_payment_gateway);
      sKeys.put("layout/dialog_apply_referal_0", com.fennodex.bd.R.layout.dialog_apply_referal);
      sKeys.put("layout/dialog_confirm_checkout_voucher_0", com.fennodex.bd.R.layout.dialog_confirm_checkout_voucher);
      sKeys.put("layout/dialog_log_out_0", com.fennodex.bd.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_mobile_recharge_checkout_0", com.fennodex.bd.R.layout.dialog_mobile_recharge_checkout);
      sKeys.put("layout/dialog_quick_review_0", com.fennodex.bd.R.layout.dialog_quick_review);
      // Same key text as the literal in the case whose constant ends in HAPPIHUB. That literal and
      // this key must stay identical for both lookup directions to agree.
      sKeys.put("layout/dialog_review_fennodex_0", com.fennodex.bd.R.layout.dialog_review_fennodex);
      sKeys.put("layout/dialog_successful_redeem_voucher_0", com.fennodex.bd.R.layout.dialog_successful_redeem_voucher);
      sKeys.put("layout/fragment_bogus_people_list_0", com.fennodex.bd.R.layout.fragment_bogus_people_list);
      sKeys.put("layout/fragment_buddie_request_0", com.fennodex.bd.R.layout.fragment_buddie_request);
      sKeys.put("layout/fragment_buddie_requests_0", com.fennodex.bd.R.layout.fragment_buddie_requests);
      sKeys.put("layout/fragment_buddies_list_0", com.fennodex.bd.R.layout.fragment_buddies_list);
      sKeys.put("layout/fragment_cool_people_list_0", com.fennodex.bd.R.layout.fragment_cool_people_list);
      sKeys.put("layout/fragment_deal_0", com.fennodex.bd.R.layout.fragment_deal);
      sKeys.put("layout/fragment_favourites_0", com.fennodex.bd.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_find_buddies_0", com.fennodex.bd.R.layout.fragment_find_buddies);
      sKeys.put("layout/fragment_main_0", com.fennodex.bd.R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", com.fennodex.bd.R.layout.fragment_menu);
      sKeys.put("layout/fragment_merchant_menu_0", com.fennodex.bd.R.layout.fragment_merchant_menu);
      sKeys.put("layout/fragment_merchant_review_0", com.fennodex.bd.R.layout.fragment_merchant_review);
      sKeys.put("layout/fragment_merchent_home_0", com.fennodex.bd.R.layout.fragment_merchent_home);
      sKeys.put("layout/fragment_merrchant_voucher_0", com.fennodex.bd.R.layout.fragment_merrchant_voucher);
      sKeys.put("layout/fragment_nearby_0", com.fennodex.bd.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_nearby_merchant_0", com.fennodex.bd.R.layout.fragment_nearby_merchant);
      sKeys.put("layout/fragment_news_feed_0", com.fennodex.bd.R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_notification_0", com.fennodex.bd.R.layout.fragment_notification);
      sKeys.put("layout/fragment_partners_0", com.fennodex.bd.R.layout.fragment_partners);
      sKeys.put("layout/fragment_purchased_voucher_0", com.fennodex.bd.R.layout.fragment_purchased_voucher);
      sKeys.put("layout/fragment_review_0", com.fennodex.bd.R.layout.fragment_review);
      sKeys.put("layout/fragment_reviews_0", com.fennodex.bd.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_search_0", com.fennodex.bd.R.layout.fragment_search);
      sKeys.put("layout/fragment_tab_holder_0", com.fennodex.bd.R.layout.fragment_tab_holder);
      sKeys.put("layout/fragment_timeline_0", com.fennodex.bd.R.layout.fragment_timeline);
      sKeys.put("layout/fragment_transaction_tabs_fragment_0", com.fennodex.bd.R.layout.fragment_transaction_tabs_fragment);
      sKeys.put("layout/fragment_user_about_0", com.fennodex.bd.R.layout.fragment_user_about);
      sKeys.put("layout/fragment_wallet_0", com.fennodex.bd.R.layout.fragment_wallet);
      sKeys.put("layout/list_bill_claim_history_0", com.fennodex.bd.R.layout.list_bill_claim_history);
      sKeys.put("layout/list_buddie_request_0", com.fennodex.bd.R.layout.list_buddie_request);
      sKeys.put("layout/list_buddies_0", com.fennodex.bd.R.layout.list_buddies);
      sKeys.put("layout/list_buy_voucher_0", com.fennodex.bd.R.layout.list_buy_voucher);
      sKeys.put("layout/list_campaign_0", com.fennodex.bd.R.layout.list_campaign);
      sKeys.put("layout/list_campaign_notification_0", com.fennodex.bd.R.layout.list_campaign_notification);
      sKeys.put("layout/list_carnival_0", com.fennodex.bd.R.layout.list_carnival);
      sKeys.put("layout/list_cart_product_0", com.fennodex.bd.R.layout.list_cart_product);
      sKeys.put("layout/list_category_filter_0", com.fennodex.bd.R.layout.list_category_filter);
      sKeys.put("layout/list_comment_0", com.fennodex.bd.R.layout.list_comment);
      sKeys.put("layout/list_contacts_0", com.fennodex.bd.R.layout.list_contacts);
      sKeys.put("layout/list_cool_bogus_people_0", com.fennodex.bd.R.layout.list_cool_bogus_people);
      sKeys.put("layout/list_deal_category_happimall_0", com.fennodex.bd.R.layout.list_deal_category_happimall);
      sKeys.put("layout/list_favorite_0", com.fennodex.bd.R.layout.list_favorite);
      sKeys.put("layout/list_happimall_category_0", com.fennodex.bd.R.layout.list_happimall_category);
      sKeys.put("layout/list_image_70dp_0", com.fennodex.bd.R.layout.list_image_70dp);
      sKeys.put("layout/list_main_fragment_category_0", com.fennodex.bd.R.layout.list_main_fragment_category);
      sKeys.put("layout/list_marchent_checkin_0", com.fennodex.bd.R.layout.list_marchent_checkin);
      sKeys.put("layout/list_merchant_for_bill_claim_0", com.fennodex.bd.R.layout.list_merchant_for_bill_claim);
      sKeys.put("layout/list_merchant_large_0", com.fennodex.bd.R.layout.list_merchant_large);
      sKeys.put("layout/list_merchant_menu_image_0", com.fennodex.bd.R.layout.list_merchant_menu_image);
      sKeys.put("layout/list_merchant_small_0", com.fennodex.bd.R.layout.list_merchant_small);
      sKeys.put("layout/list_merchent_name_0", com.fennodex.bd.R.layout.list_merchent_name);
      sKeys.put("layout/list_near_around_you_0", com.fennodex.bd.R.layout.list_near_around_you);
      sKeys.put("layout/list_nearby_0", com.fennodex.bd.R.layout.list_nearby);
      sKeys.put("layout/list_notification_0", com.fennodex.bd.R.layout.list_notification);
      sKeys.put("layout/list_orders_0", com.fennodex.bd.R.layout.list_orders);
      sKeys.put("layout/list_partner_fragment_0", com.fennodex.bd.R.layout.list_partner_fragment);
      sKeys.put("layout/list_partner_fragment_card_0", com.fennodex.bd.R.layout.list_partner_fragment_card);
      sKeys.put("layout/list_partner_fragment_category_0", com.fennodex.bd.R.layout.list_partner_fragment_category);
      sKeys.put("layout/list_partners_0", com.fennodex.bd.R.layout.list_partners);
      sKeys.put("layout/list_pending_actions_0", com.fennodex.bd.R.layout.list_pending_actions);
      sKeys.put("layout/list_popular_merchant_by_cat_0", com.fennodex.bd.R.layout.list_popular_merchant_by_cat);
      sKeys.put("layout/list_post_layout_0", com.fennodex.bd.R.layout.list_post_layout);
      sKeys.put("layout/list_product_0", com.fennodex.bd.R.layout.list_product);
      sKeys.put("layout/list_product_large_0", com.fennodex.bd.R.layout.list_product_large);
      sKeys.put("layout/list_product_order_details_0", com.fennodex.bd.R.layout.list_product_order_details);
      sKeys.put("layout/list_product_small_0", com.fennodex.bd.R.layout.list_product_small);
      sKeys.put("layout/list_purchesed_voucher_0", com.fennodex.bd.R.layout.list_purchesed_voucher);
      sKeys.put("layout/list_recent_visited_people_0", com.fennodex.bd.R.layout.list_recent_visited_people);
      sKeys.put("layout/list_recomanded_merchant_0", com.fennodex.bd.R.layout.list_recomanded_merchant);
      sKeys.put("layout/list_refered_person_0", com.fennodex.bd.R.layout.list_refered_person);
      sKeys.put("layout/list_review_0", com.fennodex.bd.R.layout.list_review);
      sKeys.put("layout/list_review_images_0", com.fennodex.bd.R.layout.list_review_images);
      sKeys.put("layout/list_review_v2_0", com.fennodex.bd.R.layout.list_review_v2);
      sKeys.put("layout/list_search_0", com.fennodex.bd.R.layout.list_search);
      sKeys.put("layout/list_similer_places_0", com.fennodex.bd.R.layout.list_similer_places);
      sKeys.put("layout/list_spacificaiton_happimall_0", com.fennodex.bd.R.layout.list_spacificaiton_happimall);
      sKeys.put("layout/list_specification_0", com.fennodex.bd.R.layout.list_specification);
      sKeys.put("layout/list_survey_question_0", com.fennodex.bd.R.layout.list_survey_question);
      sKeys.put("layout/list_tags_0", com.fennodex.bd.R.layout.list_tags);
      sKeys.put("layout/list_transaction_0", com.fennodex.bd.R.layout.list_transaction);
      sKeys.put("layout/list_trending_voucher_0", com.fennodex.bd.R.layout.list_trending_voucher);
      sKeys.put("layout/list_user_insight_0", com.fennodex.bd.R.layout.list_user_insight);
      sKeys.put("layout/list_voucher_0", com.fennodex.bd.R.layout.list_voucher);
      sKeys.put("layout/list_voucher_large_0", com.fennodex.bd.R.layout.list_voucher_large);
      sKeys.put("layout/loading_fragment_partner_0", com.fennodex.bd.R.layout.loading_fragment_partner);
      sKeys.put("layout/loading_generic_layout_0", com.fennodex.bd.R.layout.loading_generic_layout);
      sKeys.put("layout/loading_layout_0", com.fennodex.bd.R.layout.loading_layout);
      sKeys.put("layout/loading_layout_grid_0", com.fennodex.bd.R.layout.loading_layout_grid);
      sKeys.put("layout/loading_shimmer_layout_0", com.fennodex.bd.R.layout.loading_shimmer_layout);
      sKeys.put("layout/merchant_profile_new_0", com.fennodex.bd.R.layout.merchant_profile_new);
      sKeys.put("layout/nearby_header_layout_0", com.fennodex.bd.R.layout.nearby_header_layout);
      sKeys.put("layout/no_item_layout_0", com.fennodex.bd.R.layout.no_item_layout);
      sKeys.put("layout/order_checkout_common_layout_0", com.fennodex.bd.R.layout.order_checkout_common_layout);
      // Last of 160 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table
      // but not the other would be missing from one direction of lookup.
      sKeys.put("layout/user_profile_twitter_0", com.fennodex.bd.R.layout.user_profile_twitter);
    }
  }
}
