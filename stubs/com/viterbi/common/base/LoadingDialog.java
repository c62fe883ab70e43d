/** Stand-in for the maker's base library (not served on Maven Central): loading dialog shared by the base screens. */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

class LoadingDialog extends Dialog {

    LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    void showIfHidden() {
        if (!isShowing()) {
            show();
        }
    }

    void hideIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }
}
