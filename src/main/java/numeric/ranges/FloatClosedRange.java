/*
 * Implements a Kotlin closed floating-point range of floats that includes both start and
 * endInclusive. The range is empty when start exceeds endInclusive or either bound is NaN. Empty
 * ranges all compare equal and hash to -1, while non-empty ones are matched by both bounds.
 */
package numeric.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

final public class FloatClosedRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean lessThanOrEquals(Float first, Float second) {
        // Used by the Kotlin range machinery to order two floats. It unboxes both, so a null
        // argument throws NullPointerException.
        return first.floatValue() <= second.floatValue();
    }

    @Override // kotlin.ranges.ClosedRange
    public final boolean isEmpty() {
        // Negating <= makes a NaN bound empty: for 0.0f..NaN, the test is false and isEmpty
        // returns true.
        return !(this.start <= this.endInclusive);
    }

    @Override // kotlin.ranges.ClosedRange
    public final boolean contains(Float obj) {
        float floatValue = ((Number) obj).floatValue();
        // Both bounds are inclusive: for 1.0f..2.0f, both 1.0f and 2.0f are inside. NaN never is.
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatClosedRange) {
            // Bounds are checked only if at least one range is non-empty. For example, 3.0f..1.0f
            // equals 8.0f..2.0f.
            if (!isEmpty() || !((FloatClosedRange) obj).isEmpty()) {
                FloatClosedRange floatClosedRange = (FloatClosedRange) obj;
                if (this.start != floatClosedRange.start || this.endInclusive != floatClosedRange.endInclusive) {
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
        // Start's hash is multiplied by 31 and added to the end's hash, so 1.0f..2.0f and
        // 2.0f..1.0f would hash differently.
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override // kotlin.ranges.ClosedRange
    public final Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // kotlin.ranges.ClosedRange
    public final Float getStart() {
        return Float.valueOf(this.start);
    }
}
