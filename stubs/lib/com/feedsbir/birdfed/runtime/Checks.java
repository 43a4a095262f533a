// Stand-in for the birdfed runtime checks: the null and equality helpers that the app's code calls.
package com.feedsbir.birdfed.runtime;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
