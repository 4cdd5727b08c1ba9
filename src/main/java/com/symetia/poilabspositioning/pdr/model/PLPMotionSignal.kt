/*
 * Holds one sample of raw and fused sensor readings, each optional and mutable. equals and
 * hashCode are written by hand because a data class would compare the FloatArray fields by
 * reference. Here two signals match only when every array has the same contents and both headings
 * are equal. Both methods walk the same ten fields, so equal objects hash alike. Since the fields
 * are var, changing one after insertion into a hash-based collection alters its hash code.
 */
package com.symetia.poilabspositioning.pdr.model

/**
 * Sensor fusion data values
 * */
data class PLPMotionSignal(
    var rawGyroscope: FloatArray? = null,
    var rawMagneticField: FloatArray? = null,
    var accelerometer: FloatArray? = null,
    var calibratedMagneticField: FloatArray? = null,
    var quaternion: FloatArray? = null,
    var rotationMatrix: FloatArray? = null,
    var calibratedGyroscope: FloatArray? = null,
    var gravity: FloatArray? = null,
    var trueHeading: Double? = null,
    var magneticHeading: Float? = null
) {
    // arrays are compared by content
    override fun equals(other: Any?): Boolean {
        // Identity is a quick match. After that the class must match exactly, so a subclass
        // instance never equals this one.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The smart cast lets the checks below read the other object's fields.
        other as PLPMotionSignal

        // For each array pair, two nulls match and exactly one null fails. Otherwise the contents
        // are compared element by element.
        if (rawGyroscope != null) {
            if (other.rawGyroscope == null) return false
            if (!rawGyroscope.contentEquals(other.rawGyroscope)) return false
        } else if (other.rawGyroscope != null) return false
        if (rawMagneticField != null) {
            if (other.rawMagneticField == null) return false
            if (!rawMagneticField.contentEquals(other.rawMagneticField)) return false
        } else if (other.rawMagneticField != null) return false
        if (accelerometer != null) {
            if (other.accelerometer == null) return false
            if (!accelerometer.contentEquals(other.accelerometer)) return false
        } else if (other.accelerometer != null) return false
        if (calibratedMagneticField != null) {
            if (other.calibratedMagneticField == null) return false
            if (!calibratedMagneticField.contentEquals(other.calibratedMagneticField)) return false
        } else if (other.calibratedMagneticField != null) return false
        if (quaternion != null) {
            if (other.quaternion == null) return false
            if (!quaternion.contentEquals(other.quaternion)) return false
        } else if (other.quaternion != null) return false
        if (rotationMatrix != null) {
            if (other.rotationMatrix == null) return false
            if (!rotationMatrix.contentEquals(other.rotationMatrix)) return false
        } else if (other.rotationMatrix != null) return false
        if (calibratedGyroscope != null) {
            if (other.calibratedGyroscope == null) return false
            if (!calibratedGyroscope.contentEquals(other.calibratedGyroscope)) return false
        } else if (other.calibratedGyroscope != null) return false
        if (gravity != null) {
            if (other.gravity == null) return false
            if (!gravity.contentEquals(other.gravity)) return false
        } else if (other.gravity != null) return false
        // The headings are nullable numbers compared with ==, so two nulls match.
        if (trueHeading != other.trueHeading) return false
        if (magneticHeading != other.magneticHeading) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, and a null field contributes 0. A
        // signal with every field null hashes to 0.
        var result = rawGyroscope?.contentHashCode() ?: 0
        result = 31 * result + (rawMagneticField?.contentHashCode() ?: 0)
        result = 31 * result + (accelerometer?.contentHashCode() ?: 0)
        result = 31 * result + (calibratedMagneticField?.contentHashCode() ?: 0)
        result = 31 * result + (quaternion?.contentHashCode() ?: 0)
        result = 31 * result + (rotationMatrix?.contentHashCode() ?: 0)
        result = 31 * result + (calibratedGyroscope?.contentHashCode() ?: 0)
        result = 31 * result + (gravity?.contentHashCode() ?: 0)
        result = 31 * result + (trueHeading?.hashCode() ?: 0)
        result = 31 * result + (magneticHeading?.hashCode() ?: 0)
        return result
    }
}
