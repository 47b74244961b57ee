package app.drive.api;

import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Creates a folder and returns an item holding only its id. Name, mime type and size stay unset.
 */
public class CreateFolderTask
  implements Callable<DriveFileItem>
{
  public final DriveServiceHelper driveService;
  
  public final String parentId;
  
  public final String folderName;
  
  public CreateFolderTask(DriveServiceHelper paramDriveServiceHelper, String paramString1, String paramString2)
  {
    driveService = paramDriveServiceHelper;
    parentId = paramString1;
    folderName = paramString2;
  }
  
  @Override
  public DriveFileItem call()
    throws IOException
  {
    DriveFileItem localDriveFileItem = new DriveFileItem();
    Object localObject = parentId;
    // A null parent places the folder in the Drive root.
    if (localObject == null) {
      localObject = "root";
    }
    List<String> localList = Collections.singletonList((String)localObject);
    localObject = new File().setParents(localList).setMimeType("application/vnd.google-apps.folder").setName(folderName);
    localObject = driveService.driveClient.files().create((File)localObject).execute();
    // A null response raises IOException, so callers never receive an item without an id.
    if (localObject != null)
    {
      localDriveFileItem.id = ((File)localObject).getId();
      return localDriveFileItem;
    }
    throw new IOException("Null result when requesting file creation.");
  }
}
