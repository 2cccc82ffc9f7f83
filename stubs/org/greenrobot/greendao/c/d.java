// Stand-in for greenDAO's identity scope type (shrunk name c.d), which no registry serves under this name.
package org.greenrobot.greendao.c;

public enum d {
    None, Session
}
