// Stand-in for the birdfed request queue: sends each request on its own thread and hands
// the answer, or the failure, to the request's listeners on the main thread.
package com.feedsbir.birdfed.network;

import android.os.Handler;
import android.os.Looper;

import com.feedsbir.birdfed.requests.FormRequest;

public final class RequestQueue {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void add(FormRequest request) {
        new Thread(() -> {
            try {
                String body = request.send();
                mainHandler.post(() -> request.getSuccessListener().onSuccess(body));
            } catch (Exception e) {
                mainHandler.post(() -> request.getErrorListener().onError(new NetworkError(e)));
            }
        }).start();
    }
}
