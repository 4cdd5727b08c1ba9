/*
 * Pairs a Glide ResourceEncoder with the resource class it is stored for; both fields are set
 * once.
 */
package registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderEntry {
    public final Class resourceClass;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class cls, ResourceEncoder resourceEncoder) {
        this.resourceClass = cls;
        this.encoder = resourceEncoder;
    }
}
