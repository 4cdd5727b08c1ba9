/*
 * Groups stateless helpers that work only on their arguments. Some map strings to codes for SVG
 * units and gradient spreads, and some map encoder, codec and media state codes to names. Others
 * null-check arguments through Kotlin's Intrinsics before building saved-state readers and
 * writers, Firebase field descriptors or Mapbox layer properties. The rest fill maps with fresh
 * lists, read lists from the end and release resources by runtime type, and none depends on call
 * order.
 */
package app.media.callbacks

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateWriter
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.firebase.encoders.FieldDescriptor
import com.obtevel.iga.data.services.push.SasServiceExtras
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import com.mapbox.maps.extension.style.layers.generated.ModelLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.flow.noImpl

/**
 * Matches exactly and case-sensitively: "cm" gives 5, while "CM" throws IllegalArgumentException;
 * null fails earlier with NullPointerException.
 */
fun parseSvgUnit(s: String?): Int {
  if (s == null)
      throw NullPointerException("Name is null")
  if (s == "px")
      return 1
  if (s == "em")
      return 2
  if (s == "ex")
      return 3
  if (s == "in")
      return 4
  if (s == "cm")
      return 5
  if (s == "mm")
      return 6
  if (s == "pt")
      return 7
  if (s == "pc")
      return 8
  if (s == "percent")
      return 9
  throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".plus(s))
}

/**
 * Throws, naming bundleName or valueName, if bundle or value is null, yet the writer wraps source,
 * not bundle.
 */
public fun toSavedStateWriter(bundle: Bundle?, bundleName: String, value: String?, valueName: String, source: Bundle): SavedStateWriter {
  Intrinsics.checkNotNullParameter(bundle, bundleName)
  Intrinsics.checkNotNullParameter(value, valueName)
  return SavedStateWriter(source)
}

/**
 * Builds the caller's builder with a property tagged by tag and discards that descriptor, then
 * returns a separate new builder for name.
 */
public fun builderWithProperty(tag: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
  val self = zzay()
  self.zza(tag)
  builder.withProperty(self.zzb()).build()
return FieldDescriptor.builder(name)
}

/**
 * Does the same tagging as builderWithProperty but returns the descriptor built from the caller's
 * builder.
 */
public fun fieldWithProperty(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
  val self = zzay()
  self.zza(tag)
return builder.withProperty(self.zzb()).build()
}

/**
 * Offset 1 gives the last element, and for three items offset 3 gives the first; offset 0 or above
 * size indexes outside the list and throws.
 */
public fun getFromEnd(offset: Int, list: List<*>): Any? {
  return list.get(list.size - offset)
}

public fun newStringBuilder(s: String?): StringBuilder {
  return StringBuilder().append(s)
}

/**
 * Replaces any list already under key, and the caller fills the returned empty list in place.
 */
public fun putNewList(key: Any?, map: MutableMap<Any?, Any?>): ArrayList<Any?> {
  val arrayList = ArrayList<Any?>()
  map.put(key, arrayList)
return arrayList
}

/**
 * Replacing an existing key in a LinkedHashMap keeps that key's original iteration position.
 */
public fun putNewListOrdered(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
  val arrayList = ArrayList<Any?>()
  map.put(key, arrayList)
return arrayList
}

/**
 * Null-checks action but never applies it.
 */
public fun iteratorOf(iterable: Iterable<*>?, iterableName: String, action: Function1<*, *>?, actionName: String): Iterator<*> {
  Intrinsics.checkNotNullParameter(iterable, iterableName)
  Intrinsics.checkNotNullParameter(action, actionName)
  return iterable!!.iterator()
}

public fun throwNotImplemented(): KotlinNothingValueException {
  noImpl()
  return KotlinNothingValueException()
}

/**
 * Overwrites any earlier value stored under the same key in bundle.
 */
public fun putSasServiceExtras(type: Int, extras: Bundle, bundle: Bundle, key: String?) {
  bundle.putParcelable(key, SasServiceExtras(type, extras))
}

/**
 * Does the same tagging as fieldWithProperty, but the built descriptor is dropped.
 */
public fun addProperty(tag: Int, builder: FieldDescriptor.Builder) {
  val self = zzay()
  self.zza(tag)
  builder.withProperty(self.zzb()).build()
}

/**
 * Reports [eventName] with a single parameter set to [value].
 */
public fun invokeWithParameter(firebaseEvent: FirebaseEventParameters, value: String?, action: (String?, Map<*, *>) -> Any?, eventName: String?) {
  // The map holds one entry keyed by the event's parameterName, and a null value stays as a null
  // entry.
  action(eventName, mapOf(firebaseEvent.parameterName to value))
}

/**
 * Only null-checks checked, with checkedName in the failure; value is written under key, and the
 * five setters below do the same for other layer types.
 */
public fun setFillExtrusionProperty(checked: Expression?, checkedName: String, key: String, value: Expression, layer: FillExtrusionLayer) {
  Intrinsics.checkNotNullParameter(checked, checkedName)
  layer.setProperty(PropertyValue(key, value))
}

