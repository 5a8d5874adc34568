/*
 * Shows merchant profiles as favourite rows and lets the user open a merchant or toggle its
 * favourite state on the server. onBindViewHolder fills each row from the MerchantProfile at that
 * position, and the ViewHolder handles clicks: a tap on the heart runs removeFavorite or
 * setFavorite, and any other tap starts MerchantActivity. Both toggle methods change the profile
 * flag and the icon before the request is sent. They put both back if the server reports an error
 * or the call fails, so the profile object and the icon follow the last known server state.
 */
package com.fennodex.bd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListFavoriteBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteMerchantAdapter extends RecyclerView.Adapter<FavouriteMerchantAdapter.ViewHolder> {

    /**
     * Profiles in display order; the toggle methods change the favourite flag on these objects in
     * place, so anything else holding the same profile objects sees the change.
     */
    private ArrayList<MerchantProfile> dataList;
    private Context context;
    /**
     * Every onCreateViewHolder call overwrites this field, so it holds the binding of the most
     * recently inflated row; the Snackbar in removeFavorite anchors to that row's icon, which need
     * not be the clicked one.
     */
    ListFavoriteBinding favoriteBinding;

    public FavouriteMerchantAdapter(Context context, ArrayList<MerchantProfile> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public FavouriteMerchantAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        favoriteBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_favorite, parent, false);
        return new ViewHolder(favoriteBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteMerchantAdapter.ViewHolder holder, int position) {
        // Reads the binding back from the item view rather than from the shared field, because
        // that field only refers to the last inflated row.
        ListFavoriteBinding favoriteBinding = DataBindingUtil.getBinding(holder.itemView);
        // Only the first row shows topNoch and every other row hides it; both branches are needed
        // because a row's views keep their state when it is rebound.
        if (position == 0) {
            favoriteBinding.topNoch.setVisibility(View.VISIBLE);
        } else {
            favoriteBinding.topNoch.setVisibility(View.GONE);
        }

        MerchantProfile profile = dataList.get(position);
        if (profile.isFavorite()) {
            favoriteBinding.favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
        } else {
            favoriteBinding.favoriteImage.setImageResource(R.drawable.ic_favorite);
        }

        favoriteBinding.tvName.setText(profile.getName());
        // For a discount of 10 and a cash-back limit of 200 this reads "10% Cashback, Upto
        // Tk.200".
        favoriteBinding.tvDiscount.setText(profile.getDiscount() + "% Cashback, Upto Tk."+profile.getCashBackLimit());
        favoriteBinding.tvLocation.setVisibility(View.VISIBLE);
        favoriteBinding.tvLocation.setText(profile.getShortAddress());

        Constants.loadMerchantProfilePic(favoriteBinding.profilePic, profile.getProfilePicture(), 10, 0);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Swaps in the new list by reference and redraws every row.
     */
    public void setData (ArrayList<MerchantProfile> datalist) {
        this.dataList = datalist;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never reuses a
        // holder built for one position at another.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView favoriteImage;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            favoriteImage = itemView.findViewById(R.id.favoriteImage);
            name = itemView.findViewById(R.id.tvName);
            // The heart and the whole row share this one listener, and onClick tells them apart by
            // view id.
            favoriteImage.setOnClickListener(this);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Any click outside the heart opens the merchant screen with the profile under the key
            // "obj". The context is cast to Activity for the fade transition, so the adapter must
            // be built with an Activity.
            if (v.getId() != R.id.favoriteImage) {
                Intent intent = new Intent(context, MerchantActivity.class);
                intent.putExtra("obj", dataList.get(getAdapterPosition()));
                context.startActivity(intent);
                Activity activity = (Activity) context;
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                // The current flag picks the direction: a favourite is removed, and anything else
                // is added.
                if (dataList.get(getAdapterPosition()).isFavorite()) {
                    removeFavorite();
                } else {
                    setFavorite();
                }
            }
        }

        /**
         * Clears the flag and the icon before the request so the tap shows at once. The profile is
         * captured as final so the callbacks revert that same object. The request sends the
         * merchant id with a body map carrying "_method" = "DELETE".
         */
        private void removeFavorite () {
            favoriteImage.setImageResource(R.drawable.ic_favorite);
            final MerchantProfile profile = dataList.get(getAdapterPosition());
            profile.setFavorite(false);
            HashMap<String, String> map = new HashMap<>();
            map.put("_method", "DELETE");
            ApiClient.getAPIInterface(context)
                    .removeFavorite(dataList.get(getAdapterPosition()).getId(), map)
                    .enqueue(new Callback<ModelResponsePOST<Object>>() {
                        @Override
                        public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {
                            // Only a 2xx status with getHasError false counts as removed; a 2xx
                            // with the error flag set restores the favourite without any message.
                            if (response.code() > 199 && response.code() < 300) {
                                if (!response.body().getHasError()) {
                                    favoriteImage.setImageResource(R.drawable.ic_favorite);
                                } else {
                                    profile.setFavorite(true);
                                    favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                                }
                            } else {
                                // Any other status restores the favourite and offers a "Try again"
                                // action that reruns removeFavorite for the holder's current
                                // position.
                                profile.setFavorite(true);
                                favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                                // Showing the Snackbar is wrapped, so an exception from it is only
                                // logged and the restored state stays.
                                try {
                                    Snackbar.make(favoriteBinding.favoriteImage, "Something went wrong while removing favourite", 3000)
                                            .setAction("Try again", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {removeFavorite ();}
                                            })
                                            .show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {
                            // A failure restores the favourite first. A message containing "timed
                            // out" then retries at once, other IOExceptions ask the user to check
                            // the connection, and anything else gets a generic toast.
                            favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                            profile.setFavorite(true);
                            if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                                removeFavorite();
                            } else if (t instanceof IOException) {
                                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        /**
         * Works like removeFavorite in the other direction: it marks the profile and the icon as
         * favourite at once, posts the id under "merchant_id", and undoes both if the server
         * refuses.
         */
        private void setFavorite () {
            favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
            final MerchantProfile profile = dataList.get(getAdapterPosition());
            profile.setFavorite(true);
            HashMap<String, String> map = new HashMap<>();
            map.put("merchant_id", dataList.get(getAdapterPosition()).getId());
            ApiClient.getAPIInterface(context)
                    .addFavorite(map)
                    .enqueue(new Callback<ModelResponsePOST<Object>>() {
                        @Override
                        public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {
                            // Success keeps the favourite. A 2xx with getHasError true, or any
                            // other status, reverts to not favourite, and only the non-2xx case
                            // shows a toast.
                            if (response.code() > 199 && response.code() < 300) {
                                if (!response.body().getHasError()) {
                                    profile.setFavorite(true);
                                    favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                                } else {
                                    profile.setFavorite(false);
                                    favoriteImage.setImageResource(R.drawable.ic_favorite);
                                }
                            } else {
                                profile.setFavorite(false);
                                favoriteImage.setImageResource(R.drawable.ic_favorite);
                                Toast.makeText(context, "Something went wrong...", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {
                            // A network failure reverts the flag and the icon and shows a toast.
                            profile.setFavorite(false);
                            Toast.makeText(context, "Sorry, Try again", Toast.LENGTH_SHORT).show();
                            favoriteImage.setImageResource(R.drawable.ic_favorite);
                        }
                    });
        }
    }
}
