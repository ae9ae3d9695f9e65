package com.cyrono.saleslite.Fragments;

import androidx.fragment.app.Fragment;

import com.cyrono.saleslite.R;

/**
 * The Purchases section, which shows its name: fragment_purchases.
 */
public class PurchasesFragment extends Fragment {

    public PurchasesFragment() {
        super(R.layout.fragment_purchases);
    }
}
