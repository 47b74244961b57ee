package app.drive.api;

import com.google.api.client.http.FileContent;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Uploads a local file into a Drive folder and returns the new file's id and name.
 */
public class UploadFileTask implements Callable<DriveFileItem> {
  public final DriveServiceHelper driveService;
  
  public final String parentId;
  
  public final String mimeType;
  
  public final File file;
  
  public UploadFileTask(DriveServiceHelper paramDriveServiceHelper, String paramString1, String paramString2, File paramFile)
  {
    driveService = paramDriveServiceHelper;
    parentId = paramString1;
    mimeType = paramString2;
    file = paramFile;
  }
  
  @Override
  public DriveFileItem call()
    throws IOException
  {
    String str = parentId;
    // A null parent places the file in the Drive root.
    List<String> localList = Collections.singletonList(str == null ? "root" : str);
    com.google.api.services.drive.model.File localMetadata = new com.google.api.services.drive.model.File().setParents(localList)
            .setMimeType(mimeType).setName(file.getName());
    FileContent localContent = new FileContent(mimeType, file);
    // Blocking network call, so it must not run on the main thread.
    com.google.api.services.drive.model.File localFile = driveService.driveClient.files().create(localMetadata, localContent).execute();
    DriveFileItem localDriveFileItem = new DriveFileItem();
    localDriveFileItem.id = localFile.getId();
    localDriveFileItem.name = localFile.getName();
    return localDriveFileItem;
  }
}
