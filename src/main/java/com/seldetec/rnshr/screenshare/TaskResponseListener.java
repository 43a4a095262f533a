package com.seldetec.rnshr.screenshare;

import android.content.Intent;

import com.feedsbir.birdfed.network.Callbacks;
import com.feedsbir.birdfed.runtime.Checks;
import com.feedsbir.birdfed.runtime.ValueHolder;
import com.feedsbir.birdfed.text.StringMatcher;
import com.feedsbir.birdfed.toast.StyledToast;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.seldetec.rnshr.helper.ActivityHelper;

import org.json.JSONException;
import org.json.JSONObject;

final class TaskResponseListener<T> implements Callbacks.SuccessListener<String> {
    final ScreenShareAct activity;
    final ValueHolder progressHolder;

    TaskResponseListener(ScreenShareAct screenShareAct, ValueHolder valueHolder) {
        this.activity = screenShareAct;
        this.progressHolder = valueHolder;
    }

    @Override // com.feedsbir.birdfed.network.Callbacks.SuccessListener
    public final void onSuccess(String str) {
        ((KProgressHUD) this.progressHolder.value).a();
        try {
            JSONObject jsonObject = new JSONObject(str);
            if (jsonObject.has("ex")) {
                String string = jsonObject.getString("ex");
                Checks.checkNotNull(string, "js.getString(\"ex\")");
                if (StringMatcher.matches(string, "01", true)) {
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
                    Checks.throwNullPointer();
                    throw null;
                }
                return;
            }
            String tip = jsonObject.getString("Tip");
            if (StringMatcher.matches(tip, "True", true)) {
                StyledToast.success(this.activity, "Wow!Good job", 0, true).show();
                Intent intent2 = new Intent(this.activity, CustumDrawerActivity.class);
                this.activity.startActivity(intent2);
                this.activity.finish();
            }
            if (!StringMatcher.matches(tip, "False", true)) {
                return;
            }
            StyledToast.error(this.activity, "Sorry...  Not valid task done by you.!", 0, true).show();
            Intent intent3 = new Intent(this.activity, CustumDrawerActivity.class);
            this.activity.startActivity(intent3);
            this.activity.finish();
        } catch (JSONException ex) {
            ex.printStackTrace();
            StyledToast.error(this.activity, "Sorry...  The server's answer could not be read.", 0, true).show();
        }
    }
}
