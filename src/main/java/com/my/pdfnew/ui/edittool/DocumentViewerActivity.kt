/*
 * Hosts a PDF editing screen that edits one file in two ways. A native page pager lets the user
 * place image, text, shape, checkbox and freehand elements on the focused page. A WebView runs a
 * bundled HTML editor that is driven by javascript: calls. The native side opens the first entry
 * of SingletonClassApp.items_check as a PDSPDFDocument and saves through PDSSaveAsPDFAsyncTask,
 * which reports back in runPostExecution. The web side saves by producing a blob download: page
 * pairs in its URL fill pageItem, the blob comes back as base64 through JavaScriptInterface and is
 * written to a file, and replaceBackground swaps the chosen edited pages into a copy of the
 * original. Console messages from the page drive load_complite, flag_load and the page label, and
 * the subscription keys in my_sub decide whether saving prompts first and whether the default
 * watermark is on.
 */
package com.my.pdfnew.ui.edittool

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.lowagie.text.Document
import com.lowagie.text.pdf.PdfCopy
import com.lowagie.text.pdf.PdfImportedPage
import com.lowagie.text.pdf.PdfSmartCopy
import com.mikhaellopez.circleview.CircleView
import app.delete.dialog.DeleteDocumentDialog
import com.my.pdfnew.R
import com.my.pdfnew.Utility.PDFDocumentFree
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.ui.sign.documents.PDSElement
import com.my.pdfnew.ui.sign.documents.PDSElement.PDSElementType
import com.my.pdfnew.ui.sign.documents.PDSElementViewer
import com.my.pdfnew.ui.sign.documents.PDSPDFDocument
import com.my.pdfnew.ui.sign.documents.PDSPageViewer
import com.my.pdfnew.ui.sign.documents.PDSSaveAsPDFAsyncTask
import com.my.pdfnew.custom_views.signature.ElementPdf
import com.my.pdfnew.custom_views.signature.MessageEventFreestyl
import com.my.pdfnew.ui.sign.signature.SignatureUtils
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding
import com.my.pdfnew.model.PageSave
import com.my.pdfnew.repository.RepositorySingleton
import com.my.pdfnew.ui.batesnumbering.FontSizeActivity
import com.my.pdfnew.ui.batesnumbering.FontStylActivity
import com.my.pdfnew.ui.sign.OnDrawSaveListener
import com.my.pdfnew.ui.sign.PDSPageAdapter
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet
import com.my.pdfnew.ui.edittool.model.ShapeObject
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as PDSViewerHost for the pager pages, as OnDrawSaveListener and as FinishLoadBase64 for the
 * JavaScript bridge. The override methods further down (getDocument, getVisibleWindowHeight,
 * saveImageBitmap, saveTextView, saveLinerView, saveImageViewHolder, runPostExecution,
 * startLoader, stopLoader, finishLoad) are the entry points these interfaces and the base class
 * call into. Much of the state lives outside the activity, in SingletonClassApp and
 * RepositorySingleton, so the open file list, the shape objects and the signing-person flag are
 * shared with other screens.
 */
