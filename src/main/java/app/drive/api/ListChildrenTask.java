/*
 * Lists every direct child of one Drive folder, following page tokens until Drive returns none,
 * and maps each entry to a DriveFileItem. A null parent id means the root folder. The fields mask
 * requests id, name, size, times, starred and mime type. Of these, id, name, size, modified time
 * and mime type go into the item, and any that are absent leave the item at its defaults.
 */
package app.drive.api;

import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ListChildrenTask
  implements Callable<List<? extends DriveFileItem>>
{
  public final DriveServiceHelper driveService;
  
  public final String parentId;
  
  public ListChildrenTask(DriveServiceHelper driveService, String parentId)
  {
    this.driveService = driveService;
    this.parentId = parentId;
  }
  
  @Override
  public List<DriveFileItem> call()
    throws IOException
  {
    ArrayList<DriveFileItem> items = new ArrayList<>();
    String parent = parentId;
    if (parent == null) {
      parent = "root";
    }
    // Example: parent abc123 gives the query 'abc123' in parents.
    String query = new StringBuilder("'").append(parent).append("' in parents").toString();
    // Null asks for the first page; each later request sends the token from the previous response.
    String pageToken = null;
    do {
    // The fields mask must name nextPageToken, or the response would not carry it and the loop
    // would stop after one page.
    FileList fileList = driveService.driveClient.files().list().setQ(query).setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)").setSpaces("drive").setPageToken(pageToken).execute();
    int j = 0;
    while (j < fileList.getFiles().size())
    {
      DriveFileItem item = new DriveFileItem();
      item.id = fileList.getFiles().get(j).getId();
      item.name = fileList.getFiles().get(j).getName();
      // Drive sends no size for folders and native Drive documents, so size stays 0 for them.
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
    // A null token marks the last page and ends the loop.
    pageToken = fileList.getNextPageToken();
    } while (pageToken != null);
    return items;
  }
}
