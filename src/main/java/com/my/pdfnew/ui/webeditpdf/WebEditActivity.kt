/*
 * Runs a page-editing screen: a WebView shows the bundled pdf.js viewer on the document held in
 * SingletonClassApp.file, and when the page hands back an edited page as a PDF, that page is
 * spliced into the document and the screen closes. The save button calls the page's savePDF
 * function. Blob downloads from the page are fetched by injected script and sent back as base64
 * through the JavaScriptInterface registered as "Android". That interface writes the bytes to a
 * file and calls finishLoad here, which runs replaceBackground to overwrite page PAGE_SET of the
 * original. MyWebChromeClient handles camera permission, the file chooser (with a camera option)
 * whose result arrives in onActivityResult, and console lines that hide the loading panel.
 */
package com.my.pdfnew.ui.webeditpdf

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64OutputStream
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.lowagie.text.pdf.PdfStamper
import com.my.pdfnew.R
import com.my.pdfnew.Utility.PDFDocumentFree
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivity
import com.my.pdfnew.ui.edittool.DocumentViewerActivity
import com.my.pdfnew.ui.main.SingletonClassApp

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
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * Acts as the FinishLoadBase64 callback of its own JavaScriptInterface, so a decoded PDF from the
 * page comes back into finishLoad.
 */
class WebEditActivity : BaseActivity(), FinishLoadBase64 {

    companion object {
        lateinit var file_my: File
        /**
         * One-based page number in the original document that replaceBackground overwrites; it is
         * also copied to DocumentViewerActivity.PAGE_SET. Being in the companion, it is shared by
         * every instance and keeps its value for the life of the process.
         */
        var PAGE_SET: Int = 1

    }
    private val RECORD_REQUEST_CODE = 101
    private val CAMERA_REQUEST_CODE = 113
    private val REQUEST_SELECT_FILE = 13
    private val CAMERA_PHOTO_PATH_POSTFIX = "file:"
    private val PHOTO_NAME_POSTFIX = "JPEG_" // prefix photo
    private val PHOTO_FORMAT = ".jpg"
    private val INTENT_FILE_TYPE = "*/*"
    /**
     * Set by createImageCaptureIntent to "file:" plus the photo's absolute path; onActivityResult
     * hands it to the page when the chooser returns no data, which means the camera was used.
     */
    private var cameraImagePath: String? = null
    private var random: Random? = null
    lateinit var web: WebView
    var context: WebEditActivity? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Pending answer for the page's file input; it is answered once, with null meaning cancel, and
     * then cleared so a later chooser starts fresh.
     */
    private var imagePathCallback: ValueCallback<Array<Uri>>? = null
    lateinit var javascriptInterface: WebEditActivity.JavaScriptInterface
    private var test: Intent? = null
    var file_my: File? = null
    var url: String = ""
    lateinit var pageFile: File
    lateinit var btn_save: Button
    lateinit var btn_exit: ImageView

    override val layoutResourceId: Int
        get() {
            return R.layout.activity_web_edit
        }

