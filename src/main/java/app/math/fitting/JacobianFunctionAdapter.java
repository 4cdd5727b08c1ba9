/*
 * Adapts a separate value function and Jacobian function into the least-squares library's combined
 * model interface, so an optimizer can ask for the model value, the Jacobian, or both at a point.
 * Each call evaluates the wrapped function again and nothing is cached between calls, so the
 * wrapped functions should be cheap or deterministic.
 */
package app.math.fitting;

import org.apache.commons.math3.analysis.MultivariateMatrixFunction;
import org.apache.commons.math3.analysis.MultivariateVectorFunction;
import org.apache.commons.math3.fitting.leastsquares.ValueAndJacobianFunction;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.util.Pair;

public final class JacobianFunctionAdapter implements ValueAndJacobianFunction {
    public final MultivariateMatrixFunction jacobianFunction;
    public final MultivariateVectorFunction valueFunction;

    public JacobianFunctionAdapter(MultivariateVectorFunction multivariateVectorFunction, MultivariateMatrixFunction multivariateMatrixFunction) {
        this.valueFunction = multivariateVectorFunction;
        this.jacobianFunction = multivariateMatrixFunction;
    }

    @Override // org.apache.commons.math3.fitting.leastsquares.ValueAndJacobianFunction
    public final RealMatrix computeJacobian(double[] dArr) {
        double[][] dArrValue = this.jacobianFunction.value(dArr);
        // Passing false wraps the returned array instead of copying it, so the matrix shares
        // storage with whatever the function returned.
        return new Array2DRowRealMatrix(dArrValue, false);
    }

    @Override // org.apache.commons.math3.fitting.leastsquares.ValueAndJacobianFunction
    public final RealVector computeValue(double[] dArr) {
        double[] dArrValue = this.valueFunction.value(dArr);
        // Also wraps without copying; the vector's length is whatever the value function returns
        // for this point.
        return new ArrayRealVector(dArrValue, false);
    }

    @Override // org.apache.commons.math3.fitting.leastsquares.MultivariateJacobianFunction
    public final Pair value(RealVector realVector) {
        double[] array = realVector.toArray();
        // Both functions receive the same array, the value first and then the Jacobian.
        return new Pair(computeValue(array), computeJacobian(array));
    }
}
