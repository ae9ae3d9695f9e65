package com.cyrono.saleslite.POJO;

/**
 * A customer, as the sales API lists it.
 */
public class Customer {

    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
