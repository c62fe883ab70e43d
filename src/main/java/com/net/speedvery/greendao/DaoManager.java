/*
 * Creates one process-wide database session over speedvery.db on first use, and returns the same
 * instance on every later call to getInstance.
 */
package com.net.speedvery.greendao;

import android.content.Context;

/**
 * Opens the app's database once, in the app's own storage, and keeps its session.
 */
public class DaoManager {

    private static final String DB_NAME = "speedvery.db";
    private static DaoManager daoManager;

    private final DaoSession daoSession;

    public static synchronized DaoManager getInstance(Context context) {
        if (daoManager == null) {
            // The application context is kept, so the singleton holds no activity.
            daoManager = new DaoManager(context.getApplicationContext());
        }
        return daoManager;
    }

    private DaoManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // getWritableDb creates or upgrades the file here, on the thread of the first getInstance
        // caller.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
