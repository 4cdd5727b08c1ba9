/*
 * Serializable form of a PointVectorValuePair that holds copies of the point and value arrays.
 * readResolve turns each deserialized instance back into a PointVectorValuePair.
 */
package app.optimization.util;

import java.io.Serializable;

import org.apache.commons.math3.optimization.PointVectorValuePair;

public final class SerializablePointVectorValuePair implements Serializable {
    private static final long serialVersionUID = 20120513;
    public final double[] point;
    public final double[] values;

    public SerializablePointVectorValuePair(double[] point, double[] values) {
        // Both arrays are cloned, so later changes to the caller's arrays do not alter what gets
        // serialized.
        this.point = (double[]) point.clone();
        this.values = (double[]) values.clone();
    }

    private Object readResolve() {
        return new PointVectorValuePair(this.point, this.values, false);
    }
}
