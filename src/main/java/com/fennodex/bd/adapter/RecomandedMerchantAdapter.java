/*
 * Lists recommended merchants with name, discount text, picture and a favorite heart, and opens
 * MerchantActivity with a fade when a row is tapped. Tapping the heart toggles the favorite flag
 * optimistically: the icon and the MerchantProfile change at once, and the add or remove request
 * is queued. The callback keeps the change on a 2xx reply without an error flag, and puts the old
 * icon and flag back otherwise. removeFavorite and setFavorite mirror each other, but only removal
 * calls itself again: after a timed-out request and from the snackbar's Try again action.
 */
package com.fennodex.bd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListRecomandedMerchantBinding;
import com.fennodex.bd.utility.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecomandedMerchantAdapter extends RecyclerView.Adapter<RecomandedMerchantAdapter.ViewHolder> {
    /**
     * Holds the most recently inflated row binding. removeFavorite anchors its error snackbar on
     * this field's heart, which is not necessarily the tapped row's heart.
     */
    ListRecomandedMerchantBinding binding;
    private ArrayList<MerchantProfile> dataList;
    private Context context;

    public RecomandedMerchantAdapter(ArrayList<MerchantProfile> dataList, Context context) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_recomanded_merchant, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        ListRecomandedMerchantBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        MerchantProfile mp1 = dataList.get(i);
        binding.tvName.setText(mp1.getName());

        // Example: discount 15 shows "15 discount"; no percent sign is added here.
        binding.tvDiscount.setText(mp1.getDiscount() + " discount");
        // The heart icon follows the model flag on every bind, so a recycled row shows its own
        // merchant's state.
        if (mp1.isFavorite()) {
            binding.favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
        } else {
            binding.favoriteImage.setImageResource(R.drawable.ic_favorite);
        }

        binding.profilePic.setImageURI(Uri.parse(mp1.getProfilePicture()));
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView profilePic;
        ImageView favoriteImage;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            profilePic = itemView.findViewById(R.id.profilePicLayout);
            favoriteImage = itemView.findViewById(R.id.favoriteImage);
            name = itemView.findViewById(R.id.tvName);
            // The heart and the whole row share one listener; onClick separates them by view id.
            favoriteImage.setOnClickListener(this);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.favoriteImage) {
                // The current flag picks the action, so one tap flips the stored state.
                if (dataList.get(getAdapterPosition()).isFavorite()) {
                    removeFavorite();
                } else {
                    setFavorite();
                }
            } else {
                Intent intent = new Intent(context, MerchantActivity.class);


                intent.putExtra("obj", dataList.get(getAdapterPosition()));

                Pair<View, String> pair1;
                Pair<View, String> pair2;


                pair1 = new Pair<>(profilePic,"profilePic");
                pair2 = new Pair<>(name,"discount");

                // context is cast to Activity on the next line for the fade transition, so this
                // adapter needs an Activity context.
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }


        }

        private void removeFavorite() {
            favoriteImage.setImageResource(R.drawable.ic_favorite);
            // profile is captured once, so the callbacks revert the same object even if positions
            // change before the reply arrives.
            final MerchantProfile profile = dataList.get(getAdapterPosition());
            profile.setFavorite(false);
            HashMap<String, String> body = new HashMap<>();
            // The body carries only _method=DELETE; the merchant id is passed to removeFavorite as
            // a separate argument.
            body.put("_method", "DELETE");
            Call<ModelResponsePOST<Object>> call = ApiClient.getAPIInterface(context).removeFavorite(dataList.get(getAdapterPosition()).getId(), body);
            call.enqueue(new Callback<ModelResponsePOST<Object>>() {
                @Override
                public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {
                    // A status from 200 to 299 with getHasError false keeps the removal. An error
                    // flag or any other status restores the filled heart and sets the flag back to
                    // true.
                    if (response.code() > 199 && response.code() < 300) {
                        if (!response.body().getHasError()) {
                            favoriteImage.setImageResource(R.drawable.ic_favorite);
                        } else {
                            profile.setFavorite(true);
                            favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                        }
                    } else {
                        profile.setFavorite(true);
                        favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                        // Any exception from building or showing the 3000 ms snackbar is printed
                        // and swallowed. Its Try again action runs removeFavorite again with a new
                        // request.
                        try {
                            Snackbar.make(binding.favoriteImage,
                                    "Something went wrong while removing favourite",
                                    3000).setAction("Try again", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    removeFavorite();
                                }
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {
                    favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
                    profile.setFavorite(true);
                    // The flag was restored to true just above, so a "timed out" retry starts from
                    // a favorited model, exactly like a first tap on a favorite.
                    if(t.getMessage() != null && t.getMessage().contains("timed out")){
                        removeFavorite();
                    } else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        private void setFavorite() {
            favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
            final MerchantProfile profile = dataList.get(getAdapterPosition());
            profile.setFavorite(true);
            HashMap<String, String> body = new HashMap<>();
            // The add request sends the merchant id in the body as merchant_id.
            body.put("merchant_id", dataList.get(getAdapterPosition()).getId());
            Call<ModelResponsePOST<Object>> call = ApiClient.getAPIInterface(context).addFavorite(body);
            call.enqueue(new Callback<ModelResponsePOST<Object>>() {
                @Override
                public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {
                    // Same rule as removal: only a 2xx reply without getHasError keeps the heart
                    // filled. Anything else resets the flag and icon to not favorite and shows a
                    // toast.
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
                    // Any transport failure reverts to not favorite without a message or retry.
                    favoriteImage.setImageResource(R.drawable.ic_favorite);
                    profile.setFavorite(false);
                }
            });

        }
    }
}
