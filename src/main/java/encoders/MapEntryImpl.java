/*
 * Holds a fixed key and Item value as a map entry: getKey and getValue return the stored fields,
 * and setValue always throws UnsupportedOperationException.
 */
package encoders;

import common.AbstractEntry;
import app.barcode.encoders.Item;
import java.io.Serializable;

public final class MapEntryImpl extends AbstractEntry implements Serializable {
    public final Object key;
    public final Item value;

    public MapEntryImpl(Object key, Item value) {
        super(false, 2);
        this.key = key;
        this.value = value;
    }
    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Both fields are final, so there is nothing to replace the value with.
     */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
