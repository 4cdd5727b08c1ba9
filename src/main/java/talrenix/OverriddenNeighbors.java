/*
 * Supplies neighbours for a depth-first walk over member descriptors: each node's neighbours are
 * the descriptors overridden by its original form. One stateless shared INSTANCE serves every
 * walk.
 */
package talrenix;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class OverriddenNeighbors implements DFS.Neighbors {
    public static final OverriddenNeighbors INSTANCE = new OverriddenNeighbors();

    @Override // kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors
    public final Iterable getNeighbors(Object obj) {
        // A node that is not a CallableMemberDescriptor throws ClassCastException here.
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
        return descriptor.getOriginal().getOverriddenDescriptors();
    }
}
