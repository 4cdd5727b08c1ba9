/*
 * Declares two media operations: one takes a MediaExtractor and a destination and may throw
 * IOException, the other a MediaMetadataRetriever and a metadata object.
 */
package image.util;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaFrameExtractor {
    
    void extractFrames(MediaExtractor mediaExtractor, Object dest) throws IOException;
    
    void retrieveMetadata(MediaMetadataRetriever mediaMetadataRetriever,
                           Object metadata);
}
