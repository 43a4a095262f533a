package com.seldetec.rnshr.screenshare;

import android.util.Log;
import android.widget.Toast;

import com.feedsbir.birdfed.network.Callbacks;
import com.feedsbir.birdfed.network.NetworkError;
import com.feedsbir.birdfed.runtime.ValueHolder;
import com.feedsbir.birdfed.text.StringMatcher;
import com.kaopiz.kprogresshud.KProgressHUD;

final class TaskErrorListener implements Callbacks.ErrorListener {
    final ScreenShareAct activity;
    final ValueHolder progressHolder;

    TaskErrorListener(ScreenShareAct screenShareAct, ValueHolder valueHolder) {
        this.activity = screenShareAct;
        this.progressHolder = valueHolder;
    }

    @Override // com.feedsbir.birdfed.network.Callbacks.ErrorListener
    public final void onError(NetworkError error) {
        ((KProgressHUD) this.progressHolder.value).a();
        Log.d("Error.Response", error.toString());
        if (StringMatcher.contains(error.toString(), "java.net.SocketException: Network is unreachable", true)) {
            Toast.makeText(this.activity, "Network is Unrechable", 1).show();
        }
    }
}
