package app.notice;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the game: the activity class named by target, or the app's launch activity when empty.
 */
public class EnterLauncher {

    public static void launch(Activity activity, String target) {
        // A null target throws here; an empty one resolves to the package's launcher activity.
        Intent i = target.isEmpty()
                ? activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName())
                : new Intent().setClassName(activity, target);
        activity.startActivity(i);
    }

}
