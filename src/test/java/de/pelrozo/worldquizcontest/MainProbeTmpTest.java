package de.pelrozo.worldquizcontest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainProbeTmpTest {
    @Test
    public void probe() throws Exception {
        MainActivity a = TestScreens.startToMainMenu();
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField("optionsMenu");
        f.setAccessible(true);
        System.out.println("PROBE menu=" + f.get(a) + " actionbar=" + a.getActionBar() + " window=" + a.getWindow().getDecorView().isAttachedToWindow());
        a.invalidateOptionsMenu();
        TestScreens.idle(1000);
        System.out.println("PROBE2 menu=" + f.get(a));
        a.getWindow().getDecorView().getViewTreeObserver();
        android.view.Menu m = new android.widget.PopupMenu(a, a.getWindow().getDecorView()).getMenu();
        System.out.println("PROBE3 " + m.getClass());
    }
}
