/*
 * Extends AtomicReference with a separate plain field, value, whose reads and writes are not
 * covered by the atomic operations.
 */
package concurrent.holder;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder extends AtomicReference<Object> {
    private static final long serialVersionUID = 2404266111789071508L;
    public Object value;
}
