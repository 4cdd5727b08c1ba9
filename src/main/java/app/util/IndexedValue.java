/*
 * Immutable pair of an object and its int index; the constructor takes the value first.
 */
package app.util;

public final class IndexedValue {
    public final int index;
    public final Object value;


    public IndexedValue(Object value, int index) {

        this.value = value;
        this.index = index;
    }

}
