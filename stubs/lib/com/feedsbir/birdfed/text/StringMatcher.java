// Stand-in for the birdfed text helpers: equality and containment, optionally ignoring case.
package com.feedsbir.birdfed.text;

import java.util.Locale;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
        }
        return text.contains(part);
    }
}
