/*
 * Robolectric tests that launch GpTouchActivity and drive its GL view and renderer, with
 * ShadowGpTouchActivity recording every native call as a line of text. Touch events are dispatched
 * on the test thread, but the engine calls arrive on the GL thread, so tests call awaitGlThread
 * before comparing the recorded lines. Calls to the renderer's handle methods are recorded at
 * once.
 */
package com.lanritia.slayer.gptouchplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGpTouchActivity.class)
public class GpTouchActivityTest {
  private ActivityController<GpTouchActivity> controller;
  private GpTouchActivity activity;
  private GpTouchGLSurfaceView view;

  @Before
  public void launch() {
    controller = Robolectric.buildActivity(GpTouchActivity.class).setup();
    activity = controller.get();
    // setContentView made the GL view the only child of the content frame.
    view = (GpTouchGLSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // Drops the calls made during launch so each test sees only its own.
    ShadowGpTouchActivity.calls.clear();
  }

  @After
  public void finish() {
    controller.pause().stop().destroy();
  }

  @Test
  public void launchShowsTheGlSurfaceAndKeepsTheScreenSize() {
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // Guards against both sizes being zero, which would make the equality checks pass trivially.
    assertTrue(metrics.widthPixels > 0);
    assertEquals(metrics.widthPixels, GpTouchActivity.screenWidth);
    assertEquals(metrics.heightPixels, GpTouchActivity.screenHeight);
    assertTrue(view.hasFocus());
  }

  @Test
  public void surfaceCreatedGetsTheScreenSizeAndEachFrameRenders() {
    view.mRenderer.onSurfaceCreated(null, null);
    // The expected list holds one init with the stored screen size, not 1 and 2, followed by one
    // render for the frame.
    view.mRenderer.onSurfaceChanged(null, 1, 2);
    view.mRenderer.onDrawFrame(null);
    assertEquals(Arrays.asList(
        "init " + GpTouchActivity.screenWidth + " " + GpTouchActivity.screenHeight, "render"),
        ShadowGpTouchActivity.calls);
  }

  @Test
  public void firstFingerDownUpReachTheEngineOnTheGlThread() throws Exception {
    touch(MotionEvent.ACTION_DOWN, new int[] {0}, 10f, 20f);
    touch(MotionEvent.ACTION_UP, new int[] {0}, 12f, 24f);
    awaitGlThread();
    assertEquals(Arrays.asList("begin 0 10.0 20.0", "end 0 12.0 24.0"), ShadowGpTouchActivity.calls);
  }

  @Test
  public void secondFingerUsesTheIndexFromTheActionBitsAndMovesCarryAllPointers() throws Exception {
    // Puts pointer index 1 into the action bits; the engine must get that pointer's id, 7, with
    // its coordinates (30, 40), not the index itself.
    int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    touch(MotionEvent.ACTION_POINTER_DOWN | second, new int[] {0, 7}, 10f, 20f, 30f, 40f);
    touch(MotionEvent.ACTION_MOVE, new int[] {0, 7}, 11f, 21f, 31f, 41f);
    touch(MotionEvent.ACTION_POINTER_UP | second, new int[] {0, 7}, 12f, 22f, 32f, 42f);
    awaitGlThread();
    // A move sends every pointer at once as parallel arrays of ids, x values and y values, so
    // index 1 means id 7 at (31, 41).
    assertEquals(Arrays.asList(
        "begin 7 30.0 40.0",
        "move [0, 7] [11.0, 31.0] [21.0, 41.0]",
        "end 7 32.0 42.0"), ShadowGpTouchActivity.calls);
  }

  @Test
  public void cancelReleasesEveryPointerStillDown() throws Exception {
    // The view must report cancel as handled and end every pointer still down, in pointer order,
    // each with its own coordinates.
    assertTrue(touch(MotionEvent.ACTION_CANCEL, new int[] {0, 7}, 10f, 20f, 30f, 40f));
    awaitGlThread();
    assertEquals(Arrays.asList("end 0 10.0 20.0", "end 7 30.0 40.0"), ShadowGpTouchActivity.calls);
  }

  @Test
  public void purchaseStateAndClearReachTheEngine() {
    view.mRenderer.handlePurchaseState(2, 105);
    view.mRenderer.handleAtcionClear(3, 5f, 6f);
    // No awaitGlThread here, because these handlers record their calls on the calling thread
    // before returning.
    assertEquals(Arrays.asList("purchase 2 105", "clear 3 5.0 6.0"), ShadowGpTouchActivity.calls);
  }

  /** Dispatches one event to the view; xy holds x and y for each pointer in turn. */
  private boolean touch(int action, int[] ids, float... xy) {
    PointerProperties[] properties = new PointerProperties[ids.length];
    PointerCoords[] coords = new PointerCoords[ids.length];
    for (int i = 0; i < ids.length; i++) {
      properties[i] = new PointerProperties();
      properties[i].id = ids[i];
      coords[i] = new PointerCoords();
      // Pointer i takes xy[2i] and xy[2i+1], so ids {0, 7} with 10, 20, 30, 40 put pointer 7 at
      // (30, 40).
      coords[i].x = xy[2 * i];
      coords[i].y = xy[2 * i + 1];
    }
    // Times, meta and button state, device, edge flags, source and flags are all zero, and both
    // precisions are 1.
    MotionEvent event = MotionEvent.obtain(0, 0, action, ids.length, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    boolean handled = view.dispatchTouchEvent(event);
    event.recycle();
    return handled;
  }

  /** Waits until the GL thread has run everything queued before this call. */
  private void awaitGlThread() throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    // GLSurfaceView runs queued events in order, so this countdown fires only after the touches
    // queued earlier have reached the engine.
    view.queueEvent(done::countDown);
    // A stuck GL thread fails the test after ten seconds instead of hanging it.
    assertTrue(done.await(10, TimeUnit.SECONDS));
  }
}
