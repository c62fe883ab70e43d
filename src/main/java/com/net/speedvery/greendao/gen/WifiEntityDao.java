/*
 * Maps WifiEntity objects to rows of the "zhuanti" SQLite table for greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity into statement parameters, readKey and
 * readEntity turn cursor columns back into objects, and updateKeyAfterInsert copies the generated
 * id into the entity. These methods share one column order: id, networkType, time, downloadSpeed,
 * uploadSpeed, ms. That order maps to statement positions 1 to 6 and cursor offsets 0 to 5, so
 * adding or reordering a column means changing each of them and the Properties table together.
 */
package com.net.speedvery.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.net.speedvery.entitys.WifiEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WifiEntityDao extends AbstractDao<WifiEntity, Long> {

    public static final String TABLENAME = "zhuanti";

    /**
     * Properties of entity WifiEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name;
         * the ordinal must match the cursor offset used in readEntity.
         */
        public final static Property _id = new Property(0, Long.class, "id", true, "id");
        public final static Property networkType = new Property(1, String.class, "networkType", false, "networkType");
        public final static Property time = new Property(2, Long.class, "time", false, "time");
        public final static Property downloadSpeed = new Property(3, String.class, "downloadSpeed", false, "downloadSpeed");
        public final static Property uploadSpeed = new Property(4, String.class, "uploadSpeed", false, "uploadSpeed");
        public final static Property ms = new Property(5, String.class, "ms", false, "ms");
    }


    public WifiEntityDao(DaoConfig config) {
        super(config);
    }

    public WifiEntityDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing database does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite assign a new id when the inserted id is null, and ids of
        // deleted rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"zhuanti\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"networkType\" TEXT," + // 1: networkType
                "\"time\" INTEGER," + // 2: time
                "\"downloadSpeed\" TEXT," + // 3: downloadSpeed
                "\"uploadSpeed\" TEXT," + // 4: uploadSpeed
                "\"ms\" TEXT );"); // 5: ms
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"zhuanti\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WifiEntity entity) {
        // Clearing first matters because the statement is reused: any field skipped below for
        // being null is bound as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // A null id stays unbound so the database generates it; for example, inserting an entity
        // with _id null may yield row id 7, which updateKeyAfterInsert then stores back.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String networkType = entity.getNetworkType();
        if (networkType != null) {
            stmt.bindString(2, networkType);
        }

        // time is a primitive, so it is always bound, including 0.
        stmt.bindLong(3, entity.getTime());

        String downloadSpeed = entity.getDownloadSpeed();
        if (downloadSpeed != null) {
            stmt.bindString(4, downloadSpeed);
        }

        String uploadSpeed = entity.getUploadSpeed();
        if (uploadSpeed != null) {
            stmt.bindString(5, uploadSpeed);
        }

        String ms = entity.getMs();
        if (ms != null) {
            stmt.bindString(6, ms);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WifiEntity entity) {
        // Same binding as the overload above, for the platform SQLiteStatement path; both must
        // stay in step.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String networkType = entity.getNetworkType();
        if (networkType != null) {
            stmt.bindString(2, networkType);
        }

        stmt.bindLong(3, entity.getTime());

        String downloadSpeed = entity.getDownloadSpeed();
        if (downloadSpeed != null) {
            stmt.bindString(4, downloadSpeed);
        }

        String uploadSpeed = entity.getUploadSpeed();
        if (uploadSpeed != null) {
            stmt.bindString(5, uploadSpeed);
        }

        String ms = entity.getMs();
        if (ms != null) {
            stmt.bindString(6, ms);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is 0 for a plain query
        // on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WifiEntity readEntity(Cursor cursor, int offset) {
        // The constructor's argument order matches the column order, so each offset lines up with
        // its parameter.
        WifiEntity entity = new WifiEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // networkType
                cursor.getLong(offset + 2), // time
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // downloadSpeed
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // uploadSpeed
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // ms
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WifiEntity ShowSpeedEntity, int offset) {
        ShowSpeedEntity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ShowSpeedEntity.setNetworkType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        ShowSpeedEntity.setTime(cursor.getLong(offset + 2));
        ShowSpeedEntity.setDownloadSpeed(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        ShowSpeedEntity.setUploadSpeed(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        ShowSpeedEntity.setMs(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(WifiEntity entity, long rowId) {
        // Stores the generated row id in the entity so a later update or delete finds its row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WifiEntity entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WifiEntity entity) {
        return true;
    }
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
