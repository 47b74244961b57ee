/*
 * Dialog that asks for a new folder name. The host context must implement CreateFolderListener,
 * which onAttach checks and onDetach clears. The cancel and submit buttons get listeners that hold
 * this fragment. The submit listener reads the name field through findCachedView and reports it to
 * the host. Views found by id are cached until the view hierarchy is destroyed.
 */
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

public final class CreateFolderDialogFragment
  extends DialogFragment
{
  public CreateFolderListener listener;
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  
  public CreateFolderDialogFragment() {}

  // Looks a view up in the fragment's root view, caching hits
  public View findCachedView(int id)
  {
    // Misses are not cached, so a later call tries findViewById again. Before onCreateView or
    // after onDestroyView, getView() is null and the result is null.
    Map<Integer, View> cache = viewCache;
    View view = cache.get(id);
    if (view == null)
    {
      View rootView = getView();
      if (rootView != null)
      {
        view = rootView.findViewById(id);
        if (view != null)
        {
          cache.put(id, view);
          return view;
        }
      }
      // Reached when the root view is missing or has no view with that id.
      view = null;
    }
    return view;
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    if ((context instanceof CreateFolderListener))
    {
      listener = ((CreateFolderListener)context);
      return;
    }
    // The dialog fails fast when the host cannot receive the folder name, rather than failing
    // silently on submit.
    throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null)
    {
      args.getString("param1");
      args.getString("param2");
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_create_folder, container, false);
    ((Button)view.findViewById(R.id.cancel)).setOnClickListener(new CreateFolderCancelListener(this));
    ((Button)view.findViewById(R.id.submit)).setOnClickListener(new CreateFolderSubmitListener(this));
    return view;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The cache holds views from the old layout. Clearing it stops a recreated view from being
    // served those stale views.
    this.viewCache.clear();
  }
  
  @Override
  public void onDetach()
  {
    super.onDetach();
    listener = null;
  }

  /**
   * Receives the entered name, which the submit listener has already checked is not empty.
   */
  public interface CreateFolderListener
  {
    void onFolderCreated(String name);
  }
}
