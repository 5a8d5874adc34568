package com.fennodex.bd.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fennodex.bd.R;
import com.fennodex.bd.utility.SplashActivity;
import com.fennodex.bd.utility.URLs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The start: runs the app in its host, Robolectric, against the backend stand-in. It launches the
 * manifest's launcher activity, follows each screen that the app opens (tapping a screen's "next"
 * button where it waits for one), prints each activity's class and texts and saves a PNG of each
 * screen under target/screens/. With -Dlogin=PHONE:PASSWORD it logs in on LoginActivity, so that
 * the home screen shows. Run it with the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        URLs.ROOT_URL_MAIN = server.baseUrl();
        URLs.ROOT_URL_MAIN_LIVE = server.baseUrl();
        System.out.println("Backend stand-in at " + server.baseUrl());
        String login = System.getProperty("login", "");
        File screens = new File("target/screens");
        screens.mkdirs();
        Application app = ApplicationProvider.getApplicationContext();
        try {
            Intent next = new Intent(app, SplashActivity.class);
            for (int n = 1; isAppScreen(next) && n <= MAX_SCREENS; n++) {
                Activity activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
                settle(2000);
                show(activity, n, screens);
                next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    act(activity, login);
                    settle(4000);
                    next = shadowOf(app).getNextStartedActivity();
                }
            }
            if (next != null) System.out.println("Then the app opens " + next);
        } finally {
            server.stop();
        }
    }

    /** The app's own screens are followed; a library's or the system's (a permission request) ends the walk. */
    private static boolean isAppScreen(Intent intent) {
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().startsWith("com.fennodex.bd.");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Runs the main looper for a while, so that delayed posts and the backend's answers arrive. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** What a user does on a screen that waits: taps "next", or logs in when asked to. */
    private static void act(Activity activity, String login) throws Exception {
        View nextButton = activity.findViewById(R.id.btnNext);
        if (nextButton != null) {
            nextButton.performClick();
        } else if (login.contains(":") && activity.findViewById(R.id.etPassword) != null) {
            String[] account = login.split(":", 2);
            ((EditText) activity.findViewById(R.id.etPhone)).setText(account[0]);
            ((EditText) activity.findViewById(R.id.etPassword)).setText(account[1]);
            activity.getClass().getMethod("login", View.class).invoke(activity, activity.findViewById(R.id.etPassword));
        }
    }

    private static void show(Activity activity, int n, File screens) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + n + ": " + activity.getClass().getName());
        for (String text : texts) System.out.println("    " + text);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(screens, n + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("    (saved " + png + ")");
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
