/*
 * Uploads a local file to Drive under one parent folder. The local file's name becomes the Drive
 * name, and the caller's mime type is used for both the metadata and the uploaded content. A null
 * parent falls back to root, and the returned item carries the new id and name.
 */
package app.drive.api;

import com.google.api.client.http.FileContent;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class UploadFileTask implements Callable<DriveFileItem> {
  public final DriveServiceHelper driveService;
  
  public final String parentId;
  
  public final String mimeType;
  
  public final File file;
  
  public UploadFileTask(DriveServiceHelper driveService, String parentId, String mimeType, File file)
  {
    this.driveService = driveService;
    this.parentId = parentId;
    this.mimeType = mimeType;
    this.file = file;
  }
  
  @Override
  public DriveFileItem call()
    throws IOException
  {
    String parent = parentId;
    // Example: a null parentId gives parents [root]; parentId abc gives [abc].
    List<String> parents = Collections.singletonList(parent == null ? "root" : parent);
    // The Drive model File is fully qualified because java.io.File is imported for the local file.
    com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File().setParents(parents)
            .setMimeType(mimeType).setName(file.getName());
    // FileContent streams the local file as the request body, labelled with the same mime type as
    // the metadata.
    FileContent content = new FileContent(mimeType, file);
    com.google.api.services.drive.model.File created = driveService.driveClient.files().create(metadata, content).execute();
    DriveFileItem item = new DriveFileItem();
    item.id = created.getId();
    item.name = created.getName();
    return item;
  }
}
