/*
 * One invoice row, filled by a default Gson from JSON keys named like its fields. Customer and
 * payment_method are nested objects, left null when their key is missing.
 */
package com.cyrono.saleslite.POJO;

/**
 * An invoice, as the sales API lists it.
 */
public class Invoice {

    private String invoice_no;
    private Customer customer;
    private PaymentMethod payment_method;
    private String issue_date;
    private String gross_amount;

    public String getInvoice_no() {
        return invoice_no;
    }

    public Customer getCustomer() {
        return customer;
    }

    public PaymentMethod getPayment_method() {
        return payment_method;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getGross_amount() {
        return gross_amount;
    }
}
