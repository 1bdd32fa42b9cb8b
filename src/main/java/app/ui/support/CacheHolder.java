/*
 * Holds one static f0, built once from an a0_2 created with 4.
 */
package app.ui.support;

import b.a0_2;

import app.flow.f0;

public abstract class CacheHolder {

    public static final f0 cache;

    static {
        a0_2 factory = new a0_2(4);
        cache = new f0(factory);
    }
}
