package utils

import android.os.Bundle
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

/**
 * The argument check of the generated *Args classes: sets the class loader of the args class on
 * the bundle, then tells whether it holds the key. Also the field-descriptor steps the encoders
 * share: tag a field with its protobuf number and build it, then start the next field by name.
 */
object BundleArgumentChecker {
    @JvmStatic
    fun hasArgument(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsArgument(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)

    @JvmStatic
    fun appendValue(value: Any?, message: String): String = message + value

    @JvmStatic
    fun tagged(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf().tag(tag).build()).build()

    @JvmStatic fun withTag(tag: Int, builder: FieldDescriptor.Builder) = tagged(tag, builder)
    @JvmStatic fun withTagLast(tag: Int, builder: FieldDescriptor.Builder) = tagged(tag, builder)
    @JvmStatic fun buildDescriptor(tag: Int, builder: FieldDescriptor.Builder) = tagged(tag, builder)
    @JvmStatic fun buildWithTag(tag: Int, builder: FieldDescriptor.Builder) = tagged(tag, builder)
    @JvmStatic fun register(tag: Int, builder: FieldDescriptor.Builder) = tagged(tag, builder)
    @JvmStatic fun tagAndBuild(tag: Int, builder: FieldDescriptor.Builder) = tagged(tag, builder)

    /** Tags and builds the field of [builder], then returns the builder of the field named [next]. */
    @JvmStatic
    fun tagThenNext(tag: Int, builder: FieldDescriptor.Builder, next: String): FieldDescriptor.Builder {
        tagged(tag, builder)
        return FieldDescriptor.builder(next)
    }

    @JvmStatic fun withTagThenNext(tag: Int, builder: FieldDescriptor.Builder, next: String) = tagThenNext(tag, builder, next)
    @JvmStatic fun nextDescriptor(tag: Int, builder: FieldDescriptor.Builder, next: String) = tagThenNext(tag, builder, next)
    @JvmStatic fun addField(tag: Int, builder: FieldDescriptor.Builder, next: String) = tagThenNext(tag, builder, next)
    @JvmStatic fun withProperty(tag: Int, builder: FieldDescriptor.Builder, next: String) = tagThenNext(tag, builder, next)
    @JvmStatic fun buildWithTagThenNext(tag: Int, builder: FieldDescriptor.Builder, next: String) = tagThenNext(tag, builder, next)
}
