/*
 * Turns one camera or gallery image into a cropped, single-page PDF and hands it to the rest of
 * the app. Once storage and camera permissions are granted, setView launches the camera at once
 * and also wires btnPick to a gallery or camera chooser. onActivityResult sends each pick or
 * capture to the image cropper, and the cropped bitmap is shown, added to mSelectedImages and
 * passed to createPdf. createPdf writes the PDF under the app's files directory, and a rename
 * dialog then moves it into the DeftPdf folder on external storage. On confirm the file is stored
 * in DbMain.file_scann and an add_scan MessageEvent is posted, while a cancel at any stage clears
 * file_scann and finishes.
 */
package com.my.pdfnew.ui.sccaner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.kotlinpermissions.KotlinPermissions
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.pdf.PdfWriter
import com.my.pdfnew.R
import com.my.pdfnew.Utility.MessageEvent
import com.my.pdfnew.base.BaseActivity
import com.my.pdfnew.ui.main.SingletonClassApp
import com.theartofdev.edmodo.cropper.CropImage

import org.greenrobot.eventbus.EventBus

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ScannerActivity : BaseActivity() {

    lateinit var imgBitmap: ImageView
    lateinit var btnPick: Button
    /**
     * Cropped bitmaps waiting to go into the PDF, one page each; createPdf sets the list to null
     * once the document is written.
     */
    private var mSelectedImages: ArrayList<Bitmap>? = ArrayList()
    /**
     * Set by createImageFile as a "file:" URI string, so Uri.parse in the camera result branch
     * yields a file-scheme Uri for the capture.
     */
    lateinit var mCurrentPhotoPath: String
    /**
     * Public DeftPdf folder that receives the renamed PDF.
     */
    var pdfFolder: File? = null
    /**
     * The current PDF: first the timestamped draft under PDFMerger, then the renamed file in
     * pdfFolder.
     */
    private var myPDF: File? = null
    var load = false
    /**
     * The rename dialog, assigned by dialogBuilder.show() in createPdf before either of its
     * buttons can be tapped, so the click handlers can dismiss it.
     */
    lateinit var dialog: AlertDialog
    lateinit var loadBitmap: Bitmap
    /**
     * Fixed at true, so createPdf builds A4 portrait pages.
     */
    private val isPortrait = true

    override val layoutResourceId: Int
        get() {
            return  R.layout.activity_scanner
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)


        btnPick = findViewById<Button>(R.id.btnPick)
        imgBitmap = findViewById<ImageView>(R.id.imgBitmap)
        // The camera and the chooser only start once askPermission finds every permission granted.
        askPermission()
    }


    override fun onStart() {
        try {
            // Registration errors are swallowed so the activity still opens; onStop unregisters to
            // match.
            EventBus.getDefault().register(this)
        }catch (e:Exception){

        }
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    fun askPermission(){
        // All three must be granted before the camera starts; otherwise a request is built.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            setView()
        } else {
            // A plain denial calls askPermission again, so the prompt repeats until the user
            // accepts, which calls setView, or denies forever, which shows a toast and closes the
            // screen.
            KotlinPermissions.with(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .onAccepted {
                    setView()
                }
                .onDenied {
                    askPermission()
                }
                .onForeverDenied {
                    Toast.makeText(
                        this@ScannerActivity,
                        "You have to grant permissions! Grant them from app settings please.",
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
                .ask()
        }
    }

    /**
     * Starts the camera at once when some app can handle ACTION_IMAGE_CAPTURE and a temp file can
     * be created, and sets up btnPick so the user can choose gallery or camera later. Request code
     * 1231 marks camera results and 1111 marks gallery results in onActivityResult.
     */
    fun setView(){
        val startCustomCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (startCustomCameraIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                Log.i("Main", "IOException")
            }

            if (photoFile != null) {
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                // The camera writes the full-size photo into photoFile, whose path createImageFile
                // has already saved in mCurrentPhotoPath for the result branch.
                startCustomCameraIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile)
                )
                try {
                    startActivityForResult(startCustomCameraIntent, 1231)
                }catch (e:Exception){
                    // If the camera intent cannot be started, the screen closes instead of staying
                    // empty.
                    finish()
                }
            }
        }

        btnPick.setOnClickListener {
            val dialog=AlertDialog.Builder(this).apply {
                setTitle("Carbon")
                setMessage("Where would you like to choose the image? ?")

                // The gallery pick uses request code 1111 and accepts any image MIME type.
                setPositiveButton("Galeri") { dialog, which ->
                    dialog.dismiss()
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, 1111)
                }

                // Repeats the camera launch from the top of setView, again saving to a new temp
                // file under request code 1231.
                setNegativeButton("Kamera") { dialog, which ->
                    dialog.dismiss()
                    val startCustomCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (startCustomCameraIntent.resolveActivity(packageManager) != null) {
                        var photoFile: File? = null
                        try {
                            photoFile = createImageFile()
                        } catch (e: IOException) {
                            Log.i("Main", "IOException")
                        }

                        if (photoFile != null) {
                            val builder = StrictMode.VmPolicy.Builder()
                            StrictMode.setVmPolicy(builder.build())
                            startCustomCameraIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile)
                            )
                            startActivityForResult(startCustomCameraIntent, 1231)
                        }
                    }
                }

                setNeutralButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                }
            }.create()
            dialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("Cancrl_screen","${resultCode}")
        var imageStream: InputStream? = null
        // Any cancelled request clears file_scann and finishes. No branch runs after it, because
        // every branch below also needs RESULT_OK.
        if (resultCode == RESULT_CANCELED){
            DbMain!!.file_scann=null
            finish()
        }
        if (requestCode == 1111 && resultCode == RESULT_OK && data != null) {
            // The gallery returns a content Uri in data.data, and that Uri, not the decoded
            // bitmap, is what goes to the cropper.
            val imageUri = data.data

            try {
                imageStream = if (imageUri != null) contentResolver.openInputStream(
                    imageUri
                ) else null
                val selectedImage = BitmapFactory.decodeStream(imageStream)
                imageStream?.close()
                // The cropper reports back under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, which
                // the last branch handles.
                if (imageUri != null) CropImage.activity(imageUri).start(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == 1231 && resultCode == RESULT_OK ) {
            try {
                // The photo is read back from the same path the camera was told to write to; a
                // NullPointerException while loading it closes the screen.
                val bitmap = MediaStore.Images.Media.getBitmap(
                    this.contentResolver, Uri.parse(mCurrentPhotoPath)
                )
                loadBitmap = bitmap

                // Open the captured photo in the cropper
                CropImage.activity(Uri.parse(mCurrentPhotoPath)).start(this)
            } catch (e: NullPointerException) {
                finish()
            }

        }else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK){
            // The cropper returns the cropped image as a Uri, which is loaded as a bitmap, shown
            // in place of the pick button and appended as the next page.
            val croppedUri = CropImage.getActivityResult(data).uri
            val  fileUri = data!!.data

            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, croppedUri)
            imgBitmap.setImageBitmap(bitmap)
            mSelectedImages!!.add(bitmap)
            imgBitmap.visibility= View.VISIBLE
            btnPick.visibility = View.GONE

            // Each successful crop writes a PDF at once, so the document holds the images
            // collected so far, normally one.
            createPdf()
        }

    }

    /**
     * Creates an empty .jpg in the public Pictures directory, named from JPEG_, a
     * second-resolution timestamp and an underscore, plus random digits that createTempFile adds,
     * and records its path in mCurrentPhotoPath. It throws IOException when the file cannot be
     * created, which setView treats as no photo file.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val image = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )


        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Writes every bitmap in mSelectedImages to its own A4 page of a new PDF named after the
     * current timestamp in filesDir/PDFMerger, then shows a non-cancelable dialog asking for a
     * name. Confirming with a non-empty name moves the file into pdfFolder and hands it to
     * DbMain.file_scann, while cancel clears file_scann. A DocumentException or IOException closes
     * the stream and deletes the partial file.
     */
    fun createPdf() {
        var output: FileOutputStream? = null

        try {

            // Both folders are created on demand: PDFMerger holds the draft and DeftPdf receives
            // the named file.
            pdfFolder = File(Environment.getExternalStorageDirectory(), "DeftPdf")
            val root: String = filesDir.toString()
            val myDir = File("$root/PDFMerger")

            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            if (!pdfFolder!!.exists()) {
                pdfFolder!!.mkdirs()
                Log.i("TAG", "Folder successfully created")
            }

            if (mSelectedImages != null) {
                val mdformat = SimpleDateFormat("yyyyMMdd_HHmmss")
                val date = Date()
                val strDate: String = mdformat.format(date)

                myPDF = File("$myDir/$strDate" + ".pdf")
                output = FileOutputStream(myPDF)
                val document = if (isPortrait) {
                    Document(
                        PageSize.A4, 50f, 50f, 50f, 50f
                    )
                } else {
                    Document(
                        PageSize.A4.rotate(),
                        50f, 50f, 50f, 50f
                    )
                }
                // The writer is attached before document.open() so the pages added below stream
                // into output.
                PdfWriter.getInstance(document, output)
                document.open()
                for (i in mSelectedImages!!.indices) {
                    val bitmap = mSelectedImages!![i]
                    val stream = ByteArrayOutputStream()
                    val startTime = System.currentTimeMillis()
                    val imageQuality = 50
                    // Each bitmap is re-encoded as JPEG at quality 50, so the PDF library receives
                    // compressed bytes rather than raw pixels.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, stream)
                    val endTime = System.currentTimeMillis()
                    Log.e("TAG", "compressed image into stream: " + (endTime - startTime))
                    val image = Image.getInstance(stream.toByteArray())
                    val documentWidth: Float
                    val documentHeight: Float
                    val imageWidth: Float
                    val imageHeight: Float
                    if (isPortrait) {
                        documentWidth = PageSize.A4.width
                        documentHeight = PageSize.A4.height
                        // scaleToFit keeps the aspect ratio: a 1000 by 500 bitmap on the 595 by
                        // 842 point A4 page is scaled by 0.595 to 595 by 297.5.
                        image.scaleToFit(documentWidth, documentHeight)
                        imageWidth = image.scaledWidth
                        imageHeight = image.scaledHeight
                    } else {
                        documentWidth = PageSize.A4.rotate().width
                        documentHeight = PageSize.A4.rotate().height
                        image.scaleToFit(documentWidth, documentHeight)
                        imageWidth = image.scaledWidth
                        imageHeight = image.scaledHeight
                    }
                    // Half the leftover space on each axis centres the image, so the 595 by 297.5
                    // example sits at x 0 and y 272.25, measured from the bottom-left corner;
                    // absolute positioning ignores the 50-point margins.
                    val widthTransform = (documentWidth - imageWidth) / 2
                    val heightTransform = (documentHeight - imageHeight) / 2
                    image.setAbsolutePosition(widthTransform, heightTransform)
                    document.add(image)
                    // newPage makes the next bitmap start on a fresh page.
                    document.newPage()
                    val i0 = (i + 1) / mSelectedImages!!.size
                }

                mSelectedImages = null

                // Closing the document finishes the PDF in output before the draft is offered for
                // renaming.
                document.close()

                val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_rename_save_scann, null)
                val dialogBuilder = AlertDialog.Builder(this).setView(dialogView).setCancelable(false)

                val nameEditText = dialogView.findViewById<EditText>(R.id.name_edittext)
                val confirm = dialogView.findViewById<Button>(R.id.confirm)
                val cancel = dialogView.findViewById<Button>(R.id.cancel)
                confirm.setOnClickListener{

                    val name = nameEditText.text.toString()
                    if (nameEditText.text.toString().length > 0){
                        val file = File("$pdfFolder/$name" + ".pdf")
                        // renameTo fails when source and target lie on different file systems, as
                        // filesDir and external storage can, so the file is then copied with
                        // overwrite and the draft deleted.
                        if (!myPDF!!.renameTo(file)) {
                            try {
                                myPDF!!.copyTo(file, true)
                                myPDF!!.delete()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                        // From here myPDF points at the named file in pdfFolder, which is what
                        // file_scann receives.
                        myPDF=file
                        Log.w("TAG", "myPDF renamed to: " + myPDF)
                        dialog.dismiss()

                        DbMain!!.file_scann=myPDF
                        finish()
                        // Other EventBus subscribers learn of the new scan through the add_scan
                        // message.
                        EventBus.getDefault().post(MessageEvent("add_scan"))
                    }else{
                        Toast.makeText(this, "File name cannot be empty!", Toast.LENGTH_LONG).show()
                    }

                }
                cancel.setOnClickListener{
                    DbMain!!.file_scann=null
                    dialog.dismiss()
                    finish()
                }

                // show() returns the dialog that the confirm and cancel handlers above dismiss.
                dialog = dialogBuilder.show()

            }
        } catch (e: DocumentException) {
            e.printStackTrace()
            output?.close()
            if (myPDF != null) myPDF!!.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            output?.close()
            if (myPDF != null) myPDF!!.delete()
        }
    }

    /**
     * Offers email, preview and cancel in a framework AlertDialog; picking cancel dismisses the
     * dialog.
     */
    fun promptForNextAction() {
        val options = arrayOf<CharSequence>("email", "preview", "cancel")
        val dialog: android.app.AlertDialog
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("PDF Saved, What Next?")
        builder.setItems(options) { dialog, item ->
            when (options[item]) {
                "email" -> {
                }
                "preview" -> {
                }
                "cancel" -> dialog.dismiss()
            }
        }
        dialog = builder.show()
    }

}
