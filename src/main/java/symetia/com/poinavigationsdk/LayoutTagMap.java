/*
 * Holds the single-entry tag-to-layout lookup that DataBinderMapperImpl.getLayoutId reads.
 */
package symetia.com.poinavigationsdk;

import java.util.HashMap;

public abstract class LayoutTagMap {
    public static final HashMap layoutTags;

    static {
        HashMap sKeys = new HashMap(1);
        layoutTags = sKeys;
        sKeys.put("layout/symetia_navigation_ble_error_0", R.layout.symetia_navigation_ble_error);
    }
}
