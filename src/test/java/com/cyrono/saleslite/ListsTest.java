/*
 * End-to-end Robolectric tests of the list sections against the API that SalesApiHost runs. They
 * log in through MainActivity, build HomeActivity from the intent it started, choose sections in
 * the drawer and check the rows that each ApiListFragment subclass puts in its RecyclerView. The
 * last test skips login and stores a token itself.
 */
package com.cyrono.saleslite;

import static com.cyrono.saleslite.SalesApiHost.EMAIL;
import static com.cyrono.saleslite.SalesApiHost.PASSWORD;
import static com.cyrono.saleslite.SalesApiHost.logIn;
import static com.cyrono.saleslite.SalesApiHost.shownSection;
import static com.cyrono.saleslite.SalesApiHost.snackbarText;
import static com.cyrono.saleslite.SalesApiHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrono.saleslite.Adapters.CustomerAdapter;
import com.cyrono.saleslite.Adapters.ExpensesAdapter;
import com.cyrono.saleslite.Adapters.InventoryAdapter;
import com.cyrono.saleslite.Adapters.InvoicesAdapter;
import com.cyrono.saleslite.Adapters.PaymentsReceivedAdapter;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // tall enough for every row of a list
public class ListsTest {

    /**
     * Starts the API process before each test and stops it afterwards, so every test talks to a
     * new server on api_base_url's port.
     */
    @Rule
    public final SalesApiHost api = new SalesApiHost();

    private HomeActivity home;

    /** Logs in through MainActivity and opens the HomeActivity that it starts. */
    private void logInAndOpenHome() {
        MainActivity login = logIn(EMAIL, PASSWORD);
        // The login reply is posted to the main looper only after the network call, so the test
        // waits for it. The captured intent then builds HomeActivity as MainActivity asked.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent started = shadowOf(login).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
    }

    /** Chooses the section in the drawer and waits for its rows. */
    private RecyclerView open(int section) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(section, 0);
        RecyclerView rows = (RecyclerView) shownSection(home);
        // A RecyclerView lays out only the children that fit, so the child count reaches the
        // adapter's count only when every row is on screen. The h800dp qualifier leaves room for
        // that, and getChildAt can then read any row.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == rows.getAdapter().getItemCount());
        return rows;
    }

    private static String text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void eachSectionShowsTheRowsThatTheApiReturned() {
        logInAndOpenHome();
        // Each entry holds the drawer item, the adapter class, the row count, a view id in the
        // first row and that view's expected text.
        Object[][] sections = {
                {R.id.nav_invoices, InvoicesAdapter.class, 4, R.id.txt_gross_amount, "550.00"},
                {R.id.nav_customers, CustomerAdapter.class, 2, R.id.txt_address, "12 Market Street, Accra"},
                {R.id.nav_inventory, InventoryAdapter.class, 2, R.id.txt_selling_price, "55.00"},
                {R.id.nav_payments_received, PaymentsReceivedAdapter.class, 4, R.id.txt_invoice_no, "INV-001"},
                {R.id.nav_expenses, ExpensesAdapter.class, 4, R.id.txt_expense_item, "Shop rent"},
        };
        for (Object[] section : sections) {
            RecyclerView rows = open((int) section[0]);
            assertEquals(section[1], rows.getAdapter().getClass());
            assertEquals(section[2], rows.getAdapter().getItemCount());
            assertEquals(section[4], text(rows, 0, (int) section[3]));
        }
    }

    @Test
    public void rowsTakeThePaymentTypesColourAndShowADashForWhatIsMissing() {
        logInAndOpenHome();
        Context context = RuntimeEnvironment.getApplication();
        // Expected amount colours for rows 0 to 3. They are the same in all three sections because
        // each row's colour comes from its payment type.
        int[] colours = {
                ContextCompat.getColor(context, R.color.red),
                ContextCompat.getColor(context, R.color.green),
                ContextCompat.getColor(context, R.color.normal),
                ContextCompat.getColor(context, R.color.normal),
        };
        for (int section : new int[] {R.id.nav_invoices, R.id.nav_payments_received, R.id.nav_expenses}) {
            RecyclerView rows = open(section);
            for (int row = 0; row < colours.length; row++) {
                // Invoices name the amount view txt_gross_amount, while payments and expenses use
                // txt_amount.
                View amount = rows.getChildAt(row).findViewById(
                        section == R.id.nav_invoices ? R.id.txt_gross_amount : R.id.txt_amount);
                assertEquals(colours[row], ((TextView) amount).getCurrentTextColor());
            }
            int party = section == R.id.nav_expenses ? R.id.txt_supplier : R.id.txt_customer;
            // Row 2 has no customer or supplier but a Cash method, and row 3 has no method, so
            // each missing value must show as a dash.
            assertEquals("-", text(rows, 2, party));
            assertEquals("Cash", text(rows, 2, R.id.txt_payment_method));
            assertEquals("-", text(rows, 3, R.id.txt_payment_method));
        }
    }

    @Test
    public void aLongPressOpensTheRowOptions() {
        logInAndOpenHome();
        RecyclerView rows = open(R.id.nav_customers);

        rows.getChildAt(1).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called through its shadow with the delete item, in place of a
        // tap on that option.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));

        assertEquals(3, popup.getMenu().size());
        assertEquals("Customer deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTokenThatTheApiDidNotIssueIsRefused() {
        // commit() writes at once, so the token is stored before HomeActivity is built. No login
        // runs, so the API never issued it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putString("token", "forged").commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_customers, 0);
        waitFor(() -> snackbarText(home) != null);

        // The text has no "Loading failed" prefix, so it is the server's message for a code other
        // than 00. On that path no adapter is set.
        assertEquals("Session expired: please log in again", snackbarText(home));
        assertNull(((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter());
    }
}
