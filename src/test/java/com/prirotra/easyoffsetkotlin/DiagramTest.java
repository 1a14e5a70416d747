/*
 * Robolectric tests for the zoomable diagram screen. A built DiaRndRolledTap activity supplies the
 * ZoomableConstraintLayout under the content root and its first child, an ImageView. The touch
 * helper builds multi-finger MotionEvents on an advancing clock and dispatches them straight into
 * the layout, so the gesture listeners run as they would on a device. The assertions read the
 * layout's public fields and the child's transform to confirm that pinch, drag and double tap stay
 * within bounds.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagramTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity, layout and
     * clock.
     */
    private final DiaRndRolledTap activity = Robolectric.buildActivity(DiaRndRolledTap.class).setup().get();
    private final ZoomableConstraintLayout layout =
            (ZoomableConstraintLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    private final ImageView image = (ImageView) layout.getChildAt(0);
    private long time = SystemClock.uptimeMillis();

    @Test
    public void diagramScreenShowsItsPlaceholder() {
        assertTrue(image.isShown());
        // getCreatedFromResId ties the drawable on screen to the resource itself rather than to
        // some bitmap.
        assertEquals(R.drawable.dia_rnd_rolled_tap, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pinchAndDragStayWithinBoundsAndDoubleTapResets() {
        // A nonzero width proves layout has run; against a size of 0 the bound checks below would
        // pass trivially.
        assertTrue(layout.getWidth() > 0);
        // pinch out: the second finger moves away from the first
        touch(MotionEvent.ACTION_DOWN, 40, 40);
        // The pointer index in the high bits marks the second finger, index 1, going down, which
        // makes a two-pointer event.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 40, 200, 200);
        for (int x = 240; x <= 320; x += 40) {
            touch(MotionEvent.ACTION_MOVE, 40, 40, x, x);
        }
        assertTrue(layout.scaleFactor > 1.0f && layout.scaleFactor < layout.maxScale);
        assertEquals(layout.scaleFactor, image.getScaleX(), 0f);
        // A finger far off screen asks for a huge scale, which has to stop exactly at maxScale.
        touch(MotionEvent.ACTION_MOVE, 40, 40, 3000, 3000);
        assertEquals(layout.maxScale, layout.scaleFactor, 0f);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 40, 3000, 3000);
        touch(MotionEvent.ACTION_UP, 40, 40);
        assertInBounds();

        // drag far to the left and up: the offsets stop at the content's edge
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // The short first move comes before the large jump, so the drag is already under way when
        // the offsets overshoot.
        touch(MotionEvent.ACTION_MOVE, 150, 150);
        touch(MotionEvent.ACTION_MOVE, -5000, -5000);
        touch(MotionEvent.ACTION_UP, -5000, -5000);
        // At scale 4 the lower bound is width * (1 - 4), three widths left of the origin.
        assertEquals(layout.getWidth() * (1 - layout.maxScale), layout.offsetX, 0.01f);
        assertEquals(layout.getHeight() * (1 - layout.maxScale), layout.offsetY, 0.01f);
        assertEquals(layout.offsetX, image.getTranslationX(), 0f);

        // double tap: back to scale 1 at the origin
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertEquals(1.0f, layout.scaleFactor, 0f);
        assertEquals(0f, layout.offsetX, 0f);
        assertEquals(0f, layout.offsetY, 0f);
        assertEquals(1.0f, image.getScaleX(), 0f);
    }

    private void assertInBounds() {
        assertTrue(layout.offsetX <= 0 && layout.offsetX >= layout.getWidth() * (1 - layout.scaleFactor));
        assertTrue(layout.offsetY <= 0 && layout.offsetY >= layout.getHeight() * (1 - layout.scaleFactor));
    }

    /** Sends one touch event, 100 ms after the previous one, with a finger at each (x, y). */
    private void touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Advancing 100 ms per event keeps the event times strictly increasing, and the detectors
        // use them for tap timing and velocity.
        time += 100;
        // Down time equals event time for every event; metaState, buttonState, deviceId, edgeFlags
        // and flags are 0, and both precisions are 1.
        MotionEvent event = MotionEvent.obtain(time, time, action, n, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        layout.dispatchTouchEvent(event);
        // The layout handles the event synchronously, so the event can be returned to the pool
        // straight away.
        event.recycle();
    }
}
