/*
 * Process-wide singleton that forwards WifiEntity insert, list-all and delete-all calls to the DAO
 * of the DaoManager session.
 */
package com.net.speedvery.greendao;

import android.content.Context;

import com.net.speedvery.entitys.WifiEntity;
import com.viterbi.common.utils.LogUtil;

import java.util.List;

public class DbController {

    private static final String TAG = DbController.class.getName();

    /**
     * Hint the management of the database all operations are handled
     */
    private DaoManager mManager;
    private static DbController dbController;

    /**
     * Double-checked creation: only the first call constructs the instance, and later calls ignore
     * their context argument.
     */
    public static DbController getInstance(Context context) {
        if (dbController == null) {
            synchronized (DbController.class) {
                if (dbController == null) {
                    dbController = new DbController(context);
                }
            }
        }

        return dbController;
    }

    private DbController(Context context) {
        mManager = DaoManager.getInstance(context);
    }


    /**
     * Logs the new row id that insert returns; the DAO also writes it back into the entity's _id.
     */
    public void insertWifi(WifiEntity entity) {
        long insert = mManager.getDaoSession().getWifiEntityDao().insert(entity);
        LogUtil.d(TAG, insert + "");
    }

    /**
     * Returns every row, with no filter or sort clause.
     */
    public List<WifiEntity> getWifiEntity() {
        return mManager.getDaoSession().getWifiEntityDao().queryBuilder().list();
    }

    public void deleteWifiEntity() {
        mManager.getDaoSession().getWifiEntityDao().deleteAll();
    }
}
