/*
 * Live Collection view of an ArrayMap's values, in the map's index order. Lookups and removals
 * locate a value by index and delete the entry at that index, so removing a value also drops its
 * key. add and addAll always throw, and iteration uses ArrayMapIterator with kind 1. containsAll,
 * removeAll and retainAll scan values one at a time.
 */
package app.collection.views;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValueCollection implements Collection {
    public final ArrayMap map;

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        // Stops at the first missing value; an empty argument gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        // A negative index from the lookup means no entry holds this value.
        return this.map.__restricted$indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int index = arrayMap.__restricted$indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        // Only the one entry at the found index is removed, even if other keys map to an equal
        // value.
        arrayMap.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            if (collection.contains(arrayMap.valueAt(i))) {
                // removeAt shifts later entries left, so i steps back to recheck the same index
                // and size shrinks to match. With values [x, x, y] and x to remove, index 0 is
                // removed twice and y stays.
                arrayMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            // Same index handling as removeAll, but here entries whose value the argument lacks
            // are removed, so an empty argument clears the map.
            if (!collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override // java.util.Collection
    public int size() {
        return this.map.size();
    }

    public ArrayMapValueCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = arrayMap.valueAt(i);
        }
        return array;
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        // Same rules as the key view: a too-short array is replaced by a new one of the same
        // component type, and a longer one gets null right after the last value.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = arrayMap.valueAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
