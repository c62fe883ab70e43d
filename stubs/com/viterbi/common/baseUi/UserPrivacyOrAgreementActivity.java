/** Stand-in for the maker's base library (not served on Maven Central): plain privacy policy / user agreement screen. */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String channel = intent.getStringExtra("channelType");
        String title = PRIVACY.agreement.name().equals(type) ? "用户协议" : "隐私政策";
        TextView textView = new TextView(this);
        textView.setText("《" + app + "》" + title + "\n" + company + " 为您提供服务（渠道：" + channel + "）");
        setContentView(textView);
    }
}
