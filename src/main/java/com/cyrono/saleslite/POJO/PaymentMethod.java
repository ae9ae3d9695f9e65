package com.cyrono.saleslite.POJO;

/**
 * How something was paid; its type ("credit", "electronic", ...) sets the colour of a row.
 */
public class PaymentMethod {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
