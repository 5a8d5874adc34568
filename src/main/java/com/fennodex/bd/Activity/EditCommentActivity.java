/*
 * Edits a comment passed in the intent. The field starts with the comment's body, and the update
 * button's look changes as the text moves away from or back to that original. The update sends the
 * trimmed body to updateReviewComment, keyed by the comment id, and a 2xx reply closes the screen.
 * A failure is sorted by its message into a no-internet snackbar, an automatic resend, or a toast.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fennodex.bd.ModelClass.Comment;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityEditCommentBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCommentActivity extends BaseActivityOld {
    ActivityEditCommentBinding binding;
    Context context;
    Comment comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityEditCommentBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);
        context = this;
        super.setToolbar("Edit Comment");

        // The comment must be present, since the body and id are read from it without null checks.
        comment = (Comment) getIntent().getSerializableExtra("obj");

        // The watcher is attached after this prefill, so setting the text fires no callback and
        // the button keeps its layout styling until the first edit.
        binding.etComment.setText(comment.getBody());


        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the update button looks disabled while the text equals the original comment
                if (comment.getBody().equals(s.toString())) {
                    binding.updateBtn.setFocusable(false);
                    binding.updateBtn.setTextColor(getResources().getColor(R.color.Black_Cat));
                    binding.updateBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_10dp_gray));
                } else {
                    binding.updateBtn.setFocusable(true);
                    binding.updateBtn.setTextColor(getResources().getColor(R.color.White));
                    binding.updateBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_10dp_blue));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitComment();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void submitComment() {
        HashMap<String, String> params = new HashMap<>();
        // Only the sent body is trimmed, while the watcher compares the raw text; for example, "hi
        // " against an original "hi" lights the button, but "hi" is sent.
        params.put("body", binding.etComment.getText().toString().trim());

        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // so they may touch views and call finish.
        ApiClient.getAPIInterface(context).updateReviewComment(String.valueOf(comment.getId()),params).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                // The screen closes once the update is saved; a non-2xx code keeps it open for a retry.
                if (response.code() < 200 || response.code() >= 300) {
                    Toast.makeText(context, "Something went wrong while updating your comment", Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                Constants.dissmissProcess();
                // String.valueOf turns a null message into "null", so contains never throws here.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.etComment);
                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    // Resending re-enters submitComment, which reads the field again, with no cap on repeats.
                    submitComment();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
