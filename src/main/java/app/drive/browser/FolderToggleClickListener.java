package app.drive.browser;

import android.view.View;
import android.widget.LinearLayout;

import com.my.pdfnew.R;

public final class FolderToggleClickListener
  implements View.OnClickListener
{
  public final DriveFragment owner;

  public FolderToggleClickListener(DriveFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    View rootView = owner.rootView;
    // Each click hides the create-folder panel if it is shown and shows it if it is hidden.
    boolean hidden = ((LinearLayout)rootView.findViewById(R.id.create_folder)).getVisibility() != View.VISIBLE;
    owner.setCreateFolderVisible(hidden);
  }
}
