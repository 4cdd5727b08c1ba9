/*
 * Node of a circular doubly linked list that holds a key item and a list of values.
 */
package bitmap.pool;

import java.util.ArrayList;

public final class LinkedEntry {
    public ArrayList items;

    public LinkedEntry next;
    public LinkedEntry prev;

    public final Object item;

    public LinkedEntry(Poolable poolable) {
        // A new node points to itself in both directions, forming a one-element ring.
        this.prev = this;
        this.next = this;
        this.item = poolable;
    }
}
