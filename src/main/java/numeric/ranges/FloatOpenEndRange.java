/*
 * Implements a Kotlin open-end range of floats from start inclusive up to endExclusive exclusive.
 * The range is empty unless start is strictly below endExclusive, so equal bounds or a NaN bound
 * count as empty. All empty ranges are equal and hash to -1.
 */
package numeric.ranges;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenEndRange implements OpenEndRange<Float> {
    public final float start;
    public final float endExclusive;

    public FloatOpenEndRange(float start, float endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean isEmpty() {
        // For 1.0f..<1.0f the test 1.0f < 1.0f fails, so the range is empty.
        return !(this.start < this.endExclusive);
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean contains(Float obj) {
        float floatValue = ((Number) obj).floatValue();
        // For 0.0f..<1.0f, 0.0f is inside but 1.0f is not. A NaN value is never inside.
        return floatValue >= this.start && floatValue < this.endExclusive;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatOpenEndRange) {
            // When both ranges are empty they are equal regardless of bounds. Otherwise start and
            // end must both match.
            if (!isEmpty() || !((FloatOpenEndRange) obj).isEmpty()) {
                FloatOpenEndRange floatOpenEndRange = (FloatOpenEndRange) obj;
                if (this.start != floatOpenEndRange.start || this.endExclusive != floatOpenEndRange.endExclusive) {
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
        // A non-empty range hashes as start's hash times 31 plus endExclusive's hash. Any empty
        // range returns -1 instead, matching equals.
        return Float.hashCode(this.endExclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final Float getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override // kotlin.ranges.OpenEndRange
    public final Float getStart() {
        return Float.valueOf(this.start);
    }
}
