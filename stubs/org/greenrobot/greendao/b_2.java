// Stand-in for greenDAO's AbstractDaoMaster (shrunk name b_2): holds the database and each DAO's config.
package org.greenrobot.greendao;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.c.d;

public abstract class b_2 {
    protected final org.greenrobot.greendao.database.a_2 db;
    protected final Map<Class<? extends a_2<?, ?>>, org.greenrobot.greendao.internal.a_2> daoConfigMap = new HashMap<>();

    public b_2(org.greenrobot.greendao.database.a_2 db, int schemaVersion) {
        this.db = db;
    }

    protected void registerDaoClass(Class<? extends a_2<?, ?>> daoClass) {
        daoConfigMap.put(daoClass, new org.greenrobot.greendao.internal.a_2(db, daoClass));
    }

    public abstract c_2 newSession();

    public abstract c_2 newSession(d type);
}
