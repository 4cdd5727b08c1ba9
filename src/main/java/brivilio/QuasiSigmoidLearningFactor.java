/*
 * Wraps a commons-math QuasiSigmoidDecayFunction as a LearningFactorFunction; value returns the
 * raw decay and value_2 returns it rounded to an int. The decay is built once in the constructor
 * and shared by both methods.
 */
package brivilio;

import org.apache.commons.math3.ml.neuralnet.sofm.LearningFactorFunction;
import org.apache.commons.math3.ml.neuralnet.sofm.NeighbourhoodSizeFunction;
import org.apache.commons.math3.ml.neuralnet.sofm.util.QuasiSigmoidDecayFunction;
import org.apache.commons.math3.util.FastMath;

public final class QuasiSigmoidLearningFactor implements LearningFactorFunction {
    public final QuasiSigmoidDecayFunction decay;

    public QuasiSigmoidLearningFactor(double d, double d2, long j, int numNeurons) {
        // Both branches are identical, so numNeurons has no effect; for the library function, d is
        // the value at call 0 and d2 is the slope at the inflection call j.
        switch (numNeurons) {
            case 1:
                this.decay = new QuasiSigmoidDecayFunction(d, d2, j);
                return;
            default:
                this.decay = new QuasiSigmoidDecayFunction(d, d2, j);
                return;
        }
    }

    // Same values as org.apache.commons.math3.ml.neuralnet.sofm.NeighbourhoodSizeFunction#value
    public int value_2(long j) {
        // rint picks the nearest integer, with ties to even, before the cast: 0.5 gives 0, 1.5
        // gives 2.
        return (int) FastMath.rint(this.decay.value(j));
    }

    @Override // org.apache.commons.math3.ml.neuralnet.sofm.LearningFactorFunction
    public double value(long j) {
        return this.decay.value(j);
    }
}
