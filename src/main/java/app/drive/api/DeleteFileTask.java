/*
 * Deletes one Drive file by id as a Callable; a null id makes the call do nothing and still return
 * null normally.
 */
package app.drive.api;

import java.io.IOException;
import java.util.concurrent.Callable;

public class DeleteFileTask
  implements Callable<Void>
{
  public final String fileId;
  
  public final DriveServiceHelper driveService;
  
  public DeleteFileTask(DriveServiceHelper driveService, String fileId)
  {
    this.driveService = driveService;
    this.fileId = fileId;
  }
  
  @Override
  public Void call()
    throws IOException
  {
    String id = fileId;
    if (id != null) {
      // Failures of the delete request reach the caller as IOException.
      driveService.driveClient.files().delete(id).execute();
    }
    return null;
  }
}
