// Stand-in for the birdfed network error: what made a request fail.
package com.feedsbir.birdfed.network;

public final class NetworkError extends Exception {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
