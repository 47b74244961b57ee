package com.my.pdfnew.ui.edittool

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.custom_views.documents.PDSPDFDocument
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding
import com.my.pdfnew.model.PageSave
import com.my.pdfnew.ui.batesnumbering.FontSizeActivity
import com.my.pdfnew.ui.batesnumbering.FontStylActivity
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.edittool.model.ShapeObject
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import l.w.b.d0
import java.util.ArrayList

class DocumentViewerActivity : BaseActivityEdit(R.layout.activity_document_viewer),
    OnDrawSaveListener, FinishLoadBase64 {
    private var mmenu: Menu? = null
    lateinit var javascriptInterface: JavaScriptInterface
    private var selectWidth = 3.0f

    lateinit var view_dialog_font: View
    lateinit var t: TextView
    lateinit var shape_image: ImageView
    private var mContext: Context? = null
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    private val FILECHOOSER_RESULTCODE = 1
    private val s_f = StringBuilder()
    private val tokens = ArrayList<String>()
    /**
     * Pages are counted from 1, matching the default of PAGE_SET and pageSet.
     */
    private var pager_view_select_page = 1
    private val DIGITALID_REQUEST_CODE = 44
    private var mdigitalID: Uri? = null
    private var status = "signed"
    private var refresh_pdf = false

    /**
     * A single result callback serves both FontSizeActivity and FontStylActivity, so it tells them
     * apart only by which extras are non-zero.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            Log.d("color_set", result.data!!.getIntExtra("size", 0).toString())
            if (view_dialog_font != null) {
                // A missing extra reads as 0, so 0 means the screen returned no size; a size and a
                // style can both arrive in the same result and are applied independently.
                if (result.data!!.getIntExtra("size", 0) != 0) {
                    val progress = result.data!!.getIntExtra("size", 0)
                    val tv =
                        view_dialog_font.findViewById<View>(R.id.textViewSizeText) as TextView
                    tv.text = progress.toString()
                    t.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
                    // This converts the pixel size back to sp before storing it. For example, size
                    // 18 with scaledDensity 2.0 gives a textSize of 36 px and a stored font size
                    // of "18.0".
                    val p: Float = t.textSize / resources.displayMetrics.scaledDensity

                    SingletonClassApp.getInstance().numberingSetting.setFontSize(p.toString())

                    Log.e("fontSizeRefresh", p.toString())
                }
                if (result.data!!.getIntExtra("style", 0) != 0) {
                    val style = result.data!!.getIntExtra("style", 0)
                    val tv =
                        view_dialog_font.findViewById<View>(R.id.textViewFontStyl) as TextView
                    Log.d("styl_set", result.data!!.getIntExtra("style", 0).toString())
                    // element_text must already be set by showDialogTextStyle before
                    // FontStylActivity returns, or this lateinit access throws.
                    element_text.text_type = style
                    tv.text = setExternalFonts(t, style, tv)
                }
            }
        }
    }

    /**
     * uri is null when the picker is cancelled, and it is passed on unchanged.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        onImagePicked(this, uri)
    }

    private var mFirstTap = false
    private var mVisibleWindowHt = 0
    private var isSigned = false
    private var edit_flag = false

    private var load_complite = false
    private var edit = false

    /**
     * These are shared by every instance in the process and outlive any single activity, so one
     * screen's value is seen by the next.
     */
    companion object{
        var EDIT_TEXT = false
        var PAGE_SET = 1
    }
    lateinit var element_text: PDSElement
    private var mRecyclerView: RecyclerView?=null
    private var imageAdapter: PDSPageAdapter? = null
    private var penset = "pencil2"
    private var colorset = "#000000"
    private var pageSet = "1"

    private var pageCount = 0
    private var flag_load = false
    private var nom_pod = 0
    private var pageItem = ArrayList<PageSave>()
    private var mDocument: PDSPDFDocument? = null
    private var shapeArray = ArrayList<ShapeObject>()
    private var popup: PopupWindow? = null
    private var popupCheckBox: PopupWindow? = null

    private val binding by viewBinding(ActivityDocumentViewerBinding::bind)

    // Permission for use device
    private var PERMISSION_ALL = 1
    /**
     * These are the storage permissions requested under request code PERMISSION_ALL.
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
        // launch returns before an image is chosen, so this reset always runs before
        // onImagePicked.
        SingletonClassApp.getInstance().shape_set_object = 0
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
        // The bitmap is taken before the lists below change and before invalidate, so it holds
        // exactly what was drawn. Hiding the view does not relayout it within this call, so its
        // width and height are still the drawn size.
        val bitmap = activity.binding.doodleCanvas.drawToBitmap(Bitmap.Config.ARGB_8888)
        val doodleCanvas = activity.binding.doodleCanvas
        doodleCanvas.m.clear()
        doodleCanvas.m.addAll(doodleCanvas.j)
        doodleCanvas.j.clear()
        doodleCanvas.invalidate()
        // The element is sized to the canvas so the captured bitmap keeps its drawn proportions.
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
        shape_object: d0, view: View
    ) {
        Log.e("set_color", circle_color.circleColor.toString())
        // A colour of 0 is fully transparent. Border pickers then start from black, while the fill
        // pickers keep 0 as their start value.
        if (circle_color.circleColor == 0) {
            circle_color.circleColor = Color.BLACK
        }
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        val color = circle_color.circleColor
        val cpvColorPickerDialog = ColorPickerDialog()
        val args = Bundle()
        // Every picker uses id 0 and the same tag, so the listener instance passed in is the only
        // thing that tells one picker's result from another.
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
            ColorShapeBorderListener(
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
        shape_object: d0, view: View
    ) {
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
            ColorShapeFillListener(textViewColorText, activity, circle_color, elementViewer, shape_object)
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
        shape_object: d0, view: View
    ) {
        Log.e("set_color", circle_color.circleColor.toString())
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
            ColorShapeRecBorderListener(textViewColorText, activity, elementViewer, shape_object, circle_color)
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
        shape_object: d0, view: View
    ) {
        val presets = ColorPickerDialog.MATERIAL_COLORS
        val presetSelected = ColorPickerDialog.MATERIAL_COLORS
        val color = circle_color.circleColor
        val cpvColorPickerDialog = ColorPickerDialog()
        val args = Bundle()
        args.putInt("id", 0)
        args.putInt("dialogType", 1)
        args.putInt("color", color)
        args.putIntArray("presets", presetSelected)
        // The rectangle fill picker hides the alpha slider, unlike the border and plain fill
        // pickers, so colours chosen here come back opaque.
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
            ColorShapeRecFillListener(textViewColorText, activity, circle_color, elementViewer, shape_object)
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }


    /**
     * Opens the font size screen for text elements
     */
    private fun showDialogTextSize(activity: DocumentViewerActivity, view: View) {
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
        // The element is remembered here so the shared result callback knows which element gets
        // the new style.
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
        // CircleView, so t must be initialised first.
        val color = activity.t.currentTextColor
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
            TextColorListener(textViewColorText, activity, circle_color)
        )
        cpvColorPickerDialog.show(activity.supportFragmentManager, "dialog_color")
    }

    /**
     * Sets the ink stroke colour from the selected radio button
     */
    fun onRadioButtonClicked(view: View) {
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
        // The width is reapplied after every colour change and always ends at selectWidth, which
        // is 3.0 unless changed.
        binding.inkSignatureOverlayView.setStrokeWidth(1f)
        binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
    }

    private fun ExitDocument() {
        val fm = supportFragmentManager
        val activity_ = this
        f.v.a.c.a.a.c_2.d(fm) { newName: String ->
            if (EDIT_TEXT)
                SingletonClassApp.getInstance().items_check[0].delete()
            activity_.finish()
        }
    }


}
