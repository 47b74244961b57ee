/*
 * Submit handler for the create-folder dialog. An empty name shows a toast and leaves the dialog
 * open. Any other name is passed to the host listener, and the dialog is then dismissed.
 */
package app.drive.browser.item;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.my.pdfnew.R;

public final class CreateFolderSubmitListener
  implements View.OnClickListener
{
  public final CreateFolderDialogFragment owner;

  public CreateFolderSubmitListener(CreateFolderDialogFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Only a zero-length name is rejected; a name made of spaces is accepted as typed.
    boolean empty = ((EditText)owner.findCachedView(R.id.folder_name_edit_text)).getText().toString().length() == 0;
    if (empty)
    {
      Toast.makeText(owner.getContext(), "Please enter folder name", Toast.LENGTH_SHORT).show();
      return;
    }
    CreateFolderDialogFragment.CreateFolderListener listener = owner.listener;
    // With a null listener, for example after detach, the callback is skipped but the dialog is
    // still dismissed.
    if (listener != null) {
      listener.onFolderCreated(((EditText)owner.findCachedView(R.id.folder_name_edit_text)).getText().toString());
    }
    owner.dismiss();
  }
}
