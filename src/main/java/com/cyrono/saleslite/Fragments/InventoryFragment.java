package com.cyrono.saleslite.Fragments;

import com.cyrono.saleslite.Adapters.InventoryAdapter;
import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.Inventory;
import com.cyrono.saleslite.R;

/**
 * The Inventory section: the sales API's list in fragment_inventory, through InventoryAdapter.
 */
public class InventoryFragment extends ApiListFragment<Inventory> {

    public InventoryFragment() {
        super(R.layout.fragment_inventory, Inventory.class, ApiService::getInventory, InventoryAdapter::new);
    }
}
