package com.cyrono.saleslite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part in the tests, where a device would stand: runs the sales API stand-in
 * (stubs/sales_api.py) on the port of api_base_url for each test, has Retrofit post its callbacks to the
 * main looper as it does on a device (shared/NOTES.md), and waits for them.
 */
public class SalesApiHost extends ExternalResource {

    static final String EMAIL = "owner@saleslite.test";
    static final String PASSWORD = "shop-1234";

    final int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
    private Process stub;

    @Override
    protected void before() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        stub = new ProcessBuilder("python3", "stubs/sales_api.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int attempt = 1; ; attempt++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                if (attempt == 100) throw notYet;
                Thread.sleep(50);
            }
        }
    }

    @Override
    protected void after() {
        stop();
    }

    void stop() {
        stub.destroy();
        try {
            stub.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Types the credentials into MainActivity and presses Login, as a user does. */
    static MainActivity logIn(String email, String password) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.txt_emailAddress)).setText(email);
        ((EditText) activity.findViewById(R.id.txt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The view of the section that HomeActivity shows, once the drawer's choice has been carried out. */
    static View shownSection(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The text of the Snackbar that the activity shows, or null. */
    static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
