package app.drive.api;

/**
 * Result holder for the tasks. Fields not filled by a task stay at their defaults.
 */
public class DriveFileItem
{
  public String id;
  public f.i.c.a.e.i_2 modifiedTime;
  public String name;
  public long size;
  public String mimeType;
}
