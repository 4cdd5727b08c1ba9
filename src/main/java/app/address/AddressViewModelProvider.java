/*
 * Holds one factory instance for the address view model key module, created once when the class
 * loads; the class is abstract and only serves this static field.
 */
package app.address;

import com.obtevel.iga.ui.viewmodel.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AddressViewModelProvider {
   public static final AddressViewModel_HiltModules_KeyModule_ProvideFactory factory = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();
}
