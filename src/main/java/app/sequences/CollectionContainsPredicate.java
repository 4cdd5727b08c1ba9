/*
 * Builds collection tests and in-place filters as a Function1 that returns a boxed Boolean. Types
 * 0, 2 and 3 answer whether the stored collection contains the argument, and type 1 answers the
 * opposite. Type 4 and any higher value treat the argument as a List or a Set and keep only the
 * elements that are also in the stored collection.
 */
package app.sequences;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate implements Function1 {
    public final int type;
    /**
     * Held by reference, not copied, so later changes to the caller's collection affect later
     * calls.
     */
    public final Collection collection;

    public CollectionContainsPredicate(Collection collection, int type) {
        this.type = type;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.collection;
        boolean result;
        switch (this.type) {
            case 0:
                result = collection.contains(obj);
                break;
            // Negated membership: an element found in the collection yields false, so used as a
            // filter this drops members.
            case 1: {
                int stable = AbstractPersistentList.$stable;
                result = !collection.contains(obj);
                break;
            }
            case 2: {
                int stable = AbstractPersistentList.$stable;
                result = collection.contains(obj);
                break;
            }
            case 3: {
                int stable = PersistentVectorBuilder.$stable;
                result = collection.contains(obj);
                break;
            }
            case 4: {
                // Changes the argument list in place, removing every element that is not in
                // collection. The result is List.retainAll's report of whether anything was
                // removed. Example: [1, 2, 3] against {2} becomes [2] and returns true, while [2]
                // returns false.
                List list = (List) obj;
                SnapshotStateList.Companion companion = SnapshotStateList.Companion;
                result = list.retainAll(collection);
                break;
            }
            default: {
                // The argument must be a Set, otherwise the cast throws ClassCastException. The
                // collection is first turned into a set, and retainAll then checks membership
                // against it, so duplicates in collection do not change the outcome.
                Set set = (Set) obj;
                SnapshotStateSet.Companion companion = SnapshotStateSet.Companion;
                result = set.retainAll(CollectionsKt.toSet(collection));
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
