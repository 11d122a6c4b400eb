package app.notice;

import android.app.Activity;

/**
 * Enters the game through {@link EnterLauncher}.
 */
public class EnterAction {

    /**
     * Passes target through unchanged; an empty target opens the launch activity.
     */
    public static void enter(Activity activity, String target) {
        EnterLauncher.launch(activity, target);
    }

}
