/*
 * Action item with type 1 that carries display fields for a file: icon resource, title, subtitle,
 * size, date and kind, all null until set.
 */
package app.drive.browser.item;

public final class DeleteAction
  extends ActionItem
{
  public Integer iconRes;
  public String title;
  public String subtitle;
  public String size;
  public String date;
  public String kind;

    public DeleteAction() {
        super(1);
    }
}
