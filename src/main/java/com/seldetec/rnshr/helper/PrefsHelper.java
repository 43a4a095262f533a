package com.seldetec.rnshr.helper;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's values, kept in SharedPreferences "user". */
public final class PrefsHelper {
    private final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        this.prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public final String getParam4Value() {
        return prefs.getString("value", "");
    }
}
