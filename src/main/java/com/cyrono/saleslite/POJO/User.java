package com.cyrono.saleslite.POJO;

/**
 * The signed-in user that login returns; its token authorises the list calls.
 */
public class User {

    private String token;

    public String getToken() {
        return token;
    }
}
