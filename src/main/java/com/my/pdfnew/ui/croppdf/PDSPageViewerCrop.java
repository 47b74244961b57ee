package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows one page of the crop document. The page is stretched over the whole view, because the
 * crop screens convert the DrawViewCrop rectangle to PDF points with the page-to-view ratio on
 * each axis. Rendering runs on a worker thread once the view has a size.
 */
public class PDSPageViewerCrop extends FrameLayout {
    private final CropPdfActivity mActivity;
    private final PDSPDFPageCrop mPage;
    private final ImageView mImageView;
    private Thread mRenderThread = null;
    private volatile boolean mCancelled = false;

    public PDSPageViewerCrop(Context context, CropPdfActivity activity, PDSPDFPageCrop page) {
        super(context);
        mActivity = activity;
        mPage = page;
        int height = activity.getVisibleWindowHeight();
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                height > 0 ? height : LayoutParams.MATCH_PARENT));
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PDSPDFPageCrop getPage() {
        return mPage;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) {
            render(w, h);
        }
    }

    private void render(final int width, final int height) {
        cancelRendering();
        mCancelled = false;
        mRenderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Thread self = Thread.currentThread();
                    final Bitmap bitmap = mPage.renderBitmap(width, height);
                    if (mCancelled) {
                        return;
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!mCancelled && mRenderThread == self) {
                                mImageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mRenderThread.start();
    }

    /** Stops a pending render; a bitmap that is still being drawn is dropped. */
    public void cancelRendering() {
        mCancelled = true;
        if (mRenderThread != null) {
            mRenderThread.interrupt();
            mRenderThread = null;
        }
    }
}
