package app.drive.browser.item;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.my.pdfnew.R;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for a folder name and reports it to the host through CreateFolderListener.
 */
public final class CreateFolderDialogFragment
  extends DialogFragment
{
  public CreateFolderListener listener;
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  
  public CreateFolderDialogFragment() {}

  // Looks a view up in the fragment's root view, caching hits
  public View findCachedView(int paramInt)
  {
    Map<Integer, View> localMap = viewCache;
    View localView = localMap.get(paramInt);
    if (localView == null)
    {
      // Before onCreateView or after onDestroyView there is no root view. The lookup then returns
      // null and caches nothing, so a later call tries again.
      View localRootView = getView();
      if (localRootView != null)
      {
        localView = localRootView.findViewById(paramInt);
        if (localView != null)
        {
          localMap.put(paramInt, localView);
          return localView;
        }
      }
      localView = null;
    }
    return localView;
  }
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // The host context must implement CreateFolderListener, or attaching throws.
    if ((paramContext instanceof CreateFolderListener))
    {
      listener = ((CreateFolderListener)paramContext);
      return;
    }
    throw new RuntimeException(paramContext + " must implement OnFragmentInteractionListener");
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    paramBundle = getArguments();
    if (paramBundle != null)
    {
      paramBundle.getString("param1");
      paramBundle.getString("param2");
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(R.layout.fragment_create_folder, paramViewGroup, false);
    ((Button)localView.findViewById(R.id.cancel)).setOnClickListener(new CreateFolderCancelListener(this));
    ((Button)localView.findViewById(R.id.submit)).setOnClickListener(new CreateFolderSubmitListener(this));
    return localView;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Prevents cached views from the destroyed hierarchy being returned after the view is
    // re-created.
    this.viewCache.clear();
  }
  
  @Override
  public void onDetach()
  {
    super.onDetach();
    // Releases the host so a detached fragment keeps no reference to it.
    listener = null;
  }

  public interface CreateFolderListener
  {
    void onFolderCreated(String paramString);
  }
}
