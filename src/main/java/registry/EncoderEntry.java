/*
 * Pairs a Glide Encoder with the class of data it is stored for.
 */
package registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public final Encoder encoder;
    public final Class resourceClass;

    public EncoderEntry(Class cls, Encoder encoder) {
        this.resourceClass = cls;
        this.encoder = encoder;
    }
}
