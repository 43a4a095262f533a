package com.seldetec.rnshr.screenshare;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.seldetec.rnshr.helper.ActivityHelper;
import com.seldetec.rnshr.helper.AdConfig;
import com.seldetec.rnshr.helper.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ShareRequest extends StringRequest {
    final ScreenShareAct activity;
    final Ref.ObjectRef<KProgressHUD> progressHolder;

    ShareRequest(ScreenShareAct screenShareAct, Ref.ObjectRef<KProgressHUD> progressHolder, int method, String url,
            Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = screenShareAct;
        this.progressHolder = progressHolder;
    }

    @Override // com.android.volley.Request
    public Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        String header = ScreenShareAct.getPreciseHeader(this.activity);
        if (header != null) {
            hashMap.put("Precise", header);
            return hashMap;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // com.android.volley.Request
    protected Map<String, String> getParams() {
        ScreenShareAct.setKeyList(this.activity, new ArrayList());
        ScreenShareAct.setValueList(this.activity, new ArrayList());
        ArrayList keys = ScreenShareAct.getKeyList(this.activity);
        if (keys != null) {
            keys.add(this.activity.Param1());
            ArrayList values = ScreenShareAct.getValueList(this.activity);
            if (values != null) {
                ActivityHelper activityHelper = ScreenShareAct.getActivityHelper(this.activity);
                if (activityHelper != null) {
                    values.add(activityHelper.getParam1Value());
                    ArrayList keys2 = ScreenShareAct.getKeyList(this.activity);
                    if (keys2 != null) {
                        keys2.add(this.activity.Param2());
                        ArrayList values2 = ScreenShareAct.getValueList(this.activity);
                        if (values2 != null) {
                            values2.add(ScreenShareAct.getTaskResult(this.activity));
                            ArrayList keys3 = ScreenShareAct.getKeyList(this.activity);
                            if (keys3 != null) {
                                keys3.add(this.activity.Param3());
                                ArrayList values3 = ScreenShareAct.getValueList(this.activity);
                                if (values3 != null) {
                                    values3.add(AdConfig.Companion.getParam3Value());
                                    ArrayList keys4 = ScreenShareAct.getKeyList(this.activity);
                                    if (keys4 != null) {
                                        keys4.add(this.activity.Param4());
                                        ArrayList values4 = ScreenShareAct.getValueList(this.activity);
                                        if (values4 != null) {
                                            PrefsHelper prefsHelper = ScreenShareAct.getPrefsHelper(this.activity);
                                            if (prefsHelper != null) {
                                                values4.add(prefsHelper.getParam4Value());
                                                ArrayList keys5 = ScreenShareAct.getKeyList(this.activity);
                                                if (keys5 != null) {
                                                    keys5.add(this.activity.Rev());
                                                    ArrayList values5 = ScreenShareAct.getValueList(this.activity);
                                                    if (values5 != null) {
                                                        String revPrefix = ScreenShareAct.getRevPrefix(this.activity);
                                                        PrefsHelper prefsHelper2 = ScreenShareAct.getPrefsHelper(this.activity);
                                                        if (prefsHelper2 != null) {
                                                            values5.add(Intrinsics.stringPlus(revPrefix, prefsHelper2.getParam4Value()));
                                                            HashMap hashMap = new HashMap();
                                                            ArrayList keyList = ScreenShareAct.getKeyList(this.activity);
                                                            if (keyList == null) {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                            int size = keyList.size();
                                                            for (int i = 0; i < size; i++) {
                                                                try {
                                                                    hashMap.put(ScreenShareAct.getKeyList(this.activity).get(i), ScreenShareAct.getValueList(this.activity).get(i));
                                                                } catch (Exception ignored) {
                                                                }
                                                            }
                                                            return hashMap;
                                                        }
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
