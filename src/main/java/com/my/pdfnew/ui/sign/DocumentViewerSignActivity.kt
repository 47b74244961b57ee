/*
 * Opens the first file in SingletonClassApp's items_check as a PDF, shows its pages in a pager
 * through PDSPageAdapter, and lets the user place signature and freehand-ink elements on the
 * focused page. Signatures come from SignaturesListActivity, which gets this activity as its
 * listener, and freehand strokes are committed when an EventBus MessageEventFreestyl with
 * "ubdate_freestyle" arrives. Both kinds end in an addElement variant, which tells the page's
 * PDSPageViewer to create the element. Each addElement variant sets edit_flag, which routes back
 * navigation through a confirmation dialog. Saving runs PDSSaveAsPDFAsyncTask, and
 * runPostExecution then hides the loader and closes the activity.
 */
package com.my.pdfnew.ui.sign

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.gson.Gson
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.signature.ElementPdf
import com.my.pdfnew.custom_views.signature.MessageEventFreestyl
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.sign.documents.PDSElement
import com.my.pdfnew.ui.sign.documents.PDSPDFDocument
import com.my.pdfnew.ui.sign.documents.PDSPageViewer
import com.my.pdfnew.ui.sign.documents.PDSSaveAsPDFAsyncTask
import com.my.pdfnew.ui.sign.documents.PDSViewerHost
import com.my.pdfnew.ui.sign.signature.SignatureUtils

import app.delete.dialog.DeleteDocumentDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Also serves as the PDSViewerHost for the page viewers, giving them the open document, the
 * visible window height and loader control.
 */
