/*
 * Click handler that calls show on the SearchableSpinner passed to its constructor, displaying its
 * selection list.
 */
package listeners.ocrtopdf.server;

import android.view.View;

import com.leo.searchablespinner.SearchableSpinner;

public final class ShowSecondSpinnerListener implements View.OnClickListener {
    public final SearchableSpinner spinner;

    @Override
    public final void onClick(View view) {
        this.spinner.show();
    }

    public ShowSecondSpinnerListener(SearchableSpinner searchableSpinner) {
        this.spinner = searchableSpinner;
    }
}
