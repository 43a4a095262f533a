// Stand-in for the Toasty library (not served here): a plain Toast with the given text and duration.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