class DocumentViewerActivity : BaseActivityEdit(R.layout.activity_document_viewer), com.my.pdfnew.ui.sign.documents.PDSViewerHost,
    OnDrawSaveListener, FinishLoadBase64 {
    private var mmenu: Menu? = null
    lateinit var javascriptInterface: JavaScriptInterface
    /**
     * Ink stroke width for inkSignatureOverlayView: 3 after the small-pen button, 6 after the big
     * one. onRadioButtonClicked applies it again after a colour change, so the width survives
     * colour changes.
     */
    private var selectWidth = 3.0f

    /**
     * Root view of the settings popup opened last. The font size and style result handler looks up
     * its labels in this view, so showDialogText or one of the shape or annotation dialogs must
     * have run before such a result arrives; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view_dialog_font: View
    /**
     * The TextView inside the text element being edited. showDialogText sets it, and the style
     * checkboxes, the text colour picker and the font size result all change this view directly.
     */
    lateinit var selectedTextView: TextView
    /**
     * ImageView of the shape element whose settings popup is open. showDialogColorShape or
     * showDialogColorShapeRec sets it, and setShapeCircle and setShapeRec draw the redrawn bitmap
     * into it.
     */
    lateinit var shape_image: ImageView
    private var mContext: Context? = null
    /**
     * Callback for a pending WebView file chooser. onActivityResult answers it for request code
     * 100 and then sets it back to null, so each callback is answered once.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    private val FILECHOOSER_RESULTCODE = 1
    private val s_f = StringBuilder()
    private val tokens = ArrayList<String>()
    /**
     * 1-based number of the pager page selected last. It is copied into PAGE_SET when the web
     * editor opens or reloads, so the web editor starts on the page the pager was showing.
     */
    private var pager_view_select_page = 1
    /**
     * Request code whose successful result stores the picked certificate URI in mdigitalID; any
     * other result only shows a toast.
     */
    private val DIGITALID_REQUEST_CODE = 44
    private var mdigitalID: Uri? = null
    private var status = "signed"
    /**
     * Set when the web editor is reinitialised after a successful web save.
     */
    private var refresh_pdf = false

    /**
     * A single launcher serves both FontSizeActivity and FontStylActivity. The extras "size" and
     * "style" are each read with a default of 0, so a result without one of them, or with the
     * value 0, leaves that setting unchanged. A result other than RESULT_OK is ignored.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            Log.d("color_set", result.data!!.getIntExtra("size", 0).toString())
            if (view_dialog_font != null) {
                if (result.data!!.getIntExtra("size", 0) != 0) {
                    val size = result.data!!.getIntExtra("size", 0)
                    val tv =
                        view_dialog_font.findViewById<TextView>(R.id.textViewSizeText)
                    tv.text = size.toString()
                    selectedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
                    // Reading textSize back and dividing by scaledDensity turns pixels into sp
                    // again. For example, size 18 is set as 18 sp, textSize becomes 18 times
                    // scaledDensity pixels, and 18.0 is stored as the text "18.0".
                    val fontSizeSp: Float = selectedTextView.textSize / resources.displayMetrics.scaledDensity

                    SingletonClassApp.getInstance().numberingSetting.setFontSize(fontSizeSp.toString())

                    Log.e("fontSizeRefresh", fontSizeSp.toString())
                }
                if (result.data!!.getIntExtra("style", 0) != 0) {
                    val style = result.data!!.getIntExtra("style", 0)
                    val tv =
                        view_dialog_font.findViewById<TextView>(R.id.textViewFontStyl)
                    Log.d("styl_set", result.data!!.getIntExtra("style", 0).toString())
                    // element_text must have been set by showDialogTextStyle before this style
                    // result arrives; the style number is stored on it as text.
                    element_text.text_type = style.toString()
                    // setExternalFonts loads the bundled font for the style number and returns its
                    // display name for this label.
                    tv.text = setExternalFonts(selectedTextView, style, tv)
                }
            }
        }
    }

    /**
     * GetContent launcher for the image picker. The chosen URI goes to onImagePicked; a cancelled
     * picker delivers null.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        onImagePicked(this, uri)
    }

    private var mFirstTap = false
    /**
     * Cached height of the docviewer view. 0 means it has not been measured yet; see
     * getVisibleWindowHeight.
     */
    private var mVisibleWindowHt = 0
    private var isSigned = false
    /**
     * Set once any element is placed on the pager. After that, the native back button goes through
     * ExitDocument's confirmation instead of closing at once.
     */
    private var edit_flag = false

    /**
     * Becomes true when the web page logs "createFabricCanvas?". From then on, onTextEditWebClick
     * reinitialises the page at PAGE_SET instead of reloading the WebView.
     */
    private var load_complite = false
    /**
     * Set by the bottom tab taps, by the panelCilck helpers and by the panelOne long press. The
     * web save and back buttons save, prompt or exit only when it is true; otherwise they simply
     * finish.
     */
    private var edit = false

    /**
     * These live in the companion, so they outlive one activity instance. When EDIT_TEXT is true,
     * exit and a successful native save delete the first file in items_check. PAGE_SET is the
     * 1-based page at which OpenPDFViewer and mobileInit start.
     */
    companion object{
        var EDIT_TEXT = false
        var PAGE_SET = 1
    }
    /**
     * Element whose text_type is updated when a font style result comes back.
     */
    lateinit var element_text: PDSElement
    private var mRecyclerView: RecyclerView?=null
    private var imageAdapter: PDSPageAdapter? = null
    /**
     * Brush name sent with enable_draw: "pencil2" for the small pen and "pencil" for the big one.
     * It is kept so that a colour change redraws with the same brush.
     */
    private var penset = "pencil2"
    /**
     * Hex colour of the web pen. The three colour radios change it, and it is reused whenever the
     * brush changes.
     */
    private var colorset = "#000000"
    /**
     * Page number text parsed from the web editor's select_page console message and shown in
     * textCountPage.
     */
    private var pageSet = "1"

    /**
     * Number of pages in the document opened in the pager, used as the total in the page label.
     */
    private var pageCount = 0
    /**
     * Marks that the web page has rendered once. The console handler hides the rendering panel
     * only while it is still false, and runPostExecutionEdit clears it before reloading the page.
     */
    private var flag_load = false
    /**
     * Page pairs parsed from the blob URL of a web save. In each pair, page_in is the page of the
     * edited file that replaces page page_to of the original in replaceBackground. The list is
     * cleared each time a blob URL arrives.
     */
    private var pageItem = ArrayList<PageSave>()
    /**
     * Document opened for the pager; page views get it back through getDocument.
     */
    private var mDocument: PDSPDFDocument? = null
    private var shapeArray = ArrayList<ShapeObject>()

    val binding by viewBinding(ActivityDocumentViewerBinding::bind)

    // Permission for use device
    private var PERMISSION_ALL = 1
    /**
     * Storage permissions requested in onCreate when hasPermissions reports them missing.
     */
    private var PERMISSIONS = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )


    /**
     * Opens the image picker to add an image element to the document
     */
    private fun onAddImageClick(activity: DocumentViewerActivity, view: View) {
        activity.pickImage.launch("image/*", null)
        // shape_set_object is set to 0, the value the other plain-image paths use; circles use 1,
        // and rectangles and whiteout use 2.
        SingletonClassApp.getInstance().shape_set_object = 0
    }

    /**
     * Adds the picked image to the current page as an image element; a cancelled picker (null)
     * adds nothing.
     */
    private fun onImagePicked(activity: DocumentViewerActivity, uri: Uri?) {
        // A cancelled picker adds nothing.
        if (uri == null) return
        // A stream that cannot be opened yields null and ends the call. Content that does not
        // decode to an image also makes decodeStream return null, so nothing is added. use closes
        // the stream once decoding is done.
        val bitmap = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        activity.saveImageBitmap(bitmap, PDSElement.PDSElementType.PDSElementTypeImage)
    }

    /**
     * Adds a PDSElementTypeImageFristaylNew element to the document
     */
    private fun onDoodleSaveClick(
        activity: DocumentViewerActivity,
        viewBinding: ActivityDocumentViewerBinding,
        view: View
    ) {
        activity.binding.doodleCanvas.visibility = View.GONE
        // The bitmap is taken before the canvas is cleared below, so it holds
        // exactly what was drawn. Hiding the view does not relayout it within this call, so its
        // width and height are still the drawn size.
        val bitmap = activity.binding.doodleCanvas.drawToBitmap(Bitmap.Config.ARGB_8888)
        val doodleCanvas = activity.binding.doodleCanvas
        doodleCanvas.clearCanvas()
        // The element takes the canvas's own width and height, so it keeps the drawn size and is
        // centred in the visible part of the focused page.
        activity.addElement(
            PDSElement.PDSElementType.PDSElementTypeImageFristaylNew,
            bitmap,
            viewBinding.doodleCanvas.width.toFloat(),
            viewBinding.doodleCanvas.height.toFloat()
        )
    }

    /**
     * Opens the color picker dialog for the border colour of a shape
     */
    private fun showDialogColorShapeBorder(
        circle_color: CircleView,
        activity: DocumentViewerActivity,
        textViewColorText: TextView,
        elementViewer: PDSElementViewer,
        shape_object: Ref.ObjectRef<ShapeObject>, view: View
    ) {
        Log.e("set_color", circle_color.circleColor.toString())
        // A circleColor of 0, which is fully transparent, is replaced by opaque black so the
        // picker opens on a visible colour.
        if (circle_color.circleColor == 0) {
            circle_color.circleColor = Color.BLACK
        }
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        val color = circle_color.circleColor
        val cpvColorPickerDialog = ColorPickerDialog()
        // These argument keys are read by ColorPickerDialog when it is shown. The border picker
        // allows alpha, unlike the rectangle fill and text colour pickers.
        val args = Bundle()
        args.putInt("id", 0)
        args.putInt("dialogType", 1)
        args.putInt("color", color)
        args.putIntArray("presets", presetSelected)
        args.putBoolean("alpha", true)
        args.putBoolean("allowCustom", true)
        args.putBoolean("allowPresets", true)
        args.putInt("dialogTitle", R.string.cpv_default_title)
        args.putBoolean("showColorShades", true)
        args.putInt("colorShape", 1)
        args.putInt("presetsButtonText", R.string.cpv_presets)
        args.putInt("customButtonText", R.string.cpv_custom)
        args.putInt("selectedButtonText", R.string.cpv_select)
        cpvColorPickerDialog.arguments = args
        // The listener gets the CircleView, the label, the element and the shared shape reference,
        // so it can update the preview, the hex text and the stored ShapeObject together when a
        // colour is picked.
        cpvColorPickerDialog.setColorPickerDialogListener(
            ShapeBorderColorListener(
                textViewColorText,
                activity,
                elementViewer,
                shape_object,
                circle_color
            )
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }

    /**
     * Opens the color picker dialog for the fill colour of a shape
     */
    private fun showDialogColorShapeFill(
        circle_color: CircleView,
        activity: DocumentViewerActivity,
        textViewColorText: TextView,
        elementViewer: PDSElementViewer,
        shape_object: Ref.ObjectRef<ShapeObject>, view: View
    ) {
        // Unlike the border picker, this one keeps a transparent starting colour as it is.
        Log.e("set_color", circle_color.circleColor.toString())
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        val color = circle_color.circleColor
        val cpvColorPickerDialog = ColorPickerDialog()
        val args = Bundle()
        args.putInt("id", 0)
        args.putInt("dialogType", 1)
        args.putInt("color", color)
        args.putIntArray("presets", presetSelected)
        args.putBoolean("alpha", true)
        args.putBoolean("allowCustom", true)
        args.putBoolean("allowPresets", true)
        args.putInt("dialogTitle", R.string.cpv_default_title)
        args.putBoolean("showColorShades", true)
        args.putInt("colorShape", 1)
        args.putInt("presetsButtonText", R.string.cpv_presets)
        args.putInt("customButtonText", R.string.cpv_custom)
        args.putInt("selectedButtonText", R.string.cpv_select)
        cpvColorPickerDialog.arguments = args
        cpvColorPickerDialog.setColorPickerDialogListener(
            ShapeFillColorListener(textViewColorText, activity, circle_color, elementViewer, shape_object)
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }

    /**
     * Opens the color picker dialog for the border colour of a rectangle shape
     */
    private fun showDialogColorShapeRecBorder(
        circle_color: CircleView,
        activity: DocumentViewerActivity,
        textViewColorText: TextView,
        elementViewer: PDSElementViewer,
        shape_object: Ref.ObjectRef<ShapeObject>, view: View
    ) {
        Log.e("set_color", circle_color.circleColor.toString())
        // As with the circle border, a transparent colour is shown as black when the picker opens.
        if (circle_color.circleColor == 0) {
            circle_color.circleColor = Color.BLACK
        }
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        val color = circle_color.circleColor
        val cpvColorPickerDialog = ColorPickerDialog()
        val args = Bundle()
        args.putInt("id", 0)
        args.putInt("dialogType", 1)
        args.putInt("color", color)
        args.putIntArray("presets", presetSelected)
        args.putBoolean("alpha", true)
        args.putBoolean("allowCustom", true)
        args.putBoolean("allowPresets", true)
        args.putInt("dialogTitle", R.string.cpv_default_title)
        args.putBoolean("showColorShades", true)
        args.putInt("colorShape", 1)
        args.putInt("presetsButtonText", R.string.cpv_presets)
        args.putInt("customButtonText", R.string.cpv_custom)
        args.putInt("selectedButtonText", R.string.cpv_select)
        cpvColorPickerDialog.arguments = args
        cpvColorPickerDialog.setColorPickerDialogListener(
            RecBorderColorListener(textViewColorText, activity, elementViewer, shape_object, circle_color)
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }

    /**
     * Opens the color picker dialog for the fill colour of a rectangle shape
     */
    private fun showDialogColorShapeRecFill(
        circle_color: CircleView,
        activity: DocumentViewerActivity,
        textViewColorText: TextView,
        elementViewer: PDSElementViewer,
        shape_object: Ref.ObjectRef<ShapeObject>, view: View
    ) {
        // The rectangle fill picker opens without an alpha slider, because "alpha" is false below.
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        val color = circle_color.circleColor
        val cpvColorPickerDialog = ColorPickerDialog()
        val args = Bundle()
        args.putInt("id", 0)
        args.putInt("dialogType", 1)
        args.putInt("color", color)
        args.putIntArray("presets", presetSelected)
        args.putBoolean("alpha", false)
        args.putBoolean("allowCustom", true)
        args.putBoolean("allowPresets", true)
        args.putInt("dialogTitle", R.string.cpv_default_title)
        args.putBoolean("showColorShades", true)
        args.putInt("colorShape", 1)
        args.putInt("presetsButtonText", R.string.cpv_presets)
        args.putInt("customButtonText", R.string.cpv_custom)
        args.putInt("selectedButtonText", R.string.cpv_select)
        cpvColorPickerDialog.arguments = args
        cpvColorPickerDialog.setColorPickerDialogListener(
            RecFillColorListener(textViewColorText, activity, circle_color, elementViewer, shape_object)
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }


    /**
     * Opens the font size screen for text elements
     */
    private fun showDialogTextSize(activity: DocumentViewerActivity, view: View) {
        // The chosen size comes back through startForResult under the "size" extra and is applied
        // to selectedTextView.
        val intent = Intent(activity, FontSizeActivity::class.java)
        activity.startForResult.launch(intent, null)
    }

    /**
     * Opens the font style screen for text elements
     */
    private fun showDialogTextStyle(
        activity: DocumentViewerActivity,
        elementViewer: PDSElementViewer,
        view: View
    ) {
        // element_text is set before launching, so the style result knows which element to update.
        activity.element_text = elementViewer.element
        val intent = Intent(activity, FontStylActivity::class.java)
        activity.startForResult.launch(intent, null)
    }

    /**
     * Opens the color picker dialog with the current text colour (used for text elements)
     */
    private fun showDialogTextColor(
        activity: DocumentViewerActivity,
        textViewColorText: TextView,
        circle_color: CircleView, view: View
    ) {
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        // The text picker starts from the preview TextView's current colour rather than a
        // CircleView, so selectedTextView must be initialised first.
        val color = activity.selectedTextView.currentTextColor
        val cpvColorPickerDialog = ColorPickerDialog()
        val args = Bundle()
        args.putInt("id", 0)
        args.putInt("dialogType", 1)
        args.putInt("color", color)
        args.putIntArray("presets", presetSelected)
        // The text colour picker has no alpha slider.
        args.putBoolean("alpha", false)
        args.putBoolean("allowCustom", true)
        args.putBoolean("allowPresets", true)
        args.putInt("dialogTitle", R.string.cpv_default_title)
        args.putBoolean("showColorShades", true)
        args.putInt("colorShape", 1)
        args.putInt("presetsButtonText", R.string.cpv_presets)
        args.putInt("customButtonText", R.string.cpv_custom)
        args.putInt("selectedButtonText", R.string.cpv_select)
        cpvColorPickerDialog.arguments = args
        cpvColorPickerDialog.setColorPickerDialogListener(
            TextColorListener(textViewColorText, activity, circle_color)
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }

    /**
     * Sets the ink stroke colour from the selected radio button
     */
    fun onRadioButtonClicked(view: View) {
        // Only these three ids map to a colour; any other view changes only the width. The width
        // is first set to 1 and then to selectWidth, so it ends at 3 or 6, depending on the small
        // and big buttons.
        when (view.id) {
            R.id.radioBlack -> {
                binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.draw_black))
            }
            R.id.radioFiol -> binding.inkSignatureOverlayView.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.main
                )
            )
            R.id.radioRed -> binding.inkSignatureOverlayView.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.draw_red
                )
            )
        }
        binding.inkSignatureOverlayView.setStrokeWidth(1f)
        binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
    }

    private fun ExitDocument() {
        // The confirmation dialog decides. Only when it calls back is the source file deleted (in
        // EDIT_TEXT mode) and the screen closed; dismissing it leaves everything as it is.
        val fm = supportFragmentManager
        DeleteDocumentDialog.open(fm) { newName: String ->
            if (EDIT_TEXT)
                SingletonClassApp.getInstance().items_check[0].delete()
            finish()
        }
    }




    @SuppressLint("SetTextI18n")
    private fun OpenPDFViewer(uri: Uri) {
        // Any failure while opening, such as a corrupt or password-protected file as the toast
        // says, shows a toast and closes the screen.
        try {
            stopLoader()
            val document = PDSPDFDocument(this, uri)
            document.open()
            mDocument = document
            pageCount = document.numPages
            binding.textCountPage.text = "1/$pageCount"
            imageAdapter = PDSPageAdapter(supportFragmentManager, document)
            // The off-screen limit equals the page count, so every page stays within range and no
            // page is destroyed while the user swipes.
            binding.mViewPager.offscreenPageLimit = document.numPages
            binding.mViewPager.adapter = imageAdapter

            // Jump to the stored page once the pager has laid out
            binding.mViewPager.postDelayed(
                Runnable {
                    // PAGE_SET is 1-based and currentItem is 0-based, so PAGE_SET 3 selects index
                    // 2. The short delay lets the adapter's pages exist before the jump.
                    binding.mViewPager.currentItem = PAGE_SET - 1
                },
                10.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "Cannot open PDF, either PDF is corrupted or password protected",
                Toast.LENGTH_LONG
            ).show()
            this.finish()
        }
    }

    private fun showDialogBack(editPdfActivity: DocumentViewerActivity) {
        editPdfActivity.binding.dialogBack.visibility = View.VISIBLE
    }

    private fun hideDialogBackDelayed(editPdfActivity: DocumentViewerActivity) {
        // The overlay hides 150 ms after dismissal, the same delay baseSettingsDialog waits before
        // showing it.
        Handler(Looper.getMainLooper()).postDelayed({
            editPdfActivity.binding.dialogBack.visibility = View.INVISIBLE
        }, 150)
    }

    private fun showDialogBackCheckBox(editPdfActivity: DocumentViewerActivity) {
        // Same overlay control as showDialogBack. Each popup kind has its own show and hide pair,
        // and all of them act on dialogBack.
        editPdfActivity.binding.dialogBack.visibility = View.VISIBLE
    }

    private fun hideDialogBackCheckBoxDelayed(editPdfActivity: DocumentViewerActivity) {
        Handler(Looper.getMainLooper()).postDelayed({
            editPdfActivity.binding.dialogBack.visibility = View.INVISIBLE
        }, 150)
    }


    private fun showSignDialogBack(editPdfActivity: DocumentViewerActivity) {
        editPdfActivity.binding.dialogBack.visibility = View.VISIBLE
    }

    private fun hideSignDialogBackDelayed(editPdfActivity: DocumentViewerActivity) {
        Handler(Looper.getMainLooper()).postDelayed({
            editPdfActivity.binding.dialogBack.visibility = View.INVISIBLE
        }, 150)
    }

    private fun showSignDialogTopBack(editPdfActivity: DocumentViewerActivity) {
        editPdfActivity.binding.dialogBack.visibility = View.VISIBLE
    }

    private fun hideSignDialogTopBackDelayed(editPdfActivity: DocumentViewerActivity) {
        Handler(Looper.getMainLooper()).postDelayed({
            editPdfActivity.binding.dialogBack.visibility = View.INVISIBLE
        }, 150)
    }

    private fun clearPanelToolEdit() {
        // Hides every tool panel and tells the web editor to leave image, text and draw modes and
        // to drop the active classes from its menu and watermark control, so the next tool starts
        // from a neutral state. The disable_draw call passes black and pencil2, while the fields
        // colorset and penset are left unchanged.
        binding.panelAddText.visibility = View.GONE
        binding.panelAddImage.visibility = View.GONE
        binding.panelAddShape.visibility = View.GONE
        binding.panelAddForm.visibility = View.GONE
        binding.panelFreeStayl.visibility = View.GONE

        binding.MyWeb.loadUrl("javascript:mp.mobileUI('disable_images');")
        binding.MyWeb.loadUrl("javascript:mp.mobileUI('disable_text');")
        binding.MyWeb.loadUrl("javascript:mp.mobileUI('disable_draw', { color: '#000000', brush: 'pencil2' });")
        binding.MyWeb.loadUrl("javascript:mp.elements.mfp.classList.remove('mobmenu--active');")
        binding.MyWeb.loadUrl("javascript:mp.elements.footer['watermark'].classList.remove('mobile-list-control--active');")
    }

    fun colorHex(color: Int): String {
        // Formats as #AARRGGBB in upper-case hex with alpha first: opaque red gives "#FFFF0000",
        // and 0 gives "#00000000".
        return String.format(
            Locale.getDefault(), "#%02X%02X%02X%02X",
            Color.alpha(color),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    private fun computeVisibleWindowHtForNonFullScreenMode(): Int {
        // Height of the docviewer view; it is 0 before the first layout.
        val docViewer: View = findViewById(R.id.docviewer)
        return docViewer.height
    }

    /**
     * Wires every button once, from onCreate. The newer bottom tabs share one pattern: ofButtonTab
     * greys all tabs and the tapped tab is lit. Then its panel is hidden if it was showing, and
     * the tab is greyed again; otherwise clearPanelToolEdit closes the other panels and this one
     * is shown. These tabs drive the web editor, while the older tools (freestyle, whiteout, date,
     * text, imageAdd, checkImgSet) add elements to the native pager.
     */
    private fun initListeners() = with(binding) {
        checkImgSetNew.setOnClickListener {
            onCheckImgSetNewClick(this@DocumentViewerActivity, this, it)

        }
        freestyleNew.setOnClickListener {

            ofButtonTab()
            edit = true
            try {
                // Each tab layout must hold an ImageView first and a TextView second; otherwise
                // the cast fails and the failure is only logged.
                val tabIcon = freestyleNew.getChildAt(0) as ImageView
                val tabText = freestyleNew.getChildAt(1) as TextView
                tabIcon.setImageResource(R.drawable.ic_add_freestyle_on)
                tabText.setTextColor(Color.parseColor("#7C4DFF"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            if (panelFreeStayl.visibility == View.VISIBLE) {
                ofButtonTab()
                clearPanelToolEdit()

                binding.panelFreeStayl.visibility = View.GONE
            } else {
                clearPanelToolEdit()
                // Opening the freestyle panel starts the web pen with the small brush and the
                // colour chosen last.
                panelCilckFreeStyl(1)
                penset = "pencil2"
                penDraw(colorset, "pencil2");
                binding.panelFreeStayl.visibility = View.VISIBLE

            }
        }
        dateNew.setOnClickListener {
            ofButtonTab()
            edit = true
            try {
                val tabIcon = dateNew.getChildAt(0) as ImageView
                val tabText = dateNew.getChildAt(1) as TextView
                tabIcon.setImageResource(R.drawable.ic_shapes_new_on)
                tabText.setTextColor(Color.parseColor("#7C4DFF"))
            } catch (e: java.lang.Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            // dateNew opens the shape panel, whose buttons add circles and rectangles in the web
            // editor.
            if (panelAddShape.visibility != View.VISIBLE) {
                clearPanelToolEdit()

                binding.panelAddShape.visibility = View.VISIBLE
            } else {
                ofButtonTab()
                clearPanelToolEdit()

                binding.panelAddShape.visibility = View.GONE
            }
        }
        textNew.setOnClickListener {
            ofButtonTab()
            edit = true
            try {
                val tabIcon = textNew.getChildAt(0) as ImageView
                val tabText = textNew.getChildAt(1) as TextView
                tabIcon.setImageResource(R.drawable.ic_btn_text_edit_on)
                tabText.setTextColor(Color.parseColor("#7C4DFF"))
            } catch (e: java.lang.Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            if (panelAddText.visibility == View.VISIBLE) {
                ofButtonTab()
                clearPanelToolEdit()

                binding.panelAddText.visibility = View.GONE
            } else {
                clearPanelToolEdit()

                binding.panelAddText.visibility = View.VISIBLE
                panelCilckText(1)
                // modify_text puts the web editor into text editing as soon as the panel opens;
                // the Add button switches it to add_text.
                binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_text');")
            }
        }
        imageAddNew.setOnClickListener {
            ofButtonTab()
            edit = true
            try {
                val tabIcon = imageAddNew.getChildAt(0) as ImageView
                val tabText = imageAddNew.getChildAt(1) as TextView
                tabIcon.setImageResource(R.drawable.ic_draw_picture_on)
                tabText.setTextColor(Color.parseColor("#7C4DFF"))
            } catch (e: java.lang.Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }

            if (panelAddImage.visibility == View.VISIBLE) {
                ofButtonTab()
                clearPanelToolEdit()

                binding.panelAddImage.visibility = View.GONE
            } else {
                clearPanelToolEdit()

                binding.panelAddImage.visibility = View.VISIBLE
                panelCilckImg(1)
                // The image panel opens in modify mode; the Add button switches it to add_image.
                binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_images');")
            }
        }
        actionSmallNew.setOnClickListener {
                // The small and big pen buttons switch the brush and resend enable_draw with the
                // remembered colour.
                panelCilckFreeStyl(1)
                penset = "pencil2"
                penDraw(colorset, "pencil2");
        }
        actionBigNew.setOnClickListener {
                panelCilckFreeStyl(2)
                penset = "pencil"
                penDraw(colorset, "pencil");
        }
        // Each colour radio acts only when it becomes checked, so unchecking the previous radio in
        // the group sends nothing to the page.
        radioBlackNew.setOnCheckedChangeListener { compoundButton, isChecked ->
            onRadioBlackNewCheckedChange(
                this@DocumentViewerActivity,
                compoundButton,
                isChecked
            )

        }                //set checklistener
        radioFiolNew.setOnCheckedChangeListener { compoundButton, isChecked ->
            onRadioFiolNewCheckedChange(
                this@DocumentViewerActivity,
                compoundButton,
                isChecked
            )
        }
        radioRedNew.setOnCheckedChangeListener { compoundButton, isChecked ->
            onRadioRedNewCheckedChange(
                this@DocumentViewerActivity,
                compoundButton,
                isChecked
            )
        }
        whiteoutNew.setOnClickListener {
            onWhiteoutNewClick(this@DocumentViewerActivity, this, it)
        }
        textWmarkNew.setOnClickListener {
            onTextWmarkNewClick(this@DocumentViewerActivity, this, it)
        }
        // Page navigation goes to the web editor, not to the native pager; the label updates when
        // the page logs select_page.
        btnPrevious.setOnClickListener { onBtnPreviousClick(this@DocumentViewerActivity, it) }
        btnNextPage.setOnClickListener { onBtnNextPageClick(this@DocumentViewerActivity, it) }

        btnCheckOn.setOnClickListener { onBtnCheckOnClick(this@DocumentViewerActivity, it) }
        btnCheckOff.setOnClickListener { onBtnCheckOffClick(this@DocumentViewerActivity, it) }


        btnRadioButtonAdd.setOnClickListener {
            onBtnRadioButtonAddClick(this@DocumentViewerActivity, it)

        }

        btnTextAdd.setOnClickListener { onBtnTextAddClick(this@DocumentViewerActivity, it) }


        btnRadioButtonAdd.setOnClickListener {
            onBtnRadioButtonAddClick(this@DocumentViewerActivity, it)

        }

        btnTextAdd.setOnClickListener { onBtnTextAddClick(this@DocumentViewerActivity, it) }

        btnTextArrayAdd.setOnClickListener {
            onBtnTextArrayAddClick(this@DocumentViewerActivity, it)

        }

        btnFormCheckAdd.setOnClickListener {
            onBtnFormCheckAddClick(this@DocumentViewerActivity, it)

        }

        btnDropdawnAdd.setOnClickListener {
            onBtnDropdawnAddClick(this@DocumentViewerActivity, it)

        }


        btnAddCircle.setOnClickListener {
            onBtnAddCircleClick(this@DocumentViewerActivity, it)

        }

        btnAddRectangle.setOnClickListener {
            onBtnAddRectangleClick(this@DocumentViewerActivity, it)

        }
        btnModifyText.setOnClickListener { onBtnModifyTextClick(this@DocumentViewerActivity, it) }

        btnAddText.setOnClickListener { onBtnAddTextClick(this@DocumentViewerActivity, it) }

        btnModifyImage.setOnClickListener {
            onBtnModifyImageClick(this@DocumentViewerActivity, it)

        }


        btnAddImage.setOnClickListener { onBtnAddImageClick(this@DocumentViewerActivity, it) }

        // Keeps the 1-based page number of the native pager in both fields; selecting position 0,
        // for example, stores 1.
        mViewPager.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    pager_view_select_page = position + 1
                    PAGE_SET = pager_view_select_page
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            }
        )

        panelOne.setOnLongClickListener { onPanelOneLongClick(this@DocumentViewerActivity, this, it) }

        // The drawing overlay starts hidden; onFreestyleClick shows it and onActionClearClick
        // hides it again.
        drawingView.visibility = View.GONE
        constraintLayout.visibility = View.GONE

        actionSmall.setOnClickListener {  onActionSmallClick(this@DocumentViewerActivity, this, it) }

        actionBig.setOnClickListener { onActionBigClick(this@DocumentViewerActivity, this, it) }

        actionClear.setOnClickListener { onActionClearClick(binding, it) }

        backBtn.setOnClickListener { onBackBtnClick(this@DocumentViewerActivity ,it) }

        // In the signing-person flow the sign button is hidden and the save button and bottom bar
        // are shown; signperson is compared with true, so null counts as false.
        if (RepositorySingleton.getInstance()!!.signperson == true) {
            binding.signDocument.visibility = View.GONE
            binding.save.visibility = View.VISIBLE
            binding.bottomBar.visibility = View.VISIBLE

        }

        binding.signDocument.setOnClickListener {
            // The sign button and save both run showSaveDialog, the native save of the pager's
            // elements.
            onSignDocumentClick(it)
        }

        save.setOnClickListener { onSaveClick(this@DocumentViewerActivity, it) }

        imageAdd.setOnClickListener { onAddImageClick(this@DocumentViewerActivity, it) }

        imageAdd.setOnLongClickListener {

            onImageAddLongClick(binding, it)
        }

        checkImgSet.setOnLongClickListener { onCheckImgSetLongClick(binding, it) }

        checkImgSet.setOnClickListener {  onCheckImgSetClick(this@DocumentViewerActivity, it) }

        textEditWeb.setOnLongClickListener { onTextEditWebLongClick(binding, it) }

        textEditWeb.setOnClickListener { onTextEditWebClick(this@DocumentViewerActivity, it) }

        // buttonSavePdf is the web editor's save, and imageBtnBackWeb its back button, which
        // onBackPressed also uses.
        buttonSavePdf.setOnClickListener { onButtonSavePdfClick(this@DocumentViewerActivity, it) }

        imageBtnBackWeb.setOnClickListener { onImageBtnBackWebClick(this@DocumentViewerActivity, it) }

        freestyle.setOnLongClickListener { onFreestyleLongClick(binding, it) }

        freestyle.setOnClickListener { onFreestyleClick(binding, it) }

        initials.setOnLongClickListener { onInitialsLongClick(binding, it) }

        signature.setOnLongClickListener { onSignatureLongClick(binding, it) }

        whiteout.setOnLongClickListener { onWhiteoutLongClick(binding, it) }

        whiteout.setOnClickListener { onWhiteoutClick(this@DocumentViewerActivity, it) }

        date.setOnLongClickListener { onDateLongClick(binding, it) }

        date.setOnClickListener { onDateClick(this@DocumentViewerActivity, it) }

        text.setOnLongClickListener { onTextLongClick(binding, it) }

        // Saves the web-panel doodle canvas as an image element on the pager.
        saveFreeStayl.setOnClickListener { onDoodleSaveClick(this@DocumentViewerActivity, binding, it) }

        text.setOnClickListener { onTextClick(this@DocumentViewerActivity, it) }


    }


    /**
     * Form tab: toggles the form panel like the other tabs of the bottom bar.
     */
    private fun onCheckImgSetNewClick(
        activity: DocumentViewerActivity,
        viewBinding: ActivityDocumentViewerBinding,
        view: View
    ) {
        // Same toggle as the other new tabs, but only the label is lit; the icon keeps the one
        // ofButtonTab set.
        ofButtonTab()
        edit = true
        try {
            val tabText = viewBinding.checkImgSetNew.getChildAt(1) as TextView
            tabText.setTextColor(Color.parseColor("#7C4DFF"))
        } catch (e: java.lang.Exception) {
            Log.e("clickMenu", e.localizedMessage)
        }
        if (viewBinding.panelAddForm.visibility == View.VISIBLE) {
            ofButtonTab()
            clearPanelToolEdit()

            binding.panelAddForm.visibility = View.GONE
        } else {
            clearPanelToolEdit()

            binding.panelAddForm.visibility = View.VISIBLE
        }
    }

    // set up color
    private fun onRadioBlackNewCheckedChange(activity: DocumentViewerActivity, compoundButton: CompoundButton, isChecked: Boolean) {
            // The black, red and purple radios each store their hex value in colorset and resend
            // enable_draw with the current brush.
            Log.e("clickColor",isChecked.toString())
            if (isChecked){
                colorset = "#000000"
                penDraw("#000000", penset)
            }
    }

    private fun onRadioRedNewCheckedChange(activity: DocumentViewerActivity, compoundButton: CompoundButton, isChecked: Boolean) {
            Log.e("clickColor",isChecked.toString())
            if (isChecked){
                colorset = "#EE4242"
                penDraw("#EE4242", penset)
            }
    }

    private fun onRadioFiolNewCheckedChange(activity: DocumentViewerActivity, compoundButton: CompoundButton, isChecked: Boolean) {
            Log.e("clickColor",isChecked.toString())
            if (isChecked){
                colorset = "#7C4DFF"
                penDraw("#7C4DFF", penset)
            }
    }

    // set up menu
    private fun onWhiteoutNewClick(activity: DocumentViewerActivity, viewBinding: ActivityDocumentViewerBinding, view: View) {
            // Whiteout and watermark are one-shot web commands, not panels. The tab is lit, any
            // open panel is closed, and the editor is then told to start the tool.
            ofButtonTab()
            edit = true
            try {
                val imageView = binding.whiteoutNew.getChildAt(0) as ImageView
                val textView = binding.whiteoutNew.getChildAt(1) as TextView
                val purp = "#7C4DFF"
                val grey = "#757575"
                val nextClicked = textView.currentTextColor != Color.parseColor(purp)
                if (nextClicked) {
                    imageView.setImageResource(R.drawable.ic_draw_clear_on)
                    textView.setTextColor(Color.parseColor(purp))
                } else {
                    imageView.setImageResource(R.drawable.ic_draw_clear)
                    textView.setTextColor(Color.parseColor(grey))
                }
            }catch (ex: java.lang.Exception){
                Log.e("clickMenu",ex.localizedMessage)
            }
            clearPanelToolEdit()
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('whiteout');")
    }

    private fun onTextWmarkNewClick(activity: DocumentViewerActivity, viewBinding: ActivityDocumentViewerBinding, view: View) {
            ofButtonTab()
            edit = true
            try {
                val imageView = binding.textWmarkNew.getChildAt(0) as ImageView
                val textView = binding.textWmarkNew.getChildAt(1) as TextView
                val purp = "#7C4DFF"
                val grey = "#757575"
                val nextClicked = textView.currentTextColor != Color.parseColor(purp)
                if (nextClicked) {
                    imageView.setImageResource(R.drawable.ic_watermark_new_on)
                    textView.setTextColor(Color.parseColor(purp))
                } else {
                    imageView.setImageResource(R.drawable.ic_watermark_new)
                    textView.setTextColor(Color.parseColor(grey))
                }
            }catch (ex: java.lang.Exception){
                Log.e("clickMenu",ex.localizedMessage)
            }
            clearPanelToolEdit()
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark');")
    }

    //pager_view_select_page
    private fun onBtnPreviousClick(activity: DocumentViewerActivity, view: View) {
            // Moves the web editor back one page; the page label changes only when the page
            // reports the new page.
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('prev_page');")
    }

    private fun onBtnNextPageClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('next_page');")
    }

    // set up panelTow
    private fun onBtnCheckOnClick(activity: DocumentViewerActivity, view: View) {
            // Form controls: each of these buttons asks the web editor to add or set the named
            // field type.
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('check_on');")
    }

    private fun onBtnCheckOffClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('check_off');")
    }

    private fun onBtnRadioButtonAddClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('radio');")
    }

    private fun onBtnTextAddClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('input');")
    }

    private fun onBtnTextArrayAddClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('textarea');")
    }

    private fun onBtnFormCheckAddClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('checkbox');")
    }

    private fun onBtnDropdawnAddClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('dropdown');")
    }

    private fun onBtnAddCircleClick(activity: DocumentViewerActivity, view: View) {
            // Shape panel buttons send the web editor the shape to add.
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('circle');")
    }

    private fun onBtnAddRectangleClick(activity: DocumentViewerActivity, view: View) {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('rect');")
    }

    private fun onBtnModifyTextClick(activity: DocumentViewerActivity, view: View) {
            // Text panel modes: 1 lights Modify and 2 lights Add, and the matching web mode is
            // sent after the buttons are lit.
            panelCilckText(1)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_text');")
    }

    private fun onBtnAddTextClick(activity: DocumentViewerActivity, view: View) {
            panelCilckText(2)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('add_text');")
    }

    private fun onBtnModifyImageClick(activity: DocumentViewerActivity, view: View) {
            // Image panel modes mirror the text panel: 1 lights Modify, 2 lights Add.
            panelCilckImg(1)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_images');")
    }

    private fun onBtnAddImageClick(activity: DocumentViewerActivity, view: View) {
            panelCilckImg(2)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('add_image');")
    }

    private fun onPanelOneLongClick(activity: DocumentViewerActivity, viewBinding: ActivityDocumentViewerBinding, view: View): Boolean {
            // Toggles the second tool row, as togglePanelTow does, and also sets edit. Returning
            // true marks the long press as handled.
            edit = true
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            return true
    }

    private fun onActionSmallClick(activity: DocumentViewerActivity, viewBinding: ActivityDocumentViewerBinding, view: View) {
            // The small pen also swaps the two button icons, so only the active size looks
            // selected.
            selectWidth = 3f
            binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
            binding.actionSmall.setImageResource(R.drawable.ic_draw_small)
            binding.actionBig.setImageResource(R.drawable.ic_draw_big_off)
    }

    private fun onActionBigClick(activity: DocumentViewerActivity, viewBinding: ActivityDocumentViewerBinding, view: View) {
            selectWidth = 6f
            binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
            binding.actionSmall.setImageResource(R.drawable.ic_draw_small_off)
            binding.actionBig.setImageResource(R.drawable.ic_draw_big)
    }

    // This undoes onFreestyleClick: the ink is cleared, the drawing views are hidden and the
    // bottom bar comes back.
    private fun onActionClearClick(viewBinding: ActivityDocumentViewerBinding, view: View) {
            binding.inkSignatureOverlayView.clear()
            binding.drawingView.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            binding.constraintLayout.visibility = View.GONE
    }

    private fun onBackBtnClick(activity: DocumentViewerActivity, view: View) {
            // The screen closes directly when nothing was placed in the pager and EDIT_TEXT is
            // off; otherwise ExitDocument asks first.
            if (edit_flag || EDIT_TEXT)ExitDocument()
            else finish()
    }

    private fun onSaveClick(activity: DocumentViewerActivity, view: View) {
            showSaveDialog()
    }

    private fun onSignDocumentClick(view: View) {
            showSaveDialog()
    }

    /**
     * Every long press on a tool shows or hides the second tool row.
     */
    private fun togglePanelTow(viewBinding: ActivityDocumentViewerBinding): Boolean {
            // Flips panelTow between GONE and VISIBLE on each call.
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            return true
    }

    /**
     * Long presses on all the older tools route to togglePanelTow. Its true result marks the long
     * press as consumed, so no click follows it.
     */
    private fun onImageAddLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onCheckImgSetLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onTextEditWebLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onFreestyleLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onInitialsLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onSignatureLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onWhiteoutLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onDateLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onTextLongClick(viewBinding: ActivityDocumentViewerBinding, view: View) = togglePanelTow(viewBinding)

    private fun onCheckImgSetClick(activity: DocumentViewerActivity, view: View) {
            // shape_set_object is reset to 0 before the checkbox choices are shown.
            SingletonClassApp.getInstance().shape_set_object = 0
            showCheckBoxDialog()
    }

    private fun onTextEditWebClick(activity: DocumentViewerActivity, view: View) {
            // Switches to the web editor at the pager's current page. If the page has already
            // logged createFabricCanvas?, mobileInit jumps straight to PAGE_SET and the progress
            // bar is hidden. Otherwise the WebView reloads, and the bar stays until that message
            // arrives.
            binding.progressLoadBar.visibility = View.VISIBLE
            PAGE_SET = pager_view_select_page
            if (load_complite) {
                binding.MyWeb.loadUrl("javascript:mobileInit($PAGE_SET)")
                ViewUtils.loadPanel(View.GONE, "Save Page", View.GONE, window.decorView.rootView, this)
                binding.panelWebViewPdf.visibility = View.VISIBLE
                binding.progressLoadBar.visibility = View.GONE
            } else {
                ViewUtils.loadPanel(View.GONE, "Save Page", View.GONE, window.decorView.rootView, this)
                binding.panelWebViewPdf.visibility = View.VISIBLE
                binding.MyWeb.reload()
            }
    }

    private fun onButtonSavePdfClick(activity: DocumentViewerActivity, view: View) {
            // Only the whiteout and watermark taps and the long press on panelOne set edit;
            // without them, Save just closes the screen.
            if (edit) {
                // Without either subscription key, the save prompt sheet is shown first. With one,
                // savePDF runs in the page and the save panel stays up until the saved file
                // returns through the blob download path.
                if (!SingletonClassApp.getInstance().my_sub.containsKey("yearly01")
                    && !SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                    PromtSaveBottomSheet(ActionSheetListener44(this)).show(supportFragmentManager, "dialog")
                } else {
                    binding.MyWeb.loadUrl("javascript:savePDF()")
                    ViewUtils.loadPanel(View.VISIBLE, "Save Page", View.GONE, window.decorView.rootView, this)
                }
            } else {
                finish()
            }
    }

    private fun onImageBtnBackWebClick(activity: DocumentViewerActivity, view: View) {
            if (edit) {
                // Same subscription split for leaving: without a key the exit prompt sheet
                // appears; with one, ExitDocument asks for confirmation.
                if (!SingletonClassApp.getInstance().my_sub.containsKey("yearly01")
                    && !SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                    PromtExitBottomSheet(ActionSheetListener45(this)).show(supportFragmentManager, "dialog")
                } else {
                    ExitDocument()
                }
            } else {
                finish()
            }
    }

    // Shows the drawing overlay and hides the bottom bar; onActionClearClick reverses this.
    private fun onFreestyleClick(viewBinding: ActivityDocumentViewerBinding, view: View) {
            // shape_set_object is reset to 0, as for the other non-shape elements.
            SingletonClassApp.getInstance().shape_set_object = 0
            binding.constraintLayout.visibility = View.VISIBLE
            binding.drawingView.visibility = View.VISIBLE
            binding.bottomBar.visibility= View.GONE
    }

    private fun onWhiteoutClick(activity: DocumentViewerActivity, view: View) {
            // Builds a 100 by 50 bitmap with a white rectangle one pixel in from each edge and
            // shows it in image_cirlce. The same bitmap is then read back through the drawable and
            // added as a PDSElementTypeImageRecW element. shape_set_object is set to 2, the value
            // rectangles also use.
            val myImageView = findViewById<ImageView>(R.id.image_cirlce)
            val dstBmp: Bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
            //create a canvas
            val canvas = Canvas(
                dstBmp
            )


            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL_AND_STROKE
            //Draw background
            canvas.drawRect(1f, 1f, 99f, 49f, paint)

            myImageView.setImageBitmap(dstBmp)

            //Ensure that canvas is fully stretched to fill the imageview
            myImageView.scaleType = ImageView.ScaleType.FIT_XY

            //We need to invalidate our imagview so that it updates to show the canvas
            myImageView.invalidate()

            val selectedDrawable: Drawable = myImageView.drawable
            val selBitmap: Bitmap = (selectedDrawable as BitmapDrawable).bitmap
            SingletonClassApp.getInstance().shape_set_object = 2
            saveImageBitmap(selBitmap,
                PDSElement.PDSElementType.PDSElementTypeImageRecW
            )
    }

    private fun onDateClick(activity: DocumentViewerActivity, view: View) {
            // The date tool opens the shape chooser popup.
            showShapeDialog()
    }

    private fun onTextClick(activity: DocumentViewerActivity, view: View) {
            // Adds an empty text element at the centre of the focused page.
            saveTextView("")
    }

    private fun initWebView(b: Boolean) {
        // Configures the WebView and loads the bundled HTML editor with the first file in
        // items_check; when that list is empty, the screen closes. The file is passed as a content
        // URI from the app's FileProvider. The bridge object must be registered under the name
        // Android before the page loads, because the blob-reading script calls
        // Android.getBase64FromBlobData.
        val items_check = SingletonClassApp.getInstance().items_check
        if (items_check.isNotEmpty()) {
            CookieManager.setAcceptFileSchemeCookies(true)
            binding.MyWeb.settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                this.javaScriptEnabled = true
                allowContentAccess = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false

                // Geolocation is enabled only when fine location is already granted; otherwise it
                // is explicitly disabled just below.
                if (ContextCompat.checkSelfPermission(
                        this@DocumentViewerActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    setGeolocationEnabled(true)
                }
                databaseEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                setSupportZoom(true)
                allowContentAccess = true
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = true
                if (ContextCompat.checkSelfPermission(
                        this@DocumentViewerActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    setGeolocationEnabled(false)
            }
            binding.MyWeb.settings.apply {
                useWideViewPort = true
                setSupportZoom(true)
            }
            binding.MyWeb.apply {
                setScrollbarFadingEnabled(false)
                isHorizontalScrollBarEnabled = true
                setScrollbarFadingEnabled(false)
                scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            }

            binding.MyWeb.settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                databaseEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            System.gc()

            // Downloads the page starts, such as a saved PDF blob URL, are not saved as files.
            // Instead a script is loaded that reads the blob as base64 and passes it to
            // JavaScriptInterface.
            binding.MyWeb.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                binding.MyWeb.loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(url))
            }
            binding.MyWeb.addJavascriptInterface(javascriptInterface, "Android")
            binding.MyWeb.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    Log.e("tag", "onLoadResource666667: " + url)

                    // A blob URL marks a web save. Its text after "=" lists which edited pages
                    // replace which original pages, and that list is parsed into pageItem before
                    // replaceBackground needs it.
                    if (url.contains("blob")) {

                        // page pairs arrive after "=" as [from,to] groups
                        val urlParts = url.split("=")
                        pageItem.clear()

                        try {
                            // Worked example: a tail of [[%221%22,%223%22],[%222%22,%225%22]]
                            // loses its ] characters and splits on [ into two empty strings, then
                            // "%221%22,%223%22," and "%222%22,%225%22". Once %22, the URL-encoded
                            // double quote, is removed, the empty pieces have no second field and
                            // throw IndexOutOfBoundsException, which is only logged. The other two
                            // give page_in 1 for page_to 3 and page_in 2 for page_to 5.
                            val pairs = urlParts[1].replace("]", "").split("[")

                            pairs.forEach { pair ->
                                Log.e("blob1", pair.replace("%22", ""))
                                pair.replace("%22", "").split(",").forEach { page ->
                                    Log.e("blob2", page)
                                }

                                try {
                                    val page_in =
                                        pair.replace("%22", "").split(",")[0]
                                    val page_to = pair.replace("%22", "").split(",")[1]

                                    val itemPage = PageSave()
                                    itemPage.page_in = page_in
                                    itemPage.page_to = page_to

                                    pageItem.add(itemPage)

                                } catch (e: IndexOutOfBoundsException) {
                                    e.localizedMessage?.let { Log.e("error", it) }
                                }
                            }
                        } catch (e: Exception) {
                            // A URL without "=" fails at urlParts[1] and lands here, leaving
                            // pageItem empty, so replaceBackground then keeps every original page.
                            e.localizedMessage?.let { Log.e("blob2=pin", it) }

                        }
                        // The blob URL is still loaded in the view after its pairs are parsed.
                        view.loadUrl(url)
                    }
                    Log.e("tag", "" + url.length)
                    // Routing: one external host opens in an outside app, and a second host is
                    // rewritten and opened outside, with failures ignored. Other http(s) URLs fall
                    // out of the when block to return false and load in the WebView. Everything
                    // else, including a blob URL once it has been handled above, is consumed by
                    // returning true.
                    when {
                        url.contains("https://") || url.contains("http://") -> {
                            if (url.contains("vk.com")) {
                                val viewIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                ContextCompat.startActivity(
                                    view.context,
                                    viewIntent,
                                    null
                                )
                                return true
                            } else if (url.contains("intent://maps.yandex.ru")) {
                                try {
                                    // The first six characters of the URL are replaced by a
                                    // different scheme name before the intent is built.
                                    val url_y =
                                        "yandexmaps" + url.subSequence(6, url.length)
                                    val viewIntent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url_y)
                                    )
                                    ContextCompat.startActivity(
                                        view.context,
                                        viewIntent,
                                        null
                                    )
                                } catch (e: Exception) {
                                }
                                return true
                            }
                        }

                        url == "surgut://device_settings" -> {
                            return true
                        }

                        url == "surgut://device_settings_push" -> {
                            return true
                        }

                        else -> {
                            return true
                        }
                    }
                    return false
                }

                override fun onLoadResource(view: WebView, url: String) {
                    super.onLoadResource(view, url)

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Log.e("tag", "onLoadResourceLoad: " + url)

                }

            }

            // Only the last assignment stays in effect, so MyWebChromeClient receives the console,
            // permission and file-chooser callbacks.
            binding.MyWeb.webChromeClient = WebChromeClient()
            binding.MyWeb.webChromeClient = MyWebChromeClient()
            binding.MyWeb.webChromeClient = WebChromeClient()
            binding.MyWeb.webChromeClient = MyWebChromeClient()

            // These settings let scripts in pages loaded from file URLs read other file URLs and
            // reach any origin, on top of the file and content access set above.
            binding.MyWeb.settings.apply {
                this.allowFileAccess = true
                this.useWideViewPort = true
                this.loadWithOverviewMode = true
                this.builtInZoomControls = true
                this.displayZoomControls = false
                this.allowFileAccess = true
                this.allowFileAccessFromFileURLs = true
                this.allowUniversalAccessFromFileURLs = true
                this.allowContentAccess = true
            }

            if (SingletonClassApp.getInstance().items_check.isEmpty()) {
                finish()
            }

            // The authority here must match the one declared for the app's FileProvider, or
            // getUriForFile throws IllegalArgumentException. JavaScriptInterface builds its
            // authority from the package name plus ".provider".
            val uri = FileProvider.getUriForFile(
                this,
                "com.my.pdfnew.provider",
                File(SingletonClassApp.getInstance().items_check[0].absolutePath)
            )

            // The content URI goes in as the file query parameter of the bundled index.html; the
            // page reads the document from there.
            binding.MyWeb.loadUrl(
                "file:///android_asset/" +
                        "index.html?file=" + uri
            )
            Log.e("file_url","file:///android_asset/" +
                    "index.html?file=" + uri)
            binding.panelWebViewPdf.visibility = View.GONE
            binding.progressLoadBar.visibility = View.GONE
            // The rendering panel is hidden at first; the console messages handled by
            // MyWebChromeClient manage it after that.
            ViewUtils.loadPanel(
                View.GONE,
                "Page rendering...",
                View.GONE,
                window.decorView.rootView,
                this@DocumentViewerActivity
            )
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.MyWeb, true)
        } else finish()
    }

    private fun ofButtonTab() {
        // Returns all seven bottom tabs to their off icon and grey label. Each tab has its own try
        // block, so a layout that is not ImageView then TextView does not stop the rest from being
        // reset.
        binding.apply {

            try {
                val tabIcon = checkImgSetNew.getChildAt(0) as ImageView
                val tabText = checkImgSetNew.getChildAt(1) as TextView

                tabIcon.setImageResource(R.drawable.ic_form_button)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val tabIcon = freestyleNew.getChildAt(0) as ImageView
                val tabText = freestyleNew.getChildAt(1) as TextView

                tabIcon.setImageResource(R.drawable.ic_add_freestyle)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val tabIcon = dateNew.getChildAt(0) as ImageView
                val tabText = dateNew.getChildAt(1) as TextView

                tabIcon.setImageResource(R.drawable.ic_shapes_new)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val tabIcon = textNew.getChildAt(0) as ImageView
                val tabText = textNew.getChildAt(1) as TextView

                tabIcon.setImageResource(R.drawable.ic_btn_text_edit)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val tabIcon = whiteoutNew.getChildAt(0) as ImageView
                val tabText = whiteoutNew.getChildAt(1) as TextView

                tabIcon.setImageResource(R.drawable.ic_draw_clear)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val tabIcon = textWmarkNew.getChildAt(0) as ImageView
                val tabText = textWmarkNew.getChildAt(1) as TextView


                tabIcon.setImageResource(R.drawable.ic_watermark_new)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val tabIcon = imageAddNew.getChildAt(0) as ImageView
                val tabText = imageAddNew.getChildAt(1) as TextView

                tabIcon.setImageResource(R.drawable.ic_draw_picture)
                tabText.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }

        }
    }

    /**
     * The second argument is a brush name ("pencil2" or "pencil"), not a width. Both values go
     * unescaped into a single-quoted script, so they must not contain a quote.
     */
    private fun penDraw(color: String, width: String) =
        binding.MyWeb.loadUrl("javascript:mp.mobileUI('enable_draw', { color: '$color', brush: '$width' });")

    @Throws(FileNotFoundException::class)
    private fun replaceBackground(tmp: File?) {
        val file_pdf = SingletonClassApp.getInstance().items_check
        val path = file_pdf[0].absolutePath

        val mPDFDoc = PDFDocumentFree(path)
        val pathLast = tmp!!.absolutePath
        val mPDFDocLast = PDFDocumentFree(pathLast)
        val calendar = Calendar.getInstance()
        val time = calendar.getTime()
        System.out.println("Current time => $time")

        // The timestamp is day-month-year, an underscore, then hours, minutes, seconds and
        // milliseconds, so two saves in the same second still get different names unless their
        // milliseconds match.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault())
        val datetime = simpleDateFormat.format(time)
        val reader = mPDFDoc.pdfReader
        val readerSecond = mPDFDocLast.pdfReader
        val document = Document()
        val fos: FileOutputStream
        fos = FileOutputStream(tmp.parent!! + "/Edit_" + datetime + ".pdf")
        // PdfSmartCopy shares identical resources between copied pages, which keeps the output
        // smaller when both readers supply similar pages.
        val copy: PdfCopy = PdfSmartCopy(document, fos)
        document.open()
        try {
            // secondPage starts as page 1 of the edited file and is replaced whenever a pair
            // matches.
            var secondPage: PdfImportedPage =
                readerSecond.let { copy.getImportedPage(it, 1) }
            try {
                for (i in 1..reader.numberOfPages) {
                    var firstPage: PdfImportedPage = copy.getImportedPage(reader, i)
                    var pageSelected = false

                    // the first pair targeting this page swaps in the edited page
                    pageItem.forEach {
                        // page_in and page_to are strings. A non-numeric value throws
                        // NumberFormatException here; the outer catch then hides the panel and
                        // returns before tmp is deleted. An out-of-range page number fails inside
                        // the library.
                        if (it.page_to.toInt() == i && !pageSelected) {
                            secondPage = copy.getImportedPage(readerSecond, it.page_in.toInt())
                            firstPage = copy.getImportedPage(reader, i)
                            pageSelected = true
                        }
                    }

                    if (pageSelected) {
                        copy.addPage(secondPage)
                    } else {
                        copy.addPage(firstPage)
                    }

                }
            } catch (e: java.lang.NullPointerException) {
                runOnUiThread {
                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.test_no),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            document.close()
        } catch (ex: Exception) {
            Log.e("not_save", ex.localizedMessage)
            runOnUiThread {
                ViewUtils.loadPanel(
                    View.GONE,
                    "Page rendering... ",
                    View.GONE,
                    window.decorView.rootView, this@DocumentViewerActivity
                )
            }
            return
        } finally {
            // The readers and the output stream are closed on every path, including the early
            // return from the catch block.
            reader?.close()
            readerSecond?.close()
            fos.close()
        }

        if (tmp.exists()) {
            tmp.delete()
        }
        // file_reg receives the name of the temporary file that was just deleted, not the name of
        // the Edit_ output.
        SingletonClassApp.getInstance().file_reg = tmp.getName()
        SingletonClassApp.getInstance().refresh = true

        runOnUiThread {
            ViewUtils.loadPanel(
                View.GONE,
                "Page rendering... ",
                View.GONE,
                window.decorView.rootView, this@DocumentViewerActivity
            )
        }
    }

    /**
     * Index into RepositorySingleton's elementsign list used by the text version of addElement;
     * nothing in this class changes it from 0.
     */
    private var nom_pod = 0
    /**
     * Last popup created by baseSettingsDialog, baseSigneDialog or baseSigneDialogTop; the
     * annotation handlers dismiss whichever one is current.
     */
    private lateinit var popup: PopupWindow
    /**
     * Popup created by baseSettingsDialogCheckBox; the checkbox and shape choices dismiss it after
     * use.
     */
    private lateinit var popupCheckBox: PopupWindow

    private fun saveCheckedDocument(activity: DocumentViewerActivity) {
        // Starts the same native save as showSaveDialog, for a given activity; the task reports
        // back through runPostExecution.
        activity.startLoader()
        PDSSaveAsPDFAsyncTask(activity,
            SingletonClassApp.getInstance().items_check.get(0).name).execute()
    }

    private fun closeViewer(activity: DocumentViewerActivity) {
        activity.finish()
    }

    private fun showCheckBoxDialog() {
        // Options 1 to 3 add a bundled check-mark drawable as an image element. Glide decodes it
        // asynchronously, so the element appears after the popup has already been dismissed.
        // Option 4 adds a line element through saveLinerView.
        val view =
            baseSettingsDialogCheckBox(R.layout.dialog_check_box)
        val check_img_1 = view.findViewById<FrameLayout>(R.id.check_img_1)
        val check_img_2 = view.findViewById<FrameLayout>(R.id.check_img_2)
        val check_img_3 = view.findViewById<FrameLayout>(R.id.check_img_3)
        val check_img_4 = view.findViewById<FrameLayout>(R.id.check_img_4)


        val drawingElement = Circle(this)
        val activity = this
        check_img_1.setOnClickListener {


            activity.popupCheckBox.dismiss()
            Glide.with(activity).asBitmap().load(R.drawable.ic_group_1_black)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        activity.saveImageBitmap(resource, PDSElement.PDSElementType.PDSElementTypeImage)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

        }
        check_img_2.setOnClickListener {

            Glide.with(activity).asBitmap().load(R.drawable.ic_group_2_black)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        activity.saveImageBitmap(resource, PDSElement.PDSElementType.PDSElementTypeImage)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            activity.popupCheckBox.dismiss()
        }
        check_img_3.setOnClickListener {

            Glide.with(activity).asBitmap().load(R.drawable.ic_group_3_black)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        activity.saveImageBitmap(resource, PDSElement.PDSElementType.PDSElementTypeImage)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            activity.popupCheckBox.dismiss()
        }
        check_img_4.setOnClickListener {

            activity.saveLinerView()
            activity.popupCheckBox.dismiss()
        }
    }

    private fun onAddAnnotationClick(
        element: PDSElementViewer,
        editTitleAnnotation: TextView,
        messageAnnotation: TextView,
        activity: DocumentViewerActivity,
        view: View?
    ) {
        // Every ShapeObject whose elementViewer equals the element gets the title, the message and
        // the annotation flag. With no match nothing changes, but the popup still closes.
        for (x in SingletonClassApp.getInstance().shape_objects) {
            if (x.elementViewer.equals(element)) {
                x.title = editTitleAnnotation.text.toString()
                x.message = messageAnnotation.text.toString()
                x.annotation = true
            }
        }
        activity.popup.dismiss()
    }

    private fun onDeleteAnnotationClick(
        element: PDSElementViewer,
        activity: DocumentViewerActivity,
        view: View?
    ) {
        // Clears title and message and turns the annotation flag off for every matching
        // ShapeObject, then closes the current popup.
        for (x in SingletonClassApp.getInstance().shape_objects) {
            if (x.elementViewer.equals(element)) {
                x.title = ""
                x.message = ""
                x.annotation = false
            }
        }
        activity.popup.dismiss()
    }

    // The "other" colour button has no action
    private fun onOtherColorClick(view: View?) {}

    // Bold toggle: keeps italic when the italic box is checked or the text is already italic
    private fun onBoldCheckedChange(
        activity: DocumentViewerActivity,
        checkI: CheckBox,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        Log.e("fontstyle_check_B", "")
        activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.NORMAL)
        if (isChecked) {
            Log.e("fontstyle_check_B", "")
            // The italic state comes from either the italic box or the typeface itself, so
            // checking bold on italic text gives BOLD_ITALIC.
            if (!checkI.isChecked && !activity.selectedTextView.typeface.isItalic) {
                activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.BOLD)
            } else {
                activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.BOLD_ITALIC)
            }
        } else {
            // Unchecking bold on non-italic text creates a NORMAL typeface from the current one
            // and returns; otherwise italic alone is applied.
            if (!checkI.isChecked && !activity.selectedTextView.typeface.isItalic) {
                activity.selectedTextView.typeface = Typeface.create(activity.selectedTextView.typeface, Typeface.NORMAL)
                return
            }
            activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.ITALIC)
        }
    }

    // Italic toggle: keeps bold when the bold box is checked
    private fun onItalicCheckedChange(
        checkB: CheckBox,
        activity: DocumentViewerActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            Log.d("fontstyle_check_i", "")
            // Checking italic gives BOLD_ITALIC when the bold box is on and ITALIC otherwise;
            // unchecking falls back to BOLD or to a NORMAL typeface.
            if (checkB.isChecked) {
                activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.BOLD_ITALIC)
            } else {
                activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.ITALIC)
            }
        } else {
            if (!checkB.isChecked) {
                activity.selectedTextView.typeface = Typeface.create(activity.selectedTextView.typeface, Typeface.NORMAL)
                return
            }
            activity.selectedTextView.setTypeface(activity.selectedTextView.typeface, Typeface.BOLD)
        }
    }

    private fun onUnderlineCheckedChange(
        activity: DocumentViewerActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        // Only the underline bit changes and the other paint flags are kept. Checking ORs the bit
        // in and unchecking ANDs with its inverse, so repeated unchecks still leave it cleared.
        val paintFlags = activity.selectedTextView.paintFlags
        activity.selectedTextView.paintFlags =
            if (isChecked) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    private fun onStrikeThroughCheckedChange(
        activity: DocumentViewerActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        // Same bit handling as underline, for the strike-through flag.
        val paintFlags = activity.selectedTextView.paintFlags
        activity.selectedTextView.paintFlags =
            if (isChecked) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    private fun showSaveDialog() {
        // Shows the loader and saves the pager's elements under the first file's name in the
        // background. PDSSaveAsPDFAsyncTask reports through runPostExecution, which stops the
        // loader and closes the screen. items_check must not be empty, because get(0) throws
        // otherwise.
        startLoader()
        PDSSaveAsPDFAsyncTask(this, SingletonClassApp.getInstance().items_check.get(0).name).execute()
    }

    private fun showShapeDialog() {
        // Offers a circle or a rectangle outline, each drawn in black with a 10 px stroke on a 200
        // by 200 bitmap and added as a shape element. The bitmap passes through image_cirlce and
        // is read back from its drawable as the same bitmap. Circles set shape_set_object to 1,
        // rectangles to 2.
        val view =  baseSettingsDialogCheckBox(R.layout.dialog_shape_box)
        val check_img_1 = view.findViewById<FrameLayout>(R.id.check_img_1)
        val check_img_2 = view.findViewById<FrameLayout>(R.id.check_img_2)

        val activity = this
        check_img_1.setOnClickListener {


            activity.popupCheckBox.dismiss()

            val image = findViewById<ImageView>(R.id.image_cirlce)

            // Create an empty bitmap with the desired width and height
            val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)

            // Get a Canvas to draw on the bitmap
            val canvas = Canvas(bitmap)

            // Define the properties of the circle
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 10f
            // A radius of 80 at the centre leaves a 20 px margin; with the stroke centred on the
            // path, its outer edge reaches 85 px from the centre, still inside the bitmap.
            val radius = 80f

            // Draw the circle on the bitmap
            canvas.drawCircle(100f, 100f, radius, paint)

            // Set the bitmap as the image for the ImageView
            image.setImageBitmap(bitmap)
            image.invalidate()

            val bitmapx = (image.drawable as BitmapDrawable).bitmap

            SingletonClassApp.getInstance().shape_set_object=1
            saveImageBitmap(bitmapx, PDSElement.PDSElementType.PDSElementTypeImageCircle)
        }
        check_img_2.setOnClickListener {
            val image = findViewById<ImageView>(R.id.image_cirlce)

            // Create an empty bitmap with the desired width and height
            val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);

// Get a Canvas to draw on the bitmap
            val canvas = Canvas(bitmap);

// Define the properties of the rectangle
            val paint = Paint(Paint.ANTI_ALIAS_FLAG);
            paint.color = Color.BLACK;
            paint.style = Paint.Style.STROKE;
            paint.strokeWidth = 10f;
            // The square runs from 30 to 170 on both axes, 140 px wide, the same geometry
            // setShapeRec uses.
            val left = 30f;
            val top = 30f;
            val right = 170f;
            val bottom = 170f;

// Draw the rectangle on the bitmap
            canvas.drawRect(left, top, right, bottom, paint);

// Set the bitmap as the image for the ImageView
            image.setImageBitmap(bitmap);
            image.invalidate();

            val bitmapx = (image.drawable as BitmapDrawable).bitmap
            SingletonClassApp.getInstance().shape_set_object=2
            saveImageBitmap(bitmapx, PDSElement.PDSElementType.PDSElementTypeImageRec)
            activity.popupCheckBox.dismiss()


        }

    }

    fun addElement(
        elementType: PDSElement.PDSElementType,
        img: Bitmap?,
        pWidth: Float,
        pHeight: Float
    ) {
        // Places a bitmap element at the centre of the visible area of the focused pager page. For
        // example, a visibleRect from 0,0 to 1080,1500 with a 200 by 200 element gives left 440
        // and top 650. A null bitmap adds nothing. If no page has focus, or its first child is not
        // a PDSPageViewer, the exception is caught and a toast shown. Success sets edit_flag and
        // shows the Save Document panel.
        try{
        val currentActiveView: View = binding.mViewPager.focusedChild

        if (null != img) {
            (currentActiveView as ViewGroup).getChildAt(0).run{
                (this as PDSPageViewer).apply{
                    // Calculate the location
                    val viewerRect = visibleRect;
                    val left: Float = viewerRect.left + viewerRect.width() / 2 - pWidth / 2;
                    val top: Float = viewerRect.top + viewerRect.height() / 2 - pHeight / 2;

                    // Add the element to the center of the screen
                    createElement(elementType, img, left, top, pWidth, pHeight)
                    edit_flag = true
                    invokeMenuButton(true)
                }

            }
        }
        }catch (e:Exception){
            Log.e("addElement", e.toString())
            Toast.makeText(this, "Cannot add element to the page", Toast.LENGTH_SHORT).show()
        }
    }


    fun addElement(
        elementType: PDSElement.PDSElementType,
        text: String?,
        pWidth: Float,
        pHeight: Float
    ) {
        // Centres a text-based element, such as a signature's JSON, on the focused page. This
        // version has no catch, so it requires a focused page whose first child is a
        // PDSPageViewer.
        val currentActiveView: View = binding.mViewPager.focusedChild
        (currentActiveView as ViewGroup).getChildAt(0).run {
            (this as PDSPageViewer).apply {
                // Calculate the location
                val viewerRect = visibleRect;
                val left: Float = viewerRect.left + viewerRect.width() / 2 - pHeight / 2;
                val top: Float = viewerRect.top + viewerRect.height() / 2 - pWidth / 2;


                // Add the element to the center of the screen
                val elementViewer = createElement(elementType, text, left, top, pHeight, pWidth)
                val repositorySingleton = RepositorySingleton.getInstance()!!
                // In the signing-person flow, the element previously stored at nom_pod in
                // elementsign is removed from the page and the new element is stored in its place.
                if (repositorySingleton.getSignperson() == true) {
                   try {
                       repositorySingleton.getElementsign().get(nom_pod).let { removeElement(it) }
                       repositorySingleton.getElementsign().set(nom_pod, elementViewer)
                   }
                   catch (_:Exception){
                       repositorySingleton.getElementsign().set(nom_pod, elementViewer)
                   }
                }
                edit_flag = true
                invokeMenuButton(true)
            }
        }

    }

    fun addElementFreeStyle (
        elementType: PDSElement.PDSElementType,
        text: String?,
        pWidth: Float,
        pHeight: Float
    ) {
        // Places a freehand signature at its own bounding box rather than at the page centre. text
        // is the JSON of a SignatureUtils.ViewHolder, read back as ElementPdf to get that box.
        // left and top are taken from the box unchanged, while the size comes from pWidth and
        // pHeight.
        var currentActiveView: View = binding.mViewPager.focusedChild
        (currentActiveView as ViewGroup).getChildAt(0).run{
                (this as PDSPageViewer).apply {
                    val viewerRect = visibleRect
                    val width = RepositorySingleton.getInstance()!!.getF_w()
                    val height = RepositorySingleton.getInstance()!!.getF_h()
                    val width1 = RepositorySingleton.getInstance()!!.getF_w1()
                    val height2 = RepositorySingleton.getInstance()!!.getF_h2()
                    Log.e("cord-1", "$width $height $width1 $height2")
                    val gson = Gson()
                    val element = gson.fromJson(text, ElementPdf::class.java)

                    val left = element.getBoundingBox().getLeft().toDouble().toFloat()
                    val top = element.getBoundingBox().getTop().toDouble().toFloat()
                    val right = element.getBoundingBox().getRight().toDouble().toFloat()
                    val bottom = element.getBoundingBox().getBottom().toDouble().toFloat()


                    Log.e("cord-2", "$left $top $pWidth $pHeight ${viewerRect.left} ${viewerRect.top}")

                // Low bounding boxes get 150 extra height
                var heightC = 0.0F;

                // A bounding box less than 50 high gets 150 added to the last size argument. For
                // example, top 100 and bottom 130 give 30, so pHeight + 150 is passed.
                if (( element.getBoundingBox().getBottom() - element.getBoundingBox().getTop().toDouble()) < 50) {
                    heightC += 150
                }

                    Log.e("cord-3", text!!)

                    // edit_flag and the Save Document panel follow, as for the other element
                    // paths.
                    createElement(elementType, text, left,top, pWidth, pHeight + heightC)
                    edit_flag = true;

                    invokeMenuButton(true);
            }

        }

    }

    fun baseSettingsDialog(layout: Int): View{
        // Inflates a layout into a focusable, full-width popup anchored at the bottom of the
        // bottom bar and returns its root for the caller to wire. The dim overlay appears 150 ms
        // later and disappears 150 ms after dismissal. Each call replaces the popup field, so only
        // the newest popup is reachable through it.
        val inflater =
            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(layout, null)

        // Creating the PopupWindow
        popup = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        popup.animationStyle = R.style.popup_window_animation_phone
        popup.isOutsideTouchable = true



        Handler(Looper.getMainLooper()).postDelayed({
            showDialogBack(this)
        }, 150)
        popup.setOnDismissListener {
            hideDialogBackDelayed(this)
        }

        popup.showAtLocation(binding.bottomBar, Gravity.BOTTOM, 0, 0)

        return popupView
    }

    /**
     * basesettingsdialog checkbox
     */
    fun baseSettingsDialogCheckBox(layoutResID: Int): View {
        // Centred over the pager, with a black background applied 150 ms after showing. Its
        // dismiss listener does nothing, so no overlay is involved.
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
        popupCheckBox.showAtLocation(binding.mViewPager, Gravity.CENTER, 0, 0)
        return popupView
    }

    fun baseSigneDialog(layoutResID: Int): View {
        // Popup at the bottom of the pager with a transparent background applied after 150 ms. It
        // replaces popup, which the annotation handlers dismiss.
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
        // Same as baseSigneDialog but anchored at the top, which showDialogAnnotate uses.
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
    override fun getDocument(): PDSPDFDocument? {
        // Pages read the document opened in OpenPDFViewer from here; it is null until that
        // succeeds.
        return mDocument
    }

    fun isFirstTap(): Boolean {
        return mFirstTap
    }

    override fun getVisibleWindowHeight(): Int {
        // Measured once and then cached; while the view still reports a height of 0, each call
        // measures again.
        if (mVisibleWindowHt == 0) mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode()
        return mVisibleWindowHt
    }

    fun enableSave(isEnabled: Boolean) {
    }

    @Throws(IOException::class)
    fun convertStreamToString(`is`: InputStream?): String {
        // Reads line by line and appends "\n" after each line, so "a\r\nb" becomes "a\nb\n" and an
        // empty stream gives an empty string. Closing the reader also closes the stream.
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb: StringBuilder = StringBuilder()
        var line: String? = null
        while (reader.readLine().also { line = it } != null) {
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    @Throws(FileNotFoundException::class)
    fun convertImageFileToBase64(imageFile: File): StringBuilder {
        // The base64 stream is closed by its use block before baos is read, which flushes the last
        // partial group and its padding; 3 input bytes become 4 characters. Base64.DEFAULT wraps
        // long output with line breaks.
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

    fun hasPermissions(context: Context?, vararg  permissions: Array<String>): Boolean {
        // With a null context it reports true without checking anything; otherwise it returns
        // false at the first check that is not granted.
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
        // Called from JavaScriptInterface on the JavaScript bridge thread with the decoded PDF, so
        // the merge in replaceBackground runs off the main thread.
        Log.e("file_save", file!!.absolutePath)
        replaceBackground(file)
    }

    fun hideKeyboardFrom( context:Context, view: View) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The focused view's window token is used; when nothing has focus, a new View that is not
        // attached to a window stands in.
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
            uploadMessage = null
        }
        if (requestCode == DIGITALID_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    mdigitalID = data.data
                }
            } else {
                Toast.makeText(this, "Digital certificate is not added with Signature", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed() {
        // Back acts like the web editor's back button, including the edit check and the
        // subscription prompt.
        binding.imageBtnBackWeb.callOnClick()
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The JavaScript bridge is created, with this activity as its callback, before initWebView
        // registers it. The pager opens the first selected file; if there is none, the
        // IndexOutOfBoundsException closes the screen. The last click on textEditWeb brings up the
        // web editor at PAGE_SET, so that editor is what the user sees first.
        super.onCreate(savedInstanceState)
        javascriptInterface = JavaScriptInterface(this)
        javascriptInterface.registerCallBack(this);
        mContext = this.applicationContext
        Executors.newSingleThreadExecutor()
        startLoader()
        initListeners()
        // PERMISSIONS is passed as one vararg element; when the check fails, both storage
        // permissions are requested.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                PERMISSION_ALL
            );
        }



        try {
            OpenPDFViewer(Uri.fromFile(SingletonClassApp.getInstance().items_check[0]))
        }
        catch (e: IndexOutOfBoundsException){
            finish()
        }
        binding.panelWebViewPdf.visibility=View.VISIBLE
        initWebView(true)

        binding.textEditWeb.callOnClick()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventFreestyl) {
        if (event.message == "ubdate_freestyle") {
            Log.e("message_ubdate_freestyle_test", event.message)
            binding.backImage.setImageBitmap(binding.inkSignatureOverlayView.image);
            val bitmap: Bitmap = (binding.backImage.getDrawable() as BitmapDrawable).bitmap
            val viewHolder = SignatureUtils.ViewHolder()
            val inkList: ArrayList<ArrayList<PointF>> =
                binding.inkSignatureOverlayView.mInkList
            val originalBoundingBox: RectF = binding.inkSignatureOverlayView.boundingBox
            viewHolder.inkList = (inkList)
            viewHolder.boundingBox = (originalBoundingBox)
            viewHolder.inkColor = (binding.inkSignatureOverlayView.mStrokeColor)
            viewHolder.strokeWidth = (binding.inkSignatureOverlayView.strokeWidth)
            // Height comes first and width second, matching the parameter order of
            // saveImageViewHolderFreeStyle.
            saveImageViewHolderFreeStyle(
                viewHolder,
                originalBoundingBox.height(),
                originalBoundingBox.width()
            )
            binding.inkSignatureOverlayView.clear()
            binding.drawingView.visibility = View.GONE
            binding.constraintLayout.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
        }
        if (event.message == "ubdate_freestyle_new") {
            Log.d("image_new_set", "ok")
            val signetbitmap: Bitmap =
                binding.drawingArea.drawToBitmap(Bitmap.Config.ARGB_8888)
            SingletonClassApp.getInstance().shape_set_object = 1
            saveImageBitmap(signetbitmap, PDSElement.PDSElementType.PDSElementTypeImageCircle)
        }
    }

    fun panelCilckFreeStyl(mode: Int) {
        // Mode 1 lights the small-pen button and any other value lights the big one; edit is set
        // either way.
        edit = true
        if (mode == 1) {
            binding.actionSmallNew.setImageResource(R.drawable.ic_draw_small)
            binding.actionBigNew.setImageResource(R.drawable.ic_draw_big_off)
        } else {
            binding.actionSmallNew.setImageResource(R.drawable.ic_draw_small_off)
            binding.actionBigNew.setImageResource(R.drawable.ic_draw_big)
        }
    }

    fun panelCilckImg(mode: Int) {
        // Mode 1 lights Modify image and any other value lights Add image, swapping icons and
        // label colours; edit is set either way.
        edit = true
        if (mode == 1) {
            binding.imgModImg.setImageResource(R.drawable.ic_draw_picture_on)
            binding.textModImg.setTextColor(Color.parseColor("#7C4DFF"))
            binding.imgAddimg.setImageResource(R.drawable.ic_plusadd)
            binding.textAddImg.setTextColor(Color.parseColor("#757575"))
        } else {
            binding.imgModImg.setImageResource(R.drawable.ic_draw_picture)
            binding.textModImg.setTextColor(Color.parseColor("#757575"))
            binding.imgAddimg.setImageResource(R.drawable.ic_plus_add)
            binding.textAddImg.setTextColor(Color.parseColor("#7C4DFF"))
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.MyWeb.destroy()
        super.onDestroy()
    }

    override fun onStart() {
        try {
            // EventBus throws when the same subscriber registers twice, and that exception is
            // ignored here.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
        super.onStart()
    }

    override fun onResume() {
        // The drawing area is set up again on every resume, before the watermark state is sent.
        binding.drawingArea.initTrailDrawer()
        binding.drawingArea.onMultistrokeSwitchToggled(true)

        // With either subscription key present the page's default watermark is switched off,
        // otherwise on. The same choice is sent again when the page logs finish_load.
        if ( SingletonClassApp.getInstance().my_sub.containsKey("yearly01") ||
            SingletonClassApp.getInstance().my_sub.containsKey("monthly01")){
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark_deft', { isEnabled: false });")
        }else{
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark_deft', { isEnabled: true });")
        }
        super.onResume()
    }
    override fun onStop() {
        // Unregistered on every stop, so events posted while the screen is stopped do not reach
        // onMessageEvent.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    open fun refreshPages() {
        // Marks the web page as already rendered, so a later createFabricCanvas? message does not
        // hide the rendering panel again.
        flag_load = true
    }

    var layoutView: Int = R.layout.activity_document_viewer

    override fun runPostExecution(success: Boolean) {
        // Called when the native save task ends. Whatever the outcome, open_nav is set to "file",
        // the loader stops and the screen closes; only a successful save in EDIT_TEXT mode deletes
        // the first file in items_check.
        if (success) {
            if (EDIT_TEXT) {
                SingletonClassApp.getInstance().items_check[0].delete()
            }
        }
        SingletonClassApp.getInstance().open_nav = "file"
        stopLoader()
        finish()
    }


    fun runPostExecutionEdit(success: Boolean) {
        // On success, flag_load is cleared and the web editor reloads the file. Otherwise the page
        // is reinitialised at the pager's page and the save panel is hidden. Both paths show the
        // web panel and stop the loader.
        if (success) {
            flag_load = false
            refresh_pdf = true
            initWebView(true)
            PAGE_SET = pager_view_select_page
        } else {
            PAGE_SET = pager_view_select_page
            binding.MyWeb.loadUrl("javascript:mobileInit($PAGE_SET)")
            ViewUtils.loadPanel(View.GONE, "Save Page", View.GONE, getWindow().decorView.rootView, this)
        }
        binding.panelWebViewPdf.setVisibility(View.VISIBLE)
        stopLoader()
    }

    fun panelCilckText(mode: Int) {
        // Mode 1 lights Modify text and any other value lights Add text; edit is set either way.
        edit = true
        if (mode == 1) {
            binding.imgModText.setImageResource(R.drawable.ic_btn_text_edit_on)
            binding.textMod.setTextColor(Color.parseColor("#7C4DFF"))
            binding.imgAddText.setImageResource(R.drawable.ic_plusadd)
            binding.textAddText.setTextColor(Color.parseColor("#757575"))
        } else {
            binding.imgModText.setImageResource(R.drawable.ic_btn_text_edit)
            binding.textMod.setTextColor(Color.parseColor("#757575"))
            binding.imgAddText.setImageResource(R.drawable.ic_plus_add)
            binding.textAddText.setTextColor(Color.parseColor("#7C4DFF"))
        }
    }


    override fun saveImageBitmap(bitmap: Bitmap, type: PDSElementType) {
        // Every image element starts as a square whose two sides both use the
        // sign_field_default_height dimension.
        val width = resources.getDimension(R.dimen.sign_field_default_height)
        val height = resources.getDimension(R.dimen.sign_field_default_height)
        addElement(type, bitmap, width, height)
    }

    override fun saveImageViewHolder(viewHolder: SignatureUtils.ViewHolder) {
        // A signature is stored as the JSON of its ViewHolder and centred on the focused page as a
        // square, using the same dimension for both sides.
        val width = resources.getDimension(R.dimen.sign_field_default_height)
        val height = resources.getDimension(R.dimen.sign_field_default_height)
        val json = Gson().toJson(viewHolder)
        addElement(PDSElementType.PDSElementTypeSignature, json, width, height)
    }

    fun saveImageViewHolderFreeStyle(
        viewHolder: SignatureUtils.ViewHolder,
        height:Float,
        width:Float) {
            // Serialises the ink data and passes it on as a signature element that
            // addElementFreeStyle places at its bounding box.
            val json = Gson().toJson(viewHolder)
            addElementFreeStyle(PDSElementType.PDSElementTypeSignature, json, width,height)
    }

    override fun saveLinerView() {
        // Centres a line element on the focused page. The centre offsets use
        // sign_field_default_height and a padding dimension, while the element size uses the two
        // text dimensions. A NullPointerException, such as no focused page, is swallowed.
        try {
            val page = binding.mViewPager.getFocusedChild() as ViewGroup
            var adapterView: PDSPageViewer = page.getChildAt(0) as PDSPageViewer
            val visibleRect = adapterView.getVisibleRect()
            val left = visibleRect.left + visibleRect.width() / 2.0f - resources.getDimension(
                        R.dimen.sign_field_default_height
                    ) / 2.0f
            val top = visibleRect.top + visibleRect.height() / 2.0f - resources.getDimension(
                R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding
            ) / 2.0f
            adapterView.createElement(
                PDSElementType.PDSElementTypeLiner,
                "",
                left,
                top,
                resources.getDimension(R.dimen.sign_field_default_text_left),
                resources.getDimension(
                    R.dimen.sign_field_default_text_height
                )
            )
            edit_flag = true
            invokeMenuButton(true)
        } catch (e: NullPointerException) {
        }
    }

    override fun saveTextView(text: String) {
        // Creates an empty text element at the centre of the focused page using the same
        // dimensions as saveLinerView; unlike it, this has no catch around the focused-page
        // lookup.
        val page = binding.mViewPager.getFocusedChild() as ViewGroup
        var adapterView: PDSPageViewer = page.getChildAt(0) as PDSPageViewer
        val visibleRect = adapterView.getVisibleRect()
        val left = visibleRect.left + visibleRect.width() / 2.0f - resources.getDimension(
                    R.dimen.sign_field_default_height
                ) / 2.0f
        val top = visibleRect.top + visibleRect.height() / 2.0f - resources.getDimension(
                    R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding
                ) / 2.0f
        adapterView.createElement(
            PDSElementType.PDSElementTypeText,
            "",
            left,
            top,
            resources.getDimension(R.dimen.sign_field_default_text_left),
            resources.getDimension(
                R.dimen.sign_field_default_text_height
            )
        )
        edit_flag = true
        invokeMenuButton(true)
    }

    fun setExternalFonts(
        tv: TextView,
        kindFont: Int,
        nameFont: TextView
    ): String {
        // Maps 1, 2 and 3 to three bundled font assets; any other value keeps the first one, which
        // is also the default. The display name is stored as the view's tag, set into nameFont and
        // returned; showDialogText later reads the tag back as the font label. For example,
        // kindFont 2 loads the second asset and returns its name.
        var typeface: Typeface =
            Typeface.createFromAsset(assets, "timesnewroman.ttf")
        var body = "Times New Roman"
        nameFont.setText("Times New Roman")

        if (kindFont == 1) {
            typeface = Typeface.createFromAsset(assets, "timesnewroman.ttf")
            nameFont.setText("Times New Roman")
        }
        if (kindFont == 2) {
            typeface = Typeface.createFromAsset(assets, "helveticacyr.ttf")
            body = "Helveticacyr"
            nameFont.setText("Helveticacyr")
        }
        if (kindFont == 3) {
            typeface = Typeface.createFromAsset(assets, "couriernew.ttf")
            body = "Couriernew"
            nameFont.setText("Couriernew")
        }
        tv.tag = body
        tv.setTypeface(typeface)
        return body
    }

    fun setShapeCircle(element: PDSElementViewer, color_fill: Int, color_border: Int, stroke_width: Float) {
        // Redraws a circle shape: the fill first, then the border stroke on the same 80 px radius,
        // so a wide border covers part of the fill. The result goes to shape_image, which
        // showDialogColorShape must have set. Every ShapeObject for this element records the new
        // colours and width.
        val iv = findViewById<ImageView>(R.id.image_cirlce)
        val bmp: Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color_fill
        paint.style = Paint.Style.FILL
        canvas.drawCircle(100F, 100F, 80F, paint)
//Here we draw a border around circle
        paint.style = Paint.Style.STROKE
        paint.color = color_border
        paint.strokeWidth = stroke_width
        canvas.drawCircle(100F, 100F, 80F, paint)

        iv.setImageBitmap(bmp)
        iv.invalidate()
        val drawable: BitmapDrawable = iv.getDrawable() as BitmapDrawable
        var bitmap: Bitmap = (drawable).getBitmap()
        shape_image.setImageBitmap(bitmap)
        for (i in SingletonClassApp.getInstance().shape_objects) {
            if (i.elementViewer.equals(element)){
                i.color_border = color_border
                i.color_fill = color_fill
                i.stroke_width = stroke_width
                i.elementViewer = element
            }
        }
    }

    fun setShapeRec(element: PDSElementViewer, color_fill: Int, color_border: Int, stroke_width: Float) {
        // Rectangle counterpart of setShapeCircle on the 30 to 170 square, with the same
        // precondition on shape_image and the same update of every matching ShapeObject.
        val iv = findViewById<ImageView>(R.id.image_cirlce)
        val bmp: Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color_fill
        paint.style = Paint.Style.FILL
        canvas.drawRect(30F,30F,170F,170F, paint)
//Here we draw a border around the rectangle
        paint.style = Paint.Style.STROKE
        paint.color = color_border
        paint.strokeWidth = stroke_width
        canvas.drawRect(30F,30F,170F,170F,paint)

        iv.setImageBitmap(bmp)
        iv.invalidate()
        val drawable: BitmapDrawable = iv.getDrawable() as BitmapDrawable
        var bitmap: Bitmap = (drawable).getBitmap()
        shape_image.setImageBitmap(bitmap)
        for (i in SingletonClassApp.getInstance().shape_objects) {
            if (i.elementViewer.equals(element)){
                i.color_border = color_border
                i.color_fill = color_fill
                i.stroke_width = stroke_width
                i.elementViewer = element
            }
        }
    }

    fun showDialogAnnotate(element: PDSElementViewer) {
        // Prefills the fields from the last matching ShapeObject. Add and delete update every
        // match and show a toast, but unlike onAddAnnotationClick they leave the annotation flag
        // alone and keep the popup open.
        val view: View = baseSigneDialogTop(R.layout.dialog_annotation_setting)
        val editTitleAnnotation: TextView = view.findViewById(R.id.editTitleAnnotation)
        val messageAnnotation: TextView = view.findViewById(R.id.messageAnnotation)
        val btn_add_annotation: Button = view.findViewById(R.id.btn_add_annotation)
        val btn_del_annotation: Button = view.findViewById(R.id.btn_del_annotation)
        view_dialog_font = view
        var temp_shape = ShapeObject()

        for (i in SingletonClassApp.getInstance().shape_objects) {
            if (i.elementViewer.equals(element)){
                editTitleAnnotation.text = i.title.toString()
                messageAnnotation.text = i.message.toString()
            }
        }

        btn_add_annotation.setOnClickListener(View.OnClickListener {
            for (i in SingletonClassApp.getInstance().shape_objects) {
                if (i.elementViewer.equals(element)){
                    i.title = editTitleAnnotation.text.toString()
                    i.message = messageAnnotation.text.toString()
                }
            }
            UtilitySubscription.toast("Annotation add", this)
        }
        )

        btn_del_annotation.setOnClickListener(View.OnClickListener {
            for (i in SingletonClassApp.getInstance().shape_objects) {
                if (i.elementViewer.equals(element)){
                    i.title = ""
                    i.message = ""
                }
            }
            UtilitySubscription.toast("Annotation delete", this)


        }
        )
    }

    fun showDialogColorShape(element: PDSElementViewer) {
        // Settings popup for a circle shape. The preview circles start black and white, then take
        // the fill colour, border colour, width and seek position of the matching ShapeObject; a
        // stroke of 4.6, for example, shows "4.6" and puts the seek bar at 5.
        val view: View = baseSigneDialog(R.layout.dialog_shape_setting)
        val rg: RadioGroup? = view.findViewById(R.id.sort_container)
        val border_color: LinearLayout = view.findViewById(R.id.border_color)
        val borde_size: LinearLayout = view.findViewById(R.id.borde_size)
        val fill_color_btn: LinearLayout = view.findViewById(R.id.fill_color_btn)
        val seekBar: SeekBar = view.findViewById(R.id.seekBar2)
        val textViewSizeBroder: TextView = view.findViewById(R.id.textViewColorText)
        val textViewSizeBroderSizeText: TextView = view.findViewById(R.id.textBorderSize)
        val textViewFillColorText: TextView = view.findViewById(R.id.textViewFontStyl)
        view_dialog_font = view
        val circle_view_general: CircleView = view.findViewById(R.id.circleView)
        circle_view_general.setCircleColor(Color.BLACK)
        val circleColorBorder: CircleView = view.findViewById(R.id.circleView2)
        circleColorBorder.setCircleColor(Color.parseColor("#FFFFFFFF"))

        shape_image = element.containerView.getChildAt(0) as ImageView
        var temp_shape = ShapeObject()
        for (i in SingletonClassApp.getInstance().shape_objects) {
            if (i.elementViewer.equals(element)){
                temp_shape = i
                circle_view_general.setCircleColor(i.color_fill)
                circleColorBorder.setCircleColor(i.color_border)

                textViewFillColorText.setText(colorHex(i.color_border))
                textViewSizeBroder.setText(colorHex(i.color_fill))
                textViewSizeBroderSizeText.text = i.stroke_width.toString()
                seekBar.progress = i.stroke_width.roundToInt()
            }
        }

        // The shape found above is handed to the listeners by reference, as the pickers expect.
        val shapeRef = Ref.ObjectRef<ShapeObject>()
        shapeRef.element = temp_shape
        seekBar.setOnSeekBarChangeListener(
            ShapeColorSeekListener(textViewSizeBroderSizeText, this, element, shapeRef)
        )


        borde_size.setOnClickListener { }

        border_color.setOnClickListener {
            showDialogColorShapeBorder(circle_view_general, this, textViewSizeBroder, element, shapeRef, it)
        }

        fill_color_btn.setOnClickListener {
            showDialogColorShapeFill(circleColorBorder, this, textViewFillColorText, element, shapeRef, it)
        }
    }

    fun invokeMenuButton(flag: Boolean) {
        // Shows the Save Document panel after an element is placed.
        ViewUtils.loadPanel(View.VISIBLE, "Save Document", View.GONE, window.decorView.rootView, this)
    }





    fun showDialogColorShapeRec(element: PDSElementViewer){

        // Same settings popup for rectangles, except that both preview circles start black.
        val view_contex = baseSigneDialog(R.layout.dialog_shape_setting)
        val container_sort: RadioGroup = view_contex.findViewById(R.id.sort_container)

        val layout_setting = view_contex.findViewById<LinearLayout>(R.id.border_color)
        val layout_size = view_contex.findViewById<LinearLayout>(R.id.borde_size)
        val layout_fontstyle = view_contex.findViewById<LinearLayout>(R.id.fill_color_btn)
        val seek_size = view_contex.findViewById<SeekBar>(R.id.seekBar2)
        val text_color = view_contex.findViewById<TextView>(R.id.textViewColorText)
        val text_size = view_contex.findViewById<TextView>(R.id.textBorderSize)
        val text_fontstyle = view_contex.findViewById<TextView>(R.id.textViewFontStyl)

        view_dialog_font = view_contex
        var c_filled = view_contex.findViewById<CircleView>(R.id.circleView)
        c_filled.setCircleColor(Color.BLACK)

        var c_border = view_contex.findViewById<CircleView>(R.id.circleView2)
        c_border.setCircleColor(Color.BLACK)

        var image_shape = element.getContainerView().getChildAt(0)

        shape_image = image_shape as ImageView
        var shape = ShapeObject()

        // look for data and put to setting
        for (shapeObject in SingletonClassApp.getInstance().shape_objects) {
            if (shapeObject.elementViewer.equals(element)) {
                shape = shapeObject
                c_filled.setCircleColor(shapeObject.color_fill)
                c_border.setCircleColor(shapeObject.color_border)
                text_fontstyle.text = colorHex(shapeObject.color_border)
                text_color.text = colorHex(shapeObject.color_fill)
                text_size.text = shapeObject.stroke_width.toString()
                seek_size.progress = shapeObject.stroke_width.roundToInt()
            }
        }
        // The shape found above is handed to the listeners by reference, as the pickers expect.
        val shapeRef = Ref.ObjectRef<ShapeObject>()
        shapeRef.element = shape
        seek_size.setOnSeekBarChangeListener(RecColorSeekListener(text_size, this, element, shapeRef))
        layout_setting.setOnClickListener { view: View? ->
            showDialogColorShapeRecBorder(c_filled, this, text_color, element, shapeRef, view!!)
        }
        layout_fontstyle.setOnClickListener { view: View? ->
            showDialogColorShapeRecFill(c_border, this, text_fontstyle, element, shapeRef, view!!)
        }
    }




    fun showDialogText(element: PDSElementViewer) {
        // Opens the text settings popup for a text element after hiding the keyboard. The
        // element's container must hold a LinearLayout whose first child is the TextView. That
        // view becomes selectedTextView, and the colour, size and font pickers all act on it.
        hideKeyboard(this)
        val view_contex = baseSigneDialog(R.layout.dialog_sing_person)
        val container_sort: RadioGroup = view_contex.findViewById(R.id.sort_container)

        val layout_setting = view_contex.findViewById<LinearLayout>(R.id.font_color)
        val layout_size = view_contex.findViewById<LinearLayout>(R.id.font_size)
        val layout_fontstyle = view_contex.findViewById<LinearLayout>(R.id.font_btn)
        val chek_B = view_contex.findViewById<CheckBox>(R.id.checkB)
        val chek_S = view_contex.findViewById<CheckBox>(R.id.checkS)
        val chek_U = view_contex.findViewById<CheckBox>(R.id.checkU)
        val chek_I = view_contex.findViewById<CheckBox>(R.id.checkI)

        val text_color = view_contex.findViewById<TextView>(R.id.textViewColorText)
        val text_size = view_contex.findViewById<TextView>(R.id.textViewSizeText)
        val text_fontstyle = view_contex.findViewById<TextView>(R.id.textViewFontStyl)
        view_dialog_font = view_contex
        var c_filled = view_contex.findViewById<CircleView>(R.id.circleView)


        var edt = element.getContainerView().getChildAt(0)
        var  view = (edt as LinearLayout).getChildAt(0)
        selectedTextView = view as TextView
        Log.d("fontstyle", selectedTextView.typeface.isBold.toString()+" "+selectedTextView.typeface.isItalic.toString()+" "+selectedTextView.typeface.style+" "+selectedTextView.getPaintFlags())

        // The tag set by setExternalFonts is the font name; a view without a tag shows "null".
        text_fontstyle.text = (selectedTextView.tag as Any?).toString()
        text_color.text = colorHex(selectedTextView.getCurrentTextColor())
        val density = resources.displayMetrics.scaledDensity
        val factor: Float = selectedTextView.textSize / density
        // The unrounded sp value is stored here. Only the label shown below is rounded.
        SingletonClassApp.getInstance().numberingSetting.fontSize = factor.toString()
        // Math.rint rounds halves to the even neighbour: 18.5 sp shows as 18.0 and 19.5 as 20.0.
        text_size.text = Math.rint(factor.toDouble()).toFloat().toString()
        c_filled.setCircleColor(selectedTextView.getCurrentTextColor())
        c_filled.setCircleColorStart(selectedTextView.getCurrentTextColor())
        c_filled.setCircleColorEnd(selectedTextView.getCurrentTextColor())

        // Bold together with the italic box gives BOLD_ITALIC; unchecking falls back to italic or
        // to a NORMAL typeface.
        chek_B.setOnCheckedChangeListener { buttonView, isChecked ->
            var typeface = selectedTextView.typeface
            // The !! throws when the typeface of selectedTextView is null.
            var styledTypeface = Typeface.create(typeface, typeface?.style!!)
            if (isChecked) {
                if (chek_I.isChecked) {
                    selectedTextView.setTypeface(styledTypeface, Typeface.BOLD_ITALIC)
                } else {
                    selectedTextView.setTypeface(selectedTextView.typeface, Typeface.BOLD)
                }
            } else {
                if (chek_I.isChecked) {
                    selectedTextView.setTypeface(styledTypeface, Typeface.ITALIC)
                } else {
                    styledTypeface = Typeface.create(typeface, Typeface.NORMAL)
                    selectedTextView.setTypeface(styledTypeface)
                }
            }
        }
        chek_I.setOnCheckedChangeListener { buttonView, isChecked ->
            var typeface = selectedTextView.typeface
            var styledTypeface = Typeface.create(typeface, typeface?.style!!)
            if (isChecked) {
                if (chek_B.isChecked) {
                    selectedTextView.setTypeface(styledTypeface, Typeface.BOLD_ITALIC)
                } else {
                    selectedTextView.setTypeface(selectedTextView.typeface, Typeface.ITALIC)
                }
            } else {
                if (chek_B.isChecked) {
                    selectedTextView.setTypeface(styledTypeface, Typeface.BOLD)
                } else {
                    styledTypeface = Typeface.create(typeface, Typeface.NORMAL)
                    selectedTextView.setTypeface(styledTypeface)
                }
            }
        }
        // Checking sets a foreground drawable and the paint flag; unchecking clears the foreground
        // and flips the flag with xor.
        chek_U.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedTextView.foreground = resources.getDrawable(R.drawable.edit_text_underline)
                selectedTextView.paintFlags = selectedTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                selectedTextView.foreground = null
                selectedTextView.paintFlags = selectedTextView.paintFlags xor Paint.UNDERLINE_TEXT_FLAG

            }
        }
        chek_S.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedTextView.foreground = resources.getDrawable(R.drawable.edit_text_line)
                selectedTextView.paintFlags = selectedTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                selectedTextView.foreground = null
                selectedTextView.paintFlags = selectedTextView.paintFlags xor Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        // The listeners are already attached, so setting these boxes to checked runs them and
        // reapplies the matching style and foreground to the text.
        if (selectedTextView.typeface!!.isBold ) {
            Log.d("fontstyle_check_B", "1")
            chek_B.isChecked = true
        }
        if (selectedTextView.typeface!!.isItalic ) {
            Log.d("fontstyle_check_I", "2")
            chek_I.isChecked = true
        }
        if (selectedTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG > 0) {
            chek_S.isChecked = true
        }
        if (selectedTextView.paintFlags and Paint.UNDERLINE_TEXT_FLAG > 0) {
            chek_U.isChecked = true
        }


        layout_size.setOnClickListener {
            showDialogTextSize(this, it)
        }
        layout_fontstyle.setOnClickListener {
            showDialogTextStyle(this, element, it)
        }
        layout_setting.setOnClickListener {
            showDialogTextColor(this, text_color, c_filled, it)
        }
    }


    override fun startLoader() {
        // progress_bar is looked up by id on each call, and stopLoader does the same.
        findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
    }

    override fun stopLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.GONE
    }

    fun stripAlpha(color: Int): Int {
        // Color.rgb makes the result opaque: 0x80FF0000 becomes 0xFFFF0000.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
    }




    class DownloadFile(val activity: DocumentViewerActivity) : AsyncTask<String, Void, Void>() {
        /**
         * In the background, creates an empty test.pdf in a pdfsdcard_location folder under the
         * app's external files directory, then opens that file in the pager on the main thread.
         * createNewFile leaves an existing file untouched.
         */
        override fun doInBackground(vararg params: String?): Void? {
            val storageDirectory = params[0]
            // A VmPolicy built with no options detects nothing and replaces any VM policy set
            // before it.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            if (!activity.hasPermissions(activity, activity.PERMISSIONS)) {
                ActivityCompat.requestPermissions(activity, activity.PERMISSIONS, activity.PERMISSION_ALL)
            }
            var root: File? =
                activity.getExternalFilesDir(null)
            var dir: File = File(root?.absolutePath, "pdfsdcard_location")
            if (!dir.exists()) {
                dir.mkdir()
            }
            var file = File(dir, "test.pdf")
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // This path is rebuilt by hand and must match the directory and file name used in
            // doInBackground.
            activity.OpenPDFViewer(Uri.parse("file:///"+activity.getExternalFilesDir(null)?.absolutePath+"/pdfsdcard_location/test.pdf"))
        }
    }

    /**
     * Exposed to the page under the name Android. The page hands over the saved PDF as a data URL,
     * which is decoded, written to a new file under filesDir/PDFMerger and passed to the
     * registered FinishLoadBase64; after onCreate that is the activity.
     */
    class JavaScriptInterface(private val context: Context) {
        var finishLoadBase64: FinishLoadBase64?=null
        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(base64Data: String) {
            // Called by the injected blob script on the WebView's JavaScript bridge thread, not on
            // the main thread.
            convertBase64StringToPdfAndStoreIt(base64Data)
        }

        @Throws(IOException::class)
        private fun convertBase64StringToPdfAndStoreIt(base64PDf: String) {
            // The file name uses the default locale's date-time text with slashes turned into
            // dashes, so its form depends on the device locale.
            val pdfName = DateFormat.getDateTimeInstance().format(Date()).replace("/", "-")
            val rootDir = File(context.filesDir.toString() + "/PDFMerger")
            if (!rootDir.exists()) {
                rootDir.mkdirs()
            }
            val filePath = File(rootDir.absolutePath + "/YourFileName_" + pdfName + "_" + ".pdf")
            val decoder = java.util.Base64.getDecoder()
            // Only the PDF data URL prefix is stripped. The basic java.util.Base64 decoder then
            // throws IllegalArgumentException on any character outside the base64 alphabet.
            val pdfInByteArray = decoder.decode(
                base64PDf.replaceFirst(
                    Pattern.compile("^data:application/pdf;base64,").toRegex(), ""
                )
            )
            var os: FileOutputStream
            // append is false, so a file of the same name is overwritten.
            os = FileOutputStream(filePath, false)
            try {
                os.write(pdfInByteArray)
                os.flush()
            } finally {
                os.close()
            }
            if (filePath.exists()) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val uri: Uri = FileProvider.getUriForFile(
                    context, context.applicationContext
                        .packageName + ".provider", filePath
                )
                intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"))
            }
            // The callback runs after the stream is closed and is skipped when nothing has been
            // registered.
            finishLoadBase64?.finishLoad(filePath)
        }

        fun registerCallBack(finishLoadBase64: FinishLoadBase64?){
            this.finishLoadBase64=finishLoadBase64
        }

        companion object {
            /* Function used to get blob url data and convert it in form of base 64 to further processing  */
            fun getBase64StringFromBlobUrl(blobUrl: String): String {
                // For blob URLs, returns a javascript: URL that fetches the blob with XHR, reads
                // it as a data URL with FileReader and passes it to Android.getBase64FromBlobData.
                // A status other than 200 does nothing. Any other URL gives a script that only
                // logs to the console.
                return if (blobUrl.startsWith("blob")) {
                    "javascript: var xhr = new XMLHttpRequest();" +
                            "xhr.open('GET', '" + blobUrl + "', true);" +
                            "xhr.setRequestHeader('Content-type','application/pdf');" +
                            "xhr.responseType = 'blob';" +
                            "xhr.onload = function(e) {" +
                            "    if (this.status == 200) {" +
                            "        var blobPdf = this.response;" +
                            "        var reader = new FileReader();" +
                            "        reader.readAsDataURL(blobPdf);" +
                            "        reader.onloadend = function() {" +
                            "            base64data = reader.result;" +
                            "            Android.getBase64FromBlobData(base64data);" +
                            "        }" +
                            "    }" +
                            "};" +
                            "xhr.send();"
                } else "javascript: console.log('It is not a Blob URL');"
            }
        }
    }
    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * The inner class can read and update the activity's loading flags and views; the page
         * reports its progress through console messages.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("WebView", consoleMessage.message())
            // createFabricCanvas? marks the page as ready: the progress bar goes away and
            // load_complite is set. The rendering panel is hidden only on the first report, while
            // flag_load is still false.
            if(consoleMessage.message().contains("createFabricCanvas?")){
                binding.progressLoadBar.visibility = View.GONE
                load_complite = true
                if(!flag_load){
                    if(refresh_pdf){
                        refresh_pdf = true
                    }
                    ViewUtils.loadPanel(View.GONE,"Page rendering...",View.GONE,window.decorView.rootView,this@DocumentViewerActivity)
                }
                flag_load = true
            }
            // finish_load hides the rendering panel, opens the page at PAGE_SET and sends the
            // watermark state for the current subscription.
            if(consoleMessage.message().contains("finish_load")){
                ViewUtils.loadPanel(View.GONE,"Page rendering...",View.GONE,window.decorView.rootView,this@DocumentViewerActivity)
                binding.MyWeb?.loadUrl("javascript:mobileInit($PAGE_SET)")
                if(!SingletonClassApp.getInstance().my_sub.containsKey("yearly01")&&!SingletonClassApp.getInstance().my_sub.containsKey("monthly01")){
                    binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark_deft', { isEnabled: true });")
                }else{
                    binding.MyWeb.loadUrl("javascript:mp.mobileUI('watermark_deft', { isEnabled: false });")
                }

                flag_load = true
            }
            if(consoleMessage.message().contains("event:select_page")){

                // Example: "event:select_page: 3" splits on ":" into three parts; the third, with
                // its spaces removed, is "3", and the label shows "3/12" for a 12-page document. A
                // message with fewer than three parts throws here.
                var page =  consoleMessage.message().split(":")
                Log.e("page_select",page[2].replace(" ",""))
                pageSet = page[2].replace(" ","")
                binding.textCountPage.text = pageSet + "/" + pageCount
            }
            // Returning true marks the console message as handled; it has already been logged
            // above.
            return true

        }


        // Need to accept permissions to use the camera
        override fun onPermissionRequest(request: PermissionRequest?) {
            // If the app lacks the camera permission, the page is reloaded and the request is
            // neither granted nor denied. Otherwise every requested resource is granted to the
            // page's own origin only, and other origins are denied.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                binding.MyWeb.reload()
            } else if (request != null && isPageOrigin(request.origin)) {
                //grant the requested resources to the javascript request
                request.grant(request.resources)
            } else {
                request?.deny()
            }
        }
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            // Geolocation is allowed only for the page's own origin, and the choice is not
            // retained.
            callback.invoke(origin, isPageOrigin(Uri.parse(origin)), false)
        }

        private fun isPageOrigin(origin: Uri?): Boolean {
            // Compares scheme and authority with the WebView's current URL, ignoring case. A null
            // current URL or a null origin gives false, and missing parts count as empty strings,
            // so two file URLs without an authority match.
            val page = binding.MyWeb.url?.let { Uri.parse(it) } ?: return false
            if (origin == null) return false
            return origin.scheme.orEmpty().equals(page.scheme.orEmpty(), ignoreCase = true) &&
                    origin.authority.orEmpty().equals(page.authority.orEmpty(), ignoreCase = true)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // A chooser still pending is answered with null first, so the earlier request is
            // closed before the new callback is kept.
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback

            val intent = fileChooserParams.createIntent()
            try {
                startActivityForResult(intent, 100)
            } catch (e: ActivityNotFoundException) {
                // If no app can handle the chooser intent, the callback is dropped and false
                // reports that it will not be invoked.
                uploadMessage = null
                Toast.makeText(
                    applicationContext, "Cannot Open File Chooser", Toast.LENGTH_LONG
                ).show()
                return false
            }

            return true
        }
    }



}
