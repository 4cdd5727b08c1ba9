/*
 * Runs one of many small two-argument bodies, chosen by an integer kind. The bodies include
 * text-state savers that break values into lists of saved parts and composable bodies that either
 * emit empty trace brackets or skip their group. Others are coroutine-context folds, a
 * saveable-state collector, serializer lookups, and pair or pass-through results. Kinds share no
 * state, and each call reads only its two arguments. A mismatched argument type throws
 * ClassCastException at the cast of the chosen branch.
 */
package feedback.ui

import androidx.camera.camera2.internal.Camera2EncoderProfilesProvider
import androidx.camera.core.impl.Quirks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavHostController
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import saveable.SaveableStateMap

/** Several two-argument lambdas merged into one class; [kind] selects the body that runs. */
class LambdaDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Every branch returns Any?, and branches with no meaningful value return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // Kind 0 ignores both arguments.
            0 -> Unit
            1 -> {
                val scope = p1 as SaverScope
                val value = p2 as TextFieldValue
                // The list puts the saved text with its annotations first and the saved selection
                // second.
                arrayListOf(
                    save(value.annotatedString, AnnotatedStringSaver, scope),
                    save(value.selection, TextRange.Saver, scope),
                )
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first flag is true unless the low two bits of changed equal 2. For example,
                // changed = 2 allows skipping, while changed = 0 or 1 forces execution.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace start and end bracket no work, so the body only emits trace
                        // events while tracing is on.
                        traceEventStart(
                            954879418, changed, -1,
                            "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda\$954879418.<anonymous> (Composition.kt:620)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When execution is not required, the composer jumps past this group and keeps
                    // its earlier result.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Kinds 3 and 4 repeat the kind 2 pattern with a different trace key and label.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1918065384, changed, -1,
                            "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda\$1918065384.<anonymous> (Composition.kt:857)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1091980426, changed, -1,
                            "androidx.compose.runtime.ComposableSingletons\$RecomposerKt.lambda$-1091980426.<anonymous> (Recomposer.kt:434)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 5 to 14 only cast and forward their arguments to the called helpers.
            5 -> CoroutineContextKt.c(p1 as Boolean, p2 as CoroutineContext.Element)
            6 -> CoroutineContextKt.b(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            7 -> kotlinx.coroutines.channels.h_2.c(p1, p2)
            8 -> ConcurrentWeakMap.a(p1, p2)
            9 -> ConcurrentWeakMap.c(p1, p2)
            10 -> kotlinx.coroutines.flow.l_2.a(p1, p2)
            11 -> SafeCollector.a(p1 as Int, p2 as CoroutineContext.Element)
            12 -> ThreadContextKt.b(p1, p2 as CoroutineContext.Element)
            13 -> ThreadContextKt.a(p1 as ThreadContextElement<*>, p2 as CoroutineContext.Element)
            14 -> ThreadContextKt.c(p1 as kotlinx.coroutines.internal.g_2, p2 as CoroutineContext.Element)
            // Kinds 15 and 16 behave the same, building a Pair in argument order.
            15 -> p1 to p2
            16 -> p1 to p2
            // Kind 17 ignores p1 and returns the controller's saved state.
            17 -> (p2 as NavHostController).saveState()
            18 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // This is a fold step that builds a description string. Starting from "" with
                // elements A then B yields "A", then "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            19 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // This is a fold step that adds element to acc and drops any existing element with
                // the same key first.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    // This branch covers an acc that held only elements with this key, or nothing,
                    // so the element stands alone.
                    element
                } else {
                    // Keep the continuation interceptor last so it is found quickly
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        // Example: acc holds a job and an interceptor, and element is a name. Then
                        // left is the job, and the result is ((job, name), interceptor).
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            // Only the interceptor remained, so the element pairs with it
                            // directly.
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            // Kind 20 builds the provider from a String id and the quirks.
            20 -> Camera2EncoderProfilesProvider(p1 as String, p2 as Quirks)
            21 -> {
                // Kind 21 ignores p1 and works on the holder's own savedStates map.
                val holder = p2 as SaveableStateMap
                val savedStates = holder.savedStates
                // Store each registry's saved values, dropping registries with nothing to save
                holder.registries.forEach { key, registry ->
                    val saved = registry.performSave()
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates[key] = saved
                    }
                }
                // An empty map yields null instead of an empty result.
                if (savedStates.isEmpty()) null else savedStates
            }
            // Kind 22 returns p2 unchanged and ignores p1.
            22 -> p2
            23 -> {
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                // The !! turns a null serializer list into a NullPointerException. The lambda
                // reads types[0], so an empty types list fails if that lambda runs.
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
            }
            24 -> {
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                // This kind works like kind 23 but wraps a found serializer as nullable. A null
                // lookup stays null through the safe call.
                clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }?.nullable
            }
            25 -> {
                val scope = p1 as SaverScope
                val string = p2 as AnnotatedString
                // The list puts the plain text first and the annotation ranges second.
                arrayListOf(
                    save(string.text),
                    save(string.annotations, AnnotationRangeListSaver, scope),
                )
            }
            // Kind 26 returns the decoration's integer mask as its saved form.
            26 -> (p2 as TextDecoration).mask
            27 -> {
                val transform = p2 as TextGeometricTransform
                // The list stores scaleX then skewX as two floats.
                arrayListOf(transform.scaleX, transform.skewX)
            }
            else -> {
                // Any kind not matched above, including negative values and values above 27, saves
                // a TextIndent as its first-line and rest-line sizes.
                val scope = p1 as SaverScope
                val indent = p2 as TextIndent
                arrayListOf(
                    save(indent.firstLine, TextUnit.Saver, scope),
                    save(indent.restLine, TextUnit.Saver, scope),
                )
            }
        }
}
