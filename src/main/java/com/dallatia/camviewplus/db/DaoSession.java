/*
 * Holds one DAO for each of the twelve classes DaoMaster registers, all on the same database. The
 * constructor takes each registered config, gives it an identity scope of the requested type,
 * builds the DAO on it, and maps the entity class to that DAO. That mapping is how the base
 * session's entity-based calls find the right DAO. clear() empties every identity scope, and the
 * getters hand out the DAOs built at construction.
 */
package com.dallatia.camviewplus.db;

import com.dallatia.camviewplus.db.transfer.a.OldAlarmInfoModel;
import com.dallatia.camviewplus.db.transfer.a.OldDeviceModel;
import com.dallatia.camviewplus.db.transfer.a.OldImageModel;
import com.dallatia.camviewplus.db.transfer.a.OldVideoModel;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.OnlineDeviceDetail;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configs; each holds this session's identity scope, which clear() empties.
     */
    private final DaoConfig alarmInfoModelDaoConfig;
    private final DaoConfig channelModelDaoConfig;
    private final DaoConfig deviceModelDaoConfig;
    private final DaoConfig groupChannelModelDaoConfig;
    private final DaoConfig groupModelDaoConfig;
    private final DaoConfig oldAlarmInfoModelDaoConfig;
    private final DaoConfig oldDeviceModelDaoConfig;
    private final DaoConfig oldImageModelDaoConfig;
    private final DaoConfig oldVideoModelDaoConfig;
    private final DaoConfig onlineDeviceDetailDaoConfig;
    private final DaoConfig dallaTiaPushQueryResultModelDaoConfig;
    private final DaoConfig dallaTiaPushTokenModelDaoConfig;
    /**
     * Built once in the constructor and returned unchanged by the getters for the session's
     * lifetime.
     */
    private final AlarmInfoModelDao alarmInfoModelDao;
    private final ChannelModelDao channelModelDao;
    private final DeviceModelDao deviceModelDao;
    private final GroupChannelModelDao groupChannelModelDao;
    private final GroupModelDao groupModelDao;
    private final OldAlarmInfoModelDao oldAlarmInfoModelDao;
    private final OldDeviceModelDao oldDeviceModelDao;
    private final OldImageModelDao oldImageModelDao;
    private final OldVideoModelDao oldVideoModelDao;
    private final OnlineDeviceDetailDao onlineDeviceDetailDao;
    private final DallaTiaPushQueryResultModelDao dallaTiaPushQueryResultModelDao;
    private final DallaTiaPushTokenModelDao dallaTiaPushTokenModelDao;

    /**
     * daoConfigMap comes from DaoMaster and is shared by every session it opens. Each config is
     * cloned before initIdentityScope, so this session sets up its scope on its own clone rather
     * than on the shared entry.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each get() relies on DaoMaster having registered that DAO class. A missing one returns
        // null, and the chained call throws NullPointerException. Every config is then given the
        // session type passed in, which is IdentityScopeType.Session when the session comes from
        // DaoMaster.newSession().
        dallaTiaPushQueryResultModelDaoConfig = daoConfigMap.get(DallaTiaPushQueryResultModelDao.class).clone();
        dallaTiaPushQueryResultModelDaoConfig.initIdentityScope(type);

        dallaTiaPushTokenModelDaoConfig = daoConfigMap.get(DallaTiaPushTokenModelDao.class).clone();
        dallaTiaPushTokenModelDaoConfig.initIdentityScope(type);

        deviceModelDaoConfig = daoConfigMap.get(DeviceModelDao.class).clone();
        deviceModelDaoConfig.initIdentityScope(type);

        groupModelDaoConfig = daoConfigMap.get(GroupModelDao.class).clone();
        groupModelDaoConfig.initIdentityScope(type);

        onlineDeviceDetailDaoConfig = daoConfigMap.get(OnlineDeviceDetailDao.class).clone();
        onlineDeviceDetailDaoConfig.initIdentityScope(type);

        channelModelDaoConfig = daoConfigMap.get(ChannelModelDao.class).clone();
        channelModelDaoConfig.initIdentityScope(type);

        alarmInfoModelDaoConfig = daoConfigMap.get(AlarmInfoModelDao.class).clone();
        alarmInfoModelDaoConfig.initIdentityScope(type);

        groupChannelModelDaoConfig = daoConfigMap.get(GroupChannelModelDao.class).clone();
        groupChannelModelDaoConfig.initIdentityScope(type);

        oldDeviceModelDaoConfig = daoConfigMap.get(OldDeviceModelDao.class).clone();
        oldDeviceModelDaoConfig.initIdentityScope(type);

        oldVideoModelDaoConfig = daoConfigMap.get(OldVideoModelDao.class).clone();
        oldVideoModelDaoConfig.initIdentityScope(type);

        oldImageModelDaoConfig = daoConfigMap.get(OldImageModelDao.class).clone();
        oldImageModelDaoConfig.initIdentityScope(type);

        oldAlarmInfoModelDaoConfig = daoConfigMap.get(OldAlarmInfoModelDao.class).clone();
        oldAlarmInfoModelDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, since each constructor takes its config
        // and this session.
        dallaTiaPushQueryResultModelDao = new DallaTiaPushQueryResultModelDao(dallaTiaPushQueryResultModelDaoConfig, this);
        dallaTiaPushTokenModelDao = new DallaTiaPushTokenModelDao(dallaTiaPushTokenModelDaoConfig, this);
        deviceModelDao = new DeviceModelDao(deviceModelDaoConfig, this);
        groupModelDao = new GroupModelDao(groupModelDaoConfig, this);
        onlineDeviceDetailDao = new OnlineDeviceDetailDao(onlineDeviceDetailDaoConfig, this);
        channelModelDao = new ChannelModelDao(channelModelDaoConfig, this);
        alarmInfoModelDao = new AlarmInfoModelDao(alarmInfoModelDaoConfig, this);
        groupChannelModelDao = new GroupChannelModelDao(groupChannelModelDaoConfig, this);
        oldDeviceModelDao = new OldDeviceModelDao(oldDeviceModelDaoConfig, this);
        oldVideoModelDao = new OldVideoModelDao(oldVideoModelDaoConfig, this);
        oldImageModelDao = new OldImageModelDao(oldImageModelDaoConfig, this);
        oldAlarmInfoModelDao = new OldAlarmInfoModelDao(oldAlarmInfoModelDaoConfig, this);

        // Maps each entity class to its DAO. The base session's generic calls look the DAO up by
        // the entity's class, so an entity type missing here cannot go through them.
        registerDao(DallaTiaPushQueryResultModel.class, dallaTiaPushQueryResultModelDao);
        registerDao(DallaTiaPushTokenModel.class, dallaTiaPushTokenModelDao);
        registerDao(DeviceModel.class, deviceModelDao);
        registerDao(GroupModel.class, groupModelDao);
        registerDao(OnlineDeviceDetail.class, onlineDeviceDetailDao);
        registerDao(ChannelModel.class, channelModelDao);
        registerDao(AlarmInfoModel.class, alarmInfoModelDao);
        registerDao(GroupChannelModel.class, groupChannelModelDao);
        registerDao(OldDeviceModel.class, oldDeviceModelDao);
        registerDao(OldVideoModel.class, oldVideoModelDao);
        registerDao(OldImageModel.class, oldImageModelDao);
        registerDao(OldAlarmInfoModel.class, oldAlarmInfoModelDao);
    }

    /**
     * Calls clearIdentityScope() on all twelve configs. A DAO added to this session needs its config added here
     * too.
     */
    public void clear() {
        // Cached entities are dropped, so later loads through these DAOs build new objects instead
        // of returning ones held from before.
        alarmInfoModelDaoConfig.clearIdentityScope();
        channelModelDaoConfig.clearIdentityScope();
        deviceModelDaoConfig.clearIdentityScope();
        groupChannelModelDaoConfig.clearIdentityScope();
        groupModelDaoConfig.clearIdentityScope();
        oldAlarmInfoModelDaoConfig.clearIdentityScope();
        oldDeviceModelDaoConfig.clearIdentityScope();
        oldImageModelDaoConfig.clearIdentityScope();
        oldVideoModelDaoConfig.clearIdentityScope();
        onlineDeviceDetailDaoConfig.clearIdentityScope();
        dallaTiaPushQueryResultModelDaoConfig.clearIdentityScope();
        dallaTiaPushTokenModelDaoConfig.clearIdentityScope();
    }

    /**
     * The getters do no lookup. Entities loaded through one session's DAOs are cached only in that
     * session's scopes.
     */
    public AlarmInfoModelDao getAlarmInfoModelDao() {
        return alarmInfoModelDao;
    }

    public ChannelModelDao getChannelModelDao() {
        return channelModelDao;
    }

    public DeviceModelDao getDeviceModelDao() {
        return deviceModelDao;
    }

    public GroupChannelModelDao getGroupChannelModelDao() {
        return groupChannelModelDao;
    }

    public GroupModelDao getGroupModelDao() {
        return groupModelDao;
    }

    public OldAlarmInfoModelDao getOldAlarmInfoModelDao() {
        return oldAlarmInfoModelDao;
    }

    public OldDeviceModelDao getOldDeviceModelDao() {
        return oldDeviceModelDao;
    }

    public OldImageModelDao getOldImageModelDao() {
        return oldImageModelDao;
    }

    public OldVideoModelDao getOldVideoModelDao() {
        return oldVideoModelDao;
    }

    public OnlineDeviceDetailDao getOnlineDeviceDetailDao() {
        return onlineDeviceDetailDao;
    }

    public DallaTiaPushQueryResultModelDao getDallaTiaPushQueryResultModelDao() {
        return dallaTiaPushQueryResultModelDao;
    }

    public DallaTiaPushTokenModelDao getDallaTiaPushTokenModelDao() {
        return dallaTiaPushTokenModelDao;
    }
}
