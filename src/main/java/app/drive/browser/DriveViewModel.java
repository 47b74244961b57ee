/*
 * Empty ViewModel that declares no state or methods of its own.
 */
package app.drive.browser;

import androidx.lifecycle.ViewModel;

public final class DriveViewModel
  extends ViewModel
{}
