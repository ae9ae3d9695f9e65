package com.cyrono.saleslite.POJO;

/**
 * The supplier of an expense.
 */
public class Supplier {

    private String name;

    public String getName() {
        return name;
    }
}
