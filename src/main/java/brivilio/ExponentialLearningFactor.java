/*
 * Wraps a commons-math ExponentialDecayFunction as a LearningFactorFunction, and value_2 gives the
 * same decay rounded to an int, as a neighbourhood size would be. Both methods read the one decay
 * field fixed at construction.
 */
package brivilio;

import org.apache.commons.math3.ml.neuralnet.sofm.LearningFactorFunction;
import org.apache.commons.math3.ml.neuralnet.sofm.NeighbourhoodSizeFunction;
import org.apache.commons.math3.ml.neuralnet.sofm.util.ExponentialDecayFunction;
import org.apache.commons.math3.util.FastMath;

public final class ExponentialLearningFactor implements LearningFactorFunction {
    public final ExponentialDecayFunction decay;

    public ExponentialLearningFactor(double d, double d2, long j, int numNeurons) {
        // Both branches build the same function, so numNeurons does not change the result; per the
        // library, value(0) equals d and value(j) equals d2.
        switch (numNeurons) {
            case 1:
                this.decay = new ExponentialDecayFunction(d, d2, j);
                return;
            default:
                this.decay = new ExponentialDecayFunction(d, d2, j);
                return;
        }
    }

    // Same contract as org.apache.commons.math3.ml.neuralnet.sofm.NeighbourhoodSizeFunction
    public int value_2(long j) {
        // rint rounds half to even before the cast: 2.5 gives 2, 3.5 gives 4.
        return (int) FastMath.rint(this.decay.value(j));
    }

    @Override // org.apache.commons.math3.ml.neuralnet.sofm.LearningFactorFunction
    public double value(long j) {
        return this.decay.value(j);
    }
}
