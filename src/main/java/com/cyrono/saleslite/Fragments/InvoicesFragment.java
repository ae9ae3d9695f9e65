package com.cyrono.saleslite.Fragments;

import com.cyrono.saleslite.Adapters.InvoicesAdapter;
import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.Invoice;
import com.cyrono.saleslite.R;

/**
 * The Invoices section: the sales API's list in fragment_invoices, through InvoicesAdapter.
 */
public class InvoicesFragment extends ApiListFragment<Invoice> {

    public InvoicesFragment() {
        super(R.layout.fragment_invoices, Invoice.class, ApiService::getInvoices, InvoicesAdapter::new);
    }
}
