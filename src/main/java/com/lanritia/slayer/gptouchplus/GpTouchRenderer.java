/*
 * Bridges GLSurfaceView's render-thread callbacks and forwarded touch events to static native
 * methods on GpTouchActivity. Surface creation runs native init, each frame runs native render,
 * and the touch handlers pass pointer IDs and coordinates straight through.
 */
package com.lanritia.slayer.gptouchplus;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GpTouchRenderer implements GLSurfaceView.Renderer
{
  public static GpTouchRenderer mRenderer = null;
  /**
   * One sixtieth of a second in nanoseconds; the cast truncates 16,666,666.67 to 16,666,666.
   */
  private static long animationInterval = (long)((1.0 / 60) * 1000000000);
  private static final long NANOSECONDSPERSECOND = 1000000000L;
  private static final long NANOSECONDSPERMILLISECOND = 1000000L;
  private long last;
  private GL10 mGL = null;

  public GpTouchRenderer()
  {
    // The static field points at the most recently constructed renderer.
    mRenderer = this;
  }

  public void createSurfaceLabel(GL10 gl)
  {
    mGL = gl;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    // 0 - JNI Initialize
    // Native init gets the activity's stored screen size, not the surface size. It runs again each
    // time the EGL context is recreated.
    GpTouchActivity.nativeInit(GpTouchActivity.screenWidth, GpTouchActivity.screenHeight);
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int w, int h) {
    System.out.println("<<//////// GpTouchRenderer: onSurfaceChanged ////////>>");
  }

  @Override
  public void onDrawFrame(GL10 gl)
  {
    GpTouchActivity.nativeRender();
  }

  /**
   * Called on the GL thread through queueEvent, both for the first pointer and for extra pointers
   * going down.
   */
  public void handleActionDown(int pid, float x, float y)
  {
    GpTouchActivity.nativeTouchesBegin(pid, x, y);
  }

  public void handleActionUp(int pid, float x, float y)
  {

    GpTouchActivity.nativeTouchesEnd(pid, x, y);
  }

  public void handleAtcionClear(int pid, float x, float y)
  {

    GpTouchActivity.nativeTouchesClear(pid, x, y);
  }

  /**
   * Sends a touch end for every pointer in the arrays; x and y must have at least pid.length
   * entries.
   */
  public void handleActionCancel(int[] pid, float[] x, float[] y)
  {
    for (int i = 0; i < pid.length; i++) {
      GpTouchActivity.nativeTouchesEnd(pid[i], x[i], y[i]);
    }
  }

  public void handleActionMove(int[] pid, float[] x, float[] y)
  {

    GpTouchActivity.nativeTouchesMove(pid, x, y);
  }

  public void handlePurchaseState(int state, int productId)
  {
    GpTouchActivity.nativePurchaseState(state, productId);
  }

  public static void setAnimationInterval(double interval) {
    // The interval is given in seconds, so 0.5 gives 500,000,000 ns.
    animationInterval = (long)(interval * NANOSECONDSPERSECOND);
  }
}
