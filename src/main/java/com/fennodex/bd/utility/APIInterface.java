/*
 * Declares the app's HTTP API for Retrofit, which turns each method into one request (verb, path,
 * query, form or multipart body) and uses the declared generic type to parse the JSON reply into
 * the wrapper models CommonResponseSingle, CommonResponseArray and ModelResponsePOST. Several
 * endpoints are declared twice, once returning Call and once returning an RxJava Single; the two
 * send the same request and differ only in how the caller runs it and receives the result. The
 * methods share no state. Ordering matters only where one call's output becomes another call's
 * input, as with the mall order paths, which take the id of an existing order, or the IP lookup
 * pair near the end.
 */
package com.fennodex.bd.utility;

import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.BillClaim;
import com.fennodex.bd.ModelClass.Buddie;
import com.fennodex.bd.ModelClass.BuddieRequest;
import com.fennodex.bd.ModelClass.CampaignNoticeModel;
import com.fennodex.bd.ModelClass.Comment;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.ConfigModel;
import com.fennodex.bd.ModelClass.ListClass;
import com.fennodex.bd.ModelClass.LocationFromIp;
import com.fennodex.bd.ModelClass.MerchantMenuImage;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.Notification;
import com.fennodex.bd.ModelClass.Post;
import com.fennodex.bd.ModelClass.ReferralCode;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.ModelClass.Settings;
import com.fennodex.bd.ModelClass.TopupResponseModel;
import com.fennodex.bd.ModelClass.Transaction;
import com.fennodex.bd.ModelClass.UserInsight;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.ModelClass.VersionControlModel;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.ModelClass.happimall.CampaignModel;
import com.fennodex.bd.ModelClass.happimall.CategoryHappiMall;
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations, resolving relative paths such as
 * "api/v1/user/check" against the base URL of the Retrofit instance; absolute URLs below replace
 * that base. Methods returning Single need an RxJava call adapter registered on that instance, or
 * creating the call fails with IllegalArgumentException.
 */
public interface APIInterface {

    /*check user registration*/
    @GET("api/v1/user/check")
    Call<CommonResponseSingle<Object>> checkIsUserAlreadyRegisteredOrNot(
            @QueryMap HashMap<String, String> map
    );

    /*login user*/
    @POST("api/v1/user/login")
    Call<ModelResponsePOST<UserProfile>> logInUser(
            @QueryMap HashMap<String, String> map
    );

    /*verifyMobileNumber user*/
    @PUT("api/v1/user/profile")
    Call<ModelResponsePOST> verifyMobileNumber(
            @QueryMap HashMap<String, String> map
    );

    /*login with googlePlus */
    @POST("api/v1/user/google/login")
    Call<ModelResponsePOST<UserProfile>> googleLogInUser(
            @QueryMap HashMap<String, String> map
    );

    /*login with facebook */
    @POST("api/v1/user/facebook/login")
    Call<ModelResponsePOST<UserProfile>> facebookLogInUser(
            @QueryMap HashMap<String, String> map
    );

    /*margeWithGoogleFacebook*/
    @POST("api/v1/user/social/merge")
    Call<ModelResponsePOST> margeWithGoogleFacebook(
            @QueryMap HashMap<String, String> map
    );

    /*addUser user*/
    @FormUrlEncoded
    @POST("api/v1/user/new")
    Call<ModelResponsePOST<UserProfile>> addUser(
            @FieldMap HashMap<String, String> map
    );

    /*showAllReviewRelatedUser user*/
    @GET("api/v1/user/reviews")
    Call<CommonResponseArray<Review>> getAllReviewRelatedUser(
            @QueryMap HashMap<String, String> map
    );

    /*getAllMerchantByCat user*/
    @GET("api/v1/user/merchant/cat/{cid}")
    Call<CommonResponseArray<MerchantProfile>> getAllMerchantByCat(
            @Path("cid") String category,
            @Query("page") String page
    );

    /*getAllMerchantWithVoucherByCat user*/
    @GET("api/v1/user/merchant/cat/{cid}?hasVoucher=true&limit=20")
    Call<CommonResponseArray<MerchantProfile>> getAllMerchantWithVoucherByCat(
            @Path("cid") String category,
            @Query("page") String page
    );

