package com.lorrenia.mgps.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in account, as kept in the "account" preferences.
 */
public class AccountUtil_ {

    private static AccountUtil_ instance;
    private final SharedPreferences preferences;

    private AccountUtil_(Context context) {
        preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first callers build one instance; later contexts are ignored.
     */
    public static synchronized AccountUtil_ getInstance_(Context context) {
        if (instance == null) {
            instance = new AccountUtil_(context.getApplicationContext());
        }
        return instance;
    }

    /** The user id, empty when nobody is signed in. */
    public String getUid() {
        return preferences.getString("uid", "");
    }
}
