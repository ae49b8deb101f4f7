package com.lanritia.slayer.gptouchplus;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The game's start under Robolectric (the README's start command): launches GpTouchActivity with
 * the native engine's stand-in, sends one tap to the GL surface and lets the GL thread hand it on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
  @Test
  public void start() throws Exception {
    ActivityController<GpTouchActivity> controller = Robolectric.buildActivity(GpTouchActivity.class).setup();
    GpTouchGLSurfaceView view =
        (GpTouchGLSurfaceView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    System.err.println("game: started, screen " + GpTouchActivity.screenWidth + "x" + GpTouchActivity.screenHeight);

    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 200f, 0);
    MotionEvent up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100f, 200f, 0);
    view.dispatchTouchEvent(down);
    view.dispatchTouchEvent(up);

    CountDownLatch done = new CountDownLatch(1);
    view.queueEvent(done::countDown);
    done.await(10, TimeUnit.SECONDS);
    controller.pause().stop().destroy();
  }
}
