package com.seldetec.rnshr.helper;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in session, kept in SharedPreferences "session" by the sign-in. */
public final class ActivityHelper {
    private final SharedPreferences prefs;

    public ActivityHelper(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public final String getParam1Value() {
        return prefs.getString("user_id", null);
    }

    public final String getToken() {
        return prefs.getString("token", null);
    }

    public final void clearSession() {
        prefs.edit().clear().apply();
    }
}
