package com.seldetec.rnshr.screenshare;

import android.app.Activity;

/** The sign-in screen, opened when the server no longer knows the session. */
public final class LoginActivity extends Activity {
}
