package com.symetia.poilabspositioning.pdr

internal object PLPPDRConstants {
    /**
     * Heading conversion uses this truncated value, not Math.PI.
     */
    const val pi = 3.14
    const val earthR = 6.371e6
    const val STEP_WINDOW = 300
    const val HEADING_WINDOW = 30
    /**
     * Matches the 1000/30 ms INCREMENT in PLPStepConstants.
     */
    const val FREQ = 30
    const val g = 9.81
    const val GYRO_WEIGHT = 2.0
    const val PMG_WEIGHT = 0.20 //previous Gyro + Mag weight
    const val PG_WEIGHT = 0.25 //previous Gyro weight
    /**
     * One third.
     */
    const val MG_WEIGHT = 0.3333333333333333 //Mag + Gyro weight
    const val PREVIOUS_WEIGHT = 2.0 //previous heading weight
    const val HEADING_CORRELATION = 5.0 //heading angle correlation
    const val MAGNETIC_WEIGHT = 1.0 //Magnetometer weight
    const val MAGNETOMETER_HEADING = 2.0 //Magnetometer heading
}
