package app.drive.browser;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import kotlin.collections.CollectionsKt;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.drive.api.DriveServiceHelper;
import app.drive.api.ListFilesTask;
import app.drive.browser.entry.DriveHolder;

/**
 * Called with the signed-in account. Builds the Drive helper on the owning fragment, then loads
 * the first holder's drive.
 */
public final class DriveSignInListener
  implements OnSuccessListener<Object>
{
  public final DriveFragment owner;

  public DriveSignInListener(DriveFragment paramDriveFragment)
  {
    owner = paramDriveFragment;
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    GoogleSignInAccount paramGoogleSignInAccount = (GoogleSignInAccount)paramObject;
    Log.e("ContentValues", "Unable to sign in. start1");
    // Must come before the listing below, which reads owner.driveServiceHelper.
    owner.driveServiceHelper = new DriveServiceHelper(DriveServiceHelper.createDriveService(owner.getContext(), paramGoogleSignInAccount, "Example Docs"));
    StringBuilder localStringBuilder = new StringBuilder("Unable to sign in. start2");
    DriveServiceHelper localDriveServiceHelper = owner.driveServiceHelper;
    localStringBuilder.append(Tasks.call(localDriveServiceHelper.executor, new ListFilesTask(localDriveServiceHelper)).isSuccessful());
    Log.e("ContentValues", localStringBuilder.toString());
    DriveHolder localDriveHolder = CollectionsKt.lastOrNull(owner.driveHolders);
    // When the lookup returns null, loadDrive receives a null id.
    owner.loadDrive(localDriveHolder != null ? localDriveHolder.driveId : null);
  }
}