class DocumentViewerSignActivity : BaseActivityEdit(R.layout.activity_document_viewer_sign),
    OnDrawSaveListener, PDSViewerHost {

    /**
     * Bound to the view inflated from the layout passed to the BaseActivityEdit constructor.
     */
    private val binding by viewBinding(ActivityDocumentViewerSignBinding::bind)
    var pdfData: Uri? = null
    private var mDocument: PDSPDFDocument? = null
    private var imageAdapter: PDSPageAdapter? = null
    /**
     * Of these request codes, only DIGITALID_REQUEST_CODE is checked in onActivityResult.
     */
    private val READ_REQUEST_CODE: Int = 42
    private val SIGNATURE_Request_CODE: Int = 43
    private val IMAGE_REQUEST_CODE: Int = 45
    private val DIGITALID_REQUEST_CODE: Int = 44
    private var mContext: Context? = null
    /**
     * Set to true by each addElement variant and never reset here; while true, both back paths
     * show the exit dialog instead of finishing at once.
     */
    private var edit_flag = false
    private var nom_pod = 0
    private var mdigitalID: Uri? = null
    /**
     * Cached docviewer height; 0 means it has not been measured yet.
     */
    private var mVisibleWindowHt = 0
    /**
     * Current ink stroke width: 3 for the small tool, 6 for the big one. onRadioButtonClicked
     * reapplies it.
     */
    private var selectWidth: Float = 3.0f
    private var mmenu: Menu? = null
    private var mRecyclerView: RecyclerView? = null

    var isFirstTap = false
    var status = "signed"

    var isSigned = false
    /**
     * Shared by baseSigneDialog and baseSettingsDialog, so each call replaces the previous popup
     * reference. It is lateinit, so reading it before either call throws.
     */
    private lateinit var popup: PopupWindow
    private lateinit var popupCheckBox: PopupWindow

    /**
     * Request code and permission list used by DownloadFile when it asks for storage access.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = applicationContext
        val executor = Executors.newSingleThreadExecutor()

        // The loader is visible only briefly here, because OpenPDFViewer hides it before parsing
        // the file.
        startLoader()
        try {
            // Only the first checked file is opened. With an empty list the index throws, and the
            // catch tells the user and closes the activity.
            OpenPDFViewer(Uri.fromFile(SingletonClassApp.getInstance().items_check[0]))
        } catch (e: IndexOutOfBoundsException) {
            stopLoader()
            Toast.makeText(this, "No file selected", Toast.LENGTH_LONG).show()
            finish()
        }

        // Also runs on the empty-list path, since finish() only schedules teardown and does not
        // return from onCreate.
        initListeners()

    }

    /**
     * Long-pressing the panel or any tool button toggles panelTow. The ink overlay starts hidden,
     * freestyle shows it and hides the bottom bar, and clear reverses that.
     */
    private fun initListeners() {
        binding.apply {
            panelOne.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            drawingView.visibility = View.GONE
            constraintLayout.visibility = View.GONE
            // The two size buttons swap icons, so only the chosen width shows its "on" image.
            actionSmall.setOnClickListener {
                selectWidth = 3.0f
                inkSignatureOverlayView.setStrokeWidth(selectWidth)
                actionSmall.setImageResource(R.drawable.ic_draw_small)
                actionBig.setImageResource(R.drawable.ic_draw_big_off)
            }
            actionBig.setOnClickListener {
                selectWidth = 6.0f
                inkSignatureOverlayView.setStrokeWidth(selectWidth)
                actionSmall.setImageResource(R.drawable.ic_draw_small_off)
                actionBig.setImageResource(R.drawable.ic_draw_big)
            }
            // Discards the strokes without creating an element and restores the same view state
            // that onMessageEvent leaves after a commit.
            actionClear.setOnClickListener {
                binding.inkSignatureOverlayView.clear()
                drawingView.visibility = View.GONE
                bottomBar.visibility = View.VISIBLE
                constraintLayout.visibility = View.GONE
            }
            // Follows the same rule as onBackPressed.
            backBtn.setOnClickListener {
                if (edit_flag) {
                    ExitDocument()
                } else {
                    finish()
                }
            }
            signDocument.setOnClickListener {
                showSignDialog()
            }
            // The task is named after the first checked file. The loader stays on until
            // runPostExecution hides it and finishes the activity.
            save.setOnClickListener {
                startLoader()
                PDSSaveAsPDFAsyncTask(
                    this@DocumentViewerSignActivity,
                    SingletonClassApp.getInstance().items_check[0].getName()
                )
                    .execute()
                showSaveDialog()
            }
            imageAdd.setOnClickListener {}
            imageAdd.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            checkImgSet.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            checkImgSet.setOnClickListener {
                showCheckBoxDialog()
            }
            freestyle.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            freestyle.setOnClickListener {
                // Enters drawing mode. The strokes become an element only when the
                // "ubdate_freestyle" event reaches onMessageEvent.
                constraintLayout.visibility = View.VISIBLE
                drawingView.visibility = View.VISIBLE
                bottomBar.visibility = View.GONE

            }
            initials.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            initials.setOnClickListener {}
            signature.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            signature.setOnClickListener {}

            date.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            date.setOnClickListener {}
            text.setOnLongClickListener {
                panelTow.setVisibility(if (panelTow.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE);
                true
            }
            text.setOnClickListener {}

        }


    }

/**
 * Maps the checked radio button's id to an overlay stroke color. Ids not listed leave the color
 * unchanged.
 */
fun onRadioButtonClicked(view:View) {
        when(view.getId()) {
            R.id.radioBlack->
                binding.inkSignatureOverlayView.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.draw_black
                    )
                )
        R.id.radioFiol->
                binding.inkSignatureOverlayView.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.main
                    )
                )
        R.id.radioRed->
                binding.inkSignatureOverlayView.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.draw_red
                    )
                )
    }
        // Ends by reapplying selectWidth, so the chosen size is still set on the overlay after a
        // color change.
        binding.inkSignatureOverlayView.setStrokeWidth(1f)
        binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
    }
    private fun saveDoc() {

    }

    /**
     * mDocument and the adapter are set only after open() succeeds. Any exception from
     * construction, opening or adapter setup finishes the activity.
     */
    private fun OpenPDFViewer(pdfUri: Uri) {
        stopLoader()
        try {
            val fileDocument = PDSPDFDocument(this@DocumentViewerSignActivity, pdfUri)
            fileDocument.open()
            mDocument = fileDocument
            imageAdapter = PDSPageAdapter(supportFragmentManager, fileDocument)
            binding.mViewPager.adapter = imageAdapter
            binding.mViewPager.adapter?.notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun computeVisibleWindowHtForNonFullScreenMode(): Int {
        // Returns 0 if docviewer has not been laid out yet.
        return findViewById<View>(R.id.docviewer).getHeight()

    }

    /**
     * Retries while the cached value is 0. Once a non-zero height is stored, it is never
     * refreshed, so later size changes are not seen.
     */
    override fun getVisibleWindowHeight(): Int {
        if (mVisibleWindowHt == 0) {
            mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode()
        }
        return mVisibleWindowHt
    }


    /**
     * Centers the element in the visible part of the focused page. The pager's focused child is a
     * container whose first child is the PDSPageViewer. Example: visible left 100 and width 800,
     * element width 200, give x = 100 + 400 - 100 = 400. A null bitmap adds nothing and leaves
     * edit_flag as it was.
     */
    fun addElement(
        type: PDSElement.PDSElementType,
        bitmap: Bitmap?,
        elementWidth: Float,
        elementHeight: Float,
    ) {
        val pageViewer: View = binding.mViewPager.getFocusedChild()

        if (bitmap != null) {
            val pdsPageViewer = (pageViewer as ViewGroup).getChildAt(0) as PDSPageViewer
            val visibleRect = pdsPageViewer.getVisibleRect()
            val x: Float = visibleRect.left + visibleRect.width() / 2 - elementWidth / 2
            val y: Float = visibleRect.top + visibleRect.height() / 2 - elementHeight / 2
            pdsPageViewer.createElement(type, bitmap, x, y, elementWidth, elementHeight)
            edit_flag = true
            invokeMenuButton(true)


        }

    }

    /**
     * Here height comes before width, unlike the bitmap overload. The only caller in this file,
     * saveImageViewHolder, passes the same dimension for both. The path is the element's JSON
     * payload, and the element is centered the same way as in the bitmap overload.
     */
    fun addElement(
        type: PDSElement.PDSElementType,
        path: String?,
        elementHeight: Float,
        elementWidth: Float,
    ) {
        val pageViewer = binding.mViewPager.getFocusedChild() as ViewGroup
        val pdsPageViewer = pageViewer.getChildAt(0) as PDSPageViewer
        val visibleRect = pdsPageViewer.getVisibleRect()
        val x: Float = visibleRect.left + visibleRect.width() / 2 - elementWidth / 2
        val y: Float = visibleRect.top + visibleRect.height() / 2 - elementHeight / 2

        pdsPageViewer.createElement(type, path, x, y, elementWidth, elementHeight)
        edit_flag = true
        invokeMenuButton(true)


    }

    /**
     * Unlike the other overloads, this places the element at the drawn strokes' own bounding box,
     * not at the center of the visible rect. visibleRect is only logged.
     */
    fun addElementFreeStyle(
        type: PDSElement.PDSElementType,
        path: String?,
        elementWidth: Float,
        elementHeight: Float,
    ) {
        val pageViewer = binding.mViewPager.getFocusedChild() as ViewGroup
        val pdsPageViewer = pageViewer.getChildAt(0) as PDSPageViewer
        val visibleRect = pdsPageViewer.getVisibleRect()
        var x: Float = 0F
        var y: Float = 0F
        var x1: Float = 0F
        var y1: Float = 0F

        var x2: Float = 55f
        var y2: Float = 55f
        val gson = Gson();
        // The path is the ViewHolder JSON from saveImageViewHolderFreeStyle. A null path or
        // malformed JSON throws here, and the exception reaches onMessageEvent's catch.
        val element_pdf = gson.fromJson(path, ElementPdf::class.java)
        x = element_pdf.getBoundingBox().getLeft().toFloat()
        y = element_pdf.getBoundingBox().getTop().toFloat()
        x1 = element_pdf.getBoundingBox().getRight().toFloat()
        y1 = element_pdf.getBoundingBox().getBottom().toFloat()
        x2 = elementWidth
        y2 = elementHeight
        var inkHeight = 0F
        Log.e("cord-2", x.toString() + " " + y.toString() + " " + x2.toString() + " " + y2.toString() + " " + visibleRect.left.toString() + " " + visibleRect.top.toString())
        Log.e("cord-3", path!!)


        // Very flat strokes get extra height
        if (element_pdf.getBoundingBox().getBottom() - element_pdf.getBoundingBox().getTop() < 50)
            inkHeight = 0f + 150
        // The width is the box width, and the height is the box height plus any extra. Example:
        // top 200, bottom 230 gives a height of 30, which is below 50, so the element is 30 + 150
        // = 180 tall.
        pdsPageViewer.createElement(type, path, x, y, x2, elementHeight + inkHeight)
        edit_flag = true
        invokeMenuButton(true)


    }

    /**
     * Both loader methods only toggle the progress_bar view.
     */
    override fun startLoader() {

        findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE

    }

    override fun stopLoader() {

        findViewById<View>(R.id.progress_bar).visibility = View.GONE

    }

    /**
     * @return the fileDocument
     */
    override fun getDocument(): PDSPDFDocument? {
        return mDocument
    }

    fun enableSave(enable: Boolean) {

    }

    fun enableClear(enable: Boolean) {

    }

    /**
     * When showToast is true, sets open_nav to "file" and deletes the first checked file from
     * disk. In every case it hides the loader and closes the activity.
     */
    override fun runPostExecution(showToast: Boolean) {
        if (showToast) {
            SingletonClassApp.getInstance().open_nav = "file"

            SingletonClassApp.getInstance().items_check[0].delete()

        }
        stopLoader()
        finish()


    }

    /**
     * Checks only the first entry of each array passed. DownloadFile passes PERMISSIONS as one
     * vararg element, so only WRITE_EXTERNAL_STORAGE is tested. A null context returns true.
     */
    fun hasPermissions(context: Context?, vararg permissions: Array<String>): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission[0]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * In the background it creates a test.pdf under the app's external files directory, in
     * pdfsdcard_location. It then opens that path on the main thread in onPostExecute.
     */
    class DownloadFile(val activity: DocumentViewerSignActivity) :
        AsyncTask<String?, Void?, Void?>() {

        override fun doInBackground(vararg strings: String?): Void? {
            val pdf_url = strings[0]
            // Replaces the VM policy with one that has no detections enabled, for the whole
            // process.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            if (!activity.hasPermissions(activity, activity.PERMISSIONS)) {
                ActivityCompat.requestPermissions(activity, activity.PERMISSIONS, activity.PERMISSION_ALL)
            }
            val file_location: File? = activity.getExternalFilesDir(null)
            val pdf_dir = java.io.File(
                file_location?.absolutePath,
                "pdfsdcard_location"
            )
            if (!pdf_dir.exists()) {
                // mkdir creates only the last directory level, and its parent is the app's
                // external files directory.
                pdf_dir.mkdir()
            }
            val testfile = File(pdf_dir, "test.pdf")
            try {
                // createNewFile does nothing if the file already exists, so an existing test.pdf
                // keeps its content.
                testfile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // Rebuilds the same path that doInBackground used, as a file URI.
            activity.OpenPDFViewer(Uri.parse("file:///" + activity.getExternalFilesDir(null)?.absolutePath + "/pdfsdcard_location/test.pdf"))
        }


    }

    fun invokeMenuButton(show: Boolean) {
    }

    //Add Elements
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventFreestyl) {


        // Messages other than "ubdate_freestyle" are ignored. Delivery is on the main thread
        // because the view updates below need it.
        if (event.message.equals("ubdate_freestyle")) {
            Log.e("message_ubdate_freestyle", event.message);
            try {
                binding.backImage.setImageBitmap(binding.inkSignatureOverlayView.getImage())
                val drawable: Drawable = binding.backImage.getDrawable()
                val bitmap = (drawable as BitmapDrawable).bitmap

                // Copies the overlay's strokes, bounds, color and width into a ViewHolder, which
                // is then serialized to JSON as the element's path.
                val viewHolder = SignatureUtils.ViewHolder()
                viewHolder.inkList = binding.inkSignatureOverlayView.mInkList
                viewHolder.boundingBox = binding.inkSignatureOverlayView.boundingBox;
                viewHolder.inkColor = binding.inkSignatureOverlayView.mStrokeColor
                viewHolder.strokeWidth = binding.inkSignatureOverlayView.getStrokeWidth();
                // Passes height before width, matching saveImageViewHolderFreeStyle's parameter
                // order. That method swaps them back into addElementFreeStyle's width-then-height
                // order.
                saveImageViewHolderFreeStyle(
                    viewHolder, viewHolder.boundingBox!!.height(),
                    viewHolder.boundingBox!!.width()
                )
                // Runs only if every step above succeeded. An exception skips it, and the empty
                // catch leaves the drawing view open with its strokes.
                binding.inkSignatureOverlayView.clear()
                binding.drawingView.visibility = View.GONE
                binding.constraintLayout.visibility = View.GONE
                binding.bottomBar.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }
    }

    override fun saveTextView(text: String) {
        TODO("Not yet implemented")
    }

    /**
     * The element is square, with both sides set to sign_field_default_height.
     */
    override fun saveImageBitmap(bitmap: Bitmap, type: PDSElement.PDSElementType) {
        addElement(
            type,
            bitmap,
            getResources().getDimension(R.dimen.sign_field_default_height),
            getResources().getDimension(R.dimen.sign_field_default_height)
        )


    }


    /**
     * Stores the ViewHolder as JSON in the element's path, as a square of the default height.
     */
    override fun saveImageViewHolder(viewHolder: SignatureUtils.ViewHolder) {

        addElement(
            PDSElement.PDSElementType.PDSElementTypeSignature,
            Gson().toJson(viewHolder),
            getResources().getDimension(R.dimen.sign_field_default_height),
            getResources().getDimension(R.dimen.sign_field_default_height)
        )


    }


    fun saveImageViewHolderFreeStyle(
        viewHolder: SignatureUtils.ViewHolder,
        elementHeight: Float,
        elementWidth: Float,
    ) {

        addElementFreeStyle(
            PDSElement.PDSElementType.PDSElementTypeSignature,
            Gson().toJson(viewHolder), elementWidth, elementHeight
        )


    }

    override fun saveLinerView() {
        TODO("Not yet implemented")
    }

    /**
     * Inflates the layout into a focusable, full-width popup shown at the bottom of the pager's
     * window. It shows dialogBack 150 ms after opening and hides it 150 ms after dismissal. The
     * inflated view is returned so the caller can bind its controls.
     */
    fun baseSigneDialog(layout: Int): View {
        val inflater =
            this@DocumentViewerSignActivity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(layout, null)
        popup = PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true)
        popup.animationStyle = R.style.popup_window_animation_phone

        popup.isOutsideTouchable = true


        Handler(Looper.getMainLooper()).postDelayed({
            binding.dialogBack.visibility = View.VISIBLE
        }, 150)
        popup.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.dialogBack.visibility = View.INVISIBLE
            }, 150)

        }

        popup.showAtLocation(binding.mViewPager, Gravity.BOTTOM, 0, 0)

        return popupView
    }

    /**
     * Same as baseSigneDialog, but anchored through bottomBar. It also writes the shared popup
     * field.
     */
    fun baseSettingsDialog(layout: Int): View {

        val inflater =
            this@DocumentViewerSignActivity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(layout, null)
        popup = PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true)
        popup.animationStyle = R.style.popup_window_animation_phone

        popup.isOutsideTouchable = true


        Handler(Looper.getMainLooper()).postDelayed({
            binding.dialogBack.visibility = View.VISIBLE
        }, 150)
        popup.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.dialogBack.visibility = View.INVISIBLE
            }, 150)

        }

        popup.showAtLocation(binding.bottomBar, Gravity.BOTTOM, 0, 0)

        return popupView
    }

    /**
     * Uses its own popupCheckBox field, so this popup does not replace popup. It is centered over
     * the pager.
     */
    fun baseSettingsDialogCheckBox(layout: Int): View {


        val inflater =
            this@DocumentViewerSignActivity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(layout, null)
        popupCheckBox =
            PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true)
        popupCheckBox.animationStyle = R.style.popup_window_animation_phone

        popupCheckBox.isOutsideTouchable = true


        Handler(Looper.getMainLooper()).postDelayed({
            binding.dialogBack.visibility = View.VISIBLE
        }, 150)
        popupCheckBox.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.dialogBack.visibility = View.INVISIBLE
            }, 150)

        }

        popupCheckBox.showAtLocation(binding.mViewPager, Gravity.CENTER, 0, 0)

        return popupView
    }

    private fun showCheckBoxDialog() {
    }

    /**
     * Both listeners are set before the activity starts, so the signature screens hold a reference
     * to this activity's OnDrawSaveListener methods.
     */
    private fun showSignDialog() {
        DrawActivitySing.setListener(this)
        SignaturesListActivity.listener = this
        startActivity(
            Intent(
                this@DocumentViewerSignActivity, SignaturesListActivity::class.java
            )
        )
    }

    private fun showSigntDialog() {
    }

    private fun showSaveDialog() {
    }

    /**
     * With placed elements, the exit dialog decides. Its callback finishes the activity and
     * ignores the name it receives.
     */
    override fun onBackPressed() {
        if (edit_flag) {
            ExitDocument()
        } else
            super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun ExitDocument() {

        val manager = supportFragmentManager
        DeleteDocumentDialog.open(manager) { newName ->
            finish()
        }
    }

    /**
     * Only the digital ID request is handled. An OK result with data stores its URI in mdigitalID,
     * and any other result code shows the toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == DIGITALID_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (resultData!=null)
                    mdigitalID= resultData.data
            }
            else
                Toast.makeText(this, "Digital certificate is not added with Signature", Toast.LENGTH_LONG).show()
        }
   }

    private fun showMessage(s: String) {

    }

    override fun onStart() {
        try {
            // EventBus throws if this object is already registered, and the empty catch ignores
            // that.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
        super.onStart()

    }

    override fun onStop() {
        // Unregistering here means freestyle commits are delivered only between onStart and
        // onStop.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
