/*
 * Robolectric tests of HomeActivity's drawer navigation, checking the NavController's destination,
 * the action bar title and the toolbar once the main looper has run its pending work.
 */
package com.cyrono.saleslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, taken through
     * create, start and resume by setup(), and its own NavController found through the nav host's
     * id.
     */
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_content_home);

    @Test
    public void opensAtHomeWithNineSectionsInTheDrawerAndSettingsInTheMenu() {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the work posted to the main looper so the start destination and both menus are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(9, navView.getMenu().size());
        assertEquals(R.id.nav_home, navController.getCurrentDestination().getId());
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Settings", toolbar.getMenu().findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void choosingASectionShowsItUnderItsTitleWithTheDrawerIcon() {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        navView.getMenu().performIdentifierAction(R.id.nav_purchases, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.nav_purchases, navController.getCurrentDestination().getId());
        assertEquals("Purchases", activity.getSupportActionBar().getTitle().toString());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The expected description is the drawer toggle's, so the toolbar must show the drawer
        // icon here rather than an Up arrow.
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
        // Purchases is a plain section, so its view is the layout's TextView holding the section's
        // name.
        assertEquals("Purchases", ((TextView) SalesApiHost.shownSection(activity)).getText().toString());
    }
}
