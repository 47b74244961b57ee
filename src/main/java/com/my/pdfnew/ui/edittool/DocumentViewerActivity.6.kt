package com.my.pdfnew.ui.edittool

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.custom_views.documents.PDSPDFDocument
import com.my.pdfnew.custom_views.signature.MessageEventFreestyl
import com.my.pdfnew.custom_views.signature.SignatureUtils
import com.my.pdfnew.model.PageSave
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.edittool.model.ShapeObject
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * Editor screen hosting the PDF web view, the ink overlay and the bottom popups. It receives save
 * callbacks (OnDrawSaveListener) and loaded files (FinishLoadBase64, registered in onCreate).
 */
class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener, FinishLoadBase64 {
    var uploadMessage: ValueCallback<Array<Uri?>?>? = null
    var shapeArray: ArrayList<ShapeObject>? = null
    var pageItem: ArrayList<PageSave>? = null
    val s_f = StringBuilder()
    lateinit var t: TextView
    val tokens: ArrayList<String> = ArrayList()
    var isSigned: Boolean = false
    var edit: Boolean = false
    var status: String? =  null
    var penset: String? = null
    var colorset: String? = null
    var pageSet: String? = null
    lateinit var view_dialog_font: View
    var imageAdapter: PDSPageAdapter? = null
    private var mVisibleWindowHt = 0
    private var mDocument: PDSPDFDocument? = null
    lateinit var shape_image:ImageView
    private val DIGITALID_REQUEST_CODE = 101


    private lateinit var popupCheckBox: PopupWindow
    private lateinit var popup: PopupWindow
    private var mFirstTap = false
    lateinit var element_text: PDSElement
    lateinit var javascriptInterface: JavaScriptInterface
    private var mContext: Context? = null
    private var mdigitalID: Uri? = null
    var load_complite: Boolean = false
    var PERMISSION_ALL = 1
    var pageCount:Int = 0
    lateinit var PERMISSIONS: Array<String>

