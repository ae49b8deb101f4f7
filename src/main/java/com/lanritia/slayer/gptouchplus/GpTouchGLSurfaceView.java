/*
 * Hosts an OpenGL ES 2.0 surface drawn by GpTouchRenderer and turns Android touch events into
 * calls on that renderer. Each event's pointer IDs and coordinates are copied into local arrays on
 * the UI thread. A Runnable is then handed to queueEvent, so the renderer's handlers run on the GL
 * thread in the order the events arrived. Single-pointer down and up events send one pointer,
 * while move and cancel send every pointer in the event.
 */
package com.lanritia.slayer.gptouchplus;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.lang.reflect.Method;

public class GpTouchGLSurfaceView extends GLSurfaceView {
  public int mActivePointerId = -1;
  public int mMovePointerId = -1;
  private static Method mGetX = null;
  private static Method mGetY = null;
  private static Method mGetPointerId = null;
  private static Method mFindPointerIndex = null;
  public int mPointX = 0;
  public int mPointY = 0;
  public static boolean mIsMultiTouchSupported = true;
  GpTouchRenderer mRenderer;

  private SurfaceHolder mHolder;

  public GpTouchGLSurfaceView(Context context) {
    super(context);

    // This must come before setRenderer, because GLSurfaceView rejects a client-version change
    // once a renderer is set.
    this.setEGLContextClientVersion(2);

    mRenderer = new GpTouchRenderer();
    this.setRenderer(mRenderer);

    // Focus is requested so that key events reach this view.
    this.setFocusable(true);
    this.setFocusableInTouchMode(true);
    this.requestFocus();

    init();
  }

  private void init() {
    mHolder = this.getHolder();
    mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent pMotionEvent) {
    final int action = pMotionEvent.getAction();
    final int pointerNumber = pMotionEvent.getPointerCount();

    // The values are copied now because the GL thread runs the queued Runnable later, after the
    // framework may have reused this MotionEvent.
    final int ids[]= new int[pointerNumber];
    final float xs[]= new float[pointerNumber];
    final float ys[]= new float[pointerNumber];

    for (int i = 0; i < pointerNumber; i++) {
      ids[i] = pMotionEvent.getPointerId(i);
      xs[i] = pMotionEvent.getX(i);
      ys[i] = pMotionEvent.getY(i);
    }

    // Masking strips the pointer index held in the upper bits, so secondary-pointer actions fall
    // into the POINTER_DOWN and POINTER_UP cases.
    switch (action & MotionEvent.ACTION_MASK)
    {
      case MotionEvent.ACTION_DOWN:
      {
        // For ACTION_DOWN only one pointer is down, so index 0 is the pointer that went down.
        final int idDown = pMotionEvent.getPointerId(0);
        final float xDown = xs[0];
        final float yDown = ys[0];

        this.queueEvent(new Runnable()
        {
          @Override
          public void run()
          {
            mRenderer.handleActionDown(idDown, xDown, yDown);
          }
        });

        break;
      }

      case MotionEvent.ACTION_CANCEL:
      {
        // Cancel releases every pointer still down, so no touch stays pressed in the engine.
        this.queueEvent(new Runnable()
        {
          @Override
          public void run()
          {
            mRenderer.handleActionCancel(ids, xs, ys);
          }
        });
        break;
      }

      case MotionEvent.ACTION_UP:
      {
        final int idUp = pMotionEvent.getPointerId(0);
        final float xUp = xs[0];
        final float yUp = ys[0];

        this.queueEvent(new Runnable() {
          @Override
          public void run() {
            mRenderer.handleActionUp(idUp, xUp, yUp);
          }
        });

        break;
      }

      case MotionEvent.ACTION_MOVE:
      {
        this.queueEvent(new Runnable()
        {
          @Override
          public void run()
          {
            mRenderer.handleActionMove(ids, xs, ys);
          }
        });

        break;
      }

      case MotionEvent.ACTION_POINTER_DOWN:
      {
        // The pointer index sits above ACTION_POINTER_ID_SHIFT. For example, action 0x0105 (second
        // finger down) shifts to 1, so pointer index 1's ID and position are sent as a new touch
        // begin.
        final int indexPointerDown = action >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        final int idPointerDown = pMotionEvent.getPointerId(indexPointerDown);
        final float xPointerDown = pMotionEvent.getX(indexPointerDown);
        final float yPointerDown = pMotionEvent.getY(indexPointerDown);

        this.queueEvent(new Runnable()
        {
          @Override
          public void run()
          {
            mRenderer.handleActionDown(idPointerDown, xPointerDown, yPointerDown);
          }
        });

        break;
      }

      case MotionEvent.ACTION_POINTER_UP:
      {
        final int indexPointerUp = action >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        final int idPointerUp = pMotionEvent.getPointerId(indexPointerUp);
        final float xPointerUp = pMotionEvent.getX(indexPointerUp);
        final float yPointerUp = pMotionEvent.getY(indexPointerUp);

        this.queueEvent(new Runnable() {
          @Override
          public void run() {
            mRenderer.handleActionUp(idPointerUp, xPointerUp, yPointerUp);
          }
        });
        break;
      }
    }
    // Returning true for every event, including ACTION_DOWN, keeps the framework sending the rest
    // of the gesture to this view.
    return true;
  }
}
