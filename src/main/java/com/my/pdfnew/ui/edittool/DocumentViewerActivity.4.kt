package com.my.pdfnew.ui.edittool

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.lowagie.text.Document
import com.lowagie.text.pdf.PdfCopy
import com.lowagie.text.pdf.PdfImportedPage
import com.lowagie.text.pdf.PdfSmartCopy
import com.my.pdfnew.R
import com.my.pdfnew.Utility.PDFDocumentFree
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.model.PageSave
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener, FinishLoadBase64 {

    companion object {
        var EDIT_TEXT = false
        var PAGE_SET = 0
    }

    private var edit = false
    val pageItem = ArrayList<PageSave>()

    private fun initWebView(b: Boolean) {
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
                    ) == PackageManager.PERMISSION_GRANTED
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

                    if (url.contains("blob")) {

                        // page pairs arrive after "=" as [from,to] groups
                        val ar = url.split("=")
                        pageItem.clear()

                        try {
                            val arr = ar[1].replace("]", "").split("[")

                            arr.forEach { s ->
                                Log.e("blob1", s.replace("%22", ""))
                                s.replace("%22", "").split(",").forEach { q ->
                                    Log.e("blob2", q)
                                }

                                try {
                                    val page_in =
                                        s.replace("%22", "").split(",")[0]
                                    val page_to = s.replace("%22", "").split(",")[1]

                                    val itemPage = PageSave()
                                    itemPage.page_in = page_in
                                    itemPage.page_to = page_to

                                    pageItem.add(itemPage)

                                } catch (e: IndexOutOfBoundsException) {
                                    e.localizedMessage?.let { Log.e("error", it) }
                                }
                            }
                        } catch (e: Exception) {
                            e.localizedMessage?.let { Log.e("blob2=pin", it) }

                        }
                        view.loadUrl(url)
                    }
                    Log.e("tag", "" + url.length)
                    when {
                        url.contains("https://") || url.contains("http://") -> {
                            if (url.contains("vk.com")) {
                                val fbIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                ContextCompat.startActivity(
                                    view.context,
                                    fbIntent,
                                    null
                                )
                                return true
                            } else if (url.contains("intent://maps.yandex.ru")) {
                                try {
                                    val url_y =
                                        "yandexmaps" + url.subSequence(6, url.length)
                                    val fbIntent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url_y)
                                    )
                                    ContextCompat.startActivity(
                                        view.context,
                                        fbIntent,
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

            binding.MyWeb.webChromeClient = WebChromeClient()
            binding.MyWeb.webChromeClient = MyWebChromeClient()
            binding.MyWeb.webChromeClient = WebChromeClient()
            binding.MyWeb.webChromeClient = MyWebChromeClient()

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

            val uri = FileProvider.getUriForFile(
                this,
                "com.my.pdfnew.provider",
                File(SingletonClassApp.getInstance().items_check[0].absolutePath)
            )

            binding.MyWeb.loadUrl(
                "file:///android_asset/" +
                        "index.html?file=" + uri
            )
            Log.e("file_url","file:///android_asset/" +
                    "index.html?file=" + uri)
            binding.panelWebViewPdf.visibility = View.GONE
            binding.progressLoadBar.visibility = View.GONE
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
        binding.apply {

            try {
                val FORM_NEW = checkImgSetNew.getChildAt(0) as ImageView
                val FORM_NEW_txt = checkImgSetNew.getChildAt(1) as TextView

                FORM_NEW.setImageResource(R.drawable.ic_form_button)
                FORM_NEW_txt.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val FORM_NEW = freestyleNew.getChildAt(0) as ImageView
                val FORM_NEW_txt = freestyleNew.getChildAt(1) as TextView

                FORM_NEW.setImageResource(R.drawable.ic_add_freestyle)
                FORM_NEW_txt.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val FORM_NEW = dateNew.getChildAt(0) as ImageView
                val FORM_NEW_txt = dateNew.getChildAt(1) as TextView

                FORM_NEW.setImageResource(R.drawable.ic_shapes_new)
                FORM_NEW_txt.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val FORM_NEW = textNew.getChildAt(0) as ImageView
                val FORM_NEW_txt = textNew.getChildAt(1) as TextView

                FORM_NEW.setImageResource(R.drawable.ic_btn_text_edit)
                FORM_NEW_txt.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val FORM_NEW = whiteoutNew.getChildAt(0) as ImageView
                val FORM_NEW_txt = whiteoutNew.getChildAt(1) as TextView

                FORM_NEW.setImageResource(R.drawable.ic_draw_clear)
                FORM_NEW_txt.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val WMARK_NEW = textWmarkNew.getChildAt(0) as ImageView
                val WMARK_NEW_txt = textWmarkNew.getChildAt(1) as TextView


                WMARK_NEW.setImageResource(R.drawable.ic_watermark_new)
                WMARK_NEW_txt.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            try {
                val WMARK_NEW = imageAddNew.getChildAt(0) as ImageView
                val WMARK_text = imageAddNew.getChildAt(1) as TextView

                WMARK_NEW.setImageResource(R.drawable.ic_draw_picture)
                WMARK_text.setTextColor(Color.parseColor("#757575"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }

        }
    }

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

        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault())
        val datetime = simpleDateFormat.format(time)
        val reader = mPDFDoc.pdfReader
        val readerSecond = mPDFDocLast.pdfReader
        val document = Document()
        val fos: FileOutputStream
        fos = FileOutputStream(tmp.parent!! + "/Edit" + datetime + ".pdf")
        val copy: PdfCopy = PdfSmartCopy(document, fos)
        document.open()
        try {
            var secondPage: PdfImportedPage =
                readerSecond.let { copy.getImportedPage(it, 1) }
            try {
                for (i in 1..reader.numberOfPages) {
                    var firstPage: PdfImportedPage = copy.getImportedPage(reader, i)
                    var pageSelected = false

                    // the first pair targeting this page swaps in the edited page
                    pageItem.forEach {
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
            readerSecond.close()
        } catch (ex: Exception) {
            Log.e("not_save", ex.localizedMessage)
        }

        if (tmp.exists()) {
            tmp.delete()
        }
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
}
