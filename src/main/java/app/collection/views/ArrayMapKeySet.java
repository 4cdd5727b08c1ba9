/*
 * Live Set view of an ArrayMap's keys. Reads, removals and clear go straight to the backing map,
 * so changes show in both, while add and addAll always throw UnsupportedOperationException.
 * Iteration uses ArrayMapIterator with kind 0. equals, hashCode and both toArray forms follow the
 * java.util.Set contracts by walking keys through keyAt.
 */
package app.collection.views;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final ArrayMap map;

    @Override // java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        // A negative index means the key is absent and nothing changes; otherwise the whole entry,
        // key and value, is removed.
        int indexOfKey = arrayMap.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        arrayMap.removeAt(indexOfKey);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public int size() {
        return this.map.size();
    }

    public ArrayMapKeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set may compare equal, not only another key view, as the Set contract requires.
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Equal sizes plus containing every element of the other set means equal. If either
            // check throws NullPointerException or ClassCastException, the sets are reported as
            // unequal instead of the exception propagating.
            if (this.map.size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        // Sums key hashes with a null key counted as 0, so the result does not depend on order;
        // keys hashing to 97 and 98 plus a null key give 195.
        int i = 0;
        for (int size = this.map.size() - 1; size >= 0; size--) {
            Object keyAt = this.map.keyAt(size);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public Object[] toArray() {
        int size = this.map.size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = this.map.keyAt(i);
        }
        return array;
    }

    @Override // java.util.Collection, java.util.Set
    public Object[] toArray(Object[] array) {
        int size = this.map.size();
        // An array that is too small is replaced by a new one of the same component type, sized
        // exactly to the key count; otherwise keys are written into the caller's array.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = this.map.keyAt(i);
        }
        // When the array is longer, the slot right after the last key is set to null; with 3 keys
        // and length 5, index 3 becomes null and index 4 is left as it was.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
