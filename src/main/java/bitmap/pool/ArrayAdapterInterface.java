/*
 * Describes one array type for a pool: its element size in bytes, how to read a length, how to
 * create an array, and a log tag.
 */
package bitmap.pool;

public interface ArrayAdapterInterface {
    int getElementSizeInBytes();

    int getArrayLength(Object arr);

    Object newArray(int length);

    String getTag();
}
