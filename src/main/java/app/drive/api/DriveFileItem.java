/*
 * Mutable holder for Drive file fields; fields a task does not set stay null, or 0 for size.
 */
package app.drive.api;

import com.google.api.client.util.DateTime;

public class DriveFileItem
{
  public String id;
  public DateTime modifiedTime;
  public String name;
  public long size;
  public String mimeType;
}
