/*
 * Cancel-button handler for the create-folder dialog. It dismisses the dialog without calling the
 * listener, so no folder is requested.
 */
package app.drive.browser.item;

import android.view.View;

public final class CreateFolderCancelListener
  implements View.OnClickListener
{
  public final CreateFolderDialogFragment owner;

  public CreateFolderCancelListener(CreateFolderDialogFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.dismiss();
  }
}
