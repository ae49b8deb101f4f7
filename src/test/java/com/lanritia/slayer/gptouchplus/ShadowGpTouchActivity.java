/*
 * A Robolectric shadow that replaces each of GpTouchActivity's static native methods with a
 * recorder appending one text line to a shared list, so tests run without the engine. Tests
 * compare that list with the lines they expect. Extending ShadowActivity keeps Robolectric's usual
 * activity behaviour for everything else.
 */
package com.lanritia.slayer.gptouchplus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Records each call that reaches GpTouchActivity's native methods, one line a call. */
@Implements(GpTouchActivity.class)
public class ShadowGpTouchActivity extends ShadowActivity {
  /**
   * Synchronized because GL-thread calls append while the test thread reads; static, so it
   * outlives each activity and tests clear it themselves.
   */
  public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

  @Implementation
  protected static void nativeInit(int w, int h) {
    calls.add("init " + w + " " + h);
  }

  @Implementation
  protected static void nativeRender() {
    calls.add("render");
  }

  @Implementation
  protected static void nativeTouchesBegin(int id, float x, float y) {
    calls.add("begin " + id + " " + x + " " + y);
  }

  @Implementation
  protected static void nativeTouchesEnd(int id, float x, float y) {
    calls.add("end " + id + " " + x + " " + y);
  }

  @Implementation
  protected static void nativeTouchesClear(int id, float x, float y) {
    calls.add("clear " + id + " " + x + " " + y);
  }

  @Implementation
  protected static void nativeTouchesMove(int[] ids, float[] xs, float[] ys) {
    // Arrays.toString gives forms such as [0, 7] and [11.0, 31.0], matching the expected lines.
    calls.add("move " + Arrays.toString(ids) + " " + Arrays.toString(xs) + " " + Arrays.toString(ys));
  }

  @Implementation
  protected static void nativePurchaseState(int state, int productId) {
    calls.add("purchase " + state + " " + productId);
  }
}
