/*
 * Robolectric tests press MainActivity's buttons by their position in the content view and check
 * the intents they start and the notification they post or remove. JUnit makes a new test instance
 * for each test method, so the field initializer gives every test its own freshly created
 * activity.
 */
package guna.jeung.cloudsflag_ko;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * Buttons are found by child index in the root content view, so reordering the layout changes
     * which button each test presses; the returned intent is null when the click starts nothing.
     */
    private Intent click(int button) {
        ((ViewGroup) shadowOf(main).getContentView()).getChildAt(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherStartsMain() {
        assertEquals(main.getComponentName(), main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent());
        assertEquals("태극기", main.getSupportActionBar().getTitle());
    }

    @Test
    public void howToViewsPage() {
        Intent it = click(0);
        assertEquals(Intent.ACTION_VIEW, it.getAction());
        assertEquals("www.google.com", it.getData().getHost());
    }

    @Test
    public void flagUpTwicePostsOneThatFlagDownRemoves() {
        NotificationManager nm = main.getSystemService(NotificationManager.class);
        // Clicking twice checks that a second post replaces the first under the same id rather
        // than adding another.
        click(1);
        click(1);
        Notification n = shadowOf(nm).getNotification(191955);
        assertEquals(1, shadowOf(nm).size());
        assertEquals(R.drawable.flag_korea_100, n.getSmallIcon().getResId());
        // A zero bit means tapping the notification leaves it in place.
        assertEquals(0, n.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(main.getComponentName(), shadowOf(n.contentIntent).getSavedIntent().getComponent());
        click(2);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void fullScreenShowsFlag() {
        assertEquals(FullActivity.class.getName(), click(3).getComponent().getClassName());
        // The started intent is only recorded, not launched, so FullActivity is built separately
        // here.
        ImageView flag = (ImageView) shadowOf(Robolectric.setupActivity(FullActivity.class)).getContentView();
        assertEquals(R.drawable.flag_korea_100, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }
}
