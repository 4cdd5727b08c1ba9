/*
 * Holds one set of map gesture options and moves it between Android components as a Parcel. Fields
 * are mutable vars filled in after construction, either by the caller or by CREATOR, which starts
 * from a default instance. equals and hashCode compare by value over the fields, and writeToParcel
 * and createFromParcel must walk the fields in the same sequence. scrollMode is lateinit, so
 * equals, hashCode, toString and writeToParcel all throw UninitializedPropertyAccessException
 * until it has been assigned.
 */
package gestures

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.ScrollMode

/**
 * Parcelable holder of gesture flags. equals, hashCode, toString, writeToParcel and CREATOR all
 * cover the same seventeen fields, so a new field must be added to all five.
 */
class GesturesSettingsData : Parcelable {
    var rotateEnabled: Boolean = false
    var pinchToZoomEnabled: Boolean = false
    var scrollEnabled: Boolean = false
    var simultaneousRotateAndPinchToZoomEnabled: Boolean = false
    var pitchEnabled: Boolean = false
    /**
     * Has no default, so it must be set before the instance is compared, hashed, printed or
     * parceled. It travels in the parcel as its enum constant name.
     */
    lateinit var scrollMode: ScrollMode
    var doubleTapToZoomInEnabled: Boolean = false
    var doubleTouchToZoomOutEnabled: Boolean = false
    var quickZoomEnabled: Boolean = false
    /**
     * This is the only nullable field; equals and hashCode both accept null, which hashes as 0.
     */
    var focalPoint: ScreenCoordinate? = null
    var pinchToZoomDecelerationEnabled: Boolean = false
    var rotateDecelerationEnabled: Boolean = false
    var scrollDecelerationEnabled: Boolean = false
    var increaseRotateThresholdWhenPinchingToZoom: Boolean = false
    var increasePinchToZoomThresholdWhenRotating: Boolean = false
    var zoomAnimationAmount: Float = 0f
    var pinchScrollEnabled: Boolean = false

