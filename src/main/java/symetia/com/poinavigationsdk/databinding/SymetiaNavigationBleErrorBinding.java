/*
 * Abstract data-binding class for symetia_navigation_ble_error. Its static bind and inflate
 * methods call the ViewDataBinding helpers with this layout id and cast the result to this type.
 * The overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() as the
 * component, while the deprecated ones take an explicit component.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import symetia.com.poinavigationsdk.R;

public abstract class SymetiaNavigationBleErrorBinding extends ViewDataBinding {


  /**
   * Passes the binding component, root view and local field count straight through to
   * ViewDataBinding.
   */
  public SymetiaNavigationBleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
  }
    @Deprecated
    public static SymetiaNavigationBleErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from symetia_navigation_ble_error.
        return (SymetiaNavigationBleErrorBinding)bind(component, view, R.layout.symetia_navigation_ble_error);
    }
    @Deprecated
    public static SymetiaNavigationBleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SymetiaNavigationBleErrorBinding)inflateInternal(inflater, R.layout.symetia_navigation_ble_error, root, attachToRoot, component);
    }
    @Deprecated
    public static SymetiaNavigationBleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view is inflated without a parent container.
        return (SymetiaNavigationBleErrorBinding)inflateInternal(inflater, R.layout.symetia_navigation_ble_error, null, false, component);
    }
  public static SymetiaNavigationBleErrorBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SymetiaNavigationBleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SymetiaNavigationBleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
