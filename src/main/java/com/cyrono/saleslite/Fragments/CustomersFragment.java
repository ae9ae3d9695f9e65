package com.cyrono.saleslite.Fragments;

import com.cyrono.saleslite.Adapters.CustomerAdapter;
import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.Customer;
import com.cyrono.saleslite.R;

/**
 * The Customers section: the sales API's list in fragment_customers, through CustomerAdapter.
 */
public class CustomersFragment extends ApiListFragment<Customer> {

    public CustomersFragment() {
        super(R.layout.fragment_customers, Customer.class, ApiService::getCustomers, CustomerAdapter::new);
    }
}
