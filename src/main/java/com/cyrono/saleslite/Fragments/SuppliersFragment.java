package com.cyrono.saleslite.Fragments;

import androidx.fragment.app.Fragment;

import com.cyrono.saleslite.R;

/**
 * The Suppliers section, which shows its name: fragment_suppliers.
 */
public class SuppliersFragment extends Fragment {

    public SuppliersFragment() {
        super(R.layout.fragment_suppliers);
    }
}
