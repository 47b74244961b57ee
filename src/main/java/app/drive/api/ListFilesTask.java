package app.drive.api;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists files in the user's Drive space with no query filter and maps each one to a DriveFileItem.
 */
public class ListFilesTask
  implements Callable<List<? extends DriveFileItem>>
{
  public final DriveServiceHelper driveService;
  
  public ListFilesTask(DriveServiceHelper paramDriveServiceHelper)
  {
    driveService = paramDriveServiceHelper;
  }
  
  @Override
  public List<DriveFileItem> call()
    throws IOException
  {
    ArrayList<DriveFileItem> localArrayList = new ArrayList<>();
    // setFields limits the response to these fields. A getter for any field not listed returns
    // null.
    String pageToken = null;
    do {
    FileList localFileList = driveService.driveClient.files().list().setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)").setSpaces("drive").setPageToken(pageToken).execute();
    int j = 0;
    // An empty response gives an empty list.
    while (j < localFileList.getFiles().size())
    {
      DriveFileItem localDriveFileItem = new DriveFileItem();
      localDriveFileItem.id = ((File)localFileList.getFiles().get(j)).getId();
      localDriveFileItem.name = ((File)localFileList.getFiles().get(j)).getName();
      // Values the response lacks keep their defaults: size 0, modifiedTime and mimeType null.
      if (((File)localFileList.getFiles().get(j)).getSize() != null) {
        localDriveFileItem.size = ((File)localFileList.getFiles().get(j)).getSize().longValue();
      }
      if (((File)localFileList.getFiles().get(j)).getModifiedTime() != null) {
        localDriveFileItem.modifiedTime = ((File)localFileList.getFiles().get(j)).getModifiedTime();
      }
      if (((File)localFileList.getFiles().get(j)).getCreatedTime() != null) {
        ((File)localFileList.getFiles().get(j)).getCreatedTime();
      }
      if (((File)localFileList.getFiles().get(j)).getStarred() != null) {
        ((File)localFileList.getFiles().get(j)).getStarred();
      }
      if (((File)localFileList.getFiles().get(j)).getMimeType() != null) {
        localDriveFileItem.mimeType = ((File)localFileList.getFiles().get(j)).getMimeType();
      }
      localArrayList.add(localDriveFileItem);
      j += 1;
    }
    pageToken = localFileList.getNextPageToken();
    } while (pageToken != null);
    return localArrayList;
  }
}
