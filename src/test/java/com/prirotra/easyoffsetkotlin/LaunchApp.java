/*
 * Builds MainActivity under Robolectric and turns the pager to a tab chosen by a system property.
 * It then walks the decor view tree to print the visible texts and draws the same tree into a PNG.
 * The main looper is idled after the tab change, so the new page is laid out before it is printed
 * and drawn.
 */
package com.prirotra.easyoffsetkotlin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (README's start command, not part of the test run): opens
 * MainActivity on the tab given by -Dtab (default DEFAULT_TAB), prints the texts on screen and
 * saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Integer.getInteger reads a JVM system property, so -Dtab=2 opens the third tab; false
        // skips the scroll animation.
        activity.viewPager.setCurrentItem(Integer.getInteger("tab", MainActivity.DEFAULT_TAB), false);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root);
        // NATIVE graphics mode lets draw produce real pixels, and the bitmap matches the decor
        // view's measured size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        // The path is relative to the working directory, and mkdirs creates target when it is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // Gone, hidden, detached or zero-width views are skipped together with their whole
        // subtrees.
        if (view.getVisibility() != View.VISIBLE || !view.isShown() || view.getWidth() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