    /*getRecommendedMerchant user*/
    @GET("api/v1/user/merchant/recommended?page=1&limit=10")
    Call<CommonResponseArray<MerchantProfile>> getRecommendedMerchant();

    /*addFavorite user*/
    @FormUrlEncoded
    @POST("api/v1/user/favorite-merchant")
    Call<ModelResponsePOST<Object>> addFavorite(
            @FieldMap HashMap<String, String> map
    );

    /*removeFavorite user*/
    @FormUrlEncoded
    @POST("api/v1/user/favorite-merchant/{mid}")
    Call<ModelResponsePOST<Object>> removeFavorite(
            @Path("mid") String mid,
            @FieldMap HashMap<String, String> map
    );

    /*getExploreApp user*/
    @GET("api/v1/general/merchant")
    Call<CommonResponseArray<MerchantProfile>> exploreApp();

    /**
     * Multipart upload: Retrofit adds each MultipartBody.Part in the list as its own part, and
     * each entry of the map becomes a further part named by its key. An empty list sends only the
     * map parts.
     */
    @Multipart
    @POST("api/v1/user/reviews")
    Call<ModelResponsePOST<Review>> giveReview(
            @Part ArrayList<MultipartBody.Part> imageUpload,
            @PartMap HashMap<String, String> map
    );

    /*sendFriendRequest user*/
    @FormUrlEncoded
    @POST("api/v1/friendreq/new")
    Call<ModelResponsePOST<UserProfile>> sendFriendRequest(
            @FieldMap HashMap<String, String> map
    );

    /*acceptFriendRequest user*/
    @FormUrlEncoded
    @POST("api/v1/friendreq/accept")
    Call<ModelResponsePOST<UserProfile>> acceptFriendRequest(
            @FieldMap HashMap<String, String> map
    );

    /*executeCancelFriendRequest user*/
    @POST("api/v1/friendreq/cancel/{id}")
    Call<ModelResponsePOST<UserProfile>> cancleFriendRequest(
            @Path("id") String _id
    );

    /*execute denyFriendRequest user*/
    @FormUrlEncoded
    @POST("api/v1/friendreq/deny")
    Call<ModelResponsePOST<UserProfile>> denyFriendRequest(
            @FieldMap HashMap<String, String> map
    );

    /*menu image user*/
    @GET("api/v1/user/menus?limit=100&page=1")
    Call<CommonResponseArray<MerchantMenuImage>> getMenuImage(
            @Query("merchant_id") String mid
    );

    /*getVoucherDetails user*/
    @GET("api/v1/user/voucher/index")
    Call<CommonResponseArray<Voucher>> voucher(
            @Query("merchant_id") String mid
    );

    /**
     * Same request as voucher(); a Single starts the request on subscribe, and a non-2xx reply
     * arrives as an HttpException error rather than as a Response to inspect.
     */
    @GET("api/v1/user/voucher/index")
    Single<CommonResponseArray<Voucher>> getRxvoucher(
            @Query("merchant_id") String mid
    );

    /*getTrendingVoucher user*/
    @GET("api/v1/user/voucher/trending")
    Call<CommonResponseArray<Voucher>> getTrendingVoucher();

    /**
     * Rx form of getTrendingVoucher; it takes no parameters, so every subscription repeats the
     * identical request.
     */
    @GET("api/v1/user/voucher/trending")
    Single<CommonResponseArray<Voucher>> getRxTrendingVoucher();

    /*getAllPurcheshedVoucher [get all purchased vouchers from server.]*/
    @GET("api/v1/user/voucher/customer")
    Single<CommonResponseArray<Voucher>> getAllPurcheshedVoucher();

    /*buyVoucher user*/
    @FormUrlEncoded
    @POST("api/v1/user/voucher/buy")
    Call<CommonResponseSingle<Voucher>> buyVoucher(
            @Field("voucher_id") String voucher_id,
            @Field("voucher_count") String voucher_count
    );

    /*getPurcheshedVoucher filtered by status*/
    @GET("api/v1/user/voucher/customer")
    Single<CommonResponseArray<Voucher>> getPurcheshedVoucher(
            @Query("status") String status
    );

    /*redeemVoucher user*/
    @FormUrlEncoded
    @POST("api/v1/user/voucher/redeem")
    Single<CommonResponseSingle<Voucher>> redeemVoucher(
            @Field("order_id") String order_id
    );

