package com.fennodex.bd.ModelClass;

import android.net.Uri;

/**
 * A phone contact offered for a top-up. photo is a picture URL (the user's own entry), photoUri a
 * contact photo on the phone.
 */
public class ContactModel {
    public String name;
    public String mobileNumber;
    public String photo;
    public Uri photoUri;
    public boolean isMyNumber;

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
