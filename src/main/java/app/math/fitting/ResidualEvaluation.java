/*
 * Supplies a least-squares evaluation at one point, in a mode chosen by which constructor runs.
 * The function field holds either the model or a ready Jacobian matrix, and the residuals field
 * holds either the target observations or ready residuals, so every getter must branch on mode
 * before casting. The base class is given the target's dimension as the observation count.
 */
package app.math.fitting;

import org.apache.commons.math3.fitting.leastsquares.AbstractEvaluation;
import org.apache.commons.math3.fitting.leastsquares.ValueAndJacobianFunction;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.RealVector;

// Mode 0 evaluates a model lazily; mode 1 holds a precomputed Jacobian and residuals.
public final class ResidualEvaluation extends AbstractEvaluation {
    /**
     * Set to 0 by the model constructor and to 1 by the precomputed one; the getters treat any
     * nonzero value as 1.
     */
    public final int mode;
    public final Object function;
    public final RealVector point;
    public final RealVector residuals;

    public ResidualEvaluation(RealVector values, RealMatrix jacobian, RealVector target, RealVector point) {
        super(target.getDimension());
        this.mode = 1;
        this.function = jacobian;
        this.point = point;
        // Residuals are target minus model values; for example, target (3, 5) and values (2, 7)
        // give (1, -2).
        this.residuals = target.subtract(values);
    }

    @Override // org.apache.commons.math3.fitting.leastsquares.LeastSquaresProblem.Evaluation
    public final RealMatrix getJacobian() {
        switch (this.mode) {
            case 0:
                // Recomputed from the model at the stored point on every call; nothing is cached.
                return ((ValueAndJacobianFunction) this.function).computeJacobian(this.point.toArray());
            default:
                return (RealMatrix) this.function;
        }
    }

    @Override // org.apache.commons.math3.fitting.leastsquares.LeastSquaresProblem.Evaluation
    public final RealVector getPoint() {
        switch (this.mode) {
            case 0:
                return this.point;
            default:
                return this.point;
        }
    }

    @Override // org.apache.commons.math3.fitting.leastsquares.LeastSquaresProblem.Evaluation
    public final RealVector getResiduals() {
        switch (this.mode) {
            case 0:
                RealVector realVectorComputeValue = ((ValueAndJacobianFunction) this.function).computeValue(this.point.toArray());
                RealVector realVector = this.residuals;
                // Target minus the model value at the point, the same sign the precomputed
                // constructor uses, so both modes agree.
                return realVector.subtract(realVectorComputeValue);
            default:
                return this.residuals;
        }
    }

    /**
     * realVector is the target observations and realVector2 is the point where the model is
     * evaluated.
     */
    public ResidualEvaluation(ValueAndJacobianFunction valueAndJacobianFunction, RealVector realVector, RealVector realVector2) {
        super(realVector.getDimension());
        this.mode = 0;
        this.function = valueAndJacobianFunction;
        this.point = realVector2;
        this.residuals = realVector;
    }
}
