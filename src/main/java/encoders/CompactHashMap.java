/*
 * Implements a Map in compact arrays rather than per-entry objects. Parallel keys, values and
 * entries arrays hold entries densely in slots 0 to size-1, and a power-of-two table holds 1-based
 * bucket heads, with 0 meaning an empty bucket. The table and arrays are allocated lazily on the
 * first put, sized from metadata. resizeTable rehashes before the entry count can reach the mask,
 * and a put that finds nine or more entries in one bucket moves everything into a LinkedHashMap
 * kept in table, to which get, put, remove, containsKey, containsValue, size and clear then
 * forward. Removal keeps slots dense by moving the last entry into the freed one.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzx;

import collect.HashTable;
import collect.Hashing;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel that removeEntryForKey returns when no entry matched, so a stored null value can be
     * told apart from a missing key; remove turns it back into null.
     */
    public static final Object ABSENT = new Object();
    /**
     * Largest table size, 2^30; put falls back to it when doubling the bucket count overflows to
     * zero or below.
     */
    private static final int MAXIMUM_CAPACITY = 1073741824;
    /**
     * Index that indexOf returns when no key matches; the result of HashTable.remove is compared
     * against it too.
     */
    private static final int UNSET = -1;
    /*
     * Bucket heads of the hash table: null until the first insertion, then a byte[],
     * short[] or int[], or a LinkedHashMap delegate once a bucket grows too long.
     */
    public transient Object table;
    /* For each entry: the hash prefix in the bits above the mask, the next pointer below it. */
    public transient int[] entries;
    /**
     * Keys by entry index; only slots 0 to size-1 are occupied, and freed slots are set to null so
     * their objects can be collected.
     */
    public transient Object[] keys;
    /**
     * Values by entry index, kept parallel to keys and entries.
     */
    public transient Object[] values;
    /**
     * Entry count while the arrays are in use; once a delegate takes over, size() reports the
     * delegate's count and this field is not kept up to date.
     */
    public transient int size;
    /**
     * Views are created on first request and cached, so later calls to keySet, entrySet and values
     * return the same object.
     */
    public transient CompactMapView keySetView;
    public transient CompactMapView entrySetView;
    public transient com.google.android.gms.internal.vision.s_2 valuesView;
    /*
     * Low five bits hold log2 of the table size, the bits above count modifications.
     * Before allocation the field holds the expected size.
     */
    public transient int metadata = zzcq.zza(12, 1, 1073741823);

    /**
     * The accessors call requireNonNull, so use before allocation, or after a switch to a delegate
     * nulls the arrays, fails with NullPointerException instead of returning null.
     */
    public final int[] getEntries() {
        int[] entries = this.entries;
        Objects.requireNonNull(entries);
        return entries;
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    /** Ensures that this {@code CompactHashMap} is empty. */
    @Override
    public final void clear() {
        // An unallocated map has nothing to clear, and its modification count stays unchanged.
        if (isUninitialized()) {
            return;
        }
        // Adds one to the modification count held above the low five bits.
        metadata += 32;
        Map delegate = getDelegate();
        if (delegate != null) {
            // Stores zzcq.zza of the delegate's current size in metadata before the delegate is
            // emptied; because table is nulled below, the next put allocates fresh arrays and
            // reads metadata as its expected size.
            metadata =
                    zzcq.zza(
                            size(),
                            3,
                            1073741823);
            delegate.clear();
            table = null;
            size = 0;
            return;
        }
        // Only the first size slots can be occupied, so these fills stop there; the table is
        // zeroed in full because any bucket may hold a head.
        Arrays.fill(getKeys(), 0, size, null);
        Arrays.fill(getValues(), 0, size, null);
        Object table = this.table;
        Objects.requireNonNull(table);
        // Zeroing every slot marks all buckets empty, since 0 is the empty head; the branch
        // matches whichever array type the table holds.
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        Arrays.fill(getEntries(), 0, size, 0);
        size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.containsKey(key);
        }
        return indexOf(key) != UNSET;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // Values are not hashed, so this is a linear scan over the occupied slots, and its cost
        // grows with size.
        for (int i = 0; i < size; i++) {
            if (zzw.zza(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final Set entrySet() {
        CompactMapView result = entrySetView;
        return (result == null) ? entrySetView = new CompactMapView(this, 0) : result;
    }

    /**
     * The table field doubles as the delegate holder, so a Map there means the map has switched
     * over and the array fields are null.
     */
    public final Map getDelegate() {
        Object table = this.table;
        return (table instanceof Map) ? (Map) table : null;
    }

    /** Moves the last entry into the freed slot at {@code entryIndex} and relinks its bucket. */
    public final void removeEntry(int entryIndex, int mask) {
        // Precondition: the caller has already unlinked the entry at entryIndex from its bucket
        // chain, because nothing here touches the pointer that led to it.
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();

        // Called before size is decremented, so srcSize still counts the removed entry and srcSize
        // - 1 is the last occupied slot; since pointers are 1-based, srcSize is also the value
        // that currently points at that last entry.
        int srcSize = size();
        int entryIndexToMove = srcSize - 1;
        if (entryIndex < entryIndexToMove) {
            // newNext is the 1-based pointer to the freed slot: with size 5 and entryIndex 1, the
            // entry at index 4, pointed to by 5, moves to index 1 and must now be pointed to by 2.
            int newNext = entryIndex + 1;
            Object key = keys[entryIndexToMove];
            Object value = values[entryIndexToMove];
            keys[entryIndex] = key;
            values[entryIndex] = value;
            keys[entryIndexToMove] = null;
            values[entryIndexToMove] = null;
            // The packed prefix and next bits move with the entry, so its own link to the rest of
            // its chain stays valid.
            entries[entryIndex] = entries[entryIndexToMove];
            entries[entryIndexToMove] = 0;
            // The moved key's bucket is recomputed from its hash; the pointer to the moved entry
            // is either that bucket's head or the next bits of an earlier entry in the same chain.
            int tableIndex = Hashing.smearedHash(key) & mask;
            int next = HashTable.tableGet(tableIndex, table);
            if (next == srcSize) {
                HashTable.tableSet(tableIndex, newNext, table);
            } else {
                int entryIndex1;
                int entry;
                // The walk stops only on the entry whose next equals srcSize, relying on the moved
                // entry being reachable from its bucket; that entry keeps its prefix bits and only
                // its next bits are rewritten.
                while (true) {
                    entryIndex1 = next - 1;
                    entry = entries[entryIndex1];
                    int entryNext = entry & mask;
                    if (entryNext == srcSize) {
                        entries[entryIndex1] = (entry & ~mask) | (newNext & mask);
                        break;
                    } else {
                        next = entryNext;
                    }
                }
            }
        } else {
            // When the freed slot is already the last one, nothing else needs relinking and the
            // slot is just cleared.
            keys[entryIndex] = null;
            values[entryIndex] = null;
            entries[entryIndex] = 0;
        }
    }

    @Override
    public final Object get(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.get(key);
        }
        // A null result is ambiguous: it means either that no entry exists or that the stored
        // value is null.
        int index = indexOf(key);
        if (index == UNSET) {
            return null;
        }
        return getValues()[index];
    }

    /** Returns true if the hash table has not been allocated yet. */
    public final boolean isUninitialized() {
        return table == null;
    }

    public final int getHashMask() {
        // Only meaningful after allocation, when the low bits hold log2 of the table size; for
        // example, low bits of 4 give (1 << 4) - 1 = 15.
        return (1 << (metadata & 31)) - 1;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return UNSET;
        }
        // The low mask bits of Hashing.smearedHash pick the bucket, and the bits above are
        // compared with each entry's stored prefix before any zzw.zza call on the keys, which
        // skips most key comparisons.
        int hash = Hashing.smearedHash(key);
        int mask = getHashMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = HashTable.tableGet(hash & mask, table);
        // Table heads and next bits are 1-based entry indexes with 0 ending the chain, hence next
        // - 1 below.
        if (next == 0) {
            return UNSET;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        do {
            int entryIndex = next - 1;
            int entry = getEntries()[entryIndex];
            if ((entry & hashPrefixMask) == hashPrefix
                    && zzw.zza(key, getKeys()[entryIndex])) {
                return entryIndex;
            }
            next = entry & mask;
        } while (next != 0);
        return UNSET;
    }

    /** Rehashes all entries into a new table of {@code desiredSize} buckets and returns the new mask. */
    public final int resizeTable(int old, int desiredSize, int newItem, int newEntryIndex) {
        // old is the previous mask, not a size; the callers pass a power of two as desiredSize, so
        // desiredSize - 1 is a valid mask.
        Object newTable = HashTable.createTable(desiredSize);
        int mask = desiredSize - 1;
        // The new entry goes into its bucket before any old entry does; each rehashed entry is
        // then pushed at the bucket head, so the new entry ends up last in its chain, matching the
        // zero next bits that put writes for it.
        if (newEntryIndex != 0) {
            HashTable.tableSet(newItem & mask, newEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] entries = getEntries();

        // Loop over `oldTable` slots. For each slot, follow its chain of entry indexes
        // and link every entry into the new table.
        for (int oldItem = 0; oldItem <= old; oldItem++) {
            int entryIndex = HashTable.tableGet(oldItem, oldTable);
            while (entryIndex != 0) {
                int nextEntryIndex = entryIndex - 1;
                int oldEntry = entries[nextEntryIndex];
                // The old bucket index supplies the low bits that the entry did not store. For
                // example, with old mask 3, bucket 2 and stored prefix 0x14, the hash is 0x16,
                // which a new mask of 15 moves to bucket 6 with stored prefix 0x10.
                int hash = (oldEntry & ~old) | oldItem;
                int newTableIndex = hash & mask;
                int newNext = HashTable.tableGet(newTableIndex, newTable);
                HashTable.tableSet(newTableIndex, entryIndex, newTable);
                entries[nextEntryIndex] = (hash & ~mask) | (newNext & mask);
                // The old next pointer comes from oldEntry, which was read before the slot was
                // overwritten.
                entryIndex = oldEntry & old;
            }
        }
        this.table = newTable;
        // The bit length of the mask is log2 of the new size: 32 - numberOfLeadingZeros(15) = 4.
        // The modification bits above are kept.
        metadata = ((32 - Integer.numberOfLeadingZeros(mask)) & 0x1f) | (metadata & ~0x1f);
        return mask;
    }

    @Override
    public final Set keySet() {
        CompactMapView result = keySetView;
        return (result == null) ? keySetView = new CompactMapView(this, 1) : result;
    }

    public final Object removeEntryForKey(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int mask = getHashMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        // HashTable.remove receives the mask, table, entries and keys and returns the matched
        // entry's index, or UNSET when no key matched.
        int index =
                HashTable.remove(
                        key,
                        null,
                        mask,
                        table,
                        getEntries(),
                        getKeys(),
                        null);
        if (index == UNSET) {
            return ABSENT;
        }
        Object oldValue = getValues()[index];
        // removeEntry must run before size is decremented, because it uses the current size to
        // find the last entry.
        removeEntry(index, mask);
        size--;
        metadata += 32;
        return oldValue;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            // Allocate the table and the entry arrays on first insertion
            zzx.zzd(isUninitialized(), "Arrays already allocated");
            // Before allocation metadata holds the expected size, and the bucket count is the next
            // power of two above it, at least 4: an expected size of 5 gives buckets 6,
            // highestOneBit 4, doubled to 8, so the mask is 7 and the low metadata bits become 3.
            int expectedSize = this.metadata;
            int buckets = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(buckets);
            if (buckets > tableSize) {
                tableSize += tableSize;
                // Doubling past 2^30 overflows to a non-positive int, which is caught here.
                if (tableSize <= 0) {
                    tableSize = MAXIMUM_CAPACITY;
                }
            }
            tableSize = Math.max(4, tableSize);
            this.table = HashTable.createTable(tableSize);
            this.metadata = ((32 - Integer.numberOfLeadingZeros(tableSize - 1)) & 0x1f) | (this.metadata & ~0x1f);
            // The entry arrays start at exactly the expected size and grow later when an insertion
            // needs more room.
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int newEntryIndex = this.size; // current size, and pointer to the entry to be appended
        int newSize = newEntryIndex + 1;
        int hash = Hashing.smearedHash(key);
        int mask = getHashMask();
        int tableIndex = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = HashTable.tableGet(tableIndex, table);
        // An empty bucket takes the new entry directly unless newSize would exceed the mask. The
        // table grows fourfold while the mask is below 32 and twofold after that; with mask 7, the
        // eighth entry quadruples the table to 32 buckets.
        if (next == 0) {
            if (newSize <= mask) {
                Object tableRef = this.table;
                Objects.requireNonNull(tableRef);
                HashTable.tableSet(tableIndex, newEntryIndex + 1, tableRef);
            } else {
                mask = resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, newEntryIndex);
            }
        } else {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int tries = 0;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                int entryPrefix = entry & hashPrefixMask;
                // A matching key has its value replaced in place, and neither size nor the
                // modification count changes.
                if (entryPrefix == hashPrefix
                        && zzw.zza(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                int nextPointer = entry & mask;
                // tries counts the entries visited, so at the chain's end it equals the chain
                // length.
                tries++;
                if (nextPointer == 0) {
                    if (tries >= 9) {
                        // Too many collisions in one bucket: switch to a LinkedHashMap delegate
                        Map map = new LinkedHashMap<>(getHashMask() + 1, 1.0f);
                        for (int i = isEmpty() ? -1 : 0; i >= 0; i = (i + 1 < this.size) ? i + 1 : -1) {
                            map.put(getKeys()[i], getValues()[i]);
                        }
                        // Storing the map in table makes getDelegate non-null from now on; the
                        // arrays are dropped because the delegate now holds every entry.
                        this.table = map;
                        this.entries = null;
                        this.keys = null;
                        this.values = null;
                        metadata += 32;
                        return map.put(key, value);
                    }
                    if (newSize > mask) {
                        mask = resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, newEntryIndex);
                    } else {
                        // Appends the new entry after the chain's tail by setting the tail's next
                        // bits to newSize, the 1-based pointer to slot newEntryIndex, and keeping
                        // the tail's prefix.
                        entries[entryIndex] = (newSize & mask) | entryPrefix;
                    }
                    break;
                } else {
                    next = nextPointer;
                }
            }
        }
        int minimumSize = entries.length;
        if (newSize > minimumSize) {
            // Resize entries
            int newCapacity = Math.min(1073741823, (Math.max(1, minimumSize >>> 1) + minimumSize) | 1);
            if (newCapacity != minimumSize) {
                this.entries = Arrays.copyOf(getEntries(), newCapacity);
                this.keys = Arrays.copyOf(getKeys(), newCapacity);
                this.values = Arrays.copyOf(getValues(), newCapacity);
            }
        }
        // The prefix uses the mask after any resize above, and the next bits stay 0 because the
        // new entry is the tail of its chain.
        getEntries()[newEntryIndex] = hash & ~mask;
        getKeys()[newEntryIndex] = key;
        getValues()[newEntryIndex] = value;
        size = newSize;
        metadata += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object oldValue = removeEntryForKey(key);
        // Translates the ABSENT sentinel back to null, which is what the Map contract expects for
        // a missing key.
        return (oldValue == ABSENT) ? null : oldValue;
    }

    @Override
    public final int size() {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.size();
        }
        return size;
    }

    @Override
    public final Collection values() {
        com.google.android.gms.internal.vision.s_2 result = valuesView;
        if (result == null) {
            result = new com.google.android.gms.internal.vision.s_2(this, 12);
            valuesView = result;
        }
        return result;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Every instance field is transient, so the default write contributes none of them; the
        // count and the key and value pairs written next carry the whole state.
        stream.defaultWriteObject();
        stream.writeInt(size());
        Map delegate = getDelegate();
        if (delegate != null) {
            // A delegate is written in its own iteration order and the arrays in slot order;
            // readObject reads either layout back with the same loop.
            for (Object o : delegate.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                stream.writeObject(e.getKey());
                stream.writeObject(e.getValue());
            }
            return;
        }
        for (int i = 0; i < size; i++) {
            stream.writeObject(getKeys()[i]);
            stream.writeObject(getValues()[i]);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int elementCount = stream.readInt();
        // After the default read the transient table is null, so the first put allocates; metadata
        // is set from the count through zzcq.zza beforehand because that first put reads metadata
        // as the expected size.
        metadata = zzcq.zza(elementCount, 1, 1073741823);
        for (int i = 0; i < elementCount; i++) {
            Object key = stream.readObject();
            Object value = stream.readObject();
            put(key, value);
        }
    }
}
