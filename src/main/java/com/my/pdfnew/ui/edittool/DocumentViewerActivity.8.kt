package com.my.pdfnew.ui.edittool

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.R
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.edittool.model.ShapeObject
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.util.Base64
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.roundToInt

class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener, FinishLoadBase64 {
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var refresh_pdf: Boolean = false
    private var flag_load: Boolean = false



    fun showDialogColorShapeRec(element: PDSElementViewer){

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

        // The container's first child must be the shape ImageView; any other view makes this cast
        // throw.
        var image_shape = element.getContainerView().getChildAt(0)

        shape_image = image_shape as ImageView
        // Stays a detached default when no registered entry matches this element, so edits made
        // from the dialog are not stored in shape_objects.
        var shape = ShapeObject()

        // look for data and put to setting
        for (shapeObject in SingletonClassApp.getInstance().shape_objects) {
            if (shapeObject.elementViewer.equals(element)) {
                shape = shapeObject
                c_filled.setCircleColor(shapeObject.color_fill)
                c_border.setCircleColor(shapeObject.color_border)
                text_fontstyle.text = shapeObject.color_border.colorHex()
                text_color.text = shapeObject.color_fill.colorHex()
                text_size.text = shapeObject.stroke_width.toString()
                seek_size.progress = shapeObject.stroke_width.roundToInt()
            }
        }
        seek_size.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                text_size.text = progress.toString()
                shape.stroke_width = progress.toFloat()
                (shape_image.background.current as GradientDrawable).let { data ->
                    data.setStroke(progress, shape.color_border)
                    shape_image.background = data
                    element.setBackgroundByDrawable(data)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // Despite the layout id, this handler edits the fill colour, not the border.
        layout_setting.setOnClickListener { view: View? ->
            var data_show = FontColorFragment()
            data_show.init(c_filled.circleColor,object : ColorPickerDialogListener{
                override fun onColorSelected(dialogId: Int, color: Int) {
                    // A picked fill colour is applied only while the stroke width is above zero.
                    // With width 0 the pick is dropped and the dialog keeps its old colour.
                    if((shape.stroke_width.toFloat()) > 0){
                        shape.color_fill = color
                        c_filled.setCircleColor(color)
                        text_color.text = color.colorHex()
                        (shape_image.background.current as GradientDrawable).let { data ->
                            data.setColor(color)
                            shape_image.background = data
                            element.setBackgroundByDrawable(data)
                        }
                    }

                }

                override fun onDialogDismissed(dialogId: Int) {

                }

            })
            data_show.show(supportFragmentManager,element.id.toString())
        }
        layout_fontstyle.setOnClickListener { view: View? ->
            var data_show = FontColorFragment()
            data_show.init(c_border.circleColor,object : ColorPickerDialogListener{
                override fun onColorSelected(dialogId: Int, color: Int) {
                    // Same rule for the border colour: it is ignored while stroke_width is 0.
                    if((shape.stroke_width.toFloat()) > 0){
                        shape.color_border = color
                        c_border.setCircleColor(color)
                        text_fontstyle.text = color.colorHex()
                        (shape_image.background.current as GradientDrawable).let {
                                data ->
                            data.setStroke(Math.rint(shape.stroke_width.toDouble()).toInt(),shape.color_border)
                            shape_image.background = data
                            element.setBackgroundByDrawable(data)
                        }
                    }

                }

                override fun onDialogDismissed(dialogId: Int) {

                }

            })
            data_show.show(supportFragmentManager,element.id.toString())
        }
    }




    fun showDialogText(element: PDSElementViewer) {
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


        // Expects the container's first child to be a LinearLayout whose first child is the
        // TextView being edited.
        var edt = element.getContainerView().getChildAt(0)
        var  view = (edt as LinearLayout).getChildAt(0)
        t = view as TextView
        Log.d("fontstyle", t.typeface.isBold.toString()+" "+t.typeface.isItalic.toString()+" "+t.typeface.style+" "+t.getPaintFlags())

        // A missing tag shows as the text "null" instead of throwing.
        text_fontstyle.text = t.tag.toString()
        text_color.text = t.getCurrentTextColor().colorHex()
        val density = resources.displayMetrics.scaledDensity
        // textSize is in pixels, so dividing by scaledDensity gives sp. For example, 42 px at a
        // scaledDensity of 2.625 is 16 sp.
        val factor: Float = t.textSize / density
        // The unrounded sp value is stored here. Only the label shown at 202 is rounded.
        SingletonClassApp.getInstance().numberingSetting.fontSize = factor.toString()
        text_size.text = Math.rint(factor.toDouble()).toFloat().toString()
        c_filled.setCircleColor(t.getCurrentTextColor())
        c_filled.setCircleColorStart(t.getCurrentTextColor())
        c_filled.setCircleColorEnd(t.getCurrentTextColor())

        chek_B.setOnCheckedChangeListener { buttonView, isChecked ->
            var typef = textView?.typeface
            // Reads the typeface of textView, not t, and the !! throws when textView or its
            // typeface is null.
            var typle = Typeface.create(typef, typef?.style!!)
            if (isChecked) {
                if (chek_I.isChecked) {
                    t.setTypeface(typle, Typeface.BOLD_ITALIC)
                } else {
                    t.setTypeface(t.typeface, Typeface.BOLD)
                }
            } else {
                if (chek_I.isChecked) {
                    t.setTypeface(typle, Typeface.ITALIC)
                } else {
                    typle = Typeface.create(typef, Typeface.NORMAL)
                    t.setTypeface(typle)
                }
            }
        }
        chek_I.setOnCheckedChangeListener { buttonView, isChecked ->
            var typef = textView?.typeface
            var typle = Typeface.create(typef, typef?.style!!)
            if (isChecked) {
                if (chek_B.isChecked) {
                    t.setTypeface(typle, Typeface.BOLD_ITALIC)
                } else {
                    t.setTypeface(t.typeface, Typeface.ITALIC)
                }
            } else {
                if (chek_B.isChecked) {
                    t.setTypeface(typle, Typeface.BOLD)
                } else {
                    typle = Typeface.create(typef, Typeface.NORMAL)
                    t.setTypeface(typle)
                }
            }
        }
        // Underline and strike-through share t.foreground. Checking one replaces the other's
        // drawable, and unchecking either clears both drawables, though the other paint flag
        // stays.
        chek_U.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                t.foreground = resources.getDrawable(R.drawable.edit_text_underline)
                t.paintFlags = t.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                t.foreground = null
                // xor clears the flag only because it was set when the box became checked. The
                // listener fires only on real state changes, so the flag is always set at this
                // point.
                t.paintFlags = t.paintFlags xor Paint.UNDERLINE_TEXT_FLAG

            }
        }
        chek_S.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                t.foreground = resources.getDrawable(R.drawable.edit_text_line)
                t.paintFlags = t.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                t.foreground = null
                t.paintFlags = t.paintFlags xor Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        // These run after the listeners are attached, so restoring a checkbox also fires its
        // listener and re-applies that style to t.
        if (t.typeface!!.isBold ) {
            Log.d("fontstyle_check_B", "1")
            chek_B.isChecked = true
        }
        if (t.typeface!!.isItalic ) {
            Log.d("fontstyle_check_I", "2")
            chek_I.isChecked = true
        }
        if (t.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG > 0) {
            chek_S.isChecked = true
        }
        if (t.paintFlags and Paint.UNDERLINE_TEXT_FLAG > 0) {
            chek_U.isChecked = true
        }


