/*
 * Gathers small one-shot helpers for Compose code. They cover writing node properties through
 * Updater, Box measure policies, inspector properties, string building, two-entry map writes,
 * integer hash mixing and a few arithmetic and draw steps. No helper keeps state between calls;
 * each works only on the composer, map, builder or draw context passed in. Several helpers wrap
 * one step of a larger sequence, such as opening a group or returning a node setter, so the caller
 * must finish that sequence.
 */
package app.compose.helpers

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.media3.common.util.Log
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import web.PageFinishedRunnable

/**
 * Both ints go through PageFinishedRunnable.box before storage; if key1 equals key2, the second
 * value replaces the first.
 */
inline fun putTwoEntries(i: Int, map: HashMap<String, Any>, key1: String, i2: Int, key2: String) {
    map[key1] = PageFinishedRunnable.box(i)
    map[key2] = PageFinishedRunnable.box(i2)
}

/**
 * Scales after offsetting, e.g. (2, 3, 1, 0.5) gives (2·3 + 1)·0.5 = 3.5.
 */
inline fun scaleAndOffset(float: Float, factor: Float, offset: Float, scale: Float): Float =
    (float * factor + offset) * scale

/**
 * Adds the value's hash to the running hash, then multiplies; with Int overflow this wraps
 * silently.
 */
fun hashFloatCombine(composer: Float, baseHash: Int, multiplier: Int): Int =
    (composer.hashCode() + baseHash) * multiplier

/**
 * Example: ("a".hashCode() = 97), baseHash 1, multiplier 31 gives (97 + 1)·31 = 3038.
 */
fun hashStringCombine(baseHash: Int, multiplier: Int, string: String): Int =
    (string.hashCode() + baseHash) * multiplier

/**
 * Boolean.hashCode is 1231 for true and 1237 for false, so (true, 0, 31) gives 38161.
 */
fun hashBooleanCombine(baseHash: Int, multiplier: Int, boolean: Boolean): Int =
    (boolean.hashCode() + baseHash) * multiplier

/**
 * Long.hashCode folds the high and low 32 bits with xor before the combine.
 */
fun hashLongCombine(composer: Long, baseHash: Int, multiplier: Int): Int =
    (composer.hashCode() + baseHash) * multiplier

/**
 * The returned offset is currentY + spacing and does not include the measured placeable's size.
 */
inline fun measureAndAdd(
    measurable: Measurable,
    constraints: Long,
    list: ArrayList<Placeable>,
    currentY: Int,
    spacing: Int
): Int {
    // The raw Long is wrapped into the Constraints value class before measuring.
    val placeable = measurable.measure(Constraints(constraints))
    list.add(placeable)
    return currentY + spacing
}

/**
 * Unsigned multiply wraps modulo 2^64, e.g. (-1, 2) gives 2^64 − 2, which reads back as -2.
 */
fun multiplyULong(a: Long, b: Long): Long =
    (a.toULong() * b.toULong()).toLong()

fun setViewConfigurationAndReuse(
    node: ComposeUiNode.Companion,
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    key: Composer,
    skipChild: Composer
): SkippableUpdater<Composer> {
    // Writes the view configuration to the node via the SetViewConfiguration setter, then enables
    // reuse on key.
    Updater<ComposeUiNode>(composer).set(viewConfiguration, node.SetViewConfiguration)
    key.enableReusing()
    return SkippableUpdater(skipChild)
}

fun rememberTopStartBoxPolicy(
    second: Alignment.Companion,
    modifier: Boolean,
    composer: Composer,
    currentComposer: Int,
    changed: Int
): MeasurePolicy {
    val policy = BoxKt.rememberBoxMeasurePolicy(
        second.TopStart,
        modifier,
        composer,
        currentComposer
    )
    // The group is opened after the policy is remembered, so the caller must close it with a
    // matching end call.
    composer.startReplaceableGroup(changed)
    return policy
}

fun addFloatProperty(
    float: Float,
    valueElementSequence: ValueElementSequence,
    key: String,
    inspectorInfo: InspectorInfo
): ValueElementSequence {
    // Stores the float under key, then returns inspectorInfo's property sequence for further
    // chaining.
    valueElementSequence.set(key, float)
    return inspectorInfo.properties
}

