package com.seldetec.rnshr.screenshare;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.seldetec.rnshr.helper.ActivityHelper;

import es.dmoral.toasty.Toasty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

final class TaskResponseListener implements Response.Listener<String> {
    final ScreenShareAct activity;
    final Ref.ObjectRef<KProgressHUD> progressHolder;

    TaskResponseListener(ScreenShareAct screenShareAct, Ref.ObjectRef<KProgressHUD> progressHolder) {
        this.activity = screenShareAct;
        this.progressHolder = progressHolder;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(String response) {
        this.progressHolder.element.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("ex")) {
                String exCode = jsonObject.getString("ex");
                if (StringsKt.equals(exCode, "01", true)) {
                    ActivityHelper activityHelper = ScreenShareAct.getActivityHelper(this.activity);
                    if (activityHelper != null) {
                        activityHelper.clearSession();
                        Intent intent = new Intent(this.activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                return;
            }
            String tip = jsonObject.getString("Tip");
            if (StringsKt.equals(tip, "True", true)) {
                Toasty.success(this.activity, "Wow!Good job", Toast.LENGTH_SHORT, true).show();
                Intent intent2 = new Intent(this.activity, CustumDrawerActivity.class);
                this.activity.startActivity(intent2);
                this.activity.finish();
            }
            if (!StringsKt.equals(tip, "False", true)) {
                return;
            }
            Toasty.error(this.activity, "Sorry...  Not valid task done by you.!", Toast.LENGTH_SHORT, true).show();
            Intent intent3 = new Intent(this.activity, CustumDrawerActivity.class);
            this.activity.startActivity(intent3);
            this.activity.finish();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Toasty.error(this.activity, "Sorry...  The server's answer could not be read.", Toast.LENGTH_SHORT, true).show();
        }
    }
}
