/*
 * Empty CreationExtras.Key; with no equals override, keys match only by instance identity.
 */
package solsato;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey implements CreationExtras.Key {
}
