/*
 * Creates a Drive folder with the caller's name under one parent folder, as a Callable so it can
 * run on an executor such as the helper's single-thread one. A null parent falls back to the Drive
 * root alias, and only the new folder's id is copied into the returned item.
 */
package app.drive.api;

import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class CreateFolderTask
  implements Callable<DriveFileItem>
{
  public final DriveServiceHelper driveService;
  
  public final String parentId;
  
  public final String folderName;
  
  public CreateFolderTask(DriveServiceHelper driveService, String parentId, String folderName)
  {
    this.driveService = driveService;
    this.parentId = parentId;
    this.folderName = folderName;
  }
  
  @Override
  public DriveFileItem call()
    throws IOException
  {
    DriveFileItem item = new DriveFileItem();
    String parent = parentId;
    // A null parent id becomes "root", so the folder is created at the top level of the user's
    // Drive.
    if (parent == null) {
      parent = "root";
    }
    List<String> parents = Collections.singletonList(parent);
    // The folder mime type is what makes Drive create a folder rather than an empty file.
    File metadata = new File().setParents(parents).setMimeType("application/vnd.google-apps.folder").setName(folderName);
    File folder = driveService.driveClient.files().create(metadata).execute();
    // Only the id is filled in; the item's other fields stay at their defaults. A null response
    // becomes an IOException, so callers see one failure path.
    if (folder != null)
    {
      item.id = folder.getId();
      return item;
    }
    throw new IOException("Null result when requesting file creation.");
  }
}
