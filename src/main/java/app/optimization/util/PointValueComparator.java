/*
 * Comparator for Commons Math optimization results that orders pairs so the best objective value
 * for the goal type comes first and nulls come last. classId 0 compares PointValuePair objects,
 * and any other value compares UnivariatePointValuePair objects. Both branches share the same null
 * and ordering rules.
 */
package app.optimization.util;

import java.util.Comparator;

import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.univariate.UnivariatePointValuePair;

public final class PointValueComparator implements Comparator {
    public final int classId;
    public final GoalType goalType;

    public PointValueComparator(GoalType goalType, int classId) {
        this.classId = classId;
        this.goalType = goalType;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        GoalType goalType = this.goalType;
        switch (this.classId) {
            case 0:
                PointValuePair pointValuePair = (PointValuePair) obj;
                PointValuePair otherPointValuePair = (PointValuePair) obj2;
                // A null sorts after any non-null pair, and two nulls are equal.
                if (pointValuePair == null) {
                    return otherPointValuePair == null ? 0 : 1;
                }
                if (otherPointValuePair == null) {
                    return -1;
                }
                double doubleValue = ((Double) pointValuePair.getValue()).doubleValue();
                double doubleValue2 = ((Double) otherPointValuePair.getValue()).doubleValue();
                // MINIMIZE keeps ascending order, and any other goal reverses the operands. For
                // values 1.0 and 2.0, minimizing puts 1.0 first and maximizing puts 2.0 first.
                // Double.compare ranks NaN above every number, so NaN comes last when minimizing
                // and first when maximizing.
                return goalType == GoalType.MINIMIZE ? Double.compare(doubleValue, doubleValue2) : Double.compare(doubleValue2, doubleValue);
            default:
                UnivariatePointValuePair univariatePair = (UnivariatePointValuePair) obj;
                UnivariatePointValuePair otherUnivariatePair = (UnivariatePointValuePair) obj2;
                if (univariatePair == null) {
                    return otherUnivariatePair == null ? 0 : 1;
                }
                if (otherUnivariatePair == null) {
                    return -1;
                }
                double value = univariatePair.getValue();
                double value2 = otherUnivariatePair.getValue();
                // Same ordering as the multivariate case, using the primitive value directly.
                return goalType == GoalType.MINIMIZE ? Double.compare(value, value2) : Double.compare(value2, value);
        }
    }
}
