/*
 * Defines the database schema, a single WifiEntity table at version 1, and opens sessions on it.
 * OpenHelper creates the table when the file is new. DevOpenHelper answers a version change by
 * dropping and recreating the table, so stored rows are lost. newSession shares the DAO
 * configuration registered in the constructor.
 */
package com.net.speedvery.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.net.speedvery.greendao.gen.WifiEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the database: creates its tables and hands out DaoSessions.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Raising this sends an existing file at a lower version through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates the underlying database tables. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        WifiEntityDao.createTable(db, ifNotExists);
    }

    /** Drops the underlying database tables. */
    public static void dropAllTables(Database db, boolean ifExists) {
        WifiEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration builds the configuration that every session uses to create its
        // WifiEntityDao.
        registerDaoClass(WifiEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so the same row read twice in one session
        // comes back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables when the database is first made.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false: a new database has no tables, so a plain CREATE TABLE is used.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // true tolerates a table that is already missing.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
