/*
 * Robolectric tests for CustomDialog's version-update prompt in optional and forced modes. The
 * test class is itself the OnVersionCallBack and records each callback it receives in the calls
 * string. show() builds the dialog on a started MainActivity and fills it through updateDialog
 * with a fixed version and notes. Each test then checks the texts, the window width, the cancel
 * behavior and which button dismisses the dialog.
 */
package com.dradelio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dradelio.project.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import freight.carowner.com.carowner.R;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest implements CustomDialog.OnVersionCallBack {
    /**
     * Callback names are appended here, so an empty string means no callback ran and a double call
     * would read nownow.
     */
    private String calls = "";

    public void now() {
        calls += "now";
    }

    public void after() {
        calls += "after";
    }

    private CustomDialog show(int enforceFlag) {
        CustomDialog dialog = new CustomDialog(Robolectric.setupActivity(MainActivity.class));
        // Judging by the tests below, flag 0 gives an optional update and 1 a forced one.
        dialog.updateDialog(enforceFlag, "1.1.4", "修复已知问题", this);
        return dialog;
    }

    private static String text(CustomDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void optionalUpdateShowsNotesAndLaterCallsAfter() {
        CustomDialog dialog = show(0);
        assertEquals("发现新版本1.1.4", text(dialog, R.id.tv_version_name));
        assertEquals("修复已知问题", text(dialog, R.id.version_desc));
        int screenWidth = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        // Integer division sets the width to three quarters of the screen, so a 1080 px screen
        // gives 810.
        assertEquals(screenWidth * 3 / 4, dialog.getWindow().getAttributes().width);
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
        // Back does not close the dialog, even in optional mode.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_after).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("after", calls);
    }

    @Test
    public void optionalUpdateDismissesAndCallsNow() {
        CustomDialog dialog = show(0);
        dialog.findViewById(R.id.tv_update).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("now", calls);
    }

    @Test
    public void forcedUpdateHidesLaterAndStaysShownOnUpdate() {
        CustomDialog dialog = show(1);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tv_after).getVisibility());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.findViewById(R.id.tv_update).performClick();
        // In forced mode the update button keeps the dialog up and replaces the notes with the
        // download message.
        assertTrue(dialog.isShowing());
        assertEquals("正在后台下载新版本...", text(dialog, R.id.version_desc));
        assertEquals("now", calls);
    }
}
