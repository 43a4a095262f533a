// Stand-in for the birdfed network callbacks: the success and error listeners of a request.
package com.feedsbir.birdfed.network;

public final class Callbacks {
    private Callbacks() {
    }

    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    public interface ErrorListener {
        void onError(NetworkError error);
    }
}
