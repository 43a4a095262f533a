// Stand-in for the KProgressHUD library: a dialog with a spinning progress bar, shown and dismissed.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public final class KProgressHUD extends Dialog {
    public KProgressHUD(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