    override fun equals(other: Any?): Boolean {
        // Identity shortcut. The class is final, so the is-check accepts only this exact type.
        if (this === other) return true
        if (other !is GesturesSettingsData) return false

        if (rotateEnabled != other.rotateEnabled) return false
        if (pinchToZoomEnabled != other.pinchToZoomEnabled) return false
        if (scrollEnabled != other.scrollEnabled) return false
        if (simultaneousRotateAndPinchToZoomEnabled != other.simultaneousRotateAndPinchToZoomEnabled) return false
        if (pitchEnabled != other.pitchEnabled) return false
        if (scrollMode != other.scrollMode) return false
        if (doubleTapToZoomInEnabled != other.doubleTapToZoomInEnabled) return false
        if (doubleTouchToZoomOutEnabled != other.doubleTouchToZoomOutEnabled) return false
        if (quickZoomEnabled != other.quickZoomEnabled) return false
        if (focalPoint != other.focalPoint) return false
        if (pinchToZoomDecelerationEnabled != other.pinchToZoomDecelerationEnabled) return false
        if (rotateDecelerationEnabled != other.rotateDecelerationEnabled) return false
        if (scrollDecelerationEnabled != other.scrollDecelerationEnabled) return false
        if (increaseRotateThresholdWhenPinchingToZoom != other.increaseRotateThresholdWhenPinchingToZoom) return false
        if (increasePinchToZoomThresholdWhenRotating != other.increasePinchToZoomThresholdWhenRotating) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode. Plain == would do the opposite in both cases, so equal objects could
        // then hash differently.
        if (zoomAnimationAmount.compareTo(other.zoomAnimationAmount) != 0) return false
        if (pinchScrollEnabled != other.pinchScrollEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold, with each Boolean counted as 1 or 0. With
        // rotateEnabled true, pinchToZoomEnabled false and scrollEnabled true, the result goes 1,
        // then 31, then 31 * 31 + 1 = 962. Int overflow in later steps just wraps around.
        var result = if (rotateEnabled) 1 else 0
        result = 31 * result + (if (pinchToZoomEnabled) 1 else 0)
        result = 31 * result + (if (scrollEnabled) 1 else 0)
        result = 31 * result + (if (simultaneousRotateAndPinchToZoomEnabled) 1 else 0)
        result = 31 * result + (if (pitchEnabled) 1 else 0)
        result = 31 * result + scrollMode.hashCode()
        result = 31 * result + (if (doubleTapToZoomInEnabled) 1 else 0)
        result = 31 * result + (if (doubleTouchToZoomOutEnabled) 1 else 0)
        result = 31 * result + (if (quickZoomEnabled) 1 else 0)
        result = 31 * result + (focalPoint?.hashCode() ?: 0)
        result = 31 * result + (if (pinchToZoomDecelerationEnabled) 1 else 0)
        result = 31 * result + (if (rotateDecelerationEnabled) 1 else 0)
        result = 31 * result + (if (scrollDecelerationEnabled) 1 else 0)
        result = 31 * result + (if (increaseRotateThresholdWhenPinchingToZoom) 1 else 0)
        result = 31 * result + (if (increasePinchToZoomThresholdWhenRotating) 1 else 0)
        result = 31 * result + zoomAnimationAmount.hashCode()
        result = 31 * result + (if (pinchScrollEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GesturesSettingsData(" +
            "rotateEnabled=$rotateEnabled, " +
            "pinchToZoomEnabled=$pinchToZoomEnabled, " +
            "scrollEnabled=$scrollEnabled, " +
            "simultaneousRotateAndPinchToZoomEnabled=$simultaneousRotateAndPinchToZoomEnabled, " +
            "pitchEnabled=$pitchEnabled, " +
            "scrollMode=$scrollMode, " +
            "doubleTapToZoomInEnabled=$doubleTapToZoomInEnabled, " +
            "doubleTouchToZoomOutEnabled=$doubleTouchToZoomOutEnabled, " +
            "quickZoomEnabled=$quickZoomEnabled, " +
            "focalPoint=$focalPoint, " +
            "pinchToZoomDecelerationEnabled=$pinchToZoomDecelerationEnabled, " +
            "rotateDecelerationEnabled=$rotateDecelerationEnabled, " +
            "scrollDecelerationEnabled=$scrollDecelerationEnabled, " +
            "increaseRotateThresholdWhenPinchingToZoom=$increaseRotateThresholdWhenPinchingToZoom, " +
            "increasePinchToZoomThresholdWhenRotating=$increasePinchToZoomThresholdWhenRotating, " +
            "zoomAnimationAmount=$zoomAnimationAmount, " +
            "pinchScrollEnabled=$pinchScrollEnabled)"
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format. The reading side is CREATOR below, so the order and
     * types here must match what it reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each Boolean goes out as Int 1 or 0, and the reader maps any non-zero Int to true.
        out.writeInt(if (rotateEnabled) 1 else 0)
        out.writeInt(if (pinchToZoomEnabled) 1 else 0)
        out.writeInt(if (scrollEnabled) 1 else 0)
        out.writeInt(if (simultaneousRotateAndPinchToZoomEnabled) 1 else 0)
        out.writeInt(if (pitchEnabled) 1 else 0)
        // The enum goes out by name and createFromParcel rebuilds it with valueOf, so renaming a
        // ScrollMode constant between writer and reader makes reading throw.
        out.writeString(scrollMode.name)
        out.writeInt(if (doubleTapToZoomInEnabled) 1 else 0)
        out.writeInt(if (doubleTouchToZoomOutEnabled) 1 else 0)
        out.writeInt(if (quickZoomEnabled) 1 else 0)
        // writeSerializable accepts null, and readSerializable then returns null, which the
        // nullable cast on the reading side lets through.
        out.writeSerializable(focalPoint)
        out.writeInt(if (pinchToZoomDecelerationEnabled) 1 else 0)
        out.writeInt(if (rotateDecelerationEnabled) 1 else 0)
        out.writeInt(if (scrollDecelerationEnabled) 1 else 0)
        out.writeInt(if (increaseRotateThresholdWhenPinchingToZoom) 1 else 0)
        out.writeInt(if (increasePinchToZoomThresholdWhenRotating) 1 else 0)
        out.writeFloat(zoomAnimationAmount)
        out.writeInt(if (pinchScrollEnabled) 1 else 0)
    }

    companion object {
        /**
         * Reads the fields back in the order writeToParcel writes them, into an instance of this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GesturesSettingsData> = object : Parcelable.Creator<GesturesSettingsData> {
            // Starts from a no-arg instance, so scrollMode stays unset until its read succeeds;
            // apply returns the filled instance.
            override fun createFromParcel(parcel: Parcel) = GesturesSettingsData().apply {
                rotateEnabled = parcel.readInt() != 0
                pinchToZoomEnabled = parcel.readInt() != 0
                scrollEnabled = parcel.readInt() != 0
                simultaneousRotateAndPinchToZoomEnabled = parcel.readInt() != 0
                pitchEnabled = parcel.readInt() != 0
                // readString()!! throws NullPointerException on a null string, and valueOf throws
                // IllegalArgumentException for a name that ScrollMode does not define.
                scrollMode = ScrollMode.valueOf(parcel.readString()!!)
                doubleTapToZoomInEnabled = parcel.readInt() != 0
                doubleTouchToZoomOutEnabled = parcel.readInt() != 0
                quickZoomEnabled = parcel.readInt() != 0
                // The nullable cast passes null through but throws ClassCastException if the
                // parcel holds some other Serializable type.
                focalPoint = parcel.readSerializable() as ScreenCoordinate?
                pinchToZoomDecelerationEnabled = parcel.readInt() != 0
                rotateDecelerationEnabled = parcel.readInt() != 0
                scrollDecelerationEnabled = parcel.readInt() != 0
                increaseRotateThresholdWhenPinchingToZoom = parcel.readInt() != 0
                increasePinchToZoomThresholdWhenRotating = parcel.readInt() != 0
                zoomAnimationAmount = parcel.readFloat()
                pinchScrollEnabled = parcel.readInt() != 0
            }

            // Supplies a typed array of nulls of the requested size, which the framework uses when
            // reading arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<GesturesSettingsData>(size)
        }
    }
}