public fun setFillProperty(checked: Expression?, checkedName: String, key: String, value: Expression, layer: FillLayer) {
  Intrinsics.checkNotNullParameter(checked, checkedName)
  layer.setProperty(PropertyValue(key, value))
}

public fun setLineProperty(checked: Expression?, checkedName: String, key: String, value: Expression, layer: LineLayer) {
  Intrinsics.checkNotNullParameter(checked, checkedName)
  layer.setProperty(PropertyValue(key, value))
}

public fun setLocationIndicatorProperty(checked: Expression?, checkedName: String, key: String, value: Expression, layer: LocationIndicatorLayer) {
  Intrinsics.checkNotNullParameter(checked, checkedName)
  layer.setProperty(PropertyValue(key, value))
}

public fun setModelProperty(checked: Expression?, checkedName: String, key: String, value: Expression, layer: ModelLayer) {
  Intrinsics.checkNotNullParameter(checked, checkedName)
  layer.setProperty(PropertyValue(key, value))
}

public fun setSymbolProperty(checked: Expression?, checkedName: String, key: String, value: Expression, layer: SymbolLayer) {
  Intrinsics.checkNotNullParameter(checked, checkedName)
  layer.setProperty(PropertyValue(key, value))
}

@Throws(Exception::class)
public fun closeResource(resource: AutoCloseable?) {
  // A non-null AutoCloseable is closed here and the call ends.
  if (resource is AutoCloseable) {
    resource.close()
    return
  }
  if (resource is ExecutorService) {
    // Leaves the shared common pool untouched.
    if (resource !== ForkJoinPool.commonPool()) {
        var terminated = resource.isTerminated()
        if (!terminated) {
            resource.shutdown()
            var interrupted = false
            // Waits in one-day slices; an interrupt triggers one shutdownNow and the waiting
            // resumes until termination.
            while (!terminated) {
                try {
                    terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                } catch (e: InterruptedException) {
                    if (!interrupted) {
                        resource.shutdownNow()
                        interrupted = true
                    }
                }
            }
            // Restores the interrupt status the catch consumed, so callers can still see it.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
    return
  }
  if (resource is TypedArray) {
    resource.recycle()
    return
  }
  if (resource is MediaMetadataRetriever) {
    resource.release()
    return
  }
  if (resource is MediaDrm) {
    resource.release()
    return
  }
  // Null reaches this throw, because it matches none of the type checks.
  throw IllegalArgumentException()
}

/**
 * Case folding depends on locale (under Turkish, "I" becomes a dotless i); other is compared
 * unlowered, so null yields false.
 */
public fun equalsLowerCase(string: String, locale: Locale, expressionName: String, other: String?): Boolean {
  val lower: String? = string.lowercase(locale)
  Intrinsics.checkNotNullExpressionValue(lower, expressionName)
  return other == lower
}

public fun getBooleanFlag(field: Flags.BooleanFlagField, index: Int, name: String): Boolean {
  val flag = field.get(index)
  Intrinsics.checkNotNullExpressionValue(flag, name)
  return flag
}

/**
 * Mirrors toSavedStateWriter, and the reader wraps source, not bundle.
 */
public fun toSavedStateReader(bundle: Bundle?, bundleName: String, value: String?, valueName: String, source: Bundle): SavedStateReader {
  Intrinsics.checkNotNullParameter(bundle, bundleName)
  Intrinsics.checkNotNullParameter(value, valueName)
  return SavedStateReader(source)
}

/**
 * Maps codes 1 to 6 to names, so 4 gives "ENABLED"; any other code, such as 0, gives the text
 * "null", not a null reference.
 */
public fun encoderStateName(state: Int): String {
  if (state == 1)
  return "INITIALIZING"
  if (state == 2)
  return "IDLING"
  if (state == 3)
  return "DISABLED"
  if (state == 4)
  return "ENABLED"
  if (state == 5)
  return "ERROR_ENCODER"
  if (state == 6)
  return "ERROR_SOURCE"
  else
  return "null"
}

/**
 * Maps codes 1 to 5, so 3 gives "PENDING_RELEASE"; other codes give the text "null".
 */
public fun codecStateName(state: Int): String {
  if (state == 1)
  return "NOT_INITIALIZED"
  if (state == 2)
  return "INITIALIZING"
  if (state == 3)
  return "PENDING_RELEASE"
  if (state == 4)
  return "READY"
  if (state == 5)
  return "RELEASED"
  else
  return "null"
}

public fun mediaStateName(state: Int): String {
  if (state == 1)
  return "CONFIGURED"
  if (state == 2)
  return "STARTED"
  if (state == 3)
  return "RELEASED"
  else
  return "null"
}

/**
 * Follows parseSvgUnit's scheme: "reflect" gives 2, and any other non-null text throws
 * IllegalArgumentException.
 */
public fun parseGradientSpread(s: String?): Int {
  if (s == null)
      throw NullPointerException("Name is null")
  if (s == "pad")
      return 1
  if (s == "reflect")
      return 2
  if (s == "repeat")
      return 3
  throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".plus(s))
}
