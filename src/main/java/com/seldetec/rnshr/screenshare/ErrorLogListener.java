package com.seldetec.rnshr.screenshare;

import android.util.Log;

import com.feedsbir.birdfed.network.Callbacks;
import com.feedsbir.birdfed.network.NetworkError;

final class ErrorLogListener implements Callbacks.ErrorListener {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();

    ErrorLogListener() {
    }

    @Override // com.feedsbir.birdfed.network.Callbacks.ErrorListener
    public final void onError(NetworkError error) {
        Log.d("Error.Response", error.toString());
    }
}
