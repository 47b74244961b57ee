/*
 * Base for action rows, tagged by an integer type; DownloadAction uses 0 and DeleteAction uses 1.
 */
package app.drive.browser.item;

public class ActionItem
{
  public int type;

  public ActionItem(int type)
  {
    this.type = type;
  }
}
