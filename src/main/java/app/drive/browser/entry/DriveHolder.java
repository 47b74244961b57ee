/*
 * Immutable pair of a Drive id and its title with value equality. equals and hashCode both use the
 * two fields and accept nulls, so equal holders hash alike and behave correctly in sets or as map
 * keys.
 */
package app.drive.browser.entry;

import java.util.Objects;

public final class DriveHolder
{
  public final String driveId;
  public final String driveTitle;
  
  public DriveHolder(String driveId, String driveTitle)
  {
    this.driveId = driveId;
    this.driveTitle = driveTitle;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // The same reference returns true at once; otherwise the type and both fields must match.
    if (this != obj)
    {
      if (!(obj instanceof DriveHolder)) {
        return false;
      }
      DriveHolder other = (DriveHolder)obj;
      if (!Objects.equals(driveId, other.driveId)) {
        return false;
      }
      if (!Objects.equals(driveTitle, other.driveTitle)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    String value = driveId;
    int hash;
    if (value == null) {
      hash = 0;
    } else {
      hash = value.hashCode();
    }
    // Example: driveId "a" (hash 97) and a null title give 97 * 31 + 0 = 3007.
    hash *= 31;
    value = driveTitle;
    int titleHash = 0;
    if (value != null) {
      titleHash = value.hashCode();
    }
    return hash + titleHash;
  }
  
  @Override
  public String toString()
  {
    // Produces text such as DriveHolder(driveId=x, driveTitle=y), with null fields printed as
    // null.
    StringBuilder builder = new StringBuilder("DriveHolder(driveId=");
    builder.append(driveId);
    builder.append(", driveTitle=");
    builder.append(driveTitle);
    builder.append(')');
    return builder.toString();
  }
}
