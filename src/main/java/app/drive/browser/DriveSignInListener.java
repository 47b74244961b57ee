/*
 * Runs after a successful Google sign-in. It builds a Drive client for the signed-in account,
 * stores a new helper on the owning fragment, and reloads the fragment's drive view. Before
 * reloading it submits a file-listing task and logs whether that task had already succeeded. It
 * then loads the id of the last holder in the fragment's list, or null when the list is empty.
 */
package app.drive.browser;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import kotlin.collections.CollectionsKt;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.drive.api.DriveServiceHelper;
import app.drive.api.ListFilesTask;
import app.drive.browser.entry.DriveHolder;

public final class DriveSignInListener
  implements OnSuccessListener<Object>
{
  public final DriveFragment owner;

  public DriveSignInListener(DriveFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    // The cast expects the sign-in task's result to be a GoogleSignInAccount; any other result
    // throws ClassCastException.
    GoogleSignInAccount account = (GoogleSignInAccount)result;
    Log.e("ContentValues", "Unable to sign in. start1");
    owner.driveServiceHelper = new DriveServiceHelper(DriveServiceHelper.createDriveService(owner.getContext(), account, "Example Docs"));
    StringBuilder builder = new StringBuilder("Unable to sign in. start2");
    DriveServiceHelper helper = owner.driveServiceHelper;
    // Tasks.call only queues the listing on the helper's executor, and isSuccessful is read at
    // once without waiting, so the log shows the task's state at that moment.
    builder.append(Tasks.call(helper.executor, new ListFilesTask(helper)).isSuccessful());
    Log.e("ContentValues", builder.toString());
    // lastOrNull gives null for an empty list, and a null id is then passed to loadDrive.
    DriveHolder holder = CollectionsKt.lastOrNull(owner.driveHolders);
    owner.loadDrive(holder != null ? holder.driveId : null);
  }
}
