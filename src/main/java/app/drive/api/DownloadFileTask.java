/*
 * Downloads one Drive file's content, fetched by id, into a local file, replacing whatever that
 * local file held before.
 */
package app.drive.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public class DownloadFileTask implements Callable<Void> {
  public final DriveServiceHelper driveService;
  
  public final File targetFile;
  
  public final String fileId;
  
  public DownloadFileTask(DriveServiceHelper driveService, File targetFile, String fileId)
  {
    this.driveService = driveService;
    this.targetFile = targetFile;
    this.fileId = fileId;
  }
  
  @Override
  public Void call()
    throws IOException
  {
    FileOutputStream outputStream = new FileOutputStream(targetFile);
    // The finally block closes the stream even when the download throws, so the file handle is
    // released while a partly written file can remain on disk.
    try {
      driveService.driveClient.files().get(fileId).executeMediaAndDownloadTo(outputStream);
    } finally {
      outputStream.close();
    }
    return null;
  }
}
