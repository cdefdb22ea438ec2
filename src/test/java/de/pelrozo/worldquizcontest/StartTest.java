/*
 * Checks that the splash screen stays up while the world data loads and then gives way to the main
 * menu, and saves a picture of that menu. It starts MainActivity, idles the looper, waits through
 * TestScreens.idleUntilMainMenu, then draws the window's decor view into a bitmap and writes it as
 * a PNG.
 */
package de.pelrozo.worldquizcontest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import de.pelrozo.worldquizcontest.database.WorldDatabase;

/**
 * The start: the splash shows while the world data loads, then the main menu. Also the README's
 * start command: it saves a picture of the main menu and prints its path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void splashThenMainMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.screenManager.isStartScreenShown());
        TestScreens.idle(1000);
        assertTrue("the splash stays at least three seconds", activity.screenManager.isStartScreenShown());

        TestScreens.idleUntilMainMenu(activity);
        assertFalse(activity.screenManager.isStartScreenShown());
        assertTrue(WorldDatabase.getCountryCount() > 200);
        assertTrue(activity.findViewById(R.id.button_practice).isShown());

        View root = activity.getWindow().getDecorView();
        // The native graphics mode set on the class makes this draw real pixels; the bitmap takes
        // the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws and the test fails. PNG is lossless, so the quality of 100 is
        // ignored.
        File png = new File("target/main-menu.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main menu screen saved to " + png);
    }
}
