package com.my.pdfnew.ui.edittool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.custom_views.documents.PDSPageViewer
import com.my.pdfnew.custom_views.documents.PDSSaveAsPDFAsyncTask
import com.my.pdfnew.custom_views.signature.ElementPdf
import com.my.pdfnew.repository.RepositorySingleton
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64

class DocumentViewerActivity : BaseActivityEdit(), OnDrawSaveListener,
    FinishLoadBase64 {

    private var edit_flag: Boolean = false
    /**
     * Index of the sign-list slot that the next signature replaces.
     */
    private var nom_pod = 0
    /**
     * Set by baseSettingsDialog. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popup: PopupWindow
    private lateinit var popupCheckBox: PopupWindow

    private fun replaceBackgroundLambda100(activity: DocumentViewerActivity) {
        activity.startLoader()
        // Same save path as showSaveDialog: loader first, then the task named after the first
        // checked item.
        PDSSaveAsPDFAsyncTask(activity,
            SingletonClassApp.getInstance().items_check.get(0).name).execute()
    }

    private fun replaceBackgroundLambda99(activity: DocumentViewerActivity) {
        activity.finish()
    }

    private fun showCheckBoxDialog() {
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
            // Glide loads asynchronously, so the element is added after the popup has closed,
            // whenever the bitmap is ready.
            Glide.with(activity).asBitmap().load(R.drawable.ic_group_1_black)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        activity.saveImageBitmap(resource, PDSElement.PDSElementType.PDSElementTypeImage)
                    }

                    // Nothing holds the bitmap after it is handed on, so there is nothing to
                    // release here.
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

    private fun showDialogAnnotateLambda79(
        element: PDSElementViewer,
        editTitleAnnotation: TextView,
        messageAnnotation: TextView,
        activity: DocumentViewerActivity,
        view: View?
    ) {
        // Every shape object whose viewer equals the element is updated, not just the first one
        // found.
        for (x in SingletonClassApp.getInstance().shape_objects) {
            if (x.elementViewer.equals(element)) {
                x.title = editTitleAnnotation.text.toString()
                x.message = messageAnnotation.text.toString()
                x.annotation = true
            }
        }
        activity.popup.dismiss()
    }

    private fun showDialogAnnotateLambda80(
        element: PDSElementViewer,
        activity: DocumentViewerActivity,
        view: View?
    ) {
        for (x in SingletonClassApp.getInstance().shape_objects) {
            if (x.elementViewer.equals(element)) {
                // Clearing sets the annotation flag to false and empties its title and message.
                x.title = ""
                x.message = ""
                x.annotation = false
            }
        }
        activity.popup.dismiss()
    }

    // The "other" colour button has no action
    private fun showDialogColorShapeLambda81(view: View?) {}

    // Bold toggle: keeps italic when the italic box is checked or the text is already italic
    private fun showDialogTextLambda72(
        activity: DocumentViewerActivity,
        checkI: CheckBox,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        Log.e("fontstyle_check_B", "")
        activity.t.setTypeface(activity.t.typeface, Typeface.NORMAL)
        if (isChecked) {
            Log.e("fontstyle_check_B", "")
            if (!checkI.isChecked && !activity.t.typeface.isItalic) {
                activity.t.setTypeface(activity.t.typeface, Typeface.BOLD)
            } else {
                activity.t.setTypeface(activity.t.typeface, Typeface.BOLD_ITALIC)
            }
        } else {
            if (!checkI.isChecked && !activity.t.typeface.isItalic) {
                // With neither box checked nor an italic face, the text goes back to the normal
                // style of its current face.
                activity.t.typeface = Typeface.create(activity.t.typeface, Typeface.NORMAL)
                return
            }
            activity.t.setTypeface(activity.t.typeface, Typeface.ITALIC)
        }
    }

    // Italic toggle: keeps bold when the bold box is checked
    private fun showDialogTextLambda73(
        checkB: CheckBox,
        activity: DocumentViewerActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            Log.d("fontstyle_check_i", "")
            if (checkB.isChecked) {
                activity.t.setTypeface(activity.t.typeface, Typeface.BOLD_ITALIC)
            } else {
                activity.t.setTypeface(activity.t.typeface, Typeface.ITALIC)
            }
        } else {
            if (!checkB.isChecked) {
                // Only when bold is also off does the text return to a normal face. Otherwise bold
                // stays on its own.
                activity.t.typeface = Typeface.create(activity.t.typeface, Typeface.NORMAL)
                return
            }
            activity.t.setTypeface(activity.t.typeface, Typeface.BOLD)
        }
    }

    private fun showDialogTextLambda74(
        activity: DocumentViewerActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        val paintFlags = activity.t.paintFlags
        activity.t.paintFlags =
            if (isChecked) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    private fun showDialogTextLambda75(
        activity: DocumentViewerActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        val paintFlags = activity.t.paintFlags
        activity.t.paintFlags =
            if (isChecked) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    private fun showSaveDialog() {
        startLoader()
        // The file name comes from the first checked item, so items_check must not be empty. The
        // loader is started before the save task runs.
        PDSSaveAsPDFAsyncTask(this, SingletonClassApp.getInstance().items_check.get(0).name).execute()
    }

    private fun showShapeDialog() {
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
            // With the 200x200 bitmap centred at 100,100, radius 80 plus half the 10px stroke
            // reaches 85, which stays inside the edges.
            val radius = 80f

            // Draw the circle on the bitmap
            canvas.drawCircle(100f, 100f, radius, paint)

            // Set the bitmap as the image for the ImageView
            image.setImageBitmap(bitmap)
            image.invalidate()

            // setImageBitmap wraps the bitmap in a BitmapDrawable, so this cast holds and returns
            // the circle just drawn.
            val bitmapx = (image.drawable as BitmapDrawable).bitmap

            // Marks the chosen shape: 1 for the circle here, 2 for the rectangle.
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
            // The 10px stroke spans 25 to 175 on both axes, inside the 200px bitmap.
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
        // Any failure, such as no focused page or a first child that is not a PDSPageViewer, is
        // swallowed and nothing is added.
        try{
        val currentActiveView: View = binding.mViewPager.focusedChild

        // A null bitmap adds nothing and leaves edit_flag unchanged.
        if (null != img) {
            (currentActiveView as ViewGroup).getChildAt(0).run{
                (this as PDSPageViewer).apply{
                    // Calculate the location
                    val viewerRect = visibleRect;
                    // Centres the element in the visible rect. For example, left 0, width 1000 and
                    // pWidth 200 give 0 + 500 - 100 = 400.
                    val left: Float = viewerRect.left + viewerRect.width() / 2 - pWidth / 2;
                    val top: Float = viewerRect.top + viewerRect.height() / 2 - pHeight / 2;

                    // Add the element to the center of the screen
                    createElement(elementType, img, left, top, pWidth, pHeight)
                    // Once an element is placed, the document counts as edited and the menu button
                    // is enabled.
                    edit_flag = true
                    invokeMenuButton(true)
                }

            }
        }
        }catch (e:Exception){}
    }


    fun addElement(
        elementType: PDSElement.PDSElementType,
        text: String?,
        pWidth: Float,
        pHeight: Float
    ) {
        // Needs a focused page in the pager whose first child is a PDSPageViewer, otherwise the
        // cast throws.
        val currentActiveView: View = binding.mViewPager.focusedChild
        (currentActiveView as ViewGroup).getChildAt(0).run {
            (this as PDSPageViewer).apply {
                // Calculate the location
                val viewerRect = visibleRect;
                // In this overload pHeight is the horizontal extent and pWidth the vertical one,
                // in both the centring and the createElement call.
                val left: Float = viewerRect.left + viewerRect.width() / 2 - pHeight / 2;
                val top: Float = viewerRect.top + viewerRect.height() / 2 - pWidth / 2;


                // Add the element to the center of the screen
                val elementViewer1 = createElement(elementType, text, left, top, pHeight, pWidth)
                // When signing for a person, slot nom_pod of the sign list holds one element: the
                // element already there is removed from the page and the new viewer takes its
                // place.
                val repositorySingleton = RepositorySingleton.getInstance()!!
                if (repositorySingleton.getSignperson() == true) {
                   try {
                       repositorySingleton.getElementsign().get(nom_pod).let { removeElement(it) }
                       repositorySingleton.getElementsign().set(nom_pod, elementViewer1.mElementViewer)
                   }
                   catch (_:Exception){
                       repositorySingleton.getElementsign().set(nom_pod, elementViewer1.mElementViewer)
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
        pHeight: Float,
        pWidth: Float
    ) {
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
                    // text must be JSON for ElementPdf; its bounding box gives the page position
                    // directly, with no centring on the visible rect.
                    val element = gson.fromJson(text, ElementPdf::class.java)

                    val left = element.getBoundingBox().getLeft().toDouble().toFloat()
                    val top = element.getBoundingBox().getTop().toDouble().toFloat()
                    val right = element.getBoundingBox().getRight().toDouble().toFloat()
                    val bottom = element.getBoundingBox().getBottom().toDouble().toFloat()


                    Log.e("cord-2", "$left $top $pHeight $pWidth ${viewerRect.left} ${viewerRect.top}")

                // Low bounding boxes get 150 extra height
                var heightC = 0.0F;

                // A bounding box less than 50 high gets 150 added to the last size argument. For
                // example, top 100 and bottom 130 give 30, so pWidth + 150 is passed.
                if (( element.getBoundingBox().getBottom() - element.getBoundingBox().getTop().toDouble()) < 50) {
                    heightC += 150
                }

                    Log.e("cord-3", text!!)

                    var xx = createElement(elementType, text, left,top, pHeight, pWidth + heightC)
                    edit_flag = true;

                    invokeMenuButton(true);
            }

        }

    }

    fun baseSettingsDialog(layout: Int): View{
        val inflater =
            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(layout, null)

        // Creating the PopupWindow
        popup = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        popup.animationStyle = R.style.popup_window_animation_phone
        popup.isOutsideTouchable = true



        // Runs 150 ms after the popup is set up, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            baseSettingsDialogLambda5(this)
        }, 150)
        popup.setOnDismissListener {
            baseSettingsDialogLambda7(this)
        }

        popup.showAtLocation(binding.bottomBar, Gravity.BOTTOM, 0, 0)

        return popupView
    }
}
