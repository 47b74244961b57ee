/*
 * Dialog that shows one Drive entry's title, location, size and last-update text, with delete and
 * download buttons. The values travel through the argument bundle: newInstance stores them,
 * onCreate reads them back into fields, and onCreateView binds them to the inflated layout. The
 * host context must implement FileInfoListener. onAttach checks that, and onDetach clears the
 * reference. Each button gets a listener object that holds this fragment.
 */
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
   * Values go into a Bundle rather than constructor parameters, so they survive when the framework
   * recreates the fragment through the empty constructor.
   */
  public static final FileInfoDialogFragment newInstance(String driveId, String drivePath, String mimeType, String title, String fileSize, String lastUpdate)
  {
    FileInfoDialogFragment fragment = new FileInfoDialogFragment();
    Bundle args = new Bundle();
    args.putString("driveId", driveId);
    args.putString("drivePath", drivePath);
    args.putString("mimeType", mimeType);
    args.putString("title", title);
    args.putString("fileSize", fileSize);
    args.putString("lastUpdate", lastUpdate);
    fragment.setArguments(args);
    return fragment;
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    // The dialog fails fast with a RuntimeException when the host does not implement the callback
    // interface, instead of failing later on a click.
    if ((context instanceof FileInfoListener))
    {
      listener = ((FileInfoListener)context);
      return;
    }
    throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    // With no arguments every field stays null, and the bound TextViews show empty text.
    if (args != null)
    {
      driveId = args.getString("driveId");
      drivePath = args.getString("drivePath");
      mimeType = args.getString("mimeType");
      title = args.getString("title");
      fileSize = args.getString("fileSize");
      lastUpdate = args.getString("lastUpdate");
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_file_info_dialog, container, false);
    // Folders get the folder icon and hide the size. Any other mime type, including null, shows
    // it.
    if (Objects.equals(mimeType, "application/vnd.google-apps.folder"))
    {
      // requireNonNull throws if the fragment has no context, for example when it is not attached.
      Glide.with(Objects.requireNonNull(getContext())).load(R.drawable.ic_folder_vd).into((ImageView)view.findViewById(R.id.icon));
      ((TextView)view.findViewById(R.id.size)).setVisibility(View.GONE);
    }
    else
    {
      Glide.with(Objects.requireNonNull(getContext())).load(R.drawable.ic_documents__file__text).into((ImageView)view.findViewById(R.id.icon));
      ((TextView)view.findViewById(R.id.size)).setVisibility(View.VISIBLE);
    }
    ((TextView)view.findViewById(R.id.title)).setText(title);
    ((TextView)view.findViewById(R.id.location)).setText(drivePath);
    ((TextView)view.findViewById(R.id.size)).setText(fileSize);
    ((TextView)view.findViewById(R.id.last_update)).setText(lastUpdate);
    ((Button)view.findViewById(R.id.delete)).setOnClickListener(new DialogCancelListener(this));
    ((Button)view.findViewById(R.id.download)).setOnClickListener(new DialogConfirmListener(this));
    return view;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The cache is emptied so that no view from the destroyed layout is kept.
    this.viewCache.clear();
  }
  
  @Override
  public void onDetach()
  {
    super.onDetach();
    // Dropping the listener on detach stops the dialog from keeping a reference to the old host.
    listener = null;
  }

  /**
   * Host callbacks. A delete request carries only the id, while a download request also carries
   * the title.
   */
  public interface FileInfoListener
  {
    void onDeleteRequested(String driveId);

    void onDownloadRequested(String driveId, String title);
  }
}
