package com.cyrono.saleslite.POJO;

/**
 * A payment received against an invoice, as the sales API lists it.
 */
public class Payment {

    private Invoice invoice;
    private Customer customer;
    private PaymentMethod payment_method;
    private String payment_date;
    private String amount;

    public Invoice getInvoice() {
        return invoice;
    }

    public Customer getCustomer() {
        return customer;
    }

    public PaymentMethod getPayment_method() {
        return payment_method;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public String getAmount() {
        return amount;
    }
}
