/*
 * Activity with no added behavior, started by the tests as launcher and notification target.
 */
package com.dradelio.project;

import android.app.Activity;

public class MainActivity extends Activity {
}
