package com.cyrono.saleslite.POJO;

import com.google.gson.JsonElement;

/**
 * The reply of every sales API call: code "00" means success, and data then holds the result (the user
 * for login, the rows for a list); any other code comes with a message for the user.
 */
public class RequestResponse {

    private String code;
    private String message;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }
}
