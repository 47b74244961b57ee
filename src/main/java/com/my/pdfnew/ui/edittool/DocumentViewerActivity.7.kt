package com.my.pdfnew.ui.edittool

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.R
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.custom_views.documents.PDSElement.PDSElementType
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.custom_views.documents.PDSPageViewer
import com.my.pdfnew.custom_views.signature.SignatureUtils
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding
import com.my.pdfnew.model.PageSave
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.edittool.model.ShapeObject
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import f.i.g.j_2
import java.io.File
import java.util.ArrayList
import kotlin.math.roundToInt

class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener, FinishLoadBase64 {
    lateinit var pageItem: ArrayList<PageSave>
    lateinit var javascriptInterface: JavaScriptInterface
    lateinit var view_dialog_font: View
    lateinit var shapeArray: ArrayList<ShapeObject>
    lateinit var PERMISSIONS: Array<String>

    var uploadMessage: ValueCallback<Array<Uri>>? = null
    var imageAdapter: PDSPageAdapter? = null

    lateinit var shape_image: ImageView
    lateinit var t: TextView
    lateinit var element_text: PDSElement

    var PERMISSION_ALL = 1
    @set:JvmName("setFirstTap")
    var mFirstTap = false
    var edit = false
    var isSigned = false
    var pageCount = 0
    private var refresh_pdf = false
    private var flag_load = false
    var load_complite = false
    private var edit_flag = false
    lateinit var penset: String
    lateinit var colorset: String
    lateinit var pageSet: String
    private var pager_view_select_page = 0
    lateinit var status: String

    companion object {
        private var PAGE_SET = 0
        private var EDIT_TEXT = false
    }

    open fun refreshPages() {
        flag_load = true
    }

    var layoutView: Int = R.layout.activity_document_viewer
    override val binding: ActivityDocumentViewerBinding by lazy {
        ActivityDocumentViewerBinding.inflate(layoutInflater)
    }

