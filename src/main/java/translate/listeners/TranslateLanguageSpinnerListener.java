/*
 * Click handler that calls show on the searchable spinner it was built with, opening that
 * spinner's selection dialog when the field is tapped.
 */
package translate.listeners;

import android.view.View;

import com.leo.searchablespinner.SearchableSpinner;

public final class TranslateLanguageSpinnerListener implements View.OnClickListener {
  public final SearchableSpinner spinner;

  public TranslateLanguageSpinnerListener(SearchableSpinner spinner) {
    this.spinner = spinner;
  }

  @Override
  public final void onClick(View v) {
    spinner.show();
  }
}
