/*
 * Factory pool for lookup keys. keyType 0 creates ArrayKey objects and any other value creates
 * SizeConfigKey objects, each bound to this pool so that its offer method returns it here.
 */
package bitmap.pool;

import cache.BaseKeyPool;

public final class KeyPool extends BaseKeyPool {
    public final int keyType;

    public KeyPool(int keyType) {
        super(6);
        this.keyType = keyType;
    }

    /**
     * The choice depends only on the final keyType, so one pool always produces a single kind of
     * key.
     */
    public final Poolable createKey() {
        switch (keyType) {
            case 0:
                return new ArrayKey(this);
            default:
                return new SizeConfigKey(this);
        }
    }
}
