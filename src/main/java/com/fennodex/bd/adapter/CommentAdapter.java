/*
 * Shows each Comment's author picture, name, body and creation time, and decides on every bind
 * whether a long press opens the editor. Editing needs an id, a commenter type of "user" and a
 * user id equal to SharedPref.getUserId(); the comment itself goes along as the "obj" extra.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.EditCommentActivity;
import com.fennodex.bd.ModelClass.Comment;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListCommentBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.SharedPref;

import java.util.ArrayList;

/**
 * The comments of a review. A long press on one of the user's own saved comments opens it in
 * EditCommentActivity.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private Context context;
    /**
     * Read by position on each bind; a null list gives zero rows.
     */
    private ArrayList<Comment> list;

    public CommentAdapter(Context context, ArrayList<Comment> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_comment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ListCommentBinding binding = holder.binding;
        Comment comment = list.get(position);
        // The picture is loaded on every bind, so a recycled row is redrawn with this comment's
        // author.
        Constants.loadUserProfilePic(binding.profilePic, comment.getUserProfilePicture());
        binding.name.setText(comment.getUserName());
        binding.body.setText(comment.getBody());
        binding.time.setText(comment.getCreatedAt());

        // A comment still being posted has no id yet, so it cannot be edited.
        if (comment.getId() != null && "user".equals(comment.getCommentBy())
                && comment.getUserId().equals(SharedPref.getUserId())) {
            // Returning true consumes the long press, so no further handling follows it.
            binding.getRoot().setOnLongClickListener(view -> {
                Intent intent = new Intent(context, EditCommentActivity.class);
                intent.putExtra("obj", comment);
                context.startActivity(intent);
                return true;
            });
        } else {
            // Clearing is needed because a recycled row may still carry the edit action of a
            // comment it showed before.
            binding.getRoot().setOnLongClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ListCommentBinding binding;

        ViewHolder(ListCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
