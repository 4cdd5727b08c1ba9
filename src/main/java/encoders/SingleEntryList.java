/*
 * Presents one slot of a key/value array as a one-element list. It holds the array itself and
 * reads from it on each get, without copying.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzx;

import java.util.Objects;

public final class SingleEntryList extends zzbk {
   /**
    * The array is the same reference the constructor was given, so later writes to it show through
    * get. Being transient, these fields are skipped by default Java serialization.
    */
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public SingleEntryList(Object[] elements, int offset) {
      this.elements = elements;
      this.offset = offset;
      this.length = 1;
   }

   /**
    * For index 0 the slot read is elements[0 + 0 + offset], so offset 1 reads elements[1]. A null
    * in that slot makes requireNonNull throw NullPointerException.
    */
   @Override
   public final Object get(int index) {
      zzx.zza(index, this.length, "index");
      // Elements are stored as key/value pairs; the offset selects keys (0) or values (1).
      return Objects.requireNonNull(this.elements[index + index + this.offset]);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
