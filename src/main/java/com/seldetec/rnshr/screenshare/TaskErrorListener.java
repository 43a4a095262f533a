package com.seldetec.rnshr.screenshare;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.kaopiz.kprogresshud.KProgressHUD;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

final class TaskErrorListener implements Response.ErrorListener {
    final ScreenShareAct activity;
    final Ref.ObjectRef<KProgressHUD> progressHolder;

    TaskErrorListener(ScreenShareAct screenShareAct, Ref.ObjectRef<KProgressHUD> progressHolder) {
        this.activity = screenShareAct;
        this.progressHolder = progressHolder;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        this.progressHolder.element.dismiss();
        Log.d("Error.Response", error.toString());
        if (StringsKt.contains(error.toString(), "java.net.SocketException: Network is unreachable", true)) {
            Toast.makeText(this.activity, "Network is Unrechable", Toast.LENGTH_LONG).show();
        }
    }
}
