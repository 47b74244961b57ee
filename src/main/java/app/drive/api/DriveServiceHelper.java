/*
 * Holds an authorized Drive client with its own single-thread executor, and builds that client
 * from a signed-in account. Tasks in this package read driveClient from a helper instance. Callers
 * submit them to executor, so tasks submitted to one helper run one at a time in submission order.
 */
package app.drive.api;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DriveServiceHelper
{
  public final Drive driveClient;
  /**
   * A single thread means tasks submitted to the same helper never overlap.
   */
  public final Executor executor = Executors.newSingleThreadExecutor();
  
  public DriveServiceHelper(Drive driveClient)
  {
    this.driveClient = driveClient;
  }
  
  public static Drive createDriveService(Context context, GoogleSignInAccount account, String applicationName)
  {
    // The drive.file scope limits the client to files this app created or opened, not the user's
    // whole Drive.
    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton("https://www.googleapis.com/auth/drive.file"));
    credential.setSelectedAccount(account.getAccount());
    // The system property pdfnew.drive points the client at another Drive server.
    return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential).setApplicationName(applicationName)
            .setRootUrl(System.getProperty("pdfnew.drive", Drive.DEFAULT_ROOT_URL)).build();
  }
}