    fun runPostExecution(success: Boolean) {
        if (success) {
            if (EDIT_TEXT) {
                SingletonClassApp.getInstance().items_check[0].delete()
            }
        }
        SingletonClassApp.getInstance().open_nav = "file"
        stopLoader()
        finish()
    }


    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface")
    private fun initWebView(saving_file: Boolean) {
        flag_load = false
        load_complite = false
        if (File(SingletonClassApp.getInstance().item.getPath().toString()).exists() == true) {
            ActivityHelper_Old.runAsynTask(
                runnableOnBackground = {
                    showLoaderScreen()
                    javascriptInterface = JavaScriptInterface(this)

                    binding.MyWeb.settings.setUserAgentString(
                        StringBuilder(binding.MyWeb.settings.getUserAgentString())
                            .append(" [FORMS_IN_JS]").toString()
                    )
                    binding.MyWeb.settings.javaScriptEnabled = true
                    binding.MyWeb.settings.allowFileAccess = true
                    binding.MyWeb.settings.allowFileAccessFromFileURLs = true
                    binding.MyWeb.settings.domStorageEnabled = true
                    binding.MyWeb.settings.javaScriptCanOpenWindowsAutomatically = true
                    binding.MyWeb.settings.builtInZoomControls = true
                    binding.MyWeb.settings.displayZoomControls = false
                    binding.MyWeb.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            if (!load_complite) {
                                runPostExecutionEdit(true)
                                load_complite = true
                            }
                        }
                    }
                    binding.MyWeb.addJavascriptInterface(javascriptInterface, "HtmlViewer")
                    binding.MyWeb.addJavascriptInterface(
                        java.lang.Boolean.valueOf(this.isSigned),
                        "js_test_sign"
                    )
                    binding.MyWeb.addJavascriptInterface(
                        SingletonClassApp.getInstance().el,
                        "js_edit_string"
                    )
                    val file = File(SingletonClassApp.getInstance().item.getPath().toString())
                    val pdf_code = SingletonClassApp.getInstance().el
                    var id: Int =
                        SingletonClassApp.getInstance().item.getId()
                    if (!saving_file) id = 0
                    val name_pdf: String = "file:///android_asset/index.html"
                    binding.MyWeb.loadUrl(name_pdf)
                },
                delayTime = 1000
            )
        } else {
            Toast.makeText(this, "File type not support", 1).show()
        }
    }

    fun runPostExecutionEdit(success: Boolean) {
        if (success) {
            flag_load = false
            refresh_pdf = true
            initWebView(true)
            PAGE_SET = pager_view_select_page
        } else {
            PAGE_SET = pager_view_select_page
            binding.MyWeb.loadUrl("javascript:mobileInit($PAGE_SET)")
            ViewUtils.loadPanel(8, "Save Page", 8, getWindow().decorView.rootView, this)
        }
        binding.panelWebViewPdf.setVisibility(View.VISIBLE)
        stopLoader()
    }

    fun panelCilckText(i: Int) {
        edit = true
        if (i == 1) {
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

    class JavaScriptInterface(private val activity: DocumentViewerActivity) {
        @JavascriptInterface
        fun saveHtmlCompressed(string: String) {
            Log.e("_API", "onHtmlSaved:$string")
            try {
                activity.runOnUiThread {
                    activity.saveBase64EncodedFile(
                        activity.status,
                        string, activity
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun saveHtml(string: String?) {
        }

        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun onSavePage(string: String) {
            Log.e("_API", "onSavePage:$string")
        }

    }

    @SuppressLint("Range")
    public override fun onResume() {
        super.onResume()
        binding.mViewPager.visibility = View.GONE
        binding.MyWeb.visibility = View.VISIBLE
        ViewUtils.loadPanel(View.GONE, "load pdf", 3, this.window.decorView.rootView, this)
        if (SingletonClassApp.getInstance().flag_back_to_app) {
            SingletonClassApp.getInstance().flag_back_to_app = false
            ActivityHelper_Old.runAsynTask(
                runnableOnBackground = {
                    showLoaderScreen()
                },
                runnableOnBackgroundForeground = {
                    runPostExecutionEdit(true)
                },
                delayTime = 50
            )
        }
    }

    fun baseSigneDialog(id: Int): View {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawableResource(R.drawable.background_shape_dialog)
        dialog.window!!.setLayout(
            0.88.times(SingletonClassApp.getInstance().ww).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(id)
        dialog.show()
        return dialog.window!!.decorView
    }

    fun baseSigneDialogTop(id: Int): View {
        val dialog = Dialog(this, R.style.SlideDialogSlideUp)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawableResource(R.drawable.background_shape_dialog)
        dialog.window!!.setLayout(
            0.88.times(SingletonClassApp.getInstance().ww).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(id)
            dialog.window!!.setGravity(53)

            val params: WindowManager.LayoutParams = dialog.getWindow()!!.getAttributes()
            params.y = 330
            params.x = -100
            dialog.getWindow()!!.setAttributes(params)
        dialog.show()
        return dialog.window!!.decorView
    }


    override fun saveImageBitmap(bitmap: Bitmap, type: PDSElementType) {
        val f1 = resources.getDimension(R.dimen.sign_field_default_height)
        val f2 = resources.getDimension(R.dimen.sign_field_default_height)
        addElement(type, bitmap, f1, f2)
    }

    override fun saveImageViewHolder(viewHolder: SignatureUtils.ViewHolder) {
        val f1 = resources.getDimension(R.dimen.sign_field_default_height)
        val f2 = resources.getDimension(R.dimen.sign_field_default_height)
        val bitmap = j_2().g(viewHolder)
        addElement(PDSElementType.PDSElementTypeSignature, bitmap, f1, f2)
    }

    fun saveImageViewHolderFreeStyle(
        viewHolder: SignatureUtils.ViewHolder,
        f1:Float,
        f2:Float) {
            val str = j_2().g(viewHolder)
            addElementFreeStyle(PDSElementType.PDSElementTypeSignature, str, f2,f1)
    }

    override fun saveLinerView() {
        try {
            val rot = binding.mViewPager.getFocusedChild() as ViewGroup
            var adapterView: PDSPageViewer = rot.getChildAt(0) as PDSPageViewer
            val visibleRect = adapterView.getVisibleRect()
            val f1 = visibleRect.left + visibleRect.width() / 2.0f - resources.getDimension(
                        R.dimen.sign_field_default_height
                    ) / 2.0f
            val f2 = visibleRect.top + visibleRect.height() / 2.0f - resources.getDimension(
                R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding
            ) / 2.0f
            adapterView.createElement(
                PDSElementType.PDSElementTypeLiner,
                "bitmap",
                "",
                "",
                f1,
                f2,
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
        val rot = binding.mViewPager.getFocusedChild() as ViewGroup
        var adapterView: PDSPageViewer = rot.getChildAt(0) as PDSPageViewer
        val visibleRect = adapterView.getVisibleRect()
        val f1 = visibleRect.left + visibleRect.width() / 2.0f - resources.getDimension(
                    R.dimen.sign_field_default_height
                ) / 2.0f
        val f2 = visibleRect.top + visibleRect.height() / 2.0f - resources.getDimension(
                    R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding
                ) / 2.0f
        adapterView.createElement(
            PDSElementType.PDSElementTypeText,
            "bitmap",
            "",
            f1,
            f2,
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
        val iv = findViewById<View>(R.id.image_cirlce) as ImageView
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
        val iv = findViewById<View>(R.id.image_cirlce) as ImageView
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

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val value: Float = progress.toFloat()
                textViewSizeBroderSizeText.text = value.toString()
                setShapeCircle(
                    element,
                    temp_shape.color_fill,
                    temp_shape.color_border,
                    value
                )
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        borde_size.setOnClickListener { }

        border_color.setOnClickListener {
            ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Color.BLACK)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(30)
                .setOnColorSelectedListener { selectedColor ->
                    element?.contentView?.borderColor = selectedColor
                    for (i in SingletonClassApp.getInstance().shape_objects) {
                        if (i.elementViewer.equals(element)){
                            i.color_border = selectedColor!!
                            circle_view_general.setCircleColor(selectedColor)
                            textViewSizeBroder.setText(colorHex(selectedColor))
                        }
                    }
                }
                .setPositiveButton("ok") { dialog, selectedColor, allColors -> }
                .setNegativeButton("cancel") { dialog, which -> }
                .showAlphaSlider(true)
                .build()
                .show()
        }

        fill_color_btn.setOnClickListener {
            ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Color.BLACK)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(30)
                .setOnColorSelectedListener { selectedColor ->
                    element?.contentView?.borderColor = selectedColor
                    for (i in SingletonClassApp.getInstance().shape_objects) {
                        if (i.elementViewer.equals(element)){
                            i.color_fill = selectedColor!!
                            circleColorBorder.setCircleColor(selectedColor)
                            textViewFillColorText.setText(colorHex(selectedColor))
                        }
                    }
                }
                .setPositiveButton("ok") { dialog, selectedColor, allColors -> }
                .setNegativeButton("cancel") { dialog, which -> }
                .showAlphaSlider(true)
                .build()
                .show()
        }
    }

    @SuppressLint("CheckResult")
    fun addElement(elementType: PDSElementType, bitmap: Bitmap, x: Float, y: Float) {
        if (bitmap != null) {
            val rot = binding.mViewPager.getFocusedChild() as ViewGroup
            val adapterView: PDSPageViewer = rot.getChildAt(0) as PDSPageViewer
            val f1 = x + (adapterView.getVisibleRect().width() / 2.0f - resources.getDimension(
                R.dimen.sign_field_default_height
            ) / 2.0f)
            val f2 = y + (adapterView.getVisibleRect().top.toFloat() + f1 + (adapterView.getVisibleRect()
                .height() / 2.0f - resources.getDimension(R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding) / 2.0f))
            adapterView.createElement(
                elementType,
                "bitmap",
                "",
                "",
                f1,
                f2,
                resources.getDimension(R.dimen.sign_field_default_text_left),
                resources.getDimension(
                    R.dimen.sign_field_default_text_height
                )
            )
            edit_flag = true
            invokeMenuButton(true)
        }
    }

    fun addElementFreeStyle(  elementType: PDSElementType,  bitmap: String?,  x: Float,  y: Float ) {
        if (bitmap != null) {
            val rot = binding.mViewPager.getFocusedChild() as ViewGroup
            var adapterView: PDSPageViewer = rot.getChildAt(0) as PDSPageViewer
            val f1 = x + (adapterView.getVisibleRect().width() / 2.0f - resources.getDimension(
                R.dimen.sign_field_default_height
            ) / 2.0f)
            val f2 = y + (adapterView.getVisibleRect().top.toFloat() + f1 + (adapterView.getVisibleRect()
                .height() / 2.0f - resources.getDimension(R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding) / 2.0f))
            adapterView.createElement(
                elementType,
                "bitmap",
                "",
                "",
                f1,
                f2,
                resources.getDimension(R.dimen.sign_field_default_text_left),
                resources.getDimension(
                    R.dimen.sign_field_default_text_height
                )
            )
            edit_flag = true
            invokeMenuButton(true)
        }
    }

    fun addElement(elementType: PDSElementType, text: String?, x: Float, y: Float) {
        val rot = binding.mViewPager.getFocusedChild() as ViewGroup
        val adapterView: PDSPageViewer = rot.getChildAt(0) as PDSPageViewer
        val f1: Float = x + (adapterView.getVisibleRect().width() / 2.0f - resources.getDimension(
            R.dimen.sign_field_default_height
        ) / 2.0f)
        val f2: Float = y + (adapterView.getVisibleRect().top.toFloat() + f1 + (adapterView.getVisibleRect()
            .height() / 2.0f - resources.getDimension(R.dimen.stripe_3ds2_challenge_zone_select_button_label_padding) / 2.0f))
        adapterView.createElement(
            elementType,
            "text",
            text,
            "",
            f1,f2,
            resources.getDimension(R.dimen.sign_field_default_text_left),
            resources.getDimension(
                R.dimen.sign_field_default_text_height
            )
        )
    }

    open fun stopLoader() {
        if (loaderView != null) {
            loaderView.getRootView().setVisibility(View.GONE)
        }
    }
    fun invokeMenuButton(flag: Boolean) {
        ViewUtils.loadPanel(View.VISIBLE, "Save Document", 8, window.decorView.rootView, this)
    }


}
