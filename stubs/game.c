/*
 * Stand-in for the game's native engine (libgame), which is not part of this project and is not
 * rebuilt. It implements GpTouchActivity's native methods by printing each call's name and
 * arguments on one line to stderr; it draws nothing and keeps no game state.
 */
#include <jni.h>
#include <stdio.h>

#define FN(name) Java_com_lanritia_slayer_gptouchplus_GpTouchActivity_##name

JNIEXPORT void JNICALL FN(nativeInit)(JNIEnv *env, jclass cls, jint w, jint h)
{
  fprintf(stderr, "engine: nativeInit %d %d\n", w, h);
  fflush(stderr);
}

JNIEXPORT void JNICALL FN(nativeRender)(JNIEnv *env, jclass cls)
{
  fprintf(stderr, "engine: nativeRender\n");
  fflush(stderr);
}

JNIEXPORT void JNICALL FN(nativeTouchesBegin)(JNIEnv *env, jclass cls, jint id, jfloat x, jfloat y)
{
  fprintf(stderr, "engine: nativeTouchesBegin %d %g %g\n", id, x, y);
  fflush(stderr);
}

JNIEXPORT void JNICALL FN(nativeTouchesEnd)(JNIEnv *env, jclass cls, jint id, jfloat x, jfloat y)
{
  fprintf(stderr, "engine: nativeTouchesEnd %d %g %g\n", id, x, y);
  fflush(stderr);
}

JNIEXPORT void JNICALL FN(nativeTouchesClear)(JNIEnv *env, jclass cls, jint id, jfloat x, jfloat y)
{
  fprintf(stderr, "engine: nativeTouchesClear %d %g %g\n", id, x, y);
  fflush(stderr);
}

JNIEXPORT void JNICALL FN(nativeTouchesMove)(JNIEnv *env, jclass cls, jintArray ids, jfloatArray xs, jfloatArray ys)
{
  jsize n = (*env)->GetArrayLength(env, ids);
  jint *id = (*env)->GetIntArrayElements(env, ids, NULL);
  jfloat *x = (*env)->GetFloatArrayElements(env, xs, NULL);
  jfloat *y = (*env)->GetFloatArrayElements(env, ys, NULL);
  fprintf(stderr, "engine: nativeTouchesMove");
  for (jsize i = 0; i < n; i++)
    fprintf(stderr, " %d:%g,%g", id[i], x[i], y[i]);
  fprintf(stderr, "\n");
  fflush(stderr);
  (*env)->ReleaseIntArrayElements(env, ids, id, JNI_ABORT);
  (*env)->ReleaseFloatArrayElements(env, xs, x, JNI_ABORT);
  (*env)->ReleaseFloatArrayElements(env, ys, y, JNI_ABORT);
}

JNIEXPORT void JNICALL FN(nativePurchaseState)(JNIEnv *env, jclass cls, jint state, jint productId)
{
  fprintf(stderr, "engine: nativePurchaseState %d %d\n", state, productId);
  fflush(stderr);
}
