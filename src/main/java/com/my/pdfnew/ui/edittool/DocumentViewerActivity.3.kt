package com.my.pdfnew.ui.edittool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.my.pdfnew.R
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64

class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener,
    FinishLoadBase64 {

    private var selectWidth = 3f
    private var colorset : String? = null
    private var penset : String? = null
    private var edit_flag = false
    private var edit = false
    private var pager_view_select_page = 0
    private var load_complite = false

    companion object {
        /**
         * These companion values are shared by all instances of this activity for the life of the
         * process.
         */
        var EDIT_TEXT = false
        var PAGE_SET = 0
    }

    fun initListeners() {


        // set up color
        binding.whiteGrey.setOnCheckedChangeListener { compoundButton, b ->
            Log.e("clickColor",b.toString())
            // The listener fires on both check and uncheck; only the checked transition applies a
            // colour, so an uncheck event changes nothing.
            if (b){
                colorset = "#000000"
                // penset may still be null here if no pen has been chosen yet.
                penDraw("#000000", penset)
            }
        }
        binding.whiteRed.setOnCheckedChangeListener { compoundButton, b ->
            Log.e("clickColor",b.toString())
            if (b){
                colorset = "#EE4242"
                penDraw("#EE4242", penset)
            }
        }
        binding.whitePurp.setOnCheckedChangeListener { compoundButton, b ->
            Log.e("clickColor",b.toString())
            if (b){
                colorset = "#7C4DFF"
                penDraw("#7C4DFF", penset)
            }
        }
        // set up menu
        binding.whiteoutNew.setOnClickListener {
            ofButtonTab()
            edit = true
            // The casts expect an ImageView at child 0 and a TextView at child 1; if the layout
            // differs, the exception is only logged and the JavaScript command below still runs.
            try {
                val imageView = binding.whiteoutNew.getChildAt(0) as ImageView
                val textView = binding.whiteoutNew.getChildAt(1) as TextView
                val purp = "#7C4DFF"
                val grey = "#757575"
                // The toggle state is read from the label colour, not kept in a field: a purple
                // label means "on", so any other code that recolours this label also flips what
                // the next tap does.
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
            // A "javascript:" URL runs in the page already loaded in the WebView, so this only
            // takes effect once the page has defined mp.mobileUI.
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('whiteout');")
        }

        binding.textWmarkNew.setOnClickListener {
            ofButtonTab()
            edit = true
            try {
                val imageView = binding.textWmarkNew.getChildAt(0) as ImageView
                val textView = binding.textWmarkNew.getChildAt(1) as TextView
                val purp = "#7C4DFF"
                val grey = "#757575"
                // The on/off state comes from the label colour, as with whiteout; purple means the
                // watermark tool is currently on.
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
        binding.pagerViewTool.prevClick = {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('prev_page');")
        }
        binding.pagerViewTool.nextClick = {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('next_page');")
        }
        // set up panelTow
        binding.menuFormCheckBox.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('check_on');")
        }
        binding.menuFormChecked.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('check_off');")
        }
        binding.menuFormRadio.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('radio');")
        }
        binding.menuFormInput.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('input');")
        }
        binding.menuFormRadio2.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('radio');")
        }
        binding.menuFormInput2.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('input');")
        }
        binding.menuFormTextArea.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('textarea');")
        }
        binding.menuFormCheckbox.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('checkbox');")
        }
        binding.menuFormChecked.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('dropdown');")
        }
        binding.menuFormDrawCircle.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('circle');")
        }
        binding.menuFormDrawRect.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('rect');")
        }

        binding.clickTextEdit.setOnClickListener {
            panelCilckText(1)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_text');")
        }

        binding.clickTextAdd.setOnClickListener {
            panelCilckText(2)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('add_text');")
        }

        binding.clickImageEdit.setOnClickListener {
            panelCilckImg(1)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_images');")
        }

        binding.clickImageAdd.setOnClickListener {
            panelCilckImg(2)
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('add_image');")
        }

        // Unlike the other long presses, this one also sets edit, so Save and Exit then go through
        // the subscription check.
        binding.panelToolAdd.setOnLongClickListener {
            edit = true
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }

        binding.actionSmall.setOnClickListener {
            // 3f is the thin stroke and matches the initial selectWidth; the two icons are swapped
            // so only the chosen width looks active.
            selectWidth = 3f
            binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
            binding.actionSmall.setImageResource(R.drawable.ic_draw_small)
            binding.actionBig.setImageResource(R.drawable.ic_draw_big_off)
        }

        binding.actionBig.setOnClickListener {
            // 6f is the thick stroke; the icons swap so only this width shows as selected.
            selectWidth = 6f
            binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
            binding.actionSmall.setImageResource(R.drawable.ic_draw_small_off)
            binding.actionBig.setImageResource(R.drawable.ic_draw_big)
        }

        // This undoes panelToolPen: the ink is cleared, the drawing views are hidden and the
        // bottom bar comes back.
        binding.cancelSign.setOnClickListener {
            binding.inkSignatureOverlayView.clear()
            binding.drawingView.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            binding.constraintLayout.visibility = View.GONE
        }
        binding.buttonPadding.setOnClickListener {
            // A pending change is signalled either by this instance's edit_flag or by the shared
            // EDIT_TEXT flag; with neither set, the screen closes without asking.
            if (edit_flag || EDIT_TEXT)ExitDocument()
            else finish()
        }

        // empty listener: the bar consumes taps
        binding.bottomBar.setOnClickListener { }

        binding.iconSettings.setOnClickListener {
            showSaveDialog()
        }

        binding.panelToolCheck.setOnClickListener {
            binding.MyWeb.loadUrl("javascript:mp.mobileUI('checkbox');")
        }
        binding.panelToolCheck.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
        binding.panelToolInput.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }

        binding.panelToolRadio.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
        binding.panelToolRadio.setOnClickListener {
            SingletonClassApp.getInstance().shape_set_object = 0
            showCheckBoxDialog()

        }

        binding.buttonEditPdf.setOnClickListener {
            binding.progressLoadBar.visibility = View.VISIBLE
            // PAGE_SET lives in the companion object, so the chosen page is shared by every
            // instance and outlives this activity.
            PAGE_SET = pager_view_select_page
            if (load_complite) {
                binding.MyWeb.loadUrl("javascript:mobileInit($PAGE_SET)")
                ViewUtils.loadPanel(View.GONE, "Save Page", View.GONE, window.decorView.rootView, this)
                binding.panelWebViewPdf.visibility = View.VISIBLE
            }
            ViewUtils.loadPanel(View.GONE, "Save Page", View.GONE, window.decorView.rootView, this)
            binding.panelWebViewPdf.visibility = View.VISIBLE
            binding.MyWeb.reload()
        }

        binding.buttonSavePdf.setOnClickListener {
            // Only the whiteout and watermark taps and the long press on panelToolAdd set edit;
            // without them, Save just closes the screen.
            if (edit) {
                // Saving goes ahead only when my_sub holds "yearly01" or "monthly01"; otherwise
                // the prompt sheet is shown and savePDF is not called.
                if (!SingletonClassApp.getInstance().my_sub.containsKey("yearly01")
                    && !SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                    PromtSaveBottomSheet { }.show(supportFragmentManager, "dialog")
                } else {
                    binding.MyWeb.loadUrl("javascript:savePDF()")
                    ViewUtils.loadPanel(View.VISIBLE, "Save Page", View.GONE, window.decorView.rootView, this)
                }
            } else {
                finish()
            }
        }

        binding.buttonExitPdf.setOnClickListener {
            // Same subscription rule as Save: without either key, the exit prompt is shown instead
            // of ExitDocument.
            if (edit) {
                if (!SingletonClassApp.getInstance().my_sub.containsKey("yearly01")
                    && !SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                    PromtExitBottomSheet { }.show(supportFragmentManager, "dialog")
                } else {
                    ExitDocument()
                }
            } else {
                finish()
            }
        }

        binding.panelToolImage.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
        // Shows the drawing overlay and hides the bottom bar; cancelSign reverses this.
        binding.panelToolPen.setOnClickListener {
            SingletonClassApp.getInstance().shape_set_object = 0
            binding.constraintLayout.visibility = View.VISIBLE
            binding.drawingView.visibility = View.VISIBLE
            binding.bottomBar.visibility= View.GONE
        }
        binding.panelToolPen.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
        binding.panelToolTag.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
        binding.panelToolBox.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }

        binding.panelToolCircle.setOnClickListener {
            val myImageView = findViewById<ImageView>(R.id.image_cirlce)
            // A 100x50 ARGB_8888 bitmap starts fully transparent; the rectangle from (1,1) to
            // (99,49) leaves a one-pixel transparent border around a white fill.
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

            // The cast to BitmapDrawable holds because setImageBitmap above set this drawable; the
            // bitmap read back is the one just drawn.
            val selectedDrawable: Drawable = myImageView.drawable
            val selBitmap: Bitmap = (selectedDrawable as BitmapDrawable).bitmap
            // shape_set_object is set to 2 before saveImageBitmap runs; the pen and radio tools
            // set it to 0 instead.
            SingletonClassApp.getInstance().shape_set_object = 2
            saveImageBitmap(selBitmap,
                PDSElement.PDSElementType.PDSElementTypeImageRecW
            )
        }
        binding.panelToolCircle.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
        binding.panelToolRect.setOnClickListener {
            showShapeDialog()
        }
        binding.panelToolRect.setOnLongClickListener {
            val v = binding.panelTow
            val vis = v.visibility == View.VISIBLE
            if (vis) {
                binding.panelTow.visibility = View.GONE
            } else {
                binding.panelTow.visibility = View.VISIBLE
            }
            true
        }
    }


}
