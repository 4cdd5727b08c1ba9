/*
 * Pairs a Glide ResourceDecoder with the data class it decodes from and the resource class it
 * yields; all three fields are final.
 */
package registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry {
    public final ResourceDecoder decoder;
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass, ResourceDecoder resourceDecoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = resourceDecoder;
    }
}
