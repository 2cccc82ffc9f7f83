package com.dallatia.camviewplus.db;

import com.dallatia.camviewplus.db.transfer.a.b_2;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.OnlineDeviceDetail;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import java.util.Map;

import org.greenrobot.greendao.c.d;
import org.greenrobot.greendao.c_2;
import org.greenrobot.greendao.internal.a_2;

/**
 * Holds one DAO for each of the twelve registered classes. All of them share this database and the
 * session type given to the constructor.
 */
public class DaoSession extends c_2 {

    private final a_2 alarmInfoModelDaoConfig;
    private final a_2 channelModelDaoConfig;
    private final a_2 deviceModelDaoConfig;
    private final a_2 groupChannelModelDaoConfig;
    private final a_2 groupModelDaoConfig;
    private final a_2 oldAlarmInfoModelDaoConfig;
    private final a_2 oldDeviceModelDaoConfig;
    private final a_2 oldImageModelDaoConfig;
    private final a_2 oldVideoModelDaoConfig;
    private final a_2 onlineDeviceDetailDaoConfig;
    private final a_2 dallaTiaPushQueryResultModelDaoConfig;
    private final a_2 dallaTiaPushTokenModelDaoConfig;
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

    public DaoSession(org.greenrobot.greendao.database.a_2 db, d type, Map<Class<? extends org.greenrobot.greendao.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);

        // Each get() relies on DaoMaster having registered that DAO class. A missing one returns
        // null, and the chained call throws NullPointerException. Every config is then given the
        // session type passed in, which is d.Session when the session comes from
        // DaoMaster.newSession().
        dallaTiaPushQueryResultModelDaoConfig = daoConfigMap.get(DallaTiaPushQueryResultModelDao.class).a();
        dallaTiaPushQueryResultModelDaoConfig.a(type);

        dallaTiaPushTokenModelDaoConfig = daoConfigMap.get(DallaTiaPushTokenModelDao.class).a();
        dallaTiaPushTokenModelDaoConfig.a(type);

        deviceModelDaoConfig = daoConfigMap.get(DeviceModelDao.class).a();
        deviceModelDaoConfig.a(type);

        groupModelDaoConfig = daoConfigMap.get(GroupModelDao.class).a();
        groupModelDaoConfig.a(type);

        onlineDeviceDetailDaoConfig = daoConfigMap.get(OnlineDeviceDetailDao.class).a();
        onlineDeviceDetailDaoConfig.a(type);

        channelModelDaoConfig = daoConfigMap.get(ChannelModelDao.class).a();
        channelModelDaoConfig.a(type);

        alarmInfoModelDaoConfig = daoConfigMap.get(AlarmInfoModelDao.class).a();
        alarmInfoModelDaoConfig.a(type);

        groupChannelModelDaoConfig = daoConfigMap.get(GroupChannelModelDao.class).a();
        groupChannelModelDaoConfig.a(type);

        oldDeviceModelDaoConfig = daoConfigMap.get(OldDeviceModelDao.class).a();
        oldDeviceModelDaoConfig.a(type);

        oldVideoModelDaoConfig = daoConfigMap.get(OldVideoModelDao.class).a();
        oldVideoModelDaoConfig.a(type);

        oldImageModelDaoConfig = daoConfigMap.get(OldImageModelDao.class).a();
        oldImageModelDaoConfig.a(type);

        oldAlarmInfoModelDaoConfig = daoConfigMap.get(OldAlarmInfoModelDao.class).a();
        oldAlarmInfoModelDaoConfig.a(type);

        // The DAOs are built only after all configs are set up. Each one takes its own config and
        // this session.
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

        // Maps each entity class to its DAO. The last four are the entity classes of the Old* DAOs
        // from db.transfer.a.
        registerDao(DallaTiaPushQueryResultModel.class, dallaTiaPushQueryResultModelDao);
        registerDao(DallaTiaPushTokenModel.class, dallaTiaPushTokenModelDao);
        registerDao(DeviceModel.class, deviceModelDao);
        registerDao(GroupModel.class, groupModelDao);
        registerDao(OnlineDeviceDetail.class, onlineDeviceDetailDao);
        registerDao(ChannelModel.class, channelModelDao);
        registerDao(AlarmInfoModel.class, alarmInfoModelDao);
        registerDao(GroupChannelModel.class, groupChannelModelDao);
        registerDao(b_2.class, oldDeviceModelDao);
        registerDao(com.dallatia.camviewplus.db.transfer.a.d.class, oldVideoModelDao);
        registerDao(com.dallatia.camviewplus.db.transfer.a.c_2.class, oldImageModelDao);
        registerDao(com.dallatia.camviewplus.db.transfer.a.a_2.class, oldAlarmInfoModelDao);
    }

    /**
     * Calls c() on all twelve configs. A DAO added to this session needs its config added here
     * too.
     */
    public void clear() {
        alarmInfoModelDaoConfig.c();
        channelModelDaoConfig.c();
        deviceModelDaoConfig.c();
        groupChannelModelDaoConfig.c();
        groupModelDaoConfig.c();
        oldAlarmInfoModelDaoConfig.c();
        oldDeviceModelDaoConfig.c();
        oldImageModelDaoConfig.c();
        oldVideoModelDaoConfig.c();
        onlineDeviceDetailDaoConfig.c();
        dallaTiaPushQueryResultModelDaoConfig.c();
        dallaTiaPushTokenModelDaoConfig.c();
    }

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
