package com.seldetec.rnshr.screenshare;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ErrorLogListener implements Response.ErrorListener {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();

    ErrorLogListener() {
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        Log.d("Error.Response", error.toString());
    }
}
