/*
 * Pool lookup key pairing a size with an array class; each instance is recycled through the
 * KeyPool that created it.
 */
package bitmap.pool;

public final class ArrayKey implements Poolable {
    public int size;

    public Class arrayClass;

    public final KeyPool pool;

    public ArrayKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both the size and the class match, with the class compared by identity.
        if (other instanceof ArrayKey) {
            ArrayKey arrayKey = (ArrayKey) other;
            if (this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is size * 31 plus the class hash; for example, size 4 with a null class gives
        // 124.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final void offer() {
        this.pool.offer(this);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
