package com.cyrono.saleslite.Fragments;

import com.cyrono.saleslite.Adapters.PaymentsReceivedAdapter;
import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.Payment;
import com.cyrono.saleslite.R;

/**
 * The Payments received section: the sales API's list in fragment_payments, through PaymentsReceivedAdapter.
 */
public class PaymentsReceivedFragment extends ApiListFragment<Payment> {

    public PaymentsReceivedFragment() {
        super(R.layout.fragment_payments, Payment.class, ApiService::getPayments, PaymentsReceivedAdapter::new);
    }
}
