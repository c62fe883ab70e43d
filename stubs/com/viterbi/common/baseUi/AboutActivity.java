/** Stand-in for the maker's base library (not served on Maven Central): plain "about" screen with the app name and version. */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView textView = new TextView(this);
        textView.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n" + version);
        setContentView(textView);
    }
}
