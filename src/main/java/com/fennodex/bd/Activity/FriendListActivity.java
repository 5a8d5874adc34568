/*
 * Fetches the signed-in user's friend list when the activity is created and shows or hides an
 * empty-state layout from the result. getFriendList builds the call from the user id in Constants
 * and enqueues it, so results arrive later in the Retrofit callback. That callback sorts HTTP
 * statuses by range, and network failures by exception message, into retry, exit or message paths.
 * The Try Again action and the timeout branch both re-enter getFriendList, so one screen can issue
 * several requests in turn.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.ListClass;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityFriendListBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendListActivity extends AppCompatActivity {

    ActivityFriendListBinding binding;
    /**
     * Replaced by each successful response and stays null until the first 2xx reply arrives.
     */
    ArrayList<ListClass> userProfiles;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_friend_list);

        context=this;

        getFriendList();
    }


    public void getFriendList(){
           String userId=Constants.getUserId(context);

           Call<CommonResponseArray<ListClass>> responseCall= ApiClient.getAPIInterface(context).
                   getFriendlist(userId);

           responseCall.enqueue(new Callback<CommonResponseArray<ListClass>>() {
               @Override
               public void onResponse(Call<CommonResponseArray<ListClass>> call,Response<CommonResponseArray<ListClass>> response) {
                    // Status 200 through 299 counts as success: 204 lands here, 404 goes to the
                    // next branch, and 302 or 500 fall to the final else.
                    if(response.code()>199 && response.code()<300){

                        userProfiles=response.body().getData();

                        // An empty list shows the no-item layout and any other size hides it, so a
                        // reload after an empty reply clears the empty state.
                        if(userProfiles.size()==0){
                              binding.noItemLayout.setVisibility(View.VISIBLE);
                        }else{
                             binding.noItemLayout.setVisibility(View.GONE);
                        }

                    }else if(response.code()>399 && response.code()<500){
                        // Client errors (400 to 499) offer Try Again, which calls getFriendList
                        // for a fresh request; an exception while building the snackbar is only
                        // printed.
                        try {
                            Snackbar.make(binding.rvFriendList, "Sorry Something went wrong",3000)
                                    .setAction("Try Again", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            getFriendList();
                                        }
                                    }).show();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {

                        // Everything else, including 1xx, 3xx and 5xx codes, shows a message whose
                        // Ok action closes this activity instead of retrying.
                        try {
                            Snackbar.make(binding.rvFriendList, "Sorry Something went wrong with our server, We will be back",3000)
                                    .setAction("Ok", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    }).show();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

               }

               @Override
               public void onFailure(Call<CommonResponseArray<ListClass>> call,Throwable t) {

                   // Failures are told apart by message text: a DNS failure shows the no-internet
                   // snackbar, a timeout starts a new request at once, and the rest become toasts.
                   if(t.getMessage()!=null && t.getMessage().contains("Unable to resolve host")){
                         Constants.showNoInternetSnackbar(context,binding.noItemLayout);
                   }else if(t.getMessage()!=null && t.getMessage().contains("timed out")){
                         getFriendList();
                   }else{
                       // Other IOExceptions get the connection hint; any other throwable gets the
                       // generic message.
                       if(t instanceof IOException ){
                           Toast.makeText(context,"Please check your internet connection", Toast.LENGTH_SHORT).show();
                       }else{
                           Toast.makeText(context,"Something went wrong, try again", Toast.LENGTH_SHORT).show();
                       }
                   }
               }
           });

    }

}
