/** Plain stand-in for the ad and statistics service: dialog type that callers only declare. */
package com.viterbi.basecore.widget;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context) {
        super(context);
    }
}
