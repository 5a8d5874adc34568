/*
 * Shows a full-screen splash, then after one second opens the home page for a logged-in user or
 * the intro screen otherwise, followed by any screen named in notification extras.
 */
package com.fennodex.bd.utility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.IntroActivity;
import com.fennodex.bd.R;

public class SplashActivity extends AppCompatActivity {
    Context context;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_layout);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The launch is delayed 1000 ms; onPause cancels it, so leaving the splash early starts
        // nothing, and returning to it posts the launch again.
        handler.postDelayed(() -> {
            if (Constants.getLogingStage(SplashActivity.this)){
                startActivity(new Intent(this, HomePage.class));

            }else {
                startActivity(new Intent(SplashActivity.this, IntroActivity.class));

            }
            try {
                // open the target of a tapped notification, if any
                Bundle extraData = getIntent().getExtras();
                // Started after the home or intro activity, so the notification target opens on
                // top of it; without extras getExtras returns null and the exception is caught and
                // logged.
                String itemType = extraData.getString("item_type");
                String itemId = extraData.getString("item_id");
                if (itemType != null || itemId != null)
                    startActivity(NotificationClickIntentHandler.getIntentByType(context, itemType, itemId));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Finishing removes the splash from the back stack.
            this.finish();
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }
}
