/*
 * Shows a version-update dialog that the back key cannot close, three quarters of the screen wide
 * and centered. updateDialog inflates the layout, fills in the version name and scrollable release
 * notes, wires both buttons to the caller's callback, and calls show itself. Callers need only
 * construct the dialog and call that one method. An enforceFlag of 1 marks a forced update: the
 * later button is hidden, and the update button leaves the dialog open.
 */
package com.dradelio.project.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dradelio.project.common.BaseApp;

import freight.carowner.com.carowner.R;

public class CustomDialog extends Dialog {
    private Context context;

    public interface OnVersionCallBack {
        void now();

        void after();
    }

    public CustomDialog(Context context) {
        super(context, R.style.EditDialog_style);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        // 点返回键不能取消
    }

    public void updateDialog(final int enforceFlag, String versionName, String updateContent, final OnVersionCallBack onversioncallback) {
        View view = View.inflate(context, R.layout.version_dialog, null);
        setContentView(view);
        this.setCancelable(false); // 点返回键不能取消
        // With enforceFlag 1 an outside touch does nothing. Any other value lets an outside touch
        // close the dialog without calling either callback.
        this.setCanceledOnTouchOutside(enforceFlag != 1); // 强制更新时点外层不能取消

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Integer math multiplies first, so a 1080-pixel-wide screen gives an 810-pixel dialog.
        p.width = BaseApp.getContext().getScreenWidth() * 3 / 4;
        getWindow().setAttributes(p);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        TextView tv_version_name = view.findViewById(R.id.tv_version_name);
        final TextView version_desc = view.findViewById(R.id.version_desc);
        TextView tv_after = view.findViewById(R.id.tv_after);
        TextView tv_update = view.findViewById(R.id.tv_update);
        if (enforceFlag == 1) {
            // INVISIBLE rather than GONE keeps the button's space, so the update button does not
            // shift.
            tv_after.setVisibility(View.INVISIBLE);
        }
        version_desc.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_version_name.setText("发现新版本" + versionName);
        version_desc.setText(updateContent);

        tv_after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onversioncallback != null) {
                    onversioncallback.after();
                }

            }
        });
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In a forced update the dialog stays open and shows a download notice instead of
                // closing.
                if (enforceFlag == 1) {
                    version_desc.setText("正在后台下载新版本...");
                } else {
                    dismiss();
                }
                // The callback is optional. When it is null, the buttons only close the dialog or
                // change its text.
                if (onversioncallback != null)
                    onversioncallback.now();
            }
        });
        show();
    }
}
