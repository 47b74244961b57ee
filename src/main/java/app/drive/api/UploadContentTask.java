/*
 * Creates a Drive file from caller-built metadata and a content stream in one request, and returns
 * the new file's id and name. Parents, name and mime type all come from the supplied metadata;
 * nothing is defaulted here.
 */
package app.drive.api;

import com.google.api.client.http.AbstractInputStreamContent;

import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.util.concurrent.Callable;

public class UploadContentTask implements Callable<DriveFileItem> {
  public final AbstractInputStreamContent content;
  
  public final File file;
  
  public final DriveServiceHelper driveService;
  
  public UploadContentTask(DriveServiceHelper driveService, File file, AbstractInputStreamContent content)
  {
    this.driveService = driveService;
    this.file = file;
    this.content = content;
  }
  
  @Override
  public DriveFileItem call()
    throws IOException
  {
    // Passing content with the metadata makes this a media upload, so the body and the file's
    // metadata are sent together.
    File created = driveService.driveClient.files().create(file, content).execute();
    DriveFileItem item = new DriveFileItem();
    item.id = created.getId();
    item.name = created.getName();
    return item;
  }
}