    /*cancelRedeemVoucher user*/
    @FormUrlEncoded
    @POST("api/v1/user/voucher/cancel-redeem")
    Single<CommonResponseSingle<Voucher>> cancelRedeemVoucher(
            @Field("order_id") String order_id
    );

    /*refundVoucher user*/
    @FormUrlEncoded
    @POST("api/v1/user/voucher/return")
    Single<CommonResponseSingle<Voucher>> refundVoucher(
            @Field("order_id") String order_id
    );

    /*getFriendlist user*/
    @GET("api/v1/friendlist/{uid}")
    Call<CommonResponseArray<ListClass>> getFriendlist(
            @Path("uid") String uid
    );

    /*getUserProfile user*/
    @GET("api/v1/user/profile/{uid}")
    Call<CommonResponseSingle<UserProfile>> getUserProfile(
            @Path("uid") String uid
    );

    /**
     * Rx form of getUserProfile; the uid is path-encoded by default, so a "/" inside it becomes
     * %2F and stays within one segment.
     */
    @GET("api/v1/user/profile/{uid}")
    Single<CommonResponseSingle<UserProfile>> getRxUserProfile(
            @Path("uid") String uid
    );

    /*getCurrentUserProfile user*/
    @GET("api/v1/user/profile")
    Call<CommonResponseSingle<UserProfile>> getCurrentUserProfile();

    /**
     * Rx form of getCurrentUserProfile; with no uid in the path, the server must identify the user
     * from data outside the request line, such as headers added elsewhere.
     */
    @GET("api/v1/user/profile")
    Single<CommonResponseSingle<UserProfile>> getRxCurrentUserProfile();

    /*commentOnReview user*/
    @FormUrlEncoded
    @POST("api/v1/user/comments")
    Call<ModelResponsePOST> commentOnReview(
            @FieldMap HashMap<String, String> map
    );

    /*getAllComments user*/
    @GET("api/v1/user/reviews/{id}/comments")
    Call<CommonResponseArray<Comment>> getComments(
            @Path("id") String _id
    );

    /*updateReviewComment user*/
    @FormUrlEncoded
    @PUT("api/v1/user/comments/{id}")
    Call<ModelResponsePOST> updateReviewComment(
            @Path("id") String _id,
            @FieldMap HashMap<String, String> map
    );

    /*deleteComment user*/
    @DELETE("api/v1/user/comments/{id}")
    Call<ModelResponsePOST> deleteComment(
            @Path("id") String _id
    );

    /*deleteReview user*/
    @DELETE("api/v1/user/reviews/{id}")
    Call<ModelResponsePOST> deleteReview(
            @Path("id") String _id
    );

    /*postStatus*/
    @Multipart
    @POST("api/v1/user/status")
    Call<ModelResponsePOST> postStatus(
            @Part MultipartBody.Part imageUpload,
            @PartMap Map<String, String> map
    );

    /*uploadCoverPhoto*/
    @Multipart
    @POST("api/v1/user/cover-photo")
    Single<CommonResponseSingle> uploadCoverPhoto(
            @Part MultipartBody.Part imageUpload
    );

    /*uploadProfilePic*/
    @Multipart
    @POST("api/v1/user/profile-picture")
    Single<CommonResponseSingle> uploadProfilePic(
            @Part MultipartBody.Part imageUpload
    );

    /*add fcm token*/
    @FormUrlEncoded
    @POST("api/v1/user/fcm")
    Call<ModelResponsePOST> updateFCMToken(
            @FieldMap HashMap<String, String> map
    );

    /*getReferral*/
    @GET("api/v1/user/referral_info")
    Call<CommonResponseSingle<ReferralCode>> getReferral(
            @QueryMap HashMap<String, String> map
    );

    /*createReferralCode*/
    @FormUrlEncoded
    @POST("api/v1/user/referrals/create")
    Call<ModelResponsePOST> createReferralCode(
            @FieldMap HashMap<String, String> map
    );

    /*getBuddyList*/
    @GET("api/v1/user/friend-list")
    Call<CommonResponseArray<Buddie>> getBuddyList();

