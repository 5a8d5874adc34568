package com.fennodex.bd;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fennodex.bd.Auth.LoginActivity;
import com.fennodex.bd.utility.URLs;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test helper: starts the backend stand-in and points the app at it (as a JUnit rule), launches
 * the app's screens as the app itself opens them, and waits for the stand-in's answers.
 */
public class AppDriver extends ExternalResource {
    /** A seeded user of stubs/backend/data.json, as typed on the login screen. */
    public static final String PHONE = "01711000001", PASSWORD = "password1";

    public BackendServer backend;
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Override
    protected void before() throws Throwable {
        backend = BackendServer.start();
        URLs.ROOT_URL_MAIN = backend.baseUrl();
        URLs.ROOT_URL_MAIN_LIVE = backend.baseUrl();
        // One io thread: a screen's cached list answers before the request queued after it, as on
        // a device, and never overwrites the fresh answer on a slow machine.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
    }

    @Override
    protected void after() {
        // The test's pending requests end against the backend, before the test ends.
        RxJavaPlugins.reset();
        io.shutdown();
        try {
            io.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        backend.stop();
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets posted work and pending answers run for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() >= end);
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked to start, waiting for it. */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Opens the activity of an intent the app started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        assertNotNull(intent);
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through LoginActivity as the user would, and returns the screen it opened. */
    public static Intent logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.login(login.findViewById(R.id.etPassword));
        return nextStarted();
    }

    /** Grants the permissions that the app's picture pickers ask for. */
    public static void grantPictures() {
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES");
    }

    /**
     * Picks a new picture in TedImagePicker, as the user would, for the screen that opened it
     * (after TedPermission's screens, the app's and the picker's); multi answers startMultiImage
     * with the pictures the screen had the picker keep selected, then the new one. The picture
     * lies on a removable card.
     */
    public static File pickImage(boolean multi) throws Exception {
        File file = new File(app().getCacheDir(), "storage/1A2B-3C4D/DCIM/picked-" + System.nanoTime() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent next = nextStarted();
        while (next.getComponent().getClassName().endsWith("TedPermissionActivity")) {
            open(next);
            next = nextStarted();
        }
        Activity proxy = open(next);
        Intent picker = shadowOf(proxy).getNextStartedActivityForResult().intent;
        java.lang.reflect.Field kept = TedImagePickerBaseBuilder.class.getDeclaredField("selectedUriList");
        kept.setAccessible(true);
        java.util.ArrayList<Uri> picked = new java.util.ArrayList<>();
        if (kept.get(picker.getParcelableExtra("EXTRA_BUILDER")) != null)
            picked.addAll((java.util.List<Uri>) kept.get(picker.getParcelableExtra("EXTRA_BUILDER")));
        picked.add(Uri.fromFile(file));
        Intent answer = multi ? new Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", picked)
                : new Intent().putExtra("EXTRA_SELECTED_URI", Uri.fromFile(file));
        shadowOf(proxy).receiveResult(picker, Activity.RESULT_OK, answer);
        settle(300);
        return file;
    }

    /** All visible texts of a screen, one per line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** All visible texts of a view tree, such as a dialog's window, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