    /**
     * basesettingsdialog checkbox
     */
    fun baseSettingsDialogCheckBox(layoutResID: Int): View {
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(layoutResID, null)
        popupCheckBox = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        popupCheckBox.animationStyle = R.style.popup_window_animation_phone
        popupCheckBox.isOutsideTouchable = true
        // The background is applied 150 ms after the popup is shown, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                val drawable: Drawable = ColorDrawable(Color.BLACK)
                popupCheckBox.setBackgroundDrawable(drawable)
            }
        }, 150)
        popupCheckBox.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {

            }
        })
        // mViewPager only supplies the window token. Placement is relative to the whole window.
        popupCheckBox.showAtLocation(binding.mViewPager, Gravity.CENTER, 0, 0)
        return popupView
    }

    fun baseSigneDialog(layoutResID: Int): View {
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(layoutResID, null)
        popup = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.animationStyle = R.style.popup_window_animation_phone
        popup.isOutsideTouchable = true
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                val drawable: Drawable = ColorDrawable(Color.TRANSPARENT)
                popup.setBackgroundDrawable(drawable)

            }
        }, 150)
        popup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {

            }
        })
        popup.showAtLocation(binding.mViewPager, Gravity.BOTTOM, 0, 0)
        return popupView
    }
    fun baseSigneDialogTop(layoutResID: Int): View {
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(layoutResID, null)
        popup = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.animationStyle = R.style.popup_window_animation_phone
        popup.isOutsideTouchable = true
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                val drawable: Drawable = ColorDrawable(Color.TRANSPARENT)
                popup.setBackgroundDrawable(drawable)

            }
        }, 150)
        popup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {

            }
        })
        popup.showAtLocation(binding.mViewPager, Gravity.TOP, 0, 0)
        return popupView
    }
    fun getDocument(): PDSPDFDocument? {
        return mDocument
    }

    fun isFirstTap(): Boolean {
        return mFirstTap
    }

    fun getVisibleWindowHeight(): Int {
        // Computed on first use and cached. A result of 0 is not cached and is recomputed on the
        // next call.
        if (mVisibleWindowHt == 0) mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode()
        return mVisibleWindowHt
    }

    fun enableSave(isEnabled: Boolean) {
    }

    fun invokeMenuButton(show: Boolean) {
    }

    @Throws(IOException::class)
    fun convertStreamToString(`is`: InputStream?): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb: StringBuilder = StringBuilder()
        var line: String? = null
        // readLine strips terminators and every line gets "\n" back, so CRLF input comes out as LF
        // and non-empty output always ends in "\n". An empty stream gives "".
        while (reader.readLine().also { line = it } != null) {
            sb.append(line).append("\n")
        }
        // Closing the reader also closes the stream it was given.
        reader.close()
        return sb.toString()
    }

    @Throws(FileNotFoundException::class)
    fun convertImageFileToBase64(imageFile: File): StringBuilder {
        // The inner use blocks close the Base64 stream before baos is read, so its final padding
        // is flushed. Base64.DEFAULT wraps lines every 76 output characters (57 input bytes), so
        // the text contains newlines.
        return ByteArrayOutputStream().use { baos ->
            Base64OutputStream(baos, Base64.DEFAULT).use { base64OutputStream ->
                FileInputStream(imageFile).use { inputStream ->
                    inputStream.copyTo(base64OutputStream)
                }
            }
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            stringBuilder.append(baos.toString())
            stringBuilder
        }
    }

    /**
     * Each vararg element is a whole array, and only its first entry is checked. Passing
     * PERMISSIONS checks PERMISSIONS[0] alone. A null context returns true.
     */
    fun hasPermissions(context: Context?, vararg  permissions: Array<String>): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context,permission[0]) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    @Throws(FileNotFoundException::class)
    override fun finishLoad(file: File?) {
        // Throws on a null file.
        Log.e("file_save", file!!.absolutePath)
        replaceBackground(file)
    }

    fun hideKeyboardFrom( context:Context, view: View) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun enableClear(isEnabled: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the web view's file chooser
        if (requestCode == 100) {
            Log.e("upload_file", "Start" + data)
            if (uploadMessage == null) {
                return
            }
            uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            // Cleared after delivery, so the chooser callback receives exactly one value.
            uploadMessage = null
        }
        if (requestCode == DIGITALID_REQUEST_CODE) {
            // mdigitalID is set only on RESULT_OK with non-null data. Any other result shows the
            // toast and keeps the previous value.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    mdigitalID = data.data
                }
            } else {
                Toast.makeText(this, "Digital certificate is not added with Signature", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Back goes through the toolbar button's click handler, so both paths share one exit route.
     */
    override fun onBackPressed() {
        binding.imageBtnBackWeb.callOnClick()
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        javascriptInterface = JavaScriptInterface(this)
        // Registered before any loading starts, so finishLoad can reach replaceBackground.
        javascriptInterface.registerCallBack(this);
        mContext = this.applicationContext
        Executors.newSingleThreadExecutor()
        startLoader()
        initListeners()
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                PERMISSION_ALL
            );
        }



        try {
            // With no selected item, finish() is requested. finish() does not return early, so the
            // rest of onCreate still runs.
            OpenPDFViewer(Uri.fromFile(SingletonClassApp.getInstance().items_check[0]))
        }
        catch (e: IndexOutOfBoundsException){
            finish()
        }
        binding.panelWebViewPdf.visibility=View.VISIBLE
        initWebView(true)

        // Simulated tap so the screen opens in text-edit mode.
        binding.textEditWeb.callOnClick()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventFreestyl) {
        // Event strings must match the sender's spelling exactly.
        if (event.message == "ubdate_freestyle") {
            Log.e("message_ubdate_freestyle_test", event.message)
            // The overlay image is routed through backImage and read back as a BitmapDrawable.
            binding.backImage.setImageBitmap(binding.inkSignatureOverlayView.image);
            val bitmap: Bitmap = (binding.backImage.getDrawable() as BitmapDrawable).bitmap
            val viewHolder = SignatureUtils.ViewHolder()
            val inkList: ArrayList<ArrayList<Float>> =
                binding.inkSignatureOverlayView.mInkList
            val originalBoundingBox: RectF = binding.inkSignatureOverlayView.boundingBox
            viewHolder.inkList = (inkList)
            viewHolder.boundingBox = (originalBoundingBox)
            viewHolder.inkColor = (binding.inkSignatureOverlayView.mStrokeColor)
            viewHolder.strokeWidth = (binding.inkSignatureOverlayView.strokeWidth)
            saveImageViewHolderFreeStyle(
                viewHolder,
                originalBoundingBox.height(),
                originalBoundingBox.width()
            )
            // Cleared only after the ink list and bounding box have been passed to the save, so
            // the next stroke set starts empty.
            binding.inkSignatureOverlayView.clear()
            binding.drawingView.visibility = View.GONE
            binding.constraintLayout.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
        }
        if (event.message == "ubdate_freestyle_new") {
            Log.d("image_new_set", "ok")
            val signetbitmap: Bitmap =
                binding.drawingArea.drawToBitmap(Bitmap.Config.ARGB_8888)
            // Set before saving, so the save runs with this shape flag.
            SingletonClassApp.getInstance().shape_set_object = 1
            saveImageBitmap(signetbitmap, PDSElement.PDSElementType.PDSElementTypeImageCircle)
        }
    }

    /**
     * Mode 1 highlights the small brush, any other value the big one.
     */
    fun panelCilckFreeStyl(mode: Int) {
        edit = true
        if (mode == 1) {
            binding.actionSmallNew.setImageResource(R.drawable.ic_draw_small)
            binding.actionBigNew.setImageResource(R.drawable.ic_draw_big_off)
        } else {
            binding.actionSmallNew.setImageResource(R.drawable.ic_draw_small_off)
            binding.actionBigNew.setImageResource(R.drawable.ic_draw_big)
        }
    }

    /**
     * Mode 1 highlights picture editing, any other value highlights add-text.
     */
    fun panelCilckImg(mode: Int) {
        edit = true
        if (mode == 1) {
            binding.imgModImg.setImageResource(R.drawable.ic_draw_picture_on)
            binding.textModImg.setTextColor(Color.parseColor("#7C4DFF"))
            binding.imgAddimg.setImageResource(R.drawable.ic_plusadd)
            binding.textAddImg.setTextColor(Color.parseColor("#757575"))
        } else {
            binding.imgModText.setImageResource(R.drawable.ic_draw_picture)
            binding.textMod.setTextColor(Color.parseColor("#757575"))
            binding.imgAddText.setImageResource(R.drawable.ic_plus_add)
            binding.textAddText.setTextColor(Color.parseColor("#7C4DFF"))
        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy tears down the window.
        binding.MyWeb.destroy()
        super.onDestroy()
    }

    override fun onStart() {
        try {
            // EventBus throws when this object is already registered. The catch tolerates a
            // repeated onStart.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
        super.onStart()
    }

    override fun onResume() {
        binding.drawingArea.initTrailDrawer()
        binding.drawingArea.onMultistrokeSwitchToggled(true)

        // Either subscription key turns the watermark off. The script runs on every resume, so it
        // follows subscription changes.
        if ( SingletonClassApp.getInstance().my_sub.containsKey("yearly01") ||
            SingletonClassApp.getInstance().my_sub.containsKey("monthly01")){
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark_deft', { isEnabled: false });")
        }else{
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark_deft', { isEnabled: true });")
        }
        super.onResume()
    }
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        // The shared document is reused only when its UUID matches the current one. Otherwise a
        // fresh document is built, reset to page 0, and given this activity and a new
        // ImageManager.
        if(SingletonClassApp.getInstance().pdf_document == null){
            SingletonClassApp.getInstance().pdf_document=  PDSPDFDocument()
            SingletonClassApp.getInstance().pdf_document!!.initWithUUID(SingletonClassApp.getInstance().uuid)
            SingletonClassApp.getInstance().pdf_document?.lastOpenPage = 0
            SingletonClassApp.getInstance().pdf_document?.mParentActivity = this@DocumentViewerActivity;
            SingletonClassApp.getInstance().pdf_document?.mImageManager = ImageManager(this,SingletonClassApp.getInstance().pdf_document?.mPath)
        }else{
            if (SingletonClassApp.getInstance().pdf_document?.mUUID != SingletonClassApp.getInstance().uuid){
                SingletonClassApp.getInstance().pdf_document=  PDSPDFDocument()
                SingletonClassApp.getInstance().pdf_document!!.initWithUUID(SingletonClassApp.getInstance().uuid)
                SingletonClassApp.getInstance().pdf_document?.lastOpenPage = 0
                SingletonClassApp.getInstance().pdf_document?.mParentActivity = this@DocumentViewerActivity;
                SingletonClassApp.getInstance().pdf_document?.mImageManager = ImageManager(this,SingletonClassApp.getInstance().pdf_document?.mPath)
            }
        }
        // start web view
        initWebView(true)
        mDocument = SingletonClassApp.getInstance().pdf_document
        // Set again even when the document was reused, so it never points at an earlier activity
        // instance.
        mDocument!!.mParentActivity = this
        mFirstTap = true
        edit = false
        try {
            // With DB paging, the count is refreshed from the database before it is used.
            if (this.mDocument!!.usesDbPaging) {
                mDocument!!.pageCount = mDocument!!.database.gethPagesCntUseDefaultTemplate(mDocument!!.uuid)
            }
            // Holds the last page index, not the count: 5 pages gives 4, and 0 pages gives -1.
            pageCount = mDocument!!.pageCount - 1
        } catch (e: IndexOutOfBoundsException) {
        }
        if (SingletonClassApp.getInstance().pdf_document!!.primaryImage == null) {
            Log.d("log_main", "activate_SingletonClassApp.getInstance().pdf_document")
            SingletonClassApp.getInstance().getPdf_document()!!.mParentActivity = this
            SingletonClassApp.getInstance().getPdf_document()!!.primaryImage
            Log.d("log_main", "main_" + SingletonClassApp.getInstance().pdf_document!!.primaryImage)
        }
    }
}
