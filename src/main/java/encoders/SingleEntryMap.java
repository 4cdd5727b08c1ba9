/*
 * Implements a one-entry map over an array whose slot 0 is the key and slot 1 the value. Its value
 * list and key-based set views are built on that same array.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbm;

import java.util.Objects;

public final class SingleEntryMap extends zzbm {
   /**
    * Stored as given, and a(), c() and e() all pass this same array on, so the map and its views
    * read the same data.
    */
   public final transient Object[] elements;

   public SingleEntryMap(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final SingleEntryList a() {
      return new SingleEntryList(this.elements, 1);
   }

   @Override
   public final FragmentModule c() {
      return new FragmentModule(this, this.elements);
   }

   @Override
   public final SingleEntrySet e() {
      return new SingleEntrySet(this, new SingleEntryList(this.elements, 0));
   }

   /**
    * A null key returns null without reading the array. Otherwise equals on the stored key
    * decides: for {"a", 5}, key "a" yields 5 and "b" yields null. A null stored key throws
    * NullPointerException on any non-null lookup.
    */
   @Override
   public final Object get(Object key) {
      Object obj = key != null && Objects.requireNonNull(this.elements[0]).equals(key)
         ? Objects.requireNonNull(this.elements[1])
         : null;
      return obj == null ? null : obj;
   }

   @Override
   public final int size() {
      return 1;
   }
}
