/*
 * Maps data-binding layout resources to binding classes for a module with a single bound layout.
 * getLayoutId resolves a view tag to a layout resource through LayoutTagMap. getDataBinder
 * translates that resource to a local code through layoutCodes, checks the root view's tag and
 * constructs the matching binding. collectDependencies adds the base-adapters mapper so its
 * bindings are also looked up.
 */
package symetia.com.poinavigationsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import hz.BindingIdMap;
import utils.BundleArgumentChecker;

import symetia.com.poinavigationsdk.databinding.SymetiaNavigationBleErrorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_POILABSNAVIGATIONBLEERROR = 1;
    /**
     * Maps a resource id to a local code; SparseIntArray.get returns 0 for unknown ids, so codes
     * start at 1.
     */
    public static final SparseIntArray layoutCodes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutCodes = sparseIntArray;
        sparseIntArray.put(R.layout.symetia_navigation_ble_error, LAYOUT_POILABSNAVIGATIONBLEERROR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        return (String) BindingIdMap.sKeys.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Zero means this module does not bind the layout, so null is returned.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_POILABSNAVIGATIONBLEERROR: {
                    // The tag must match the layout name with the _0 suffix exactly; any other tag
                    // throws IllegalArgumentException.
                    if("layout/symetia_navigation_ble_error_0".equals(tag)) {
                        return new SymetiaNavigationBleErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BundleArgumentChecker.appendValue(tag, "The tag for symetia_navigation_ble_error is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Even a known layout with a tagged first view falls through to null here, since no
        // multi-root binding is built.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
