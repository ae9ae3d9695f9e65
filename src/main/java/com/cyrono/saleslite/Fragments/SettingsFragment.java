package com.cyrono.saleslite.Fragments;

import androidx.fragment.app.Fragment;

import com.cyrono.saleslite.R;

/**
 * The Settings section, which shows its name: fragment_settings.
 */
public class SettingsFragment extends Fragment {

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }
}