        layout_size.setOnClickListener {
            val data_show = FontWeightFragment("character")
            data_show.setDialog_font(text_size)
            data_show.show(supportFragmentManager, element.id.toString())
        }
        layout_fontstyle.setOnClickListener {
            val data_show = FontStyleDialog()
            data_show.setDialog_font(text_fontstyle)
            data_show.show(supportFragmentManager, element.id.toString())
        }
        layout_setting.setOnClickListener {
            var data_show = FontColorFragment()
            data_show.init(t.currentTextColor,object : ColorPickerDialogListener{
                override fun onColorSelected(dialogId: Int, color: Int) {
                    t.setTextColor(color)
                    c_filled.setCircleColor(color)
                    text_color.text = color.colorHex()
                }
                override fun onDialogDismissed(dialogId: Int) {

                }

            })
            data_show.show(supportFragmentManager,element.id.toString())
        }
    }


    override fun startLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
    }

    override fun stopLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.GONE
    }

    /**
     * Forces full opacity. For example, 0x80FF0000 becomes 0xFFFF0000.
     */
    fun stripAlpha(color: Int): Int {
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
    }


    companion object {
        var EDIT_TEXT: Boolean = false
        var PAGE_SET: Int = 0
    }


    class DownloadFile(val activity: DocumentViewerActivity) : AsyncTask<String, Void, Void>() {
        override fun doInBackground(vararg params: String?): Void? {
            val storageDirectory = params[0]
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            if (!activity.hasPermissions(activity, activity.PERMISSIONS)) {
                ActivityCompat.requestPermissions(activity, activity.PERMISSIONS, activity.PERMISSION_ALL)
            }
            var root: File? =
                activity.getExternalFilesDir(null)
            // If getExternalFilesDir returns null, the parent is null and the path becomes the
            // relative "pdfsdcard_location".
            var dir: File = File(root?.absolutePath, "pdfsdcard_location")
            if (!dir.exists()) {
                dir.mkdir()
            }
            var file = File(dir, "test.pdf")
            try {
                // createNewFile does nothing when test.pdf already exists, so earlier content is
                // kept.
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // This path is rebuilt by hand and must match the directory and file name used at 334
            // and 338.
            activity.OpenPDFViewer(Uri.parse("file:///"+activity.getExternalFilesDir(null)?.absolutePath+"/pdfsdcard_location/test.pdf"))
        }
    }

    class JavaScriptInterface(private val context: Context) {
        var finishLoadBase64: FinishLoadBase64?=null
        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(base64Data: String) {
            convertBase64StringToPdfAndStoreIt(base64Data)
        }

        @Throws(IOException::class)
        private fun convertBase64StringToPdfAndStoreIt(base64PDf: String) {
            val pdfName = DateFormat.getDateTimeInstance().format(Date())
            val rootDir = File(context.filesDir.toString() + "/PDFMerger")
            if (!rootDir.exists()) {
                rootDir.mkdirs()
            }
            val filePath = File(rootDir.absolutePath + "/YourFileName_" + pdfName + "_" + ".pdf")
            val decoder = Base64.getDecoder()
            // Only a leading "data:application/pdf;base64," prefix is removed. Any other prefix,
            // or line breaks, makes the basic decoder throw IllegalArgumentException.
            val pdfInByteArray = decoder.decode(
                base64PDf.replaceFirst(
                    Pattern.compile("^data:application/pdf;base64,").toRegex(), ""
                )
            )
            var os: FileOutputStream
            // false means an existing file with the same name is overwritten.
            os = FileOutputStream(filePath, false)
            os.write(pdfInByteArray)
            os.flush()
            if (filePath.exists()) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val uri: Uri = FileProvider.getUriForFile(
                    context, context.applicationContext
                        .packageName + ".provider", filePath
                )
                intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"))
            }
            finishLoadBase64?.finishLoad(filePath)
        }

        fun registerCallBack(finishLoadBase64: FinishLoadBase64?){
            this.finishLoadBase64=finishLoadBase64
        }

        companion object {
            /* Function used to get blob url data and convert it in form of base 64 to further processing  */
            fun getBase64StringFromBlobUrl(blobUrl: String): String {
                // Only URLs beginning with "blob" get the fetch script. The script reports back
                // through a JavaScript interface that must be registered as "Android", and a
                // non-200 response produces no callback at all.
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
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("WebView", consoleMessage.message())
            // The page signals state through console messages. flag_load makes the loading panel
            // hide only on the first canvas-ready message.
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
            // After load, mobileInit gets the shared PAGE_SET. The watermark stays on unless
            // my_sub holds "yearly01" or "monthly01".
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

                // Expects at least three colon-separated fields. For example, "event:select_page:
                // 3" gives "3"; fewer fields throw IndexOutOfBoundsException.
                var page =  consoleMessage.message().split(":")
                Log.e("page_select",page[2].replace(" ",""))
                pageSet = page[2].replace(" ","")
                binding.textCountPage.text = pageSet + "/" + pageCount
            }
            // Returning true marks every console message as handled.
            return true

        }


        // Need to accept permissions to use the camera
        override fun onPermissionRequest(request: PermissionRequest?) {
            // Without CAMERA permission the page is reloaded, and this request is neither granted
            // nor denied.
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
            // Geolocation is allowed only for the loaded page's own origin. retain=false means the
            // answer is not remembered, so the prompt comes again next time.
            callback.invoke(origin, isPageOrigin(Uri.parse(origin)), false)
        }

        /**
         * Matches scheme and authority, ignoring case. The authority includes any port, and the
         * path is not compared. If no page URL is loaded, the answer is false.
         */
        private fun isPageOrigin(origin: Uri?): Boolean {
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
            // A pending callback is answered with null before it is replaced, so the WebView is
            // never left waiting on an old chooser.
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback

            val intent = fileChooserParams.createIntent()
            try {
                // Request code 100 identifies this chooser's result when it comes back.
                startActivityForResult(intent, 100)
            } catch (e: ActivityNotFoundException) {
                // Returning false tells the WebView the callback was not taken. Clearing
                // uploadMessage keeps it from being answered later.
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
