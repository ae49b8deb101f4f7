/*
 * Starts the game: loads the native library named game when the class is initialized, stores the
 * display size in static fields, then makes a GpTouchGLSurfaceView the whole content and passes
 * pause and resume on to it. The static native methods are the engine's entry points, and the
 * tests show the renderer calling nativeInit with the stored size.
 */
package com.lanritia.slayer.gptouchplus;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * The game's start: keeps the screen size for the renderer, shows the GL surface and declares the
 * native engine's entry points.
 */
public class GpTouchActivity extends Activity
{
  static {
    System.loadLibrary("game");
  }

  public static int screenWidth;
  public static int screenHeight;

  private GpTouchGLSurfaceView mGLView;

  public static native void nativeInit(int w, int h);
  public static native void nativeRender();
  public static native void nativeTouchesBegin(int id, float x, float y);
  public static native void nativeTouchesEnd(int id, float x, float y);
  public static native void nativeTouchesClear(int id, float x, float y);
  public static native void nativeTouchesMove(int[] ids, float[] xs, float[] ys);
  public static native void nativePurchaseState(int state, int productId);

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // Stored before the view is built, because the renderer gives nativeInit these values rather
    // than the surface size.
    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;

    mGLView = new GpTouchGLSurfaceView(this);
    setContentView(mGLView);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    mGLView.onPause();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    mGLView.onResume();
  }
}