    /*searchUsers*/
    @GET("api/v1/user/search-user")
    Call<CommonResponseArray<Buddie>> searchUsers(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Returns BuddieRequest items rather than Buddie, so pending requests are parsed into their
     * own model even though the other friend endpoints use Buddie.
     */
    @GET("api/v1/user/friend-requests")
    Call<CommonResponseArray<BuddieRequest>> getFriendRequests();

    /*getRecommendedFriends*/
    @GET("api/v1/user/friend-list/recommended")
    Call<CommonResponseArray<Buddie>> getRecommendedFriends();

    /*removeFromFriendList*/
    @GET("api/v1/user/unfriend/{id}")
    Call<CommonResponseSingle<Object>> removeFromFriendList(
            @Path("id") String _id
    );

    /*search merchant*/
    @GET("api/v1/user/search")
    Call<CommonResponseArray<MerchantProfile>> searchMerchant(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Same URL and query map as searchMerchant; a null map, or a null key or value inside it,
     * makes Retrofit throw before anything is sent.
     */
    @GET("api/v1/user/search")
    Single<CommonResponseArray<MerchantProfile>> searchMerchantRx(
            @QueryMap HashMap<String, String> map
    );

    /*getMostPopularMerchantByCategory*/
    @GET("api/v1/merchant/popular")
    Call<CommonResponseArray<MerchantProfile>> getMostPopularMerchantByCategory(
            @Query("category_id") String category_id
    );

    @GET("api/v1/merchant/popular")
    Call<CommonResponseArray<MerchantProfile>> getMostPopularMerchant();

    /**
     * Rx form of getMostPopularMerchant.
     */
    @GET("api/v1/merchant/popular")
    Single<CommonResponseArray<MerchantProfile>> getRxMostPopularMerchant();

    /*getNearbyPlaces*/
    @GET("api/v1/merchant/nearby")
    Call<CommonResponseArray<MerchantProfile>> getNearbyPlaces(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Rx form of getNearbyPlaces; the map supplies the whole query, so whatever keys the caller
     * puts in it are sent unchanged.
     */
    @GET("api/v1/merchant/nearby")
    Single<CommonResponseArray<MerchantProfile>> getRxNearbyPlaces(
            @QueryMap HashMap<String, String> map
    );

    /*getNewMerchant*/
    @GET("api/v1/user/latest/merchant")
    Call<CommonResponseArray<MerchantProfile>> getNewMerchant();

    /*getFavouriteMerchantList*/
    @GET("api/v1/user/{id}/favorite-merchant")
    Call<CommonResponseArray<MerchantProfile>> getFavouriteMerchantList(
            @Path("id") String _id
    );

    /**
     * Rx form of getFavouriteMerchantList; the user id sits in the middle of the path, for example
     * id "42" gives api/v1/user/42/favorite-merchant.
     */
    @GET("api/v1/user/{id}/favorite-merchant")
    Single<CommonResponseArray<MerchantProfile>> getRxFavouriteMerchantList(
            @Path("id") String _id
    );

    /*accountSettings*/
    @FormUrlEncoded
    @POST("api/v1/user/setting")
    Call<CommonResponseSingle> accountSettings(
            @FieldMap HashMap<String, String> map
    );

    /*getMerchantPopularReview*/
    @GET("api/v1/user/merchant/{mid}/popular-reviews")
    Call<CommonResponseArray<Review>> getMerchantPopularReview(
            @Path("mid") String _id,
            @QueryMap HashMap<String, String> map
    );

    /*forgetPassword*/
    @FormUrlEncoded
    @POST("api/v1/user/forgot-password")
    Call<ModelResponsePOST> forgetPassword(
            @FieldMap HashMap<String, String> map
    );

    /*changePassword*/
    @FormUrlEncoded
    @POST("api/v1/user/change-password")
    Call<ModelResponsePOST> changePassword(
            @FieldMap HashMap<String, String> map
    );

    /*getWallet*/
    @GET("api/v1/user/wallet/balance")
    Call<CommonResponseSingle<Wallet>> getWallet();

    /**
     * Rx form of getWallet; each subscription fetches the balance again, so nothing is cached
     * here.
     */
    @GET("api/v1/user/wallet/balance")
    Single<CommonResponseSingle<Wallet>> getRxWallet();

    /*transactions*/
    @GET("api/v1/user/wallet/transactions")
    Call<CommonResponseArray<Transaction>> transactions(
            @QueryMap HashMap<String, String> map
    );

    @FormUrlEncoded
    @POST("api/v1/user/referrals/referred_by")
    Call<CommonResponseSingle> useReferral(
            @FieldMap HashMap<String, String> map
    );

    /**
     * Reads settings from the same path that accountSettings posts to, so the two differ only in
     * HTTP verb and in the reply's type argument.
     */
    @GET("api/v1/user/setting")
    Call<CommonResponseSingle<Settings>> getAccountSettings();

    /**
     * Fetches one UserInsight for a merchant, wrapped as a single object rather than a list.
     */
    @GET("api/v1/user/merchant/{mid}/survey")
    Call<CommonResponseSingle<UserInsight>> getSurvey(
            @Path("mid") String _id
    );

    /**
     * The fixed query active=true is kept and place is appended, so type "home" requests
     * api/v1/user/banners?active=true&place=home; a null type drops place and keeps active=true.
     */
    @GET("api/v1/user/banners?active=true")
    Call<CommonResponseArray<BannerAdModel>> getBannerImage(
            @Query("place") String type
    );

    /**
     * Rx form of getBannerImage, with the same merged query.
     */
    @GET("api/v1/user/banners?active=true")
    Single<CommonResponseArray<BannerAdModel>> getRxBannerImage(
            @Query("place") String type
    );

    /**
     * Campaign notices, filtered only by what the caller puts in the map.
     */
    @GET("api/v1/user/notice")
    Single<CommonResponseArray<CampaignNoticeModel>> getRxCampaignNotice(
            @QueryMap HashMap<String, String> map
    );

    /**
     * The Call form takes no query, while getRxNotification accepts a map for the same path, so
     * only the Rx form can send paging or filter values.
     */
    @GET("api/v1/user/notifications")
    Call<CommonResponseArray<Notification>> getNotification();

    /**
     * Rx notification list with caller-supplied query parameters.
     */
    @GET("api/v1/user/notifications")
    Single<CommonResponseArray<Notification>> getRxNotification(
            @QueryMap HashMap<String, String> map
    );

    /**
     * A GET with no parameters and an untyped Object payload, so callers can only use the reply's
     * wrapper fields.
     */
    @GET("api/v1/user/notifications/view")
    Call<CommonResponseSingle<Object>> makeNotificationOld();

    /**
     * Marks one notification by id, unlike makeNotificationOld, which names none.
     */
    @GET("api/v1/user/notification/read/{notification_id}")
    Single<CommonResponseSingle<Object>> makeNotificationRead(
            @Path("notification_id") String id
    );

    /**
     * Status posts, parsed into Post, the same path that postStatus sends multipart data to.
     */
    @GET("api/v1/user/status")
    Call<CommonResponseArray<Post>> getPosts();

    /**
     * Returns Buddie items for the reactors of one review; type selects which reaction is listed
     * and is omitted when null.
     */
    @GET("api/v1/user/reviews/{id}/reactors")
    Call<CommonResponseArray<Buddie>> getReactionGivenPeople(
            @Path("id") String reviewId,
            @Query("type") String type
    );

    /**
     * Same request as getReactionGivenPeople, but the converter parses each element as
     * UserProfile, so the two forms give callers different models for the same JSON.
     */
    @GET("api/v1/user/reviews/{id}/reactors")
    Single<CommonResponseArray<UserProfile>> getRxReactionGivenPeople(
            @Path("id") String reviewId,
            @Query("type") String type
    );

    /**
     * Same path as getAllReviewRelatedUser; the map decides whose reviews or which page is
     * returned.
     */
    @GET("api/v1/user/reviews")
    Call<CommonResponseArray<Review>> getReviews(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Rx form of getReviews.
     */
    @GET("api/v1/user/reviews")
    Single<CommonResponseArray<Review>> getRxReviews(
            @QueryMap HashMap<String, String> map
    );

    /**
     * POST with an empty body; the review id is the only input, and the reply payload is left as
     * Object.
     */
    @POST("api/v1/user/reviews/{uid}/like")
    Call<CommonResponseSingle<Object>> likeReview(
            @Path("uid") String reviewId
    );

    /**
     * Counterpart of likeReview that posts to the dislike path for the same review id.
     */
    @POST("api/v1/user/reviews/{uid}/dislike")
    Call<CommonResponseSingle<Object>> dislikeReview(
            @Path("uid") String reviewId
    );

    /**
     * Bill claim history; paging and filters come only from the map.
     */
    @GET("api/v1/user/bills")
    Call<CommonResponseArray<BillClaim>> billClaimHistory(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Call form of the app version check; getVersionControlModel requests the same URL as a
     * Single.
     */
    @GET("api/v1/app/version")
    Call<CommonResponseSingle<VersionControlModel>> appUpdateInfo();

    /**
     * Rx form of appUpdateInfo.
     */
    @GET("api/v1/app/version")
    Single<CommonResponseSingle<VersionControlModel>> getVersionControlModel();

    /**
     * Sends each receipt image part from the list, then the separate qr_receipt part, then each
     * map entry as a text part. Retrofit skips a null qr_receipt, so a claim can be sent with
     * images only.
     */
    @Multipart
    @POST("api/v1/user/bills/claim")
    Single<CommonResponseSingle> submitBillRx(
            @Part ArrayList<MultipartBody.Part> imageUpload,
            @Part MultipartBody.Part qr_receipt,
            @PartMap HashMap<String, String> bank_cash_acc
    );

    /**
     * Same body layout as submitBillRx, posted to the reclaim path of an existing bill, for
     * example billId "7" gives api/v1/user/bills/7/reclaim.
     */
    @Multipart
    @POST("api/v1/user/bills/{billId}/reclaim")
    Single<CommonResponseSingle> reclaimBillSubmitRx(
            @Path("billId") String id,
            @Part ArrayList<MultipartBody.Part> imageUpload,
            @Part MultipartBody.Part qr_receipt,
            @PartMap HashMap<String, String> bank_cash_acc
    );

    /*get configuration*/
    @GET("api/v1/general/customer/configs")
    Call<CommonResponseSingle<ConfigModel>> getConfig();

    /*recentBillClaimMerchant*/
    @GET("api/v1/user/bills/recent/billclaim-merchant")
    Single<CommonResponseArray<MerchantProfile>> getRecentBillClaimMerchant(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Fetches one review by id; the path placeholder is named uid but holds a review id.
     */
    @GET("api/v1/user/reviews/{uid}")
    Single<CommonResponseSingle<Review>> getSingleReview(
            @Path("uid") String uid
    );


    /**
     * Fetches one bill claim, the same record type that billClaimHistory lists.
     */
    @GET("api/v1/user/bills/{id}")
    Single<CommonResponseSingle<BillClaim>> getRxSingleBillClaim(
            @Path("id") String _id
    );

    /**
     * Same multipart request as giveReview but returns a Single and parses the reply as
     * CommonResponseSingle instead of ModelResponsePOST.
     */
    @Multipart
    @POST("api/v1/user/reviews")
    Single<CommonResponseSingle<Review>> giveRxReview(
            @Part ArrayList<MultipartBody.Part> imageUpload,
            @PartMap HashMap<String, String> map
    );

    /**
     * Edits an existing review with a multipart POST to its own path rather than a PUT; new images
     * and fields follow the same layout as giveRxReview.
     */
    @Multipart
    @POST("api/v1/user/reviews/{reviewId}")
    Single<CommonResponseSingle<Review>> updateReview(
            @Path("reviewId") String id,
            @Part ArrayList<MultipartBody.Part> imageUpload,
            @PartMap HashMap<String, String> map
    );

    /*updateUser*/
    @POST("api/v1/user/update-info")
    Single<CommonResponseSingle> updateUser(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Mobile top-up request; form fields from the map go in the body and the reply is parsed as
     * TopupResponseModel.
     */
    @FormUrlEncoded
    @POST("api/v1/user/topups")
    Single<CommonResponseSingle<TopupResponseModel>> rechargeMobile(
            @FieldMap HashMap<String, String> map
    );

    /*checkin endpoints*/
    @GET("api/v1/user/checkin/{id}/cancel")
    Call<CommonResponseSingle<Object>> cancelCheckin(
            @Path("id") String _id
    );

    /**
     * An absolute URL replaces the base URL, so this request goes to the public IP echo service,
     * and its JSON reply is parsed into LocationFromIp.
     */
    @GET("https://api.ipify.org/?format=json")
    Call<LocationFromIp> getIPAddress();

    @GET("https://ipinfo.io/{ip}/geo")
    Call<LocationFromIp> getLatLonFromIP(
            @Path("ip") String ip
    );


/*------------------mall----------------*/

    @GET("mall/category")
    Single<CommonResponseArray<CategoryHappiMall>> getHappiMallCategory(
            @QueryMap HashMap<String, String> map
    );

    /**
     * The path may hold several segments, such as "product/top-selling": it is not encoded.
     */
    @GET("mall/{path}")
    Single<CommonResponseArray<ProductHappiMallModel>> getHappiMallProducts(
            @Path(value = "path", encoded = true) String path,
            @QueryMap HashMap<String, String> map
    );

    /**
     * Fixed form of the request that getHappiMallProducts sends with path "product/top-selling"
     * and an empty map.
     */
    @GET("mall/product/top-selling")
    Single<CommonResponseArray<ProductHappiMallModel>> getTopSellingProducts();

    /**
     * Featured products with no parameters, parsed as a list of ProductHappiMallModel.
     */
    @GET("mall/product/featured")
    Single<CommonResponseArray<ProductHappiMallModel>> getFeaturedHappiMallProducts();

    /**
     * One product by its item code; the code is path-encoded, so it stays in a single segment even
     * if it contains "/".
     */
    @GET("mall/product/{id}")
    Single<CommonResponseSingle<ProductHappiMallModel>> getSingleHappiMallProducts(
            @Path("id") String itemCode
    );

    /**
     * The fixed active=1 is kept and the map's entries are appended to it.
     */
    @GET("mall/campaign?active=1")
    Single<CommonResponseArray<CampaignModel>> getHappiMallCampaign(
            @QueryMap HashMap<String, String> map
    );

    /**
     * Posts the order fields to mall/order/calculate and returns an OrderHappiMall; createNewOrder
     * takes the same form-map shape and posts it to mall/order.
     */
    @FormUrlEncoded
    @POST("mall/order/calculate")
    Single<CommonResponseSingle<OrderHappiMall>> calculateOrder(
            @FieldMap HashMap<String, String> map
    );

    /**
     * Creates an order from form fields; its reply uses the same model as calculateOrder.
     */
    @FormUrlEncoded
    @POST("mall/order")
    Single<CommonResponseSingle<OrderHappiMall>> createNewOrder(
            @FieldMap HashMap<String, String> map
    );

    /**
     * Paged order list; page is a String, and a null page omits the parameter.
     */
    @GET("mall/order")
    Single<CommonResponseArray<OrderHappiMall>> getOrders(
            @Query("page") String page
    );


    /**
     * Fetches one order by id from the same collection that getOrders lists.
     */
    @GET("mall/order/{id}")
    Single<CommonResponseSingle<OrderHappiMall>> getSingleHappiMallOrder(
            @Path("id") String id
    );

    /*suggested product*/
    @GET("mall/product/{id}/related")
    Single<CommonResponseArray<ProductHappiMallModel>> getSuggestedProducts(
            @Path("id") String productId
    );

    /**
     * POST with no body to the order's refund path; the reply payload is untyped.
     */
    @POST("mall/order/{id}/refund")
    Single<CommonResponseSingle<Object>> cancelOrder(
            @Path("id") String id
    );

    /**
     * The reply's payload is a plain String. The gateway query chooses which payment provider's
     * URL is returned for the given order id.
     */
    @GET("mall/order/{id}/payment-url")
    Single<CommonResponseSingle<String>> getPaymentGatewayUrl(
            @Path("id") String id,
            @Query("gateway") String gateway
    );

    /**
     * Sends a single pay form field to the order's pay path and returns the updated order.
     */
    @FormUrlEncoded
    @POST("mall/order/{id}/pay")
    Single<CommonResponseSingle<OrderHappiMall>> updateOrder(
            @Path("id") String id,
            @Field("pay") String pay
    );

    /**
     * Full merchant record by id from api/v1/merchant/max, parsed as a single MerchantProfile.
     */
    @GET("api/v1/merchant/max/{mid}")
    Single<CommonResponseSingle<MerchantProfile>> getRxMerchantDetailsFull(
            @Path("mid") String mid
    );

    /**
     * Rx form of getMenuImage, keeping the fixed limit=100 and page=1 and appending merchant_id.
     */
    @GET("api/v1/user/menus?limit=100&page=1")
    Single<CommonResponseArray<MerchantMenuImage>> getRxMenuImage(
            @Query("merchant_id") String mid
    );


}
