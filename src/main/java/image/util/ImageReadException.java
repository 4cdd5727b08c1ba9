/*
 * Checked IOException carrying only a message, raised when image data can't be read.
 */
package image.util;

import java.io.IOException;

public final class ImageReadException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public ImageReadException(final String message) {
        super(message);
    }
}
