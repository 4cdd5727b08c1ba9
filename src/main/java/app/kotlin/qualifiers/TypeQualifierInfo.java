/*
 * Groups a Kotlin type marker, the Java type qualifiers by element type and a type parameter
 * marker in final fields.
 */
package app.kotlin.qualifiers;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class TypeQualifierInfo {
    public final KotlinTypeMarker kotlinType;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker typeParameter;

    /**
     * Each argument is stored exactly as given, with no null checks, so any of the three fields
     * may be null.
     */
    public TypeQualifierInfo(KotlinTypeMarker kotlinTypeMarker, JavaTypeQualifiersByElementType javaTypeQualifiersByElementType, TypeParameterMarker typeParameterMarker) {
        this.kotlinType = kotlinTypeMarker;
        this.qualifiers = javaTypeQualifiersByElementType;
        this.typeParameter = typeParameterMarker;
    }
}
