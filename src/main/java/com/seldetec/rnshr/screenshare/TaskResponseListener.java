package com.seldetec.rnshr.screenshare;

import android.content.Intent;

import com.android.volley.Response;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.seldetec.rnshr.helper.ActivityHelper;

import es.dmoral.toasty.Toasty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

final class TaskResponseListener<T> implements Response.Listener<String> {
    final ScreenShareAct activity;
    final Ref.ObjectRef<KProgressHUD> progressHolder;

    TaskResponseListener(ScreenShareAct screenShareAct, Ref.ObjectRef<KProgressHUD> progressHolder) {
        this.activity = screenShareAct;
        this.progressHolder = progressHolder;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(String str) {
        this.progressHolder.element.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(str);
            if (jsonObject.has("ex")) {
                String string = jsonObject.getString("ex");
                Intrinsics.checkNotNullExpressionValue(string, "js.getString(\"ex\")");
                if (StringsKt.equals(string, "01", true)) {
                    ActivityHelper activityHelper = ScreenShareAct.getActivityHelper(this.activity);
                    if (activityHelper != null) {
                        activityHelper.clearSession();
                        Intent intent = new Intent(this.activity, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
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
                Toasty.success(this.activity, "Wow!Good job", 0, true).show();
                Intent intent2 = new Intent(this.activity, CustumDrawerActivity.class);
                this.activity.startActivity(intent2);
                this.activity.finish();
            }
            if (!StringsKt.equals(tip, "False", true)) {
                return;
            }
            Toasty.error(this.activity, "Sorry...  Not valid task done by you.!", 0, true).show();
            Intent intent3 = new Intent(this.activity, CustumDrawerActivity.class);
            this.activity.startActivity(intent3);
            this.activity.finish();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Toasty.error(this.activity, "Sorry...  The server's answer could not be read.", 0, true).show();
        }
    }
}
