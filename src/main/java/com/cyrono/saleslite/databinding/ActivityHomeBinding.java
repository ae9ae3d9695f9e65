package com.cyrono.saleslite.databinding;

import android.view.LayoutInflater;

import androidx.drawerlayout.widget.DrawerLayout;

import com.cyrono.saleslite.R;
import com.google.android.material.navigation.NavigationView;

/**
 * The view binding of layout activity_home, written by hand in the shape that view binding generates,
 * since this build has no generator.
 */
public final class ActivityHomeBinding {

    private final DrawerLayout rootView;
    public final AppBarHomeBinding appBarHome;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    private ActivityHomeBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        this.appBarHome = AppBarHomeBinding.bind(rootView.findViewById(R.id.app_bar_home));
        this.drawerLayout = rootView;
        this.navView = rootView.findViewById(R.id.nav_view);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
