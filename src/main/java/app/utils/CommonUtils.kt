/*
 * Holds standalone helpers with no shared state: string concatenation through StringBuilder, small
 * integer and double formulas, PathBuilder segment sequences, a state-code-to-name lookup, a
 * protobuf-tagged FieldDescriptor builder and a canvas restore wrapped in inline markers.
 */
@file:JvmName("CommonUtils")

package app.utils

import android.graphics.Canvas
import android.net.Uri

import androidx.compose.ui.graphics.vector.PathBuilder

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import kotlin.jvm.internal.InlineMarker

/**
 * Multiplies before dividing with integer truncation, so (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 =
 * 11; c of 0 throws ArithmeticException and a large a * b wraps.
 */
fun scaleAndOffset(a: Int, b: Int, c: Int, d: Int): Int {
    return a * b / c + d
}

/**
 * Null operands turn into the text null, so concat(null, "x") is "nullx".
 */
fun concat(a: String?, b: String?): String {
    return a + b
}

/**
 * Appends to whatever c already holds and returns its entire contents, b before a.
 */
fun appendStringAndChar(a: Char, b: String?, c: StringBuilder): String {
    c.append(b); c.append(a)
    return c.toString()
}

/**
 * b counts from the end, so 1 is the last element; 0 or more than the size throws
 * IndexOutOfBoundsException.
 */
fun <T> getFromEnd(a: ArrayList<T>, b: Int): T {
    return a[a.size - b]
}

fun newBuilderWithStrings(a: String?, b: String?): StringBuilder {
    return StringBuilder().append(a).append(b)
}

fun appendAllStrings(a: StringBuilder, b: String?, c: String?, d: String?, e: String?) {
    a.append(b); a.append(c); a.append(d).append(e)
}

fun appendLongThenString(a: Long, b: String?, c: StringBuilder): String {
    c.append(a); return c.append(b).toString()
}

/**
 * b is the prefix: (5, "id=", "!") gives "id=5!".
 */
fun newBuilderWithInt(a: Int, b: String, c: String?): StringBuilder {
    return StringBuilder(b).append(a).append(c)
}

fun buildStringWithInt(a: String, b: Int, c: String?, d: String?, e: String?): String {
    return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
}

/**
 * Attaches the tag as an AtProtobuf property on the builder before building the descriptor.
 */
fun buildTaggedField(a: Int, b: FieldDescriptor.Builder): FieldDescriptor {
    return b.withProperty(AtProtobuf.builder().tag(a).build()).build()
}

/**
 * Interleaves as c, a, d, b, e: (3, 4, "x=", ",y=", ";") gives "x=3,y=4;".
 */
fun buildFormattedString(a: Int, b: Int, c: String, d: String?, e: String?): String {
    return StringBuilder(c).append(a).append(d).append(b).append(e).toString()
}

/**
 * Codes 1 through 9 map to names; 0, negatives and anything above 9 give the string "null", not a
 * null reference.
 */
fun toStateName(a: Int): String {
    val b = "null"
    val c = "PENDING_START_PAUSED"
    val d = "PENDING_START"
    val e = "STOPPING"
    val f = "PAUSED"
    val g = "STARTED"
    val h = "CONFIGURED"
    return when (a) {
        1 -> h
        2 -> g
        3 -> f
        4 -> e
        5 -> d
        6 -> c
        7 -> "PENDING_RELEASE"
        8 -> "ERROR"
        9 -> "RELEASED"
        else -> b
    }
}

fun concatWithInt(a: Int, b: String): String {
    return StringBuilder(b).append(a).toString()
}

fun appendFourStringsAndGet(a: StringBuilder, b: String?, c: String?, d: String?, e: String?): String {
    a.append(b); a.append(c); a.append(d).append(e)
    return a.toString()
}

fun concatWithUri(a: String, b: Uri?): String {
    return StringBuilder(a).append(b).toString()
}

/**
 * (5, 2, 3, 10) gives (5 − 2) × 3 + 10 = 19.
 */
fun computeLinearOffset(v: Double, min: Double, scale: Double, origin: Double): Double = (v - min) * scale + origin

fun computeScaledLinear(a: Double, b: Double, c: Double, s: Double): Double = (a * b + c) * s

fun computeSumOfProduct(a: Double, b: Double, c: Double, d: Double): Double = a * b + c + d

/**
 * A zero denominator yields Infinity or NaN rather than throwing.
 */
fun computeRatio(a: Double, b: Double, c: Double, d: Double): Double = d / (a * b + c)

/**
 * Only the first step is relative; b, c and d are absolute coordinates, and the subpath is closed.
 */
fun addRectanglePath(path: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
    path.horizontalLineToRelative(a); path.verticalLineTo(b); path.horizontalLineTo(c); path.verticalLineTo(d); path.close()
}

/**
 * Leaves the subpath open, unlike the other path helpers.
 */
fun addTrianglePath(path: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
    path.horizontalLineTo(a); path.lineTo(b, c); path.horizontalLineTo(d)
}

fun appendTwoStrings(a: StringBuilder, b: String?, c: String?): String {
    a.append(b); return a.append(c).toString()
}

fun appendBooleanAndChar(a: StringBuilder, b: Boolean, c: Char): String {
    a.append(b); return a.append(c).toString()
}

/**
 * Rolls the canvas back to save count b; a and c go only to the inline markers.
 */
fun restoreCanvas(a: Int, b: Int, c: Int, canvas: Canvas) {
    InlineMarker.finallyStart(a)
    canvas.restoreToCount(b)
    InlineMarker.finallyEnd(c)
}

fun appendObjectAndString(a: StringBuilder, b: Any?, c: String?): String {
    a.append(b); return a.append(c).toString()
}

fun addClosedQuadPath(path: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
    path.lineTo(a, b); path.verticalLineTo(c); path.horizontalLineTo(d); path.close()
}

/**
 * The boolean comes before b: ("on=", "!", true) gives "on=true!".
 */
fun concatWithBoolean(a: String, b: String?, c: Boolean): String {
    return StringBuilder(a).append(c).append(b).toString()
}

/**
 * Every step is relative to the current point before the subpath closes.
 */
fun addRelativeClosedPath(path: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
    path.horizontalLineToRelative(a); path.verticalLineToRelative(b); path.lineToRelative(c, d); path.close()
}
