/*
 * Unchecked exception carrying only a message, for image failures that callers need not declare.
 */
package image.util;

public final class ImageRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -2556382523004027815L;

    public ImageRuntimeException(final String message) {
        super(message);
    }
}
