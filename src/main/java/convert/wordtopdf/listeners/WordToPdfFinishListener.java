/*
 * Finish handler for the Word-to-PDF screen. It sets the singleton's open_nav to "file", shows the
 * go-to-file button, deletes the activity's current file when it exists, and finishes the
 * activity.
 */
package convert.wordtopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class WordToPdfFinishListener implements View.OnClickListener {
    public final WordToPdfActivity activity;

    public WordToPdfFinishListener(WordToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // The catch covers a null mcurrentFile, where exists() throws NullPointerException, so the
        // activity still finishes.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException e) {
            // no file to remove
        }
        activity.finish();
    }
}
