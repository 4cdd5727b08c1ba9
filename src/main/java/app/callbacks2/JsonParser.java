/*
 * Defines a callback that reads one value from a JsonReader and returns it as an object, passing
 * any IOException on to the caller.
 */
package app.callbacks2;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object read(JsonReader reader) throws IOException;
}
