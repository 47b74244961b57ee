/*
 * Lists every file in the drive space that the client's credential can see, in any folder,
 * following page tokens until none is returned. Each entry becomes a DriveFileItem with id, name,
 * and, when present, size, modified time and mime type. The mapping matches the folder-children
 * listing but sends no query.
 */
package app.drive.api;

import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ListFilesTask
  implements Callable<List<? extends DriveFileItem>>
{
  public final DriveServiceHelper driveService;
  
  public ListFilesTask(DriveServiceHelper driveService)
  {
    this.driveService = driveService;
  }
  
  @Override
  public List<DriveFileItem> call()
    throws IOException
  {
    ArrayList<DriveFileItem> items = new ArrayList<>();
    // Null requests the first page; later iterations send the token from the previous response.
    String pageToken = null;
    do {
    // Without a q filter Drive returns files from every folder. nextPageToken must be in the
    // fields mask for paging to continue.
    FileList fileList = driveService.driveClient.files().list().setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)").setSpaces("drive").setPageToken(pageToken).execute();
    int j = 0;
    while (j < fileList.getFiles().size())
    {
      DriveFileItem item = new DriveFileItem();
      item.id = fileList.getFiles().get(j).getId();
      item.name = fileList.getFiles().get(j).getName();
      // Entries without a size, such as folders, keep size 0.
      if (fileList.getFiles().get(j).getSize() != null) {
        item.size = fileList.getFiles().get(j).getSize().longValue();
      }
      if (fileList.getFiles().get(j).getModifiedTime() != null) {
        item.modifiedTime = fileList.getFiles().get(j).getModifiedTime();
      }
      if (fileList.getFiles().get(j).getCreatedTime() != null) {
        fileList.getFiles().get(j).getCreatedTime();
      }
      if (fileList.getFiles().get(j).getStarred() != null) {
        fileList.getFiles().get(j).getStarred();
      }
      if (fileList.getFiles().get(j).getMimeType() != null) {
        item.mimeType = fileList.getFiles().get(j).getMimeType();
      }
      items.add(item);
      j += 1;
    }
    // A null token means this was the last page.
    pageToken = fileList.getNextPageToken();
    } while (pageToken != null);
    return items;
  }
}
