/*
 * Lists Post items showing each post's body, with cool and bogus buttons that play a spring
 * animation when tapped. The view type is the position, so each holder is built for one position.
 * onBindViewHolder gets the row's binding back from the item view, and the holder wires its own
 * click listeners.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.fennodex.bd.ModelClass.Post;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListPostLayoutBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {
    ListPostLayoutBinding binding;
    private ArrayList<Post> dataList;
    private Context context;

    public PostAdapter(ArrayList<Post> dataList, Context context) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_post_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        Post p1 = dataList.get(i);
        final ListPostLayoutBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The name field is set only when the hosting context's class name contains "HomePage";
        // elsewhere it keeps whatever the layout gives it.
        if (context.getClass().getName().contains("HomePage")) {
            binding.tvName.setText(Html.fromHtml("<b>Jordan</b>"));
        }
        binding.body.setText(p1.getBody());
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
        LinearLayout reviewLayout;
        TextView tvReview;

        ImageView cool;
        LinearLayout coolBtn;
        TextView coolText;

        TextView bogusText;
        ImageView bogus;
        LinearLayout bogusBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            // The holder is the listener for the row and for both buttons, so onClick tells them
            // apart by view id. A tap on the row itself matches neither id and does nothing.
            itemView.setOnClickListener(this);
            reviewLayout = itemView.findViewById(R.id.reviewLayout);
            tvReview = itemView.findViewById(R.id.tvReview);

            cool = itemView.findViewById(R.id.coolImg);
            coolBtn = itemView.findViewById(R.id.coolBtn);
            coolText = itemView.findViewById(R.id.coolText);

            bogusText = itemView.findViewById(R.id.bogusText);
            bogus = itemView.findViewById(R.id.bogusImg);
            bogusBtn = itemView.findViewById(R.id.bogusBtn);

            coolBtn.setOnClickListener(this);
            bogusBtn.setOnClickListener(this);

            // One SpringSystem per holder, with two springs sharing the same config.
            mSpringSystem = SpringSystem.create();
            mSpring = mSpringSystem.createSpring();
            mSpring2 = mSpringSystem.createSpring();
            // TENSION and DAMPER are already 200 and 10 here, because field initializers run after
            // super and before the rest of the constructor body.
            final SpringConfig springConfig = new SpringConfig(TENSION, DAMPER);
            mSpring.setSpringConfig(springConfig);
            mSpring2.setSpringConfig(springConfig);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index. While the row is being removed it
            // returns NO_POSITION (-1), and dataList.get then throws.
            Post p1 = dataList.get(getAdapterPosition());
            if (view.getId() == R.id.coolBtn) {
                // Constants.springView animates the tapped button; the Post fetched above is not
                // changed.
                Constants.springView(coolBtn);
            } else if (view.getId() == R.id.bogusBtn) {
                Constants.springView(bogusBtn);
            }
        }

        private double TENSION = 200;
        private double DAMPER = 10;
        private SpringSystem mSpringSystem;
        private Spring mSpring;
        private Spring mSpring2;
    }
}
