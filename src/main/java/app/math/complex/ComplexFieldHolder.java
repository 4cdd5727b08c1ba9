package app.math.complex;

import org.apache.commons.math3.complex.ComplexField;

public abstract class ComplexFieldHolder {
    /**
     * The one shared ComplexField instance, taken when this class loads.
     */
    public static final ComplexField field = ComplexField.getInstance();
}
