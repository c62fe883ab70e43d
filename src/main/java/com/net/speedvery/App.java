package com.net.speedvery;

import android.app.Application;

/**
 * The application: sets the channel the screens read before any of them starts.
 */
public class App extends Application {

    public static String viterbi_app_channel;

    @Override
    public void onCreate() {
        super.onCreate();
        viterbi_app_channel = getString(R.string.app_channel);
    }
}