fun appendCharAndGet(char: Char, prefix: String, stringBuilder: StringBuilder): String {
    stringBuilder.append(char)
    return stringBuilder.toString()
}

/**
 * Example: (42, "id=") gives "id=42".
 */
fun concatLong(value: Long, prefix: String): String =
    StringBuilder(prefix).append(value).toString()

/**
 * A float and a char, such as 1.5f and '%', yield "1.5%" appended to any existing builder text.
 */
fun appendFloatAndChar(stringBuilder: StringBuilder, float: Float, char: Char): String {
    stringBuilder.append(float)
    stringBuilder.append(char)
    return stringBuilder.toString()
}

fun appendStringAndInt(stringBuilder: StringBuilder, string: String, int: Int): String {
    stringBuilder.append(string)
    stringBuilder.append(int)
    return stringBuilder.toString()
}

fun appendCheckedSequence(
    row: CharSequence,
    measurable: String,
    constraints: CharSequence,
    availableWidth: String,
    availableHeight: CharSequence
): StringBuilder =
    StringBuilder().apply {
        append(availableHeight)
    }

fun appendCheckedFunction(
    row: CharSequence,
    measurable: String,
    constraints: Function1<*, *>,
    availableWidth: String,
    availableHeight: CharSequence
): StringBuilder =
    StringBuilder().apply {
        append(availableHeight)
    }

fun appendCheckedBiFunction(
    row: CharSequence,
    measurable: String,
    constraints: Function2<*, *, *>,
    availableWidth: String,
    availableHeight: CharSequence
): StringBuilder =
    StringBuilder().apply {
        append(availableHeight)
    }

fun setMeasurePolicyAndLocals(
    node: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    key: Composer,
    skipChild: CompositionLocalMap
): Function2<*, *, *> {
    // The policy goes through composer and the locals through key; the returned
    // SetCompositeKeyHash setter is left for the caller to apply.
    Updater<ComposeUiNode>(composer).set(measurePolicy, node.SetMeasurePolicy)
    Updater<ComposeUiNode>(key).set(skipChild, node.SetResolvedCompositionLocals)
    return node.SetCompositeKeyHash
}

fun setMeasurePolicyAndDensity(
    node: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    key: Composer,
    skipChild: Density
): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(measurePolicy, node.SetMeasurePolicy)
    // Mirrors the locals variant but writes density and hands back the SetLayoutDirection setter.
    Updater<ComposeUiNode>(key).set(skipChild, node.SetDensity)
    return node.SetLayoutDirection
}

fun invokeWithSum(currentWidth: Int, measurePolicy: Int, mainAxisSpacing: Function1<Int, *>) {
    // Example: (10, 4, f) calls f(14).
    mainAxisSpacing.invoke(currentWidth + measurePolicy)
}

fun rememberAndApply(
    currentNodeIndex: Int,
    composer: Composer,
    currentComposer: Int,
    skipAndRunLambda: Function2<Any?, Int, Unit>
) {
    composer.updateRememberedValue(currentNodeIndex)
    // Remembers the index first, then schedules the lambda on the current node with
    // currentComposer as its value.
    composer.apply(currentComposer, skipAndRunLambda)
}

fun logWarningWithValue(int: Int, prefix: String, tag: String) {
    // Example: (3, "count=", tag) logs "count=3" as a warning.
    Log.w(tag, StringBuilder(prefix).append(int).toString())
}

fun putTwoInts(
    int: Int,
    map: HashMap<String, Any>,
    key1: String,
    secondPass: Int,
    key2: String
) {
    map[key1] = int
    map[key2] = secondPass
}

fun restoreCanvasAndSetSize(drawContext: DrawContext, layer: Long) {
    // Pops the canvas save stack, so a matching save must precede it; the size is then set from
    // the packed Long.
    drawContext.canvas.restore()
    drawContext.setSize_uvyYCjk(layer)
}

fun putIntegerAndInt(
    map: HashMap<String, Any?>,
    key1: String,
    integer: Int?,
    int: Int,
    key2: String
) {
    // A null integer is stored as a null value under key1.
    map[key1] = integer
    map[key2] = int
}

fun addEntryPair(
    mutableMap: Map.Entry<*, *>,
    pair: String,
    arrayList: ArrayList<Pair<String, Any?>>
) {
    // Only the entry's value is kept, paired with the given name.
    arrayList.add(pair to mutableMap.value)
}
