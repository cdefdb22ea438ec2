package de.pelrozo.worldquizcontest;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotTest {
    static void shot(MainActivity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/wqcgen/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void shots() throws Exception {
        MainActivity a = TestScreens.startToMainMenu();
        System.out.println("=== inflating");
        int[] ls = {R.layout.question_flag, R.layout.question_city, R.layout.question_sorting, R.layout.screen_main_menu, R.layout.screen_overview, R.layout.pointbubble};
        for (int l : ls) { System.out.println("layout " + a.getResources().getResourceEntryName(l)); LayoutInflater.from(a).inflate(l, null); }
        System.out.println("=== practice");
        a.findViewById(R.id.button_practice).performClick();
        TestScreens.idle(500);
        shot(a, "overview");
        dump(a.findViewById(R.id.contestoverview_table), "");
        System.out.println("scrollY " + ((View)a.findViewById(R.id.contestoverview_table).getParent()).getScrollY());
        ViewFlipper f = (ViewFlipper) a.findViewById(R.id.viewflip);
        for (int i = 0; i < 6; i++) {
            System.out.println("=== play round " + i);
            java.lang.reflect.Field field = ScreenNavigator.class.getDeclaredField("contest");
            field.setAccessible(true);
            ((android.widget.TableRow) a.findViewById(new int[]{R.id.round1}[0])).getChildAt(1).performClick();
            TestScreens.idle(2000);
            shot(a, "question" + f.getDisplayedChild());
            a.screenManager.reset();
            a.findViewById(R.id.button_practice).performClick();
            TestScreens.idle(200);
        }
    }
}
