package app.drive.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.fragment.app.DialogFragment;
import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Dialog showing one Drive file's details. The values are passed in through newInstance and read
 * back in onCreate.
 */
public final class FileInfoDialogFragment
  extends DialogFragment
{
  public String driveId;
  public String drivePath;
  public String fileSize;
  public FileInfoListener listener;
  public String lastUpdate;
  public String mimeType;
  public String title;
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  
  public FileInfoDialogFragment() {}
  
  /**
   * All six values travel in the arguments Bundle so they survive fragment re-creation. The keys
   * must match those read in onCreate.
   */
  public static final FileInfoDialogFragment newInstance(String driveId, String drivePath, String mimeType, String title, String fileSize, String lastUpdate)
  {
    FileInfoDialogFragment localFileInfoDialogFragment = new FileInfoDialogFragment();
    Bundle localBundle = new Bundle();
    localBundle.putString("driveId", driveId);
    localBundle.putString("drivePath", drivePath);
    localBundle.putString("mimeType", mimeType);
    localBundle.putString("title", title);
    localBundle.putString("fileSize", fileSize);
    localBundle.putString("lastUpdate", lastUpdate);
    localFileInfoDialogFragment.setArguments(localBundle);
    return localFileInfoDialogFragment;
  }
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // The host context must implement FileInfoListener. Any other host fails at attach with a
    // RuntimeException.
    if ((paramContext instanceof FileInfoListener))
    {
      listener = ((FileInfoListener)paramContext);
      return;
    }
    throw new RuntimeException(paramContext + " must implement OnFragmentInteractionListener");
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    paramBundle = getArguments();
    // Without arguments every field stays null.
    if (paramBundle != null)
    {
      driveId = paramBundle.getString("driveId");
      drivePath = paramBundle.getString("drivePath");
      mimeType = paramBundle.getString("mimeType");
      title = paramBundle.getString("title");
      fileSize = paramBundle.getString("fileSize");
      lastUpdate = paramBundle.getString("lastUpdate");
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(R.layout.fragment_file_info_dialog, paramViewGroup, false);
    // Folders get the folder icon and hide the size (8 is View.GONE). Any other mime type,
    // including null, shows it (0 is View.VISIBLE).
    if (Objects.equals(mimeType, "application/vnd.google-apps.folder"))
    {
      // requireNonNull throws if this runs while the fragment has no context.
      Glide.with(Objects.requireNonNull(getContext())).load(R.drawable.ic_folder_vd).into((ImageView)localView.findViewById(R.id.icon));
      ((TextView)localView.findViewById(R.id.size)).setVisibility(8);
    }
    else
    {
      Glide.with(Objects.requireNonNull(getContext())).load(R.drawable.ic_documents__file__text).into((ImageView)localView.findViewById(R.id.icon));
      ((TextView)localView.findViewById(R.id.size)).setVisibility(0);
    }
    ((TextView)localView.findViewById(R.id.title)).setText(title);
    ((TextView)localView.findViewById(R.id.location)).setText(drivePath);
    ((TextView)localView.findViewById(R.id.size)).setText(fileSize);
    ((TextView)localView.findViewById(R.id.last_update)).setText(lastUpdate);
    ((Button)localView.findViewById(R.id.delete)).setOnClickListener(new DialogCancelListener(this));
    ((Button)localView.findViewById(R.id.download)).setOnClickListener(new DialogConfirmListener(this));
    return localView;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Drops references to views of the destroyed hierarchy so none are reused after re-creation.
    this.viewCache.clear();
  }
  
  @Override
  public void onDetach()
  {
    super.onDetach();
    // Releases the host so a detached fragment keeps no reference to it.
    listener = null;
  }

  public interface FileInfoListener
  {
    void onDeleteRequested(String paramString);

    void onDownloadRequested(String paramString1, String paramString2);
  }
}
