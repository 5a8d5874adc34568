/*
 * Fills a contact row with name, number and picture, and on a tap starts TopUpActivity with the
 * details needed to show that contact there. isMyNumber picks which picture field is loaded and is
 * passed on as "isMe". Both picture fields always go into the Intent, the Uri as a string.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.TopUpActivity;
import com.fennodex.bd.ModelClass.ContactModel;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListContactsBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

/**
 * Contacts to top up. Tapping one opens TopUpActivity for its number; the user's own entry carries
 * a picture URL, a phone contact its photo Uri.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {
    private Context context;
    /**
     * Read by position on each bind; a null list gives zero rows.
     */
    private ArrayList<ContactModel> list;

    public ContactsAdapter(Context context, ArrayList<ContactModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListContactsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_contacts, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ListContactsBinding binding = holder.binding;
        ContactModel contact = list.get(position);
        binding.name.setText(contact.getName());
        binding.number.setText(contact.getMobileNumber());
        // Example: the user's own entry loads the photo URL; any other contact loads photoUri,
        // which may be null.
        if (contact.isMyNumber) {
            Constants.loadUserProfilePic(binding.profilePic, contact.photo);
        } else {
            Constants.loadUserProfilePic(binding.profilePic, contact.photoUri);
        }

        // Replaced on every bind, so a recycled row always opens the contact it now shows.
        binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, TopUpActivity.class);
            intent.putExtra("number", contact.getMobileNumber());
            intent.putExtra("name", contact.getName());
            intent.putExtra("picUrl", contact.photo);
            // photoUri may be null, and toString on null would throw; the extra is then null
            // instead.
            intent.putExtra("picUri", contact.photoUri == null ? null : contact.photoUri.toString());
            intent.putExtra("isMe", contact.isMyNumber);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ListContactsBinding binding;

        ViewHolder(ListContactsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
