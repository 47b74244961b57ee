/*
 * Click handler that opens the SearchableSpinner given to its constructor by calling show on it.
 */
package listeners.ocrtopdf.server;

import android.view.View;

import com.leo.searchablespinner.SearchableSpinner;

public final class ShowFirstSpinnerListener implements View.OnClickListener {
    public final SearchableSpinner spinner;

    @Override
    public final void onClick(View view) {
        this.spinner.show();
    }

    public ShowFirstSpinnerListener(SearchableSpinner searchableSpinner) {
        this.spinner = searchableSpinner;
    }
}
