/*
 * Exit handler on the Word-to-PDF go-to-file path. It records "file" in the singleton's open_nav,
 * shows buttonGoFile, removes the current file if it is on disk, and closes the activity.
 */
package convert.wordtopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class WordToPdfGoFileExitListener implements View.OnClickListener {
    public final WordToPdfActivity activity;

    public WordToPdfGoFileExitListener(WordToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // If mcurrentFile is null, the NullPointerException from exists() is swallowed and
        // execution continues to finish.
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
