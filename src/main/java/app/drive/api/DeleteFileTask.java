package app.drive.api;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Deletes one Drive file by id.
 */
public class DeleteFileTask
  implements Callable<Void>
{
  public final String fileId;
  
  public final DriveServiceHelper driveService;
  
  public DeleteFileTask(DriveServiceHelper paramDriveServiceHelper, String paramString)
  {
    driveService = paramDriveServiceHelper;
    fileId = paramString;
  }
  
  @Override
  public Void call()
    throws IOException
  {
    String str = fileId;
    // A null id makes this a no-op, and no request is sent.
    if (str != null) {
      driveService.driveClient.files().delete(str).execute();
    }
    return null;
  }
}
