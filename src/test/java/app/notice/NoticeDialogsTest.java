/*
 * Robolectric tests that open each NoticeDialogs variant, tap its positive button and check which
 * activity, if any, was started. Each test gets a fresh activity whose package manager lists Game
 * as the main launcher activity, so a launch intent for this package resolves to Game.
 */
package app.notice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Field initializers and the block below run in textual order, so activity exists before game
     * and the filter setup use it.
     */
    ComponentName game = new ComponentName(activity, "app.notice.Game");

    {
        // Without the MAIN and LAUNCHER filter, the package manager would have no launch activity
        // to return for this package.
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.addActivityIfNotPresent(game);
        pm.addIntentFilterForActivity(game, f);
    }

    /** Taps confirm and returns what was started. */
    Intent confirm() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(d).isCancelable());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        // Returns null when nothing was started; noticeOnlyCloses relies on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noticeOnlyCloses() {
        NoticeDialogs.showNotice(activity);
        assertNull(confirm());
    }

    @Test
    public void noticeWithEnterStartsGame() {
        NoticeDialogs.showNoticeWithEnter(activity);
        assertEquals(game, confirm().getComponent());
    }

    @Test
    public void noticeThenOpenStartsGame() {
        NoticeDialogs.showNoticeThenOpen(activity);
        assertEquals(game, confirm().getComponent());
        // Starting the game must leave the host activity running.
        assertFalse(activity.isFinishing());
    }
}
