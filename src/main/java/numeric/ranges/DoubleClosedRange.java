/*
 * Implements a Kotlin closed floating-point range of doubles that includes both start and
 * endInclusive. The range is empty when start is not at most endInclusive, and this includes any
 * NaN bound. All empty ranges are equal and hash to -1. Non-empty ranges compare by both bounds.
 */
package numeric.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class DoubleClosedRange implements ClosedFloatingPointRange<Double> {
    public final double start;
    public final double endInclusive;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean lessThanOrEquals(Double first, Double second) {
        return first.doubleValue() <= second.doubleValue();
    }

    @Override // kotlin.ranges.ClosedRange
    public final boolean isEmpty() {
        // Written as a negated <= so that NaN counts as empty. For 1.0..NaN, the test 1.0 <= NaN
        // is false, so the range is empty.
        return !(this.start <= this.endInclusive);
    }

    @Override // kotlin.ranges.ClosedRange
    public final boolean contains(Double obj) {
        double doubleValue = ((Number) obj).doubleValue();
        // Both ends are included: for 0.0..1.0, both 0.0 and 1.0 are contained. A NaN argument
        // fails both comparisons and is never contained.
        return doubleValue >= this.start && doubleValue <= this.endInclusive;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DoubleClosedRange) {
            // Bounds are compared only when at least one side is non-empty. For example, 2.0..1.0
            // equals 5.0..0.0.
            if (!isEmpty() || !((DoubleClosedRange) obj).isEmpty()) {
                DoubleClosedRange doubleClosedRange = (DoubleClosedRange) obj;
                if (this.start != doubleClosedRange.start || this.endInclusive != doubleClosedRange.endInclusive) {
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
        // A non-empty range hashes as start's hash times 31 plus the end's hash, so the order of
        // the bounds matters.
        return Double.hashCode(this.endInclusive) + (Double.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override // kotlin.ranges.ClosedRange
    public final Double getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override // kotlin.ranges.ClosedRange
    public final Double getStart() {
        return Double.valueOf(this.start);
    }
}
