/*
 * Robolectric tests of the login screen against the API that SalesApiHost runs, with MainActivity
 * driven through logIn as a user would. They cover a good login, a stored user, blank and wrong
 * credentials, and an HTTP error reply.
 */
package com.cyrono.saleslite;

import static com.cyrono.saleslite.SalesApiHost.EMAIL;
import static com.cyrono.saleslite.SalesApiHost.PASSWORD;
import static com.cyrono.saleslite.SalesApiHost.logIn;
import static com.cyrono.saleslite.SalesApiHost.snackbarText;
import static com.cyrono.saleslite.SalesApiHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrono.saleslite.Helpers.SharedPrefs;
import com.cyrono.saleslite.POJO.User;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final SalesApiHost api = new SalesApiHost();

    @Test
    public void goodCredentialsSaveTheTokenAndOpenHome() {
        MainActivity activity = logIn(EMAIL, PASSWORD);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // The token must be under the key that ApiListFragment reads for its Bearer header, the
        // user must be kept by SharedPrefs, and the spinner must be hidden again.
        assertFalse(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("token", "").isEmpty());
        assertTrue(SharedPrefs.isLoggedIn(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void aStoredLoginGoesStraightToHome() {
        // isLoggedIn only checks that the user key exists, so any stored user makes MainActivity
        // finish at once and start HomeActivity.
        SharedPrefs.login(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"token\":\"t\"}", User.class));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutACall() {
        // A password of only spaces counts as empty, so the local message is expected, with the
        // spinner hidden.
        MainActivity activity = logIn(EMAIL, "   ");
        waitFor(() -> snackbarText(activity) != null);

        assertEquals("Invalid login credentials", snackbarText(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void aCodeOtherThan00ShowsTheServersMessage() {
        MainActivity activity = logIn(EMAIL, "wrong");
        waitFor(() -> snackbarText(activity) != null);

        assertEquals("Wrong email or password", snackbarText(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPrefs.isLoggedIn(activity));
    }

    @Test
    public void aNon2xxReplyShowsLoginFailedAndTheReason() throws Exception {
        // The API process is stopped and its port given to a server that answers every path with
        // 503 and no body (length -1). Retrofit then sees a non-2xx reply whose message is the
        // status text.
        api.stop();
        HttpServer unavailable = HttpServer.create(new InetSocketAddress("127.0.0.1", api.port), 0);
        unavailable.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        unavailable.start();
        try {
            MainActivity activity = logIn(EMAIL, PASSWORD);
            waitFor(() -> snackbarText(activity) != null);

            assertEquals("Login failed: Service Unavailable", snackbarText(activity));
        } finally {
            // The rule's after() only stops the API process, so this server is stopped here
            // whatever the outcome.
            unavailable.stop(0);
        }
    }
}
