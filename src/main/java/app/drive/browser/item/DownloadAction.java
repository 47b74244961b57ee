/*
 * Action item with type 0 that holds an icon resource and a label, both null until set.
 */
package app.drive.browser.item;

public final class DownloadAction
  extends ActionItem
{
  public Integer iconRes;
  public String label;

    public DownloadAction() {
        super(0);
    }
}
