package app.drive.browser.entry;

import java.util.Objects;

/**
 * Pairs a drive id with its title. Equality and hash use both fields, and either may be null.
 */
public final class DriveHolder
{
  public final String driveId;
  public final String driveTitle;
  
  public DriveHolder(String paramString1, String paramString2)
  {
    driveId = paramString1;
    driveTitle = paramString2;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // The same reference is equal without comparing fields.
    if (this != paramObject)
    {
      if (!(paramObject instanceof DriveHolder)) {
        return false;
      }
      DriveHolder localDriveHolder = (DriveHolder)paramObject;
      if (!Objects.equals(driveId, localDriveHolder.driveId)) {
        return false;
      }
      if (!Objects.equals(driveTitle, localDriveHolder.driveTitle)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    String str = driveId;
    int k = 0;
    int i;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    // A null field counts as 0. For example, id hash 2 and title hash 5 give 2*31+5 = 67.
    i *= 31;
    str = driveTitle;
    int j = k;
    if (str != null) {
      j = str.hashCode();
    }
    return i + j;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("DriveHolder(driveId=");
    localStringBuilder.append(driveId);
    localStringBuilder.append(", driveTitle=");
    localStringBuilder.append(driveTitle);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
