// Stand-in for greenDAO's DaoConfig (shrunk name internal.a_2): a DAO's table and identity scope.
package org.greenrobot.greendao.internal;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.c.d;

public final class a_2 {
    public final org.greenrobot.greendao.database.a_2 db;
    public final String tablename;
    /** Entities by key; null when the session keeps none. */
    public Map<Object, Object> identityScope;

    public a_2(org.greenrobot.greendao.database.a_2 db, Class<? extends org.greenrobot.greendao.a_2<?, ?>> daoClass) {
        this.db = db;
        try {
            this.tablename = (String) daoClass.getField("TABLENAME").get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    private a_2(a_2 source) {
        this.db = source.db;
        this.tablename = source.tablename;
    }

    /** A copy for one session. */
    public a_2 a() {
        return new a_2(this);
    }

    public void a(d type) {
        identityScope = type == d.Session ? new HashMap<>() : null;
    }

    public void c() {
        if (identityScope != null) {
            identityScope.clear();
        }
    }
}
