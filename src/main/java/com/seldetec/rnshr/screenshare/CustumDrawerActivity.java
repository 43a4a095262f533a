package com.seldetec.rnshr.screenshare;

import android.app.Activity;

/** The app's main screen, opened once a task is reported. */
public final class CustumDrawerActivity extends Activity {
}
