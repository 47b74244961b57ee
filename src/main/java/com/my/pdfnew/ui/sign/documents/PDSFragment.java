/*
 * Shows one page of the host activity's document inside the fragment's layout. It first tries a
 * PDSPageViewer for a PDSViewerHost activity, and falls back to a PDSPageViewerCrop for a
 * CropPdfActivity. Whichever viewer was built is cancelled and cleared when the view is torn down.
 */
package com.my.pdfnew.ui.sign.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.croppdf.CropPdfActivity;
import com.my.pdfnew.ui.croppdf.PDSPageViewerCrop;

public class PDSFragment extends Fragment {

    public PDSPageViewer mPageViewer = null;
    public PDSPageViewerCrop mPageViewerCrop = null;
    /**
     * The page number goes into the arguments so it survives fragment recreation; onCreateView
     * reads it back under the same "pageNum" key.
     */
    public static PDSFragment newInstance(int pageNum) {
        PDSFragment fragment = new PDSFragment();
        Bundle args = new Bundle();
        args.putInt("pageNum", pageNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_layout, container, false);

        LinearLayout frag = rootView.findViewById(R.id.fragment);

        // A ClassCastException from the cast, or any failure while building the viewer, sends
        // control to the crop fallback. If both fail, the layout is returned with no page view.
        try {
            mPageViewer = new PDSPageViewer(container.getContext(),
                    (PDSViewerHost)getActivity(),
                    ((PDSViewerHost)getActivity()).getDocument().getPage(getArguments().getInt("pageNum")));

            frag.addView(mPageViewer);
        }catch (Exception ex)
        {
            try
            {
                mPageViewerCrop = new PDSPageViewerCrop(container.getContext(),
                                (CropPdfActivity)getActivity(),
                        ((CropPdfActivity)getActivity()).getDocument().getPage(getArguments().getInt("pageNum")));

                frag.addView(mPageViewerCrop);
            }catch (Exception e){
                e.printStackTrace();
            }
            ex.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stops any rendering still running for this page before the viewer references are
        // dropped.
        if (mPageViewer != null) {
            mPageViewer.cancelRendering();
            mPageViewer = null;
        }
        if (mPageViewerCrop != null) {
            mPageViewerCrop.cancelRendering();
            mPageViewerCrop = null;
        }
        super.onDestroyView();
    }
}
