// Stand-in for the birdfed styled toasts: a plain Toast with the given text and duration.
package com.feedsbir.birdfed.toast;

import android.content.Context;
import android.widget.Toast;

public final class StyledToast {
    private StyledToast() {
    }

    public static Toast success(Context context, String message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, String message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
