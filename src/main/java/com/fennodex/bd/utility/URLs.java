/*
 * Holds app-wide backend settings: base URLs, a live flag, a version code and a payment toggle.
 */
package com.fennodex.bd.utility;

public class URLs {
    public static boolean isLive = true;

    public static final Integer VERSION_CODE = 65;
    public static String ROOT_URL_MAIN = "https://api.backend.example/";
    public static String ROOT_URL_MAIN_LIVE = "https://api.backend.example/";

    public static boolean bkashEnable = false;

}
