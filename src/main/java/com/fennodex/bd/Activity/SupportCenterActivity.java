/*
 * Support screen with a toolbar and one button. The button comes from the generated binding of the
 * layout named by getLayoutResourceFile. A tap hands this activity to Constants.openMessenger,
 * which does the rest.
 */
package com.fennodex.bd.Activity;

import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivitySupportCenterBinding;
import com.fennodex.bd.utility.Constants;

/**
 * Support centre: "Message us" opens the app's page in Messenger.
 */
public class SupportCenterActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_support_center;
    }

    @Override
    protected void initComponent() {
        ActivitySupportCenterBinding binding = (ActivitySupportCenterBinding) getBinding();
        setToolbar("Support Center");
        binding.messageUs.setOnClickListener(view -> Constants.openMessenger(this));
    }
}
