package hz;

import android.util.SparseArray;

/**
 * The data-binding compiler's lookup of binding ids by number for the navigation SDK's layouts:
 * they bind no variables, so it holds only "_all" (id 0).
 */
public class BindingIdMap {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }
}
