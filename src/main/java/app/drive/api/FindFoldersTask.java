/*
 * Finds Drive folders whose name exactly equals the given name and returns their ids and names.
 * The name is escaped and inserted into a Drive query string. Only the first page of the response
 * is read, unlike the listing tasks, which follow page tokens.
 */
package app.drive.api;

import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FindFoldersTask implements Callable<List<DriveFileItem>> {
  public final String folderName;
  
  public final DriveServiceHelper driveService;
  
  public FindFoldersTask(DriveServiceHelper driveService, String folderName)
  {
    this.driveService = driveService;
    this.folderName = folderName;
  }
  
  @Override
  public List<DriveFileItem> call()
        throws IOException
  {
    ArrayList<DriveFileItem> items = new ArrayList<>();
    // Escape backslashes and quotes so the name cannot break out of the query literal
    String escapedName = folderName == null ? null : folderName.replace("\\", "\\\\").replace("'", "\\'");
    // Example: the name O'Brien becomes O\'Brien, giving the query mimeType =
    // 'application/vnd.google-apps.folder' and name = 'O\'Brien'. A null name is appended as the
    // text null.
    FileList fileList = driveService.driveClient.files().list().setQ(new StringBuilder("mimeType = 'application/vnd.google-apps.folder' and name = '").append(escapedName).append("' ").toString()).setSpaces("drive").execute();
    // No fields mask is set, so Drive returns its default file fields; only id and name are copied
    // into each item.
    for (int j = 0; j < fileList.getFiles().size(); j++)
    {
      DriveFileItem item = new DriveFileItem();
      item.id = fileList.getFiles().get(j).getId();
      item.name = fileList.getFiles().get(j).getName();
      items.add(item);
    }
    return items;
  }
}
