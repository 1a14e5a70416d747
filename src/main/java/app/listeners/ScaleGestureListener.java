/*
 * Pinch handler for ZoomableConstraintLayout that changes the scale, shifts the offsets so the
 * point under the gesture focus stays put, then clamps and applies.
 */
package app.listeners;

import android.view.ScaleGestureDetector;

import com.prirotra.easyoffsetkotlin.ZoomableConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

   public final ZoomableConstraintLayout layout;

   public ScaleGestureListener(ZoomableConstraintLayout layout) {
       this.layout = layout;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
       Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
       float currentScale = layout.scaleFactor;
       // The ratio is taken after clamping to minScale and maxScale, so at a limit the offsets
       // move only by the zoom that happened.
       float newScale = kotlin.ranges.RangesKt.coerceIn(scaleGestureDetector.getScaleFactor() * currentScale, layout.minScale, layout.maxScale);
       float scaleRatio = newScale / layout.scaleFactor;
       float focusX = scaleGestureDetector.getFocusX();
       float focusY = scaleGestureDetector.getFocusY();
       float previousOffsetX = layout.offsetX;
       // Example: offsetX 10, focusX 110, scale 1 to 2 gives ratioDelta 1 and offsetX -90; content
       // 100 right of the origin, now 200, still sits at 110.
       float ratioDelta = scaleRatio - 1.0F;
       // keep the focus point in place while zooming
       layout.offsetX = previousOffsetX - (focusX - previousOffsetX) * ratioDelta;
       float previousOffsetY = layout.offsetY;
       layout.offsetY = previousOffsetY - (focusY - previousOffsetY) * ratioDelta;
       layout.scaleFactor = newScale;
       layout.clampOffsets();
       layout.applyTransform();
       return true;
   }
}
