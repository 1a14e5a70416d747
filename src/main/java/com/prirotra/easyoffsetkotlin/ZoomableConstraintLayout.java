/*
 * Holds a shared scale and two offsets that touch gestures change and that applyTransform copies
 * onto every child. Every touch event goes to both a ScaleGestureDetector and a GestureDetector,
 * and the listeners of both are given this layout. The offsets are bounded only when clampOffsets
 * is called. A change to scaleFactor or to the offsets therefore needs clampOffsets before
 * applyTransform if the content is to stay within range.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.PanGestureListener;
import app.listeners.ScaleGestureListener;

/**
 * Diagram container: pinch zooms, drag pans and double tap resets its children. The content is
 * scaled from the layout's top-left corner and then shifted by the offsets.
 */
public final class ZoomableConstraintLayout extends ConstraintLayout {
   public float scaleFactor = 1.0F;
   public float minScale = 1.0F;
   public float maxScale = 4.0F;
   public float offsetX;
   public float offsetY;
   private final ScaleGestureDetector scaleDetector;
   private final GestureDetector panDetector;

   public ZoomableConstraintLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
      panDetector = new GestureDetector(context, new PanGestureListener(this));
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Both detectors see every event, so a pinch and a drag can update state from the same
      // stream; returning true keeps the later MOVE and UP events coming to this layout.
      scaleDetector.onTouchEvent(event);
      panDetector.onTouchEvent(event);
      return true;
   }

   /** Keeps the scaled content covering the layout: each offset lies between size * (1 - scale) and 0. */
   public final void clampOffsets() {
      // At width 1000 and scale 2, offsetX stays within -1000..0; at scale 1 both bounds are 0, so
      // the offsets snap to 0.
      offsetX = Math.min(0.0F, Math.max(getWidth() * (1.0F - scaleFactor), offsetX));
      offsetY = Math.min(0.0F, Math.max(getHeight() * (1.0F - scaleFactor), offsetY));
   }

   public final void applyTransform() {
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         // A pivot at the layout's origin, in the child's own coordinates.
         child.setPivotX(-child.getLeft());
         child.setPivotY(-child.getTop());
         // Scale and translation are set on each child rather than on the layout, so the layout's
         // own bounds and touch area stay fixed.
         child.setScaleX(scaleFactor);
         child.setScaleY(scaleFactor);
         child.setTranslationX(offsetX);
         child.setTranslationY(offsetY);
      }
   }
}
