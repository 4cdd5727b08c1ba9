/*
 * Holds one static BoundedPool, created with the argument 8, shared by all readers of
 * EscaperPool.pool.
 */
package app.escape;

import pool.BoundedPool;

public abstract class EscaperPool {
    public static final BoundedPool pool = new BoundedPool(8);
}
