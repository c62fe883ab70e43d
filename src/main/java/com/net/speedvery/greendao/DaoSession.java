/*
 * Builds the greenDAO session for the single WifiEntity table, with its own copy of the DAO
 * configuration and identity scope, and exposes that DAO to callers.
 */
package com.net.speedvery.greendao;

import com.net.speedvery.entitys.WifiEntity;
import com.net.speedvery.greendao.gen.WifiEntityDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final WifiEntityDao wifiEntityDao;

    private DaoConfig wifiConfig;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the shared config in the map.
        wifiConfig = daoConfigMap.get(WifiEntityDao.class).clone();
        wifiConfig.initIdentityScope(type);

        wifiEntityDao = new WifiEntityDao(wifiConfig, this);

        // Registering lets the base session's generic entity methods route WifiEntity objects to
        // this DAO.
        registerDao(WifiEntity.class, wifiEntityDao);
    }
    
    /**
     * Empties cached entities so later queries build fresh objects from the database.
     */
    public void clear() {
        wifiConfig.clearIdentityScope();

    }

    public WifiEntityDao getWifiEntityDao() {
        return wifiEntityDao;
    }




}
