/*
 * Wraps one thread-safe map, created empty with each holder instance.
 */
package app.serialization.support;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
