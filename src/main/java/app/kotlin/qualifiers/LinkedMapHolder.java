/*
 * Wraps one insertion-ordered map, created empty with each holder instance.
 */
package app.kotlin.qualifiers;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
