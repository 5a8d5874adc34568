/*
 * Shows the device's phone contacts as a searchable list for choosing a top-up number, with the
 * user's own number first. onCreate loads the cached profile and calls setContacts. setContacts
 * asks for the contacts permission if needed and otherwise reads contacts on a background thread
 * through getContacts. Each change in the number box runs performSearch, which filters the shared
 * contacts list and redraws through populateRecycleView. When the permission is granted,
 * onRequestPermissionsResult calls setContacts again.
 */
package com.fennodex.bd.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.ContactModel;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.ContactsAdapter;
import com.fennodex.bd.databinding.ActivityTopUpContactBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopUpContactActivity extends BaseActivityOld {

    ActivityTopUpContactBinding binding;
    /**
     * Request code passed with the contacts permission request.
     */
    private int PERMISSION_REQUEST_CODE = 745;
    /**
     * Master list that searches filter. It is replaced once loading finishes and may gain typed
     * numbers from performSearch.
     */
    ArrayList<ContactModel> contacts;
    UserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_contact);

        setToolbar("Mobile Top-Up");

        contacts = new ArrayList<>();

        userProfile = (UserProfile) OfflineCache.getOfflineSingle(OfflineCache.USER_PROFILE);

        setContacts();

        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                performSearch(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * A typed number of at least 11 characters that begins with "01" is added to the master list
     * as a "No Name" entry, unless some existing number already contains it. The entry then stays
     * available for later searches. The list is filtered by case-insensitive name match or number
     * substring, so "rah" matches a name containing "Rah" and "0171" matches every number
     * containing those digits.
     */
    private void performSearch(String toString) {

        toString = toString.trim();

        if(toString.length() >= 11 && toString.startsWith("01")){

            ContactModel contactModel = new ContactModel();
            contactModel.name = "No Name";
            contactModel.mobileNumber = toString;
            contactModel.photo = "";
            contactModel.isMyNumber = false;

            boolean isThere = false;

            for (int i = 0; i < contacts.size(); i++)
                if(contacts.get(i).getMobileNumber().contains(toString))
                    isThere = true;
            if(!isThere)
                contacts.add(contactModel);
        }

        ArrayList<ContactModel> searchList = new ArrayList<>();

        for (int i = 0; i < contacts.size(); i++){
            if(contacts.get(i).getName().toLowerCase().contains(toString.toLowerCase()) || contacts.get(i).getMobileNumber().contains(toString))
                searchList.add(contacts.get(i));
        }
        populateRecycleView(searchList);
    }

    public void setContacts(){

        // On API 23 and above without READ_CONTACTS, the permission is requested and loading stops
        // here; onRequestPermissionsResult resumes it.
        if((Build.VERSION.SDK_INT >= 23)&&(ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)){
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_CONTACTS))
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CODE);
            else
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CODE);
            return;
        }

        // The contacts query runs off the main thread. The user's own entry is inserted at index 0
        // so it heads the list, and the list is swapped into the field on the UI thread.
        new Thread(() -> {
            ArrayList<ContactModel> loaded = (ArrayList<ContactModel>) getContacts();
            ContactModel me = new ContactModel();
            me.name = userProfile.getName();
            me.mobileNumber = Constants.getUserPhone(context);
            me.photo = userProfile.getProfilePicture();
            me.isMyNumber = true;
            loaded.add(0,me);

            runOnUiThread(() -> {
                contacts = loaded;
                populateRecycleView(contacts);
            });
        }).start();

    }

    /**
     * View work is posted to the UI thread. A fresh adapter
     * is built on each call. An empty list shows the no-results layout.
     */
    private void populateRecycleView(ArrayList<ContactModel> con) {

        runOnUiThread(() ->{
            if(con.size()>0){
                binding.noSearchFoundLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setHasFixedSize(true);
                RecyclerView.LayoutManager verticalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                binding.recyclerView.setLayoutManager(verticalLayoutManager);
                ContactsAdapter cvAdapter = new ContactsAdapter(context, con);
                binding.recyclerView.setAdapter(cvAdapter);
            }else {
                binding.noSearchFoundLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reads one row per phone number from the contacts provider, strips dashes and spaces, builds
     * a photo URI from the contact id and keeps numbers longer than 10 characters. The result is
     * de-duplicated by number and then sorted by name.
     */
    public List<ContactModel> getContacts() {

        List<ContactModel> list = new ArrayList<>();

        Cursor contacts = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);

        if (contacts != null)
        try {
                while (contacts.moveToNext()) {

                    ContactModel contactModel = new ContactModel();

                    String name = contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    contactModel.name = name;

                    // If reading the number fails, it is left empty, and the length filter below
                    // then drops the row.
                    try {
                        String phoneNumber = contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace("-", "").replace(" ", "");
                        contactModel.mobileNumber = phoneNumber;
                    } catch (Exception e) {
                        e.printStackTrace();
                        contactModel.mobileNumber = "";
                    }

                    String id = contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    // The photo URI is the contact's URI with the photo directory appended; it is
                    // built whether or not the contact has a photo.
                    Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(id));
                    uri = Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                    contactModel.photoUri = uri;

                    if(contactModel.mobileNumber != null)
                        if(contactModel.mobileNumber.length()>10)
                            list.add(contactModel);
                }
            } finally {
                contacts.close();
            }
        // Sorting by number in descending order puts equal numbers next to each other for the pass
        // below.
        Collections.sort(list, (o1, o2) -> o2.mobileNumber.compareTo(o1.mobileNumber));


        // Removes the first of two adjacent equal numbers and steps i back to compare again, so
        // three copies of one number end as one after two removals. The bound is re-read on each
        // pass, so the shrinking list is handled and an empty list skips the loop. Because
        // Collections.sort is stable, the copy that came last from the cursor is the one kept.
        for (int i = 0; i<list.size()-1; i++){
            if(list.get(i).mobileNumber.equals(list.get(i+1).mobileNumber)){
                list.remove(i);
                i--;
            }
        }

        // The final order is by the name from getName, compared case-sensitively.
        Collections.sort(list, (o1, o2) -> o1.getName().compareTo(o2.getName()));

        return list;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Any grant reloads the contacts. A denial shows a snackbar whose action opens this app's
        // settings page, where the permission can be allowed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setContacts();
        } else {

            try{
                // at least one permission denied
                Snackbar snackbar = Snackbar.make(binding.etNumber,getResources().getString(R.string.message_no_contact_permission_snackbar), 4000);
                snackbar.setAction(getResources().getString(R.string.allow), view -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
                snackbar.show();
            }catch (Exception e){

            }
        }
    }
}
