package com.my.pdfnew.ui.edittool

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSPDFDocument
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding
import com.my.pdfnew.repository.RepositorySingleton
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import java.util.Locale

class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener, FinishLoadBase64 {

    private val binding by e.a.a.c(ActivityDocumentViewerBinding::inflate)
    private var mDocument: PDSPDFDocument? = null

    private var pager_view_select_page = 0
    private var imageAdapter: PDSPageAdapter? = null
    private var pageCount: Int = 0
    private var edit = false
    private var penset: String? = null
    private var colorset: String? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlives this activity
         * within the process. It holds a 1-based page number, and 0 means no page has been
         * selected yet.
         */
        var PAGE_SET: Int = 0

        var EDIT_TEXT: Boolean = false
    }

    @SuppressLint("SetTextI18n")
    private fun OpenPDFViewer(uri: Uri) {
        try {
            // Runs before opening, so the loader is dismissed even when opening throws and the
            // activity finishes.
            stopLoader()
            val document = PDSPDFDocument(this, uri)
            document.open()
            // Assigned only after open() returns, so a failed open never leaves a half-opened
            // document in mDocument.
            mDocument = document
            pageCount = document.numPages
            // The counter always starts at page 1 of the total, even when PAGE_SET points
            // elsewhere.
            binding.textCountPage.text = "1/$pageCount"
            imageAdapter = PDSPageAdapter(supportFragmentManager, document)
            // Keeps every page attached, so swiping never recreates a page fragment. The cost is
            // that all pages of the document stay in memory together.
            binding.mViewPager.offscreenPageLimit = document.numPages
            binding.mViewPager.adapter = imageAdapter

            // Jump to the stored page once the pager has laid out
            binding.mViewPager.postDelayed(
                Runnable {
                    // PAGE_SET is 1-based, so subtract one for the 0-based pager index. With the
                    // default 0 this asks for item -1, which ViewPager clamps to the first page.
                    // The short delay lets the adapter attach before the jump.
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
            // The activity cannot work without a document, so any failure to open ends it after
            // the message.
            this.finish()
        }
    }

    private fun showDialogBack(editPdfActivity: DocumentViewerActivity) {
        editPdfActivity.binding.dialogBack.visibility = View.VISIBLE
    }

    private fun hideDialogBackDelayed(editPdfActivity: DocumentViewerActivity) {
        // Hides 150 ms later on the main looper. If a show call lands inside that window, this
        // pending hide still runs afterwards and hides the view again.
        Handler(Looper.getMainLooper()).postDelayed({
            editPdfActivity.binding.dialogBack.visibility = View.INVISIBLE
        }, 150)
    }

    private fun showDialogBackCheckBox(editPdfActivity: DocumentViewerActivity) {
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
        binding.panelAddText.visibility = View.GONE
        binding.panelAddImage.visibility = View.GONE
        binding.panelAddShape.visibility = View.GONE
        binding.panelAddForm.visibility = View.GONE
        binding.panelFreeStayl.visibility = View.GONE

        // Each javascript: URL runs a script inside the WebView. These turn off the image, text
        // and draw tools, then strip the active classes from the menu and watermark controls.
        // Disabling draw passes black and "pencil2" as its settings.
        binding.MyWeb.loadUrl("javascript:mp.mobileUI('disable_images');")
        binding.MyWeb.loadUrl("javascript:mp.mobileUI('disable_text');")
        binding.MyWeb.loadUrl("javascript:mp.mobileUI('disable_draw', { color: '#000000', brush: 'pencil2' });")
        binding.MyWeb.loadUrl("javascript:mp.elements.mfp.classList.remove('mobmenu--active');")
        binding.MyWeb.loadUrl("javascript:mp.elements.footer['watermark'].classList.remove('mobile-list-control--active');")
    }

    /**
     * Produces ARGB order with alpha first, not CSS #RRGGBBAA. For example, opaque red 0xFFFF0000
     * gives "#FFFF0000", and 50% blue 0x800000FF gives "#800000FF".
     */
    fun colorHex(color: Int): String {
        return String.format(
            Locale.getDefault(), "#%02X%02X%02X%02X",
            Color.alpha(color),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Returns 0 if called before the view has been laid out.
     */
    private fun computeVisibleWindowHtForNonFullScreenMode(): Int {
        val docViewer: View = findViewById(R.id.docviewer)
        return docViewer.height
    }

    private fun initListeners() = with(binding) {
        checkImgSetNew.setOnClickListener {
            onCheckImgSetNewClick(this@DocumentViewerActivity, this, it)

        }
        freestyleNew.setOnClickListener {

            ofButtonTab()
            edit = true
            try {
                // Assumes child 0 is an ImageView and child 1 a TextView. Any other layout throws
                // ClassCastException, which is only logged, so the panel toggle below still runs.
                val tabIcon = freestyleNew.getChildAt(0) as ImageView
                val tabText = freestyleNew.getChildAt(1) as TextView
                tabIcon.setImageResource(R.drawable.ic_add_freestyle_on)
                tabText.setTextColor(Color.parseColor("#7C4DFF"))
            } catch (e: Exception) {
                Log.e("clickMenu", e.localizedMessage)
            }
            // A second tap on the same tab closes its panel. clearPanelToolEdit hides every panel
            // first, so at most one panel is open at a time.
            if (panelFreeStayl.visibility == View.VISIBLE) {
                ofButtonTab()
                clearPanelToolEdit()

                binding.panelFreeStayl.visibility = View.GONE
            } else {
                clearPanelToolEdit()
                panelCilckFreeStyl(1)
                // penset remembers the current brush. colorset is still null here until a color
                // has been picked.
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
                binding.MyWeb.loadUrl("javascript:mp.mobileUI('modify_images');")
            }
        }
        // The small stroke maps to index 1 with "pencil2", and the big stroke maps to index 2 with
        // "pencil".
        actionSmallNew.setOnClickListener {
                panelCilckFreeStyl(1)
                penset = "pencil2"
                penDraw(colorset, "pencil2");
        }
        actionBigNew.setOnClickListener {
                panelCilckFreeStyl(2)
                penset = "pencil"
                penDraw(colorset, "pencil");
        }
        radioBlackNew.setOnCheckedChangeListener { compoundButton, b ->
            onRadioBlackNewCheckedChange(
                this@DocumentViewerActivity,
                compoundButton,
                b
            )

        }                //set checklistener
        radioFiolNew.setOnCheckedChangeListener { compoundButton, b ->
            onRadioFiolNewCheckedChange(
                this@DocumentViewerActivity,
                compoundButton,
                b
            )
        }
        radioRedNew.setOnCheckedChangeListener { compoundButton, b ->
            onRadioRedNewCheckedChange(
                this@DocumentViewerActivity,
                compoundButton,
                b
            )
        }
        whiteoutNew.setOnClickListener {
            onWhiteoutNewClick(this@DocumentViewerActivity, this, it)
        }
        textWmarkNew.setOnClickListener {
            onTextWmarkNewClick(this@DocumentViewerActivity, this, it)
        }
        btnPrevious.setOnClickListener { onBtnPreviousClick(this@DocumentViewerActivity, it) }
        btnNextPage.setOnClickListener { onBtnNextPageClick(this@DocumentViewerActivity, it) }

        btnCheckOn.setOnClickListener { onBtnCheckOnClick(this@DocumentViewerActivity, it) }
        btnCheckOff.setOnClickListener { onBtnCheckOffClick(this@DocumentViewerActivity, it) }


        btnRadioButtonAdd.setOnClickListener {
            onBtnRadioButtonAddClick(this@DocumentViewerActivity, it)

        }

        btnTextAdd.setOnClickListener { onBtnTextAddClick(this@DocumentViewerActivity, it) }


        // A View keeps a single click listener, so this registration replaces the identical one
        // above. The same holds for btnTextAdd.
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

        // setOnPageChangeListener holds only one listener, and calling it again would replace this
        // one.
        mViewPager.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The pager reports 0-based positions, but PAGE_SET is stored 1-based.
                    // Position 0 becomes page 1, and position 4 becomes page 5.
                    pager_view_select_page = position + 1
                    PAGE_SET = pager_view_select_page
                }

                override fun onPageScrolled(
                    i: Int,
                    v: Float,
                    i1: Int
                ) {

                }

                override fun onPageScrollStateChanged(i: Int) {

                }
            }
        )

        panelOne.setOnLongClickListener { onPanelOneLongClick(this@DocumentViewerActivity, this, it) }

        // The drawing surface and its container start hidden until a drawing tool shows them.
        drawingView.visibility = View.GONE
        constraintLayout.visibility = View.GONE

        actionSmall.setOnClickListener {  onActionSmallClick(this@DocumentViewerActivity, this, it) }

        actionBig.setOnClickListener { onActionBigClick(this@DocumentViewerActivity, this, it) }

        actionClear.setOnClickListener { onActionClearClick(binding, it) }

        backBtn.setOnClickListener { onBackBtnClick(this@DocumentViewerActivity ,it) }

        // The !! throws if the repository instance is null. Comparing with == true treats a null
        // signperson as false. In signing mode the sign button is hidden and save plus the bottom
        // bar are shown.
        if (RepositorySingleton.getInstance()!!.signperson == true) {
            binding.signDocument.visibility = View.GONE
            binding.save.visibility = View.VISIBLE
            binding.bottomBar.visibility = View.VISIBLE

        }

        // Registered even when the button was hidden above, so it only fires if something shows
        // the button again.
        binding.signDocument.setOnClickListener {
            onSignDocumentClick(it)
        }

        save.setOnClickListener { onSaveClick(this@DocumentViewerActivity, it) }

        imageAdd.setOnClickListener { onImageAddClick(this@DocumentViewerActivity, it) }

        imageAdd.setOnLongClickListener {

            onImageAddLongClick(binding, it)
        }

        checkImgSet.setOnLongClickListener { onCheckImgSetLongClick(binding, it) }

        checkImgSet.setOnClickListener {  onCheckImgSetClick(this@DocumentViewerActivity, it) }

        textEditWeb.setOnLongClickListener { onTextEditWebLongClick(binding, it) }

        textEditWeb.setOnClickListener { onTextEditWebClick(this@DocumentViewerActivity, it) }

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

        saveFreeStayl.setOnClickListener { onSaveFreeStaylClick(this@DocumentViewerActivity, binding, it) }

        text.setOnClickListener { onTextClick(this@DocumentViewerActivity, it) }


    }
}
