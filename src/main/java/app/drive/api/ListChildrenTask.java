package app.drive.api;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists the direct children of one folder and maps each one to a DriveFileItem.
 */
public class ListChildrenTask
  implements Callable<List<? extends DriveFileItem>>
{
  public final DriveServiceHelper driveService;
  
  public final String parentId;
  
  public ListChildrenTask(DriveServiceHelper paramDriveServiceHelper, String paramString)
  {
    driveService = paramDriveServiceHelper;
    parentId = paramString;
  }
  
  @Override
  public List<DriveFileItem> call()
    throws IOException
  {
    ArrayList<DriveFileItem> localArrayList = new ArrayList<>();
    Object localObject = parentId;
    // A null parent means the Drive root.
    if (localObject == null) {
      localObject = "root";
    }
    // The id goes into the query between single quotes exactly as given, so it must not contain a
    // quote. setFields limits which fields come back.
    String localQuery = new StringBuilder("'").append((String)localObject).append("' in parents").toString();
    String pageToken = null;
    do {
    FileList localFileList = driveService.driveClient.files().list().setQ(localQuery).setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)").setSpaces("drive").setPageToken(pageToken).execute();
    int j = 0;
    while (j < localFileList.getFiles().size())
    {
      localObject = new DriveFileItem();
      ((DriveFileItem)localObject).id = ((File)localFileList.getFiles().get(j)).getId();
      ((DriveFileItem)localObject).name = ((File)localFileList.getFiles().get(j)).getName();
      // Values the response lacks keep their defaults: size 0, modifiedTime and mimeType null.
      if (((File)localFileList.getFiles().get(j)).getSize() != null) {
        ((DriveFileItem)localObject).size = ((File)localFileList.getFiles().get(j)).getSize().longValue();
      }
      if (((File)localFileList.getFiles().get(j)).getModifiedTime() != null) {
        ((DriveFileItem)localObject).modifiedTime = ((File)localFileList.getFiles().get(j)).getModifiedTime();
      }
      if (((File)localFileList.getFiles().get(j)).getCreatedTime() != null) {
        ((File)localFileList.getFiles().get(j)).getCreatedTime();
      }
      if (((File)localFileList.getFiles().get(j)).getStarred() != null) {
        ((File)localFileList.getFiles().get(j)).getStarred();
      }
      if (((File)localFileList.getFiles().get(j)).getMimeType() != null) {
        ((DriveFileItem)localObject).mimeType = ((File)localFileList.getFiles().get(j)).getMimeType();
      }
      localArrayList.add((DriveFileItem)localObject);
      j += 1;
    }
    pageToken = localFileList.getNextPageToken();
    } while (pageToken != null);
    // A folder with no children gives an empty list.
    return localArrayList;
  }
}
