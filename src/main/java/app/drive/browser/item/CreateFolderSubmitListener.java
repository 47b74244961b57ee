package app.drive.browser.item;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.my.pdfnew.R;

public final class CreateFolderSubmitListener
  implements View.OnClickListener
{
  public final CreateFolderDialogFragment owner;

  public CreateFolderSubmitListener(CreateFolderDialogFragment paramCreateFolderDialogFragment)
  {
    owner = paramCreateFolderDialogFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i;
    // Only an empty name is rejected. A name made of spaces is passed on unchanged.
    if (((EditText)owner.findCachedView(R.id.folder_name_edit_text)).getText().toString().length() == 0) {
      i = 1;
    } else {
      i = 0;
    }
    if (i != 0)
    {
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(owner.getContext(), "Please enter folder name", 0).show();
      return;
    }
    // The listener is null after detach. The dialog still closes then, and the name is not
    // delivered.
    CreateFolderDialogFragment.CreateFolderListener localListener = owner.listener;
    if (localListener != null) {
      localListener.onFolderCreated(((EditText)owner.findCachedView(R.id.folder_name_edit_text)).getText().toString());
    }
    owner.dismiss();
  }
}
