/*
 * Stand-in for the vendor's native routing library "poilabscore" behind the `external fun`s of
 * com.symetia.poilabscore (PLNode, PLEdge, PLCore, SymetiaCore), which is not to be had. Each native
 * method hands its arguments to com.symetia.poilabscore.CoreEngine (stubs/java), which does the
 * work: the graph, shortest routes and their steps, progress along a route. Built by the Maven
 * build (tools/android.groovy) into target/native/libpoilabscore.so.
 */
#include <jni.h>

#define ENGINE "com/symetia/poilabscore/CoreEngine"
#define FN(cls, name) JNICALL Java_com_symetia_poilabscore_##cls##_##name

static jclass engine(JNIEnv *env) {
    return (*env)->FindClass(env, ENGINE);
}

static jmethodID method(JNIEnv *env, const char *name, const char *sig) {
    return (*env)->GetStaticMethodID(env, engine(env), name, sig);
}

JNIEXPORT jlong FN(PLNode, createPLNode)(JNIEnv *env, jobject self, jstring id, jobjectArray types, jint floor,
        jdouble lat, jdouble lon, jboolean visible, jdouble centerLat, jdouble centerLon) {
    return (*env)->CallStaticLongMethod(env, engine(env),
        method(env, "createNode", "(Ljava/lang/String;[Ljava/lang/String;IDDZDD)J"),
        id, types, floor, lat, lon, visible, centerLat, centerLon);
}

JNIEXPORT void FN(PLNode, deletePLNode)(JNIEnv *env, jobject self, jlong node) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "deleteNode", "(J)V"), node);
}

JNIEXPORT jlong FN(PLEdge, createPLEdge)(JNIEnv *env, jobject self, jlong from, jlong to, jdouble routeWeight, jdouble weight) {
    return (*env)->CallStaticLongMethod(env, engine(env), method(env, "createEdge", "(JJDD)J"), from, to, routeWeight, weight);
}

/* The edges' handles are read from their nativePtr fields. */
JNIEXPORT jlong FN(PLCore, createPLCore)(JNIEnv *env, jobject self, jobjectArray edges) {
    jsize n = (*env)->GetArrayLength(env, edges);
    jlongArray handles = (*env)->NewLongArray(env, n);
    jfieldID ptr = (*env)->GetFieldID(env, (*env)->FindClass(env, "com/symetia/poilabscore/PLEdge"), "nativePtr", "J");
    for (jsize i = 0; i < n; i++) {
        jobject edge = (*env)->GetObjectArrayElement(env, edges, i);
        jlong h = (*env)->GetLongField(env, edge, ptr);
        (*env)->SetLongArrayRegion(env, handles, i, 1, &h);
        (*env)->DeleteLocalRef(env, edge);
    }
    return (*env)->CallStaticLongMethod(env, engine(env), method(env, "createCore", "([J)J"), handles);
}

JNIEXPORT void FN(SymetiaCore, setStepUpdateDistanceToCore)(JNIEnv *env, jobject self, jint d) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "setStepUpdateDistance", "(I)V"), d);
}

JNIEXPORT void FN(SymetiaCore, setConversionFactorToCore)(JNIEnv *env, jobject self, jdouble f) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "setConversionFactor", "(D)V"), f);
}

JNIEXPORT void FN(SymetiaCore, setUpdateLocation)(JNIEnv *env, jobject self, jdouble lat, jdouble lon, jdouble heading) {
    (*env)->CallStaticVoidMethod(env, engine(env),
        method(env, "setUpdateLocation", "(Lcom/symetia/poilabscore/SymetiaCore;DDD)V"), self, lat, lon, heading);
}

JNIEXPORT jobjectArray FN(SymetiaCore, getRemainingSteps)(JNIEnv *env, jobject self, jdouble lat, jdouble lon) {
    return (*env)->CallStaticObjectMethod(env, engine(env),
        method(env, "getRemainingSteps", "(DD)[Lcom/symetia/poilabscore/PLStep;"), lat, lon);
}

JNIEXPORT void FN(SymetiaCore, setRoutePointTypes)(JNIEnv *env, jobject self, jobjectArray types) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "setRoutePointTypes", "([Ljava/lang/String;)V"), types);
}

JNIEXPORT void FN(SymetiaCore, setFloorChangeMethods)(JNIEnv *env, jobject self, jobjectArray methods) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "setFloorChangeMethods", "([Ljava/lang/String;)V"), methods);
}

JNIEXPORT jstring FN(SymetiaCore, findNearestPoint)(JNIEnv *env, jobject self, jstring type, jstring start) {
    return (*env)->CallStaticObjectMethod(env, engine(env),
        method(env, "findNearestPoint", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"), type, start);
}

JNIEXPORT jobject FN(SymetiaCore, findShortestPath)(JNIEnv *env, jobject self, jstring start, jstring end) {
    return (*env)->CallStaticObjectMethod(env, engine(env),
        method(env, "findShortestPath", "(Ljava/lang/String;Ljava/lang/String;)Lcom/symetia/poilabscore/PLRoute;"), start, end);
}

JNIEXPORT jobjectArray FN(SymetiaCore, sortNodesByDistance)(JNIEnv *env, jobject self, jstring start, jobjectArray ids) {
    return (*env)->CallStaticObjectMethod(env, engine(env),
        method(env, "sortNodesByDistance", "(Ljava/lang/String;[Ljava/lang/String;)[Ljava/lang/String;"), start, ids);
}

JNIEXPORT jobjectArray FN(SymetiaCore, getRouteForMultiplePoints)(JNIEnv *env, jobject self, jstring start, jobjectArray ids) {
    return (*env)->CallStaticObjectMethod(env, engine(env),
        method(env, "getRouteForMultiplePoints", "(Ljava/lang/String;[Ljava/lang/String;)[Lcom/symetia/poilabscore/PLRoute;"), start, ids);
}

JNIEXPORT jboolean FN(SymetiaCore, isThereAlternativeRouteWithoutSegment)(JNIEnv *env, jobject self, jstring start, jstring end,
        jstring a, jstring b) {
    return (*env)->CallStaticBooleanMethod(env, engine(env),
        method(env, "isThereAlternativeRouteWithoutSegment", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z"),
        start, end, a, b);
}

JNIEXPORT void FN(SymetiaCore, removeSegment)(JNIEnv *env, jobject self, jstring a, jstring b) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "removeSegment", "(Ljava/lang/String;Ljava/lang/String;)V"), a, b);
}

JNIEXPORT void FN(SymetiaCore, clearRemovedSegments)(JNIEnv *env, jobject self) {
    (*env)->CallStaticVoidMethod(env, engine(env), method(env, "clearRemovedSegments", "()V"));
}
