/*
 * Implements a Kotlin open-end range of doubles that includes start and excludes endExclusive. The
 * range is empty unless start is strictly below endExclusive, so equal bounds or a NaN bound give
 * an empty range. Every empty range equals every other empty range and hashes to -1.
 */
package numeric.ranges;

import kotlin.ranges.OpenEndRange;

public final class DoubleOpenEndRange implements OpenEndRange<Double> {
    public final double start;
    public final double endExclusive;

    public DoubleOpenEndRange(double start, double endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean isEmpty() {
        // For 2.0..<2.0 the test 2.0 < 2.0 is false, so the range is empty. A NaN bound is empty
        // for the same reason.
        return !(this.start < this.endExclusive);
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean contains(Double obj) {
        double doubleValue = ((Number) obj).doubleValue();
        // The end is excluded: for 0.0..<1.0, 0.0 is contained and 1.0 is not.
        return doubleValue >= this.start && doubleValue < this.endExclusive;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DoubleOpenEndRange) {
            // Two empty ranges are equal without comparing bounds, so 3.0..<3.0 equals 9.0..<1.0.
            if (!isEmpty() || !((DoubleOpenEndRange) obj).isEmpty()) {
                DoubleOpenEndRange doubleOpenEndRange = (DoubleOpenEndRange) obj;
                if (this.start != doubleOpenEndRange.start || this.endExclusive != doubleOpenEndRange.endExclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Empty ranges all hash to -1 so that equal empty ranges share a hash. Non-empty ones
        // combine start times 31 with the end.
        return Double.hashCode(this.endExclusive) + (Double.hashCode(this.start) * 31);
    }

    public final String toString() {
        // For example, this prints 0.5..<2.0, with the "..<" marking the excluded end.
        return this.start + "..<" + this.endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final Double getEndExclusive() {
        return Double.valueOf(this.endExclusive);
    }

    @Override // kotlin.ranges.OpenEndRange
    public final Double getStart() {
        return Double.valueOf(this.start);
    }
}
