/*
 * One inventory row that ApiListFragment fills with a default Gson by matching field names to JSON
 * keys, so the snake_case names must stay as written.
 */
package com.cyrono.saleslite.POJO;

/**
 * An inventory item, as the sales API lists it.
 */
public class Inventory {

    private String name;
    private String sku;
    private String type;
    private String cost_price;
    private String selling_price;

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getSelling_price() {
        return selling_price;
    }
}
