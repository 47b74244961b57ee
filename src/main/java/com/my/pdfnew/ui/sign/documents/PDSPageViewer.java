package com.my.pdfnew.ui.sign.documents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.my.pdfnew.databinding.ElementPropMenuLayoutBinding;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

/**
 * Shows one page of the document being signed, fitted into the view with its aspect ratio kept,
 * and the elements placed on it. Page points map to view pixels through
 * getToViewCoordinatesMatrix(); elements keep their rects in page points.
 */
public class PDSPageViewer extends FrameLayout {
    private final PDSViewerHost mActivity;
    private final PDSPDFPage mPage;
    private final ImageView mImageView;
    private final Matrix mToViewCoordinatesMatrix = new Matrix();
    private final Matrix mToPageCoordinatesMatrix = new Matrix();
    private final RectF mVisibleRect = new RectF();
    private PDSElementViewer mSelectedElement = null;
    /** The selected element's menu in the editor (element_prop_menu_layout), under the element. */
    private View mPropMenu = null;
    private Thread mRenderThread = null;
    private volatile boolean mCancelled = false;

    public PDSPageViewer(Context context, PDSViewerHost activity, PDSPDFPage page) {
        super(context);
        mActivity = activity;
        mPage = page;
        int height = activity.getVisibleWindowHeight();
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                height > 0 ? height : LayoutParams.MATCH_PARENT));
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> hideElementPropMenu());
        // The host finds the shown page as the pager's focused child, so a page viewer takes focus
        // (the pager moves it to the current page when paging).
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public PDSPDFPage getPage() {
        return mPage;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0 || (w == oldw && h == oldh)) {
            return;
        }
        RectF pageSize = mPage.getPageSize();
        float scale = Math.min(w / pageSize.width(), h / pageSize.height());
        float dx = (w - pageSize.width() * scale) / 2f;
        float dy = (h - pageSize.height() * scale) / 2f;
        mToViewCoordinatesMatrix.setScale(scale, scale);
        mToViewCoordinatesMatrix.postTranslate(dx, dy);
        mToViewCoordinatesMatrix.invert(mToPageCoordinatesMatrix);
        mToViewCoordinatesMatrix.mapRect(mVisibleRect, pageSize);
        LayoutParams params = new LayoutParams((int) mVisibleRect.width(), (int) mVisibleRect.height());
        params.leftMargin = (int) mVisibleRect.left;
        params.topMargin = (int) mVisibleRect.top;
        mImageView.setLayoutParams(params);
        // Elements already on the page (for example after the fragment was recreated) get views.
        for (int i = 0; i < mPage.getNumElements(); i++) {
            PDSElement element = mPage.getElement(i);
            if (element.mElementViewer != null && element.mElementViewer.mPageViewer == this) {
                element.mElementViewer.relayout();
            } else {
                addView(new PDSElementViewer(getContext(), this, element).getContainerView());
            }
        }
        render((int) mVisibleRect.width(), (int) mVisibleRect.height());
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager)) {
            parent = parent.getParent();
        }
        if (parent != null && ((ViewPager) parent).getFocusedChild() == null) {
            requestFocus();
        }
    }

    private void render(final int width, final int height) {
        cancelRendering();
        if (width <= 0 || height <= 0) {
            return;
        }
        mCancelled = false;
        mRenderThread = new Thread(() -> {
            try {
                final Bitmap bitmap = mPage.renderBitmap(width, height);
                if (mCancelled) {
                    return;
                }
                final Thread self = Thread.currentThread();
                mActivity.runOnUiThread(() -> {
                    if (!mCancelled && mRenderThread == self) {
                        mImageView.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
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

    /** Page points to view pixels. */
    public Matrix getToViewCoordinatesMatrix() {
        return mToViewCoordinatesMatrix;
    }

    /** View pixels to page points. */
    public Matrix getToPageCoordinatesMatrix() {
        return mToPageCoordinatesMatrix;
    }

    /** Where the page lies in this view, in view pixels. */
    public RectF getVisibleRect() {
        return new RectF(mVisibleRect);
    }

    RectF toViewRect(RectF pageRect) {
        RectF viewRect = new RectF();
        mToViewCoordinatesMatrix.mapRect(viewRect, pageRect);
        return viewRect;
    }

    RectF toPageRect(RectF viewRect) {
        RectF pageRect = new RectF();
        mToPageCoordinatesMatrix.mapRect(pageRect, viewRect);
        return pageRect;
    }

    /** Places an image element; x, y, width and height are in view pixels. */
    public PDSElementViewer createElement(PDSElement.PDSElementType type, Bitmap bitmap, float x, float y, float width, float height) {
        PDSElement element = new PDSElement(type, toPageRect(new RectF(x, y, x + width, y + height)), bitmap, null, 0f);
        return addElement(element);
    }

    /**
     * Places an element described by a JSON string (a drawn signature: SignatureUtils.ViewHolder);
     * the JSON is kept in a file of the cache directory.
     */
    public PDSElementViewer createElement(PDSElement.PDSElementType type, String json, float x, float y, float width, float height) {
        File file = new File(getContext().getCacheDir(), "sign_element_" + System.nanoTime() + ".json");
        try (Writer writer = new FileWriter(file)) {
            writer.write(json != null ? json : "");
        } catch (Exception e) {
            Log.e("PDSPageViewer", "Unable to keep the element data", e);
        }
        float strokeWidth = 0f;
        com.my.pdfnew.ui.sign.signature.SignatureUtils.ViewHolder holder =
                com.my.pdfnew.ui.sign.signature.SignatureUtils.readViewHolder(file);
        if (holder != null) {
            strokeWidth = holder.strokeWidth;
        }
        PDSElement element = new PDSElement(type, toPageRect(new RectF(x, y, x + width, y + height)), null, file, strokeWidth);
        return addElement(element);
    }

    private PDSElementViewer addElement(PDSElement element) {
        mPage.addElement(element);
        PDSElementViewer viewer = new PDSElementViewer(getContext(), this, element);
        addView(viewer.getContainerView());
        selectElement(viewer);
        return viewer;
    }

    /** Removes an element from the page and from this view. */
    public void removeElement(PDSElementViewer viewer) {
        mPage.removeElement(viewer.mElement);
        removeView(viewer.getContainerView());
        if (mSelectedElement == viewer) {
            mSelectedElement = null;
        }
    }

    void selectElement(PDSElementViewer viewer) {
        if (mSelectedElement != null && mSelectedElement != viewer) {
            mSelectedElement.hideBorder();
        }
        mSelectedElement = viewer;
        viewer.showBorder();
        if (mActivity instanceof DocumentViewerActivity) {
            showElementPropMenu((DocumentViewerActivity) mActivity, viewer);
        }
    }

    /**
     * The editor's menu for the selected element: delete, annotate, and the settings of a text
     * (typing, text style) or of a shape (colours, border width).
     */
    private void showElementPropMenu(DocumentViewerActivity editor, PDSElementViewer viewer) {
        removeView(mPropMenu);
        ElementPropMenuLayoutBinding menu = ElementPropMenuLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        PDSElement.PDSElementType type = viewer.getElement().getType();
        boolean text = type == PDSElement.PDSElementType.PDSElementTypeText;
        boolean rect = type == PDSElement.PDSElementType.PDSElementTypeImageRec || type == PDSElement.PDSElementType.PDSElementTypeImageRecW;
        boolean circle = type == PDSElement.PDSElementType.PDSElementTypeImageCircle;
        menu.textStyleBtn.setVisibility(text ? VISIBLE : GONE);
        menu.imageEditText.setVisibility(text ? VISIBLE : GONE);
        menu.shapeStyle.setVisibility(rect || circle ? VISIBLE : GONE);
        menu.delButton.setOnClickListener(v -> {
            hideElementPropMenu();
            removeElement(viewer);
        });
        menu.anotationAdd.setOnClickListener(v -> editor.showDialogAnnotate(viewer));
        menu.textStyleBtn.setOnClickListener(v -> editor.showDialogText(viewer));
        menu.imageEditText.setOnClickListener(v -> viewer.getElementView().requestFocus());
        menu.shapeStyle.setOnClickListener(v -> {
            if (rect) {
                editor.showDialogColorShapeRec(viewer);
            } else {
                editor.showDialogColorShape(viewer);
            }
        });
        mPropMenu = menu.getRoot();
        View box = viewer.getContainerView();
        mPropMenu.setX(box.getX());
        mPropMenu.setY(box.getY() + box.getLayoutParams().height);
        addView(mPropMenu);
    }

    /** Drops the selection; the selected element's frame and menu are hidden. */
    public void hideElementPropMenu() {
        removeView(mPropMenu);
        mPropMenu = null;
        if (mSelectedElement != null) {
            mSelectedElement.hideBorder();
            mSelectedElement = null;
        }
    }
}
