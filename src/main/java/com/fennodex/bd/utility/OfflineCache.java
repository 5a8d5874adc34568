/*
 * Stores Java-serialized objects in app-private files named by the string keys below, and reads
 * them back with every error swallowed. initOfflineCache must run first, because every method
 * works through the one static Context. Each save also records the file name in an index file
 * stored under ALL_FILE, and deleteAllCacheFile walks that index to blank every known entry. Reads
 * return null or an empty list instead of throwing when a file is missing or unreadable.
 */
package com.fennodex.bd.utility;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class OfflineCache {
    /**
     * Set only by initOfflineCache; every method that opens or deletes a file uses it.
     */
    private static Context context;

    public static String HAPPIMALL_CATEGORY="HAPPIMALL_CATEGORY";
    public static String HAPPIMALL_PRODUCT_MAIN_PAGE="HAPPIMALL_PRODUCT_MAIN_PAGE";
    public static String HAPPIMALL_FINAL_ORDERED_PRODUCT="HAPPIMALL_FINAL_ORDERED_PRODUCT";
    public static String HAPPIMALL_CART="HAPPIMALL_CART";
    public static String HAPPIMALL_ORDERS="HAPPIMALL_ORDERS";
    public static String HAPPIMALL_CAMPAIGN="HAPPIMALL_CAMPAIGN";
    public static String HAPPIMALL_FEATURED_PRODUCT="HAPPIMALL_FEATURED_PRODUCT";
    public static String APP_VERSION ="APP_VERSION";
    public static final String RECENT_BILL_CLAIM_MERCHANT="RECENT_BILL_CLAIM_MERCHANT";
    public static final String BILL_CLAIM_LIST="BILL_CLAIM_LIST";
    public static final String ALL_FILE="ALL_FILE";
    public static final String NEARBY_VOUCHER="NEARBY_VOUCHER";
    public static final String TRENDING_VOUCHER="TRENDING_VOUCHER";
    public static final String UPDATE_FILE="UPDATE_FILE";
    public static String CHECKINS="CHECKINS";
    public static final String REFERRAL="REFERRAL";
    public static final String SETTINGS="SETTINGS";
    public static final String ALL_TRANSACTION="ALL_TRANSACTION";
    public static final String ALL_CONTACT="ALL_CONTACT";
    public static String CAMPAIGN_NOTICE ="CAMPAIGN_NOTICE_LIST";
    public static String NOTIFICATION="NOTIFICATION_LIST";
    public static String NEARBY_MERCHANT ="NEARBY_MERCHANT";
    public static String APP_CONFIG="APP_CONFIG";
    public static String WALLET="WALLET";
    public static String MERCHANT="MERCHANT_";
    public static final String MERCHANT_Popular_By_Category="MERCHANT_Popular_By_Category";
    public static final String MOST_VISITED_MERCHANT="MOST_VISITED_MERCHANT";
    public static final String ALL_VOUCHER="ALL_VOUCHER";
    public static String VOUCHER_BY_CAT="VOUCHER_BY_CAT_";
    public static String MERCHANT_BY_CAT="MERCHANT_BY_CAT_";
    public static String WALLET_IMAGE_SLIDER="WALLET_IMAGE_SLIDER";
    public static String DEALS_IMAGE_SLIDER="DEALS_IMAGE_SLIDER";
    public static String USER_PROFILE="USER_PROFILE";
    public static void initOfflineCache(Context con){
        context=con;
    }


    /**
     * Files are not removed: each indexed name is overwritten with a serialized null, so later
     * reads give null or an empty list. The loop walks the list read at the start, so saves made
     * inside the loop can rewrite the index without changing which names are visited.
     */
    public static void deleteAllCacheFile() {
        ArrayList<Object> list = getOfflineList(ALL_FILE);
        for(int i=0; i<list.size(); i++){
            saveOffline((String)list.get(i),null);

        }

    }
    public static void deleteCacheFile(String fileName) {
        context.deleteFile(fileName);
    }

    /**
     * obj must be Serializable for writeObject to succeed; any failure, in the index update or in
     * the write, is silently ignored.
     */
    public static <T> void saveOffline(String fileName,T obj) {
        try {
            // keep track of every cache file name in the ALL_FILE index
            ArrayList<String> list = getOfflineList(ALL_FILE);
            if (list!=null){
                if (!list.contains(fileName)) {
                    list.add(fileName);
                    // The nested save of the index has fileName equal to ALL_FILE, so it stops
                    // here instead of recursing again.
                    if (!fileName.equals(ALL_FILE)) {
                        saveOffline(ALL_FILE, list);
                    }
                }
            }else {
                list = new ArrayList<>();
                list.add(ALL_FILE);
                saveOffline(ALL_FILE, list);
            }
        }catch (Exception e){}
        // MODE_PRIVATE replaces any earlier content of the file.
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(obj);
        }catch (Exception e){
        }

    }
    /**
     * Returns null when the file is missing, unreadable or holds null; the cast is unchecked, so a
     * wrong T fails only where the caller uses the value.
     */
    public static <T> T getOfflineSingle(String fileName){
        T obj=null;
        //now read
        try (FileInputStream fis = context.openFileInput(fileName);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            obj = (T) ois.readObject();
        }catch (Exception e){
        }
        return obj;
    }
    public static <T> ArrayList<T> getOfflineList(String fileName){
        ArrayList<T> obj=new ArrayList<>();
        //now read
        try (FileInputStream fis = context.openFileInput(fileName);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            obj = (ArrayList<T>) ois.readObject();
        }catch (Exception e){
        }
        // A stored null, such as one written by deleteAllCacheFile, reads back as an empty list,
        // so this method never returns null.
        if (obj==null){
            obj=new ArrayList<>();
        }
        return obj;
    }




}
