/*
 * Iterator over one of three views of an androidx collection: the keys of an ArrayMap, its values,
 * or the elements of an ArraySet. The kind field is fixed at construction and picks which accessor
 * elementAt and removeAt call. The base class starts from the size given to super and walks
 * indices through these two methods.
 */
package app.collection.views;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.collection.IndexBasedArrayIterator;

public final class ArrayMapIterator extends IndexBasedArrayIterator<Object> {
    /**
     * 0 means map keys, 1 means map values, and any other value means an ArraySet; the set
     * constructor always stores 2.
     */
    public final int kind;
    public final Object collection;

    public ArrayMapIterator(ArraySet arraySet) {
        super(arraySet.get_size$collection());
        this.kind = 2;
        this.collection = arraySet;
    }

    @Override // androidx.collection.IndexBasedArrayIterator
    public Object elementAt(int i) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.collection).keyAt(i);
            case 1:
                return ((ArrayMap) this.collection).valueAt(i);
            default:
                return ((ArraySet) this.collection).valueAt(i);
        }
    }

    /**
     * kind must match how collection is cast later, so only 0 or 1 suit an ArrayMap here.
     */
    public ArrayMapIterator(ArrayMap arrayMap, int kind) {
        super(arrayMap.size());
        this.kind = kind;
        this.collection = arrayMap;
    }

    /**
     * Both map kinds remove the whole entry at i, so removing through a key iterator or a value
     * iterator drops the key and its value together.
     */
    @Override // androidx.collection.IndexBasedArrayIterator
    public void removeAt(int i) {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.collection).removeAt(i);
                return;
            case 1:
                ((ArrayMap) this.collection).removeAt(i);
                return;
            default:
                ((ArraySet) this.collection).removeAt(i);
                return;
        }
    }
}
