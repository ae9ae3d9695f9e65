package com.cyrono.saleslite.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.cyrono.saleslite.R;

/**
 * The view binding of layout app_bar_home, included in activity_home; written by hand like
 * ActivityHomeBinding.
 */
public final class AppBarHomeBinding {

    public final Toolbar toolbar;

    private AppBarHomeBinding(View rootView) {
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public static AppBarHomeBinding bind(View rootView) {
        return new AppBarHomeBinding(rootView);
    }
}