    val instance: WebEditActivity?
        get() = context


    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_edit)
        // The interface must exist before initWebView, which adds it to the WebView; registering
        // this activity makes the bridge call finishLoad after it writes the PDF.
        javascriptInterface = WebEditActivity.JavaScriptInterface(this)
        javascriptInterface!!.registerCallBack(this)
        btn_exit = findViewById(R.id.image_btn_back)
        btn_exit.setOnClickListener(View.OnClickListener { finish() }
        )
        btn_save = findViewById(R.id.button_save_pdf)
        btn_save.setOnClickListener(View.OnClickListener {
            // Asks the page to run its savePDF function; the result comes back asynchronously
            // through the download listener and the bridge, while a save panel is shown.
            web.loadUrl("javascript:savePDF()")
            ViewUtils.loadPanel(View.VISIBLE, "Save Page",View.GONE,
                    window.decorView.rootView, this)
        }
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window!!.statusBarColor = Color.WHITE
        context = this
        val intent = intent
        val action = intent.action
        val type = intent.type
        web = findViewById(R.id.MyWeb)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // On recreation, restoreState brings back the WebView history; a non-null result means it
        // worked, and initWebView then skips loading the viewer URL so the restored page is not
        // replaced.
        if (savedInstanceState != null) {
            initWebView(web.restoreState(savedInstanceState) != null)
        } else {
            initWebView(false)
        }

        random = Random()
        handler = Handler()
    }

    override fun onResume() {
        Log.e("tag", "onLoadResource999999999: $url")

        val currentOrientation: Int = getResources().configuration.orientation
        val recruitedOrientation: Int = getRequestedOrientation()
        // Landscape is forced back to portrait with a reload; the second check also reloads when
        // the current configuration is landscape.
        if (recruitedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            web!!.reload()
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            web!!.reload()
        }
        // Report location and notification permission states to the page
        if (android.content.pm.PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this@WebEditActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            web!!.evaluateJavascript("permissions('geo',0)", { })
            web!!.settings.setGeolocationEnabled(false)
            if (!NotificationManagerCompat.from(this@WebEditActivity).areNotificationsEnabled()) {
                web!!.evaluateJavascript("permissions('push',0)", { })
            } else {
                web!!.evaluateJavascript("permissions('push',1)", { })
            }
        } else {
            web!!.evaluateJavascript("permissions('geo',1)", { })
            web!!.settings.setGeolocationEnabled(true)
            if (!NotificationManagerCompat.from(this@WebEditActivity).areNotificationsEnabled()) {
                web!!.evaluateJavascript("permissions('push',0)", { })
            } else {
                web!!.evaluateJavascript("permissions('push',1)", { })
            }
        }
        super.onResume()
    }

    /**
     * Returns the camera intent for the chooser: with a FileProvider output URI when a temp file
     * could be made, null when file creation failed, and a bare capture intent when no camera app
     * resolves.
     */
    private fun createImageCaptureIntent(): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("CameraImagePath", cameraImagePath)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (photoFile != null) {
                // The "file:" prefix makes the string parse as a file URI when onActivityResult
                // returns it to the page.
                cameraImagePath = CAMERA_PHOTO_PATH_POSTFIX + photoFile.absolutePath
                takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(this, "com.my.pdfnew.provider", photoFile)
                )
                // Lets the camera app write into the provider URI.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                return null
            }
        }
        return takePictureIntent
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {

        // get the result in Date format and make a String out of it
        val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.US)
        val dateString: String = formatter.format(Date())


        // simple filename and extension
        val filename = PHOTO_NAME_POSTFIX + dateString + "_"
        // use the standard Pictures directory
        val path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // get the File from both
        return File.createTempFile(filename, PHOTO_FORMAT, path)
    }


    /**
     * Configures the WebView and, unless restoring, loads the bundled pdf.js viewer with the
     * current document passed as its file parameter.
     */
    private fun initWebView(restore: Boolean) {
        web = findViewById(R.id.MyWeb)
        // Allows cookies for file: pages such as the asset viewer.
        CookieManager.setAcceptFileSchemeCookies(true)


        val webSettings = web.getSettings()
        // Geolocation is enabled here only when fine location is already granted; onResume updates
        // it later.
        if (android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this@WebEditActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            webSettings.setGeolocationEnabled(true)
        }

        if (android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this@WebEditActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            webSettings.setGeolocationEnabled(true)
        }

        web!!.settings.javaScriptEnabled = true

        // Blob downloads are read in the page and handed back as base64 through the "Android" bridge
        web!!.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            web!!.loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(url))
        })


        // "Android" is the name the injected script and the page use to reach the bridge.
        web!!.addJavascriptInterface(javascriptInterface, "Android")

        web!!.webViewClient = object:WebViewClient() {

            // Every branch returns true, so the WebView never navigates by itself: app links are
            // consumed, and other URLs go to an external app through ACTION_VIEW with failures
            // ignored.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // True for every URL except the chat-off one.
                if(url!="surgut://device_chat_off" || url!="surgut://device_chat_off") {
                    startAnim()
                }
                Log.e("tag", "onLoadResource66666: $url")
                if (url!!.contains("https://") || url!!.contains("http://")) {
                    // Links containing this host open in an external app.
                    if (url.contains("vk.com")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        ContextCompat.startActivity(view.getContext(), intent, null)
                        return true
                    } else if (url.contains("intent://maps.yandex.ru")) {

                        try {
                            // Drops the first six characters and prefixes a maps scheme before
                            // handing the URL to an external app; any failure is swallowed.
                            val mapsUrl: String = "yandexmaps" + url.substring(6,url.length)
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl))
                            ContextCompat.startActivity(view.getContext(), intent, null)
                        }catch (ex:Exception){

                        }

                        return true
                    }

                } else if(url=="surgut://device_settings" || url=="surgut://device_settings_push") {
                    // Settings links are consumed with no action.
                    return true
                } else if(url=="surgut://device_chat_on" || url=="surgut://device_chat_off") {
                    // Both chat links stop the animation and are consumed.
                    stopAnim()
                    return true
                }else {
                    // Any other non-http URL, such as tel: or mailto:, is offered to the system;
                    // if no activity handles it the exception is swallowed.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        ContextCompat.startActivity(view.getContext(), intent, null)
                    } catch (ex: Exception) {
                    }
                    return true
                }
                try {
                    // Reached only by http(s) URLs not matched above; they open in an external app
                    // rather than in this WebView.
                    ContextCompat.startActivity(view.getContext(), Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
                } catch (ex: Exception) {
                }
                return true
            }


            fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d("WebView", consoleMessage.message())
                return true
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                super.onPageFinished(view, url)
            }

        }


        web.webChromeClient = WebChromeClient()

        // This replaces the plain client set just before, so MyWebChromeClient is the one in use.
        web.webChromeClient = MyWebChromeClient()

        web.getSettings().setAllowFileAccess(true)
        web.getSettings().setUseWideViewPort(true)
        web.getSettings().setLoadWithOverviewMode(true)
        web.getSettings().setBuiltInZoomControls(true)
        web.getSettings().setDisplayZoomControls(false)
        web.getSettings().setAllowFileAccess(true)
        web.getSettings().setAllowFileAccessFromFileURLs(true);
        web.getSettings().setAllowUniversalAccessFromFileURLs(true);
        web.getSettings().setAllowContentAccess(true);


        // SingletonClassApp.file is turned into a content URI of the app's FileProvider; the !!
        // makes a missing file throw here.
        val uri = FileProvider.getUriForFile(
                this,
                "com.my.pdfnew.provider",
                File(SingletonClassApp.getInstance().file?.absolutePath!!)
        )
        val fileUri = SingletonClassApp.getInstance().file.absolutePath.toUri().toString()

        if (!restore) web.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file="+uri)

        // Third-party cookies are allowed for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)
    }


    private fun makeRequest() {
        // Asks for storage read and camera together under RECORD_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA), RECORD_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            RECORD_REQUEST_CODE -> {

                // Only the first entry of the result decides which message is logged; nothing else
                // changes.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Log.i("", "Permission has been denied by user")
                } else {
                    Log.i("", "Permission has been granted by user")
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the chooser launched by onShowFileChooser is handled; other request codes just
        // reach super.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (imagePathCallback == null) return
            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                // No data string and no clip data means the camera item was chosen, whose output
                // went to cameraImagePath.
                if (intent == null || (intent.dataString == null && intent.clipData == null)) {
                    // If there is not data, then we may have taken a photo
                    if (cameraImagePath != null) {
                        results = arrayOf(Uri.parse(cameraImagePath))
                    }
                } else {
                    val dataString = intent.dataString
                    val clipData = intent.clipData
                    // Multiple selection arrives as clip data; if a data string is also present it
                    // overrides the array with that single URI.
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i ->
                            clipData.getItemAt(i).uri
                        }
                    }
                    if (dataString != null)
                        results = arrayOf(Uri.parse(dataString))
                }
            }
            // The page is answered before the field is cleared, so the callback is used once.
            imagePathCallback!!.onReceiveValue(results)
            imagePathCallback = null
        }
        return
    }

    /**
     * Restores the WebView history again after onCreate, keeps portrait, and reinstalls the chrome
     * client so chooser and permission handling stay active.
     */
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        web!!.restoreState(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        web!!.webChromeClient = WebChromeClient()
        web!!.webChromeClient = MyWebChromeClient()
    }

    override fun onBackPressed() {
        // Back steps through WebView history first and leaves the screen only when there is none.
        if (web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (web != null) {
            // Stops loading, disables scripts, clears history, cache and SSL choices, then
            // destroys the WebView so it is not used after the activity ends.
            web.stopLoading()
            web.getSettings().setJavaScriptEnabled(false)
            web.clearHistory()
            web.clearCache(true)
            web.clearSslPreferences()
            web.removeAllViews()
            web.destroy()
        }
    }

    fun startAnim() {
    }

    fun stopAnim() {
    }


    /**
     * Bridge object exposed to page script as "Android"; it turns base64 PDF data into a file and
     * reports that file to the registered FinishLoadBase64.
     */
    class JavaScriptInterface(context: Context) {
        var finishLoadBase64: FinishLoadBase64? = null
        private val context: Context

        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(base64Data: String) {
            convertBase64StringToPdfAndStoreIt(base64Data)
        }


        companion object {
            /**
             * Builds a javascript: URL for loadUrl. For a blob URL the script GETs the blob, reads
             * it with FileReader as a data URL of the form "data:application/pdf;base64,..." and
             * passes that to Android.getBase64FromBlobData; any other URL gets a script that only
             * logs.
             */
            fun getBase64StringFromBlobUrl(blobUrl: String): String {
                return if (blobUrl.startsWith("blob")) {
                    "javascript: var xhr = new XMLHttpRequest();" +
                            "xhr.open('GET', '$blobUrl', true);" +
                            "xhr.setRequestHeader('Content-type','application/pdf');" +
                            "xhr.responseType = 'blob';" + // Download as blob
                            "xhr.onload = function(e) {" +
                            "    if (this.status == 200) {" +
                            "        var blobPdf = this.response;" +
                            "        var reader = new FileReader();" +
                            "        reader.readAsDataURL(blobPdf);" +
                            "        reader.onloadend = function() {" +
                            "            base64data = reader.result;" +
                            "            Android.getBase64FromBlobData(base64data);" + // Invokes the callback to get the data.
                            "        }" +
                            "    }" +
                            "};" +
                            "xhr.send();"
                } else "javascript: console.log('It is not a Blob URL');"
            }
        }

        @Throws(IOException::class)
        private fun convertBase64StringToPdfAndStoreIt(base64PDf: String) {
            // Some locales format dates with slashes, which would otherwise split the file name
            // into directories; the locale date-time makes each save's name distinct.
            val currentDateTime = DateFormat.getDateTimeInstance().format(Date()).replace("/", "-")
            val dwldsPath = File(context.filesDir.toString() + "/PDFMerger")
            // The folder is created on first use.
            if (!dwldsPath.exists()) {
                dwldsPath.mkdirs()
            }
            val pdfFile = File(dwldsPath.absolutePath + "/YourFileName_" + currentDateTime + "_" + ".pdf")

            val decoder = Base64.getDecoder()
            // Only a leading data-URL prefix is stripped, leaving plain base64 for
            // java.util.Base64, whose basic decoder throws IllegalArgumentException on any other
            // character, line breaks included.
            val pdfAsBytes = decoder.decode(base64PDf.replaceFirst("^data:application/pdf;base64,".toRegex(), ""))
            // false truncates any file with the same name; use closes the stream even if write
            // throws.
            FileOutputStream(pdfFile, false).use { os ->
                os.write(pdfAsBytes)
                os.flush()
            }
            // Builds a view intent granting read access through the app's provider and wraps it in
            // a PendingIntent.
            if (pdfFile.exists()) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW

                val apkURI: Uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName.toString() + ".provider", pdfFile)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
                intent.setDataAndType(apkURI, mimeType)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val pendingIntent = PendingIntent.getActivity(
                        context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            }
            // The callback gets the file whether or not the block above ran; in this activity it
            // leads to replaceBackground.
            if (finishLoadBase64 != null)
                finishLoadBase64!!.finishLoad(pdfFile)
        }

        fun registerCallBack(
                finishLoadBase64: FinishLoadBase64?
        ) {
            this.finishLoadBase64 = finishLoadBase64
        }

        init {
            this.context = context
        }
    }

    @Throws(FileNotFoundException::class)
    fun convertImageFileToBase64(imageFile: File): StringBuilder {
        return ByteArrayOutputStream().use { base64baos ->
            Base64OutputStream(base64baos, 0).use { stream ->
                imageFile.inputStream().use { input ->
                    input.copyTo(stream)
                }
            }
            StringBuilder().append(base64baos.toString())
        }
    }

    @Throws(IOException::class)
    fun getStringFromFile(filePath: File?): String? {
        val fl = FileInputStream(filePath)
        val ret = convertStreamToString(fl)
        //Make sure you close all streams.
        fl.close()
        return ret
    }


    @Throws(IOException::class)
    fun convertStreamToString(`is`: InputStream?): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String? = null
        while (reader.readLine().also { line = it } != null) {
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    /**
     * Inner so it can use the activity's permission calls, chooser state and loading panel.
     */
    inner class MyWebChromeClient : WebChromeClient() {

        /**
         * Without camera permission the page is reloaded and the system dialog shown, leaving this
         * request unanswered; with it, every resource the page asked for is granted, not only the
         * camera.
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                web.reload()
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
            } else request?.grant(request.resources)
        }

        /**
         * Asks for camera permission if missing but opens the chooser either way; the page's
         * callback waits in imagePathCallback until onActivityResult.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
        ): Boolean {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
            }

            // make sure there is no existing message
            if (imagePathCallback != null) {
                imagePathCallback!!.onReceiveValue(null)
            }
            imagePathCallback = null
            imagePathCallback = filePathCallback

            // create multiple intents
            // 1. camera intent
            val takePictureIntent = createImageCaptureIntent()
            // 2. file chooser
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = INTENT_FILE_TYPE
            contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            // 3. intent array
            val intentArray = arrayOf(takePictureIntent)
            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Выберите")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            // Returning true tells the WebView the chooser is handled; on failure the state is
            // reset and false hands the request back to the WebView.
            try {
                startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
                return true
            } catch (e: ActivityNotFoundException) {
                imagePathCallback = null
                cameraImagePath = null
                Toast.makeText(this@WebEditActivity, "Ошибка.", Toast.LENGTH_LONG).show()
                return false
            }
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // Grants location to the asking origin for this request only; false means the choice
            // is not retained.
            callback.invoke(origin, true, false)

        }


        /**
         * Hides the loading panel when the page logs text containing either marker; returning true
         * keeps the line out of the default console output.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("WebView", consoleMessage.message())
            if(consoleMessage.message().contains("total texts")){
                ViewUtils.loadPanel(View.GONE, "Page rendering...",View.GONE,
                    window.decorView.rootView, this@WebEditActivity)
            }
            if(consoleMessage.message().contains("pdf is  [object Object]")){
                ViewUtils.loadPanel(View.GONE, "Page rendering...",View.GONE,
                    window.decorView.rootView, this@WebEditActivity)
            }

            return true
        }

    }

    @Throws(FileNotFoundException::class)
    override fun finishLoad(pageFile: File) {
        replaceBackground(pageFile)

    }

    @Throws(FileNotFoundException::class)
    public fun replaceBackground(pageFile: File?){
        var outputStream: FileOutputStream? = null
        var filePath:String
        // The document shown is the one handed on as SingletonClassApp.file; the steps below take it as items_check[0].
        SingletonClassApp.getInstance().items_check.apply { clear(); add(SingletonClassApp.getInstance().file) }
        filePath = SingletonClassApp.getInstance().items_check!!.get(0)?.absolutePath!!
        var pdfDocument = PDFDocumentFree(filePath)



        var pageKey = pageFile!!.absolutePath
        var pageDocument = PDFDocumentFree( pageKey)


        // One timestamp serves both the output name and the path stored in items_check later, so
        // the two match.
        val currentDateTime = Calendar.getInstance().time

        // Print the current time
        println("Current time => $currentDateTime")

        // get the result in Date format and make a String out of it
        val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy_HHmmssSS",
                Locale.getDefault())
        val formattedDate = formatter.format(currentDateTime)

        val pdfReader = pdfDocument!!.pdfReader
        val pageReader = pageDocument.pdfReader

        // file_reg is set to a non-empty name at the end of this method; while it is empty a new
        // Edit_<stamp>.pdf is made, otherwise the output takes the original's name inside
        // pageFile's folder, such as PDFMerger/report.pdf.
        if(SingletonClassApp.getInstance().file_reg.length==0){
            outputStream = FileOutputStream(StringBuilder().append(pageFile?.parent).append("/Edit_").append(formattedDate).append(".pdf").toString())
        }else{
            var outputPath = StringBuilder().append(pageFile?.parent).append("/").append(SingletonClassApp.getInstance().items_check!!.get(0)?.name).toString()
            outputStream = FileOutputStream(outputPath)
        }

        val pdfStamper = PdfStamper(pdfReader, outputStream)
        var pageNumberForShop = 1
        // Overwrites page PAGE_SET (one-based) of the original with page 1 of the new file; with
        // PAGE_SET = 3 in a 5-page file the result still has 5 pages, with page 3 swapped.
        pdfStamper.replacePage(pageReader, pageNumberForShop, PAGE_SET)

        // close writes the stamped document to outputStream.
        pdfStamper.close()

        // Captured before items_check[0] is replaced so the original name stays available.
        var file_del = SingletonClassApp.getInstance().items_check!!.get(0)
        // The single-page file from the bridge is removed once its page is stamped in.
        if(pageFile.exists()){
            pageFile.delete()
        }
        if(SingletonClassApp.getInstance().file_reg.length==0){
            SingletonClassApp.getInstance().items_check!!.set(0, File(StringBuilder().append(pageFile?.parent).append("/Edit_").append(formattedDate).append(".pdf").toString()))
        }else{
            SingletonClassApp.getInstance().items_check!!.set(0, File(StringBuilder().append(pageFile?.parent).append("/").append(file_del.name).toString()))
        }

        // Hands the page number and an edit flag to DocumentViewerActivity through its static
        // fields.
        DocumentViewerActivity.PAGE_SET = PAGE_SET
        DocumentViewerActivity.EDIT_TEXT = true
        SingletonClassApp.getInstance().file_reg = pageFile.name

        // refresh marks the shared state as changed; finish then returns to the previous screen.
        SingletonClassApp.getInstance().refresh = true
        finish()
    }


}
