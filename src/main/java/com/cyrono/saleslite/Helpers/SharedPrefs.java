package com.cyrono.saleslite.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrono.saleslite.POJO.User;
import com.google.gson.Gson;

/**
 * Keeps the signed-in user in the app's preferences ("MyPrefs"), so that the next start skips the login
 * screen.
 */
public class SharedPrefs {

    private static final String KEY_USER = "user";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    public static boolean isLoggedIn(Context context) {
        return preferences(context).contains(KEY_USER);
    }

    public static void login(Context context, User user) {
        preferences(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }
}
