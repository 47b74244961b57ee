package app.drive.browser;

import android.view.View;
import android.widget.LinearLayout;

import com.my.pdfnew.R;

public final class FolderToggleClickListener
  implements View.OnClickListener
{
  public final DriveFragment owner;

  public FolderToggleClickListener(DriveFragment paramDriveFragment)
  {
    owner = paramDriveFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    paramView = owner.rootView;
    // 0 is View.VISIBLE, so each click hides the create-folder panel if it is shown and shows it
    // if it is hidden.
    boolean bool2 = ((LinearLayout)paramView.findViewById(R.id.create_folder)).getVisibility() != 0;
    owner.setCreateFolderVisible(bool2);
  }
}
