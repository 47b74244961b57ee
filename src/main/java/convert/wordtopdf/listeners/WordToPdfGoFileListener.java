/*
 * Go-to-file click handler for the Word-to-PDF screen. It stores "file" in the singleton's
 * open_nav, makes the go-to-file button visible, deletes the existing current file, and then
 * finishes the activity.
 */
package convert.wordtopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class WordToPdfGoFileListener implements View.OnClickListener {
    public final WordToPdfActivity activity;

    public WordToPdfGoFileListener(WordToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        try {
            // exists() throws NullPointerException when mcurrentFile is null; catching it keeps
            // the close step from being skipped.
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException e) {
            // no file to remove
        }
        activity.finish();
    }
}
