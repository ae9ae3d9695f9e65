/*
 * Sets up the signed-in main screen. It inflates a view-binding layout, installs its toolbar as
 * the action bar, and connects the drawer's NavigationView and the action bar to the NavController
 * of the nav host fragment. The AppBarConfiguration lists the top-level destinations, which show
 * the drawer icon instead of an Up arrow. onSupportNavigateUp reuses that same configuration, so
 * Up and the drawer behave consistently.
 */
package com.cyrono.saleslite;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.cyrono.saleslite.databinding.ActivityHomeBinding;
import com.google.android.material.navigation.NavigationView;

public class HomeActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar must be set as the support action bar before setupActionBarWithNavController
        // runs, because that call drives titles and the Up icon through the action bar.
        setSupportActionBar(binding.appBarHome.toolbar);


        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_invoices,R.id.nav_customers, R.id.nav_suppliers, R.id.nav_inventory, R.id.nav_purchases, R.id.nav_payments_received, R.id.nav_expenses,R.id.nav_settings)
                .setOpenableLayout(drawer)
                .build();
        // The NavController is found by the nav host's view id, so the content view must already
        // be set.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_home);
        // At a top-level destination navigateUp opens the drawer; elsewhere it pops the back
        // stack. When it returns false, the default Up handling runs instead.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
