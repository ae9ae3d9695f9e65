package com.cyrono.saleslite.POJO;

/**
 * What an expense was for.
 */
public class ExpenseItem {

    private String name;

    public String getName() {
        return name;
    }
}
