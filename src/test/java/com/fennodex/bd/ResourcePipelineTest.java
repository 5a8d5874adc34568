/*
 * Builds an AppCompat activity under Robolectric, then uses its context to inflate the splash
 * layout and its resources to turn an AppCompat id and the app's theme id back into entry names.
 */
package com.fennodex.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resources linked by aapt: the app's layouts inflate, and the app's and libraries' R ids resolve. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appLayoutInflatesWithAppAndLibraryIds() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // With a null parent the inflated root is returned without being attached to anything, so
        // its own class and its first child can be checked directly.
        View splash = LayoutInflater.from(activity).inflate(R.layout.splash_layout, null);
        assertTrue(splash instanceof LinearLayout);
        assertTrue(((LinearLayout) splash).getChildAt(0) instanceof ImageView);
        assertEquals("action_bar", activity.getResources().getResourceEntryName(androidx.appcompat.R.id.action_bar));
        assertEquals("AppTheme", activity.getResources().getResourceEntryName(R.style.AppTheme));
    }
}
