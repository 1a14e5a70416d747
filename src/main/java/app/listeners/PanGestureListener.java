/*
 * Gesture callbacks that move the content of a ZoomableConstraintLayout: a drag shifts its
 * offsets, and a double tap resets zoom and offsets. Each handler writes the layout's public
 * fields, then calls clampOffsets before applyTransform so the clamped values are the ones
 * applied.
 */
package app.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.prirotra.easyoffsetkotlin.ZoomableConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PanGestureListener extends GestureDetector.SimpleOnGestureListener {

   public final ZoomableConstraintLayout layout;

   public PanGestureListener(ZoomableConstraintLayout layout) {
       this.layout = layout;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent motionEvent) {
       Intrinsics.checkNotNullParameter(motionEvent, "e");
       layout.scaleFactor = 1.0F;
       layout.offsetX = 0.0F;
       layout.offsetY = 0.0F;
       layout.clampOffsets();
       layout.applyTransform();
       return true;
   }

   @Override
   public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
       Intrinsics.checkNotNullParameter(motionEvent2, "e2");
       // The scroll distances are the previous position minus the current one, so subtracting them
       // makes the content follow the finger.
       layout.offsetX -= distanceX;
       layout.offsetY -= distanceY;
       layout.clampOffsets();
       layout.applyTransform();
       return true;
   }
}
