package com.cyrono.saleslite.Fragments;

import androidx.fragment.app.Fragment;

import com.cyrono.saleslite.R;

/**
 * The Home section, which shows its name: fragment_home.
 */
public class HomeFragment extends Fragment {

    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
