package app.notice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Notice dialogs shown before entering the game.
 */
public class NoticeDialogs {

    /**
     * Notice dialog with a confirm button that only closes it.
     */
    public static void showNotice(Activity activity) {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        b.setTitle("温馨提示");
        b.setMessage("此游戏由云帆提供，转载请注明来源");
        // A null listener still closes the dialog on tap, so this button only dismisses it and
        // leads nowhere else.
        b.setPositiveButton("确定进入", null);
        // The dialog cannot be cancelled
        b.setCancelable(false);
        b.show();
    }

    /**
     * Notice dialog whose confirm button hands over to {@link EnterAction}.
     */
    public static void showNoticeWithEnter(final Activity activity) {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        b.setTitle("温馨提示");
        b.setMessage("此游戏由云帆提供，转载请注明来源");
        // The dialog is dismissed automatically after this listener runs, so EnterAction needs no
        // dialog reference.
        b.setPositiveButton("确定进入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                EnterAction.enter(activity, "");
            }
        });
        // Back and outside touches are ignored, so the only way out is the confirm button.
        b.setCancelable(false);
        b.show();
    }

    /**
     * Notice dialog whose confirm button hands over to {@link EnterLauncher}.
     */
    public static void showNoticeThenOpen(final Activity activity) {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        b.setTitle("温馨提示");
        b.setMessage("此游戏由云帆提供，转载请注明来源");
        b.setPositiveButton("确定进入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                // The activity must be final so that the anonymous listener can capture it.
                EnterLauncher.launch(activity, "");
            }
        });
        // Non-cancellable, so launching only happens through the button.
        b.setCancelable(false);
        b.show();
    }

}
