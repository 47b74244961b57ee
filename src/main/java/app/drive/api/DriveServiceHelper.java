package app.drive.api;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the authorized Drive client and one single-thread executor. Tasks submitted to it run one
 * at a time, in submission order.
 */
public class DriveServiceHelper
{
  public final Drive driveClient;
  public final Executor executor = Executors.newSingleThreadExecutor();
  
  public DriveServiceHelper(Drive paramDrive)
  {
    driveClient = paramDrive;
  }
  
  public static Drive createDriveService(Context paramContext, GoogleSignInAccount paramGoogleSignInAccount, String paramString)
  {
    // Only the drive.file scope is requested, which limits access to files this app created or
    // opened.
    Set<String> localScopes = Collections.singleton("https://www.googleapis.com/auth/drive.file");
    f.i.b.d.a.h(localScopes != null && localScopes.iterator().hasNext());
    StringBuilder localScopeBuilder = new StringBuilder().append("oauth2: ");
    f.i.d.a.d_2 localJoiner = new f.i.d.a.d_2(String.valueOf(' '));
    Iterator<String> localIterator = localScopes.iterator();
    StringBuilder localJoined = new StringBuilder();
    // Join the scopes with the joiner's separator
    try
    {
      if (localIterator.hasNext())
      {
        Object localPart = Objects.requireNonNull(localIterator.next());
        ((Appendable)localJoined).append(localPart instanceof CharSequence ? (CharSequence)localPart : localPart.toString());
        while (localIterator.hasNext())
        {
          ((Appendable)localJoined).append((CharSequence)localJoiner.a);
          localPart = Objects.requireNonNull(localIterator.next());
          ((Appendable)localJoined).append(localPart instanceof CharSequence ? (CharSequence)localPart : localPart.toString());
        }
      }
    }
    catch (IOException e)
    {
      // Appending to a StringBuilder does not throw IOException. The catch exists only because
      // Appendable declares it.
      throw new AssertionError(e);
    }
    String localScope = localScopeBuilder.append(localJoined.toString()).toString();
    f.i.c.a.b.d.a.a.a.a localCredential = new f.i.c.a.b.d.a.a.a.a(paramContext, localScope);
    String localEmail = paramGoogleSignInAccount.j;
    Account localAccount;
    // A null value yields no Account, and null is stored on the credential instead of a name.
    if (localEmail == null) {
      localAccount = null;
    } else {
      localAccount = new Account(localEmail, "com.google");
    }
    localCredential.c = localAccount != null ? localAccount.name : null;
    // paramString becomes the application name sent with requests.
    return new Drive.Builder(new f.i.c.a.c.b0.e_2(), new f.i.c.a.d.j.a(), localCredential).setApplicationName(paramString).build();
  }
}
