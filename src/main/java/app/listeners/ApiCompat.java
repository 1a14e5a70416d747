/*
 * Thin static wrappers around Android platform calls for predictive back handling, the animator
 * duration scale, the process name and a typed Bundle lookup. Callers get a dispatcher from an
 * Activity or a ComponentDialog, then register or unregister an OnBackInvokedCallback on it.
 * asBackCallback and asBackDispatcher cast an untyped object to those types and throw
 * ClassCastException for anything else.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
  public static float getDurationScale() {
    return ValueAnimator.getDurationScale();
  }

  public static OnBackInvokedCallback asBackCallback(Object instance) {
    return (OnBackInvokedCallback) instance;
  }

  public static OnBackInvokedDispatcher getBackDispatcher(Activity instance) {
    return instance.getOnBackInvokedDispatcher();
  }

  public static OnBackInvokedDispatcher getViewBackDispatcher(androidx.activity.ComponentDialog instance) {
    return instance.getOnBackInvokedDispatcher();
  }

  public static OnBackInvokedDispatcher asBackDispatcher(Object instance) {
    return (OnBackInvokedDispatcher) instance;
  }

  public static Object getSuperState(Bundle instance) {
    // Reads the entry under the key superState as a Parcelable, using the Class-taking
    // getParcelable overload, which needs a platform level that provides it.
    return instance.getParcelable("superState", Parcelable.class);
  }

  public static String getProcessName() {
    return android.os.Process.myProcessName();
  }

  public static void unregisterBackCallback(OnBackInvokedDispatcher instance, OnBackInvokedCallback backCallback) {
    instance.unregisterOnBackInvokedCallback(backCallback);
  }

  public static void registerBackCallback(OnBackInvokedDispatcher instance, OnBackInvokedCallback backCallback) {
    // At the overlay priority this callback is asked before callbacks registered at the default
    // priority.
    instance.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
  }

  /**
   * Returns the platform's boolean result unchanged.
   */
  public static boolean unregisterDurationListener(ValueAnimator.DurationScaleChangeListener listener) {
    return ValueAnimator.unregisterDurationScaleChangeListener(listener);
  }

  /**
   * Returns the platform's boolean result unchanged, so the caller can tell whether registration
   * took effect.
   */
  public static boolean registerDurationListener(ValueAnimator.DurationScaleChangeListener listener) {
    return ValueAnimator.registerDurationScaleChangeListener(listener);
  }
}
