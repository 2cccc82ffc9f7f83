// Stand-in for greenDAO's AbstractDaoSession (shrunk name c_2): records which DAO serves each entity class.
package org.greenrobot.greendao;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private final Map<Class<?>, a_2<?, ?>> entityToDao = new HashMap<>();

    public c_2(org.greenrobot.greendao.database.a_2 db) {
    }

    protected <T> void registerDao(Class<T> entityClass, a_2<T, ?> dao) {
        entityToDao.put(entityClass, dao);
    }
}
