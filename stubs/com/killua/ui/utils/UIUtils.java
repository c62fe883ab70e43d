/** Stand-in for the maker's UI library (not served on Maven Central): unit conversion. */
package com.killua.ui.utils;

import android.content.Context;

public class UIUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
