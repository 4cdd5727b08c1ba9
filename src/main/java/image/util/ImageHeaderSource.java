/*
 * Image source contract: report type, orientation and JPEG MPF presence, decode a bitmap, and stop
 * growing buffers.
 */
package image.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageHeaderSource {
    
    ImageHeaderParser.ImageType getImageType();
    
    void stopGrowingBuffers();
    
    int getImageOrientation();
    
    boolean hasJpegMpf();
    
    Bitmap decodeBitmap(final BitmapFactory.Options options);
}
