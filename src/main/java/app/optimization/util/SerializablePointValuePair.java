/*
 * Serializable form of a PointValuePair that stores a copy of the point and the value. On
 * deserialization, readResolve replaces it with a new PointValuePair built from them.
 */
package app.optimization.util;

import java.io.Serializable;

import org.apache.commons.math3.optimization.PointValuePair;

public final class SerializablePointValuePair implements Serializable {
    /**
     * Identifies the serialized form; changing it makes previously written streams unreadable.
     */
    private static final long serialVersionUID = 20120513;
    public final double[] point;
    public final double value;

    public SerializablePointValuePair(double[] point, double value) {
        this.point = (double[]) point.clone();
        this.value = value;
    }

    private Object readResolve() {
        return new PointValuePair(this.point, this.value, false);
    }
}
