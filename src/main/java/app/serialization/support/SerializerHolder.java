/*
 * Keeps a single KSerializer reference, set once by the constructor and never changed.
 */
package app.serialization.support;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
