// Stand-in for the birdfed runtime: a holder that lets listeners share one value.
package com.feedsbir.birdfed.runtime;

public final class ValueHolder {
    public Object value;
}
