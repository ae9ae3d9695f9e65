/*
 * One expense row, filled by ApiListFragment's default Gson from the JSON keys that match its
 * field names, so renaming a field such as expense_item would leave it null.
 */
package com.cyrono.saleslite.POJO;

/**
 * An expense, as the sales API lists it.
 */
public class Expense {

    private ExpenseItem expense_item;
    private Supplier supplier;
    private PaymentMethod payment_method;
    private String expense_date;
    private String amount;

    public ExpenseItem getExpense_item() {
        return expense_item;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public PaymentMethod getPayment_method() {
        return payment_method;
    }

    public String getExpense_date() {
        return expense_date;
    }

    public String getAmount() {
        return amount;
    }
}
