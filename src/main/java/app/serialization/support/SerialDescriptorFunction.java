/*
 * Supplies three values that a plugin-generated serial descriptor can compute on demand, each
 * taken from the descriptor's generated serializer or its own type parameter descriptors. A single
 * class covers all three by switching on the variant fixed at construction. Each invoke recomputes
 * its result, so any caching must happen in whoever holds this function.
 */
package app.serialization.support;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Lazily computes child serializers (0), type parameter descriptors (1) or the hash code (other) of a descriptor.
public final class SerialDescriptorFunction implements Function0 {
    public final int variant;
    public final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KSerializer[] kSerializerArrTypeParametersSerializers;
        ArrayList arrayList;
        KSerializer[] kSerializerArrChildSerializers;
        // Read once up front because every branch works on the same descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        switch (this.variant) {
            case 0:
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.generatedSerializer;
                // A missing generated serializer and a null child list both yield the shared empty
                // serializer array instead of null.
                return (generatedSerializer == null || (kSerializerArrChildSerializers = generatedSerializer.childSerializers()) == null) ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : kSerializerArrChildSerializers;
            case 1:
                GeneratedSerializer generatedSerializer2 = pluginGeneratedSerialDescriptor.generatedSerializer;
                // Maps each type parameter serializer to its descriptor in the same order; with no
                // generated serializer or no list, arrayList stays null.
                if (generatedSerializer2 == null || (kSerializerArrTypeParametersSerializers = generatedSerializer2.typeParametersSerializers()) == null) {
                    arrayList = null;
                } else {
                    arrayList = new ArrayList(kSerializerArrTypeParametersSerializers.length);
                    for (KSerializer kSerializer : kSerializerArrTypeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                // Both the null case and the filled list go through compactArray, which gives the
                // value returned to the caller.
                return Platform_commonKt.compactArray(arrayList);
            default:
                // The hash combines the descriptor with its type parameter descriptors and is
                // boxed because invoke returns Object.
                return Integer.valueOf(PluginGeneratedSerialDescriptorKt.hashCodeImpl(pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()));
        }
    }

    /**
     * Arguments are stored without checks, and the variant stays fixed for the object's life.
     */
    public SerialDescriptorFunction(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.variant = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }
}
