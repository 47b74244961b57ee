/*
 * Runs server-side compression for each PDF in the shared checked-file list, one file at a time.
 * Pressing the compress button calls setClick, which uploads the current file; a successful upload
 * leads to pdfToCompress, which sends the options chosen in the toggle groups. A downloader
 * registered with this activity reports each compressed file to callBackFinishLoad. That method
 * adds a size summary to stringBuilder, then either moves count_file to the next file and uploads
 * it, or shows the collected summary. A result that arrives while the window is hidden waits in
 * pendingFile until onResume.
 */
package com.my.pdfnew.ui.compress;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL.CallBackDownloadFile;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.SettingCompress.CompressSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.listener.compress.CompressCloseClickListener;
import app.listener.compress.CompressStatusObserver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**  
 * The Class CompressActivity.
 */
public class CompressActivity extends BaseActivity implements CallBackDownloadFile, StoreDocumentView, BasicView {
	
	/** The number of documents whose result was made. */
	public int doc_count = 0;

	/** The image btn back. */
	private  ImageView image_btn_back;

	/** The toggle button medium. */
	private  ToggleButton toggleButtonMedium;
	
	/** The toggle button good. */
	private  ToggleButton toggleButtonGood;
	
	/** The toggle button best. */
	private  ToggleButton toggleButtonBest;
	
	/** The button compress. */
	private Button buttonCompress;
	
	/** The toggle button PPI 36. */
	private ToggleButton toggleButtonPPI36;
	
	/** The toggle button PPI 72. */
	private ToggleButton toggleButtonPPI72;
	
	/** The toggle button PPI 144. */
	private ToggleButton toggleButtonPPI144;
	
	/** The toggle button PPI 288. */
	private ToggleButton toggleButtonPPI288;
	
	/** The toggle button PPI 720. */
	private ToggleButton toggleButtonPPI720;
	
	/** The toggle button none. */
	private ToggleButton toggleButtonNone;
	
	/** The toggle button grayscale. */
	private ToggleButton toggleButtonGrayscale;

	/** The toggle button regular. */
	private ToggleButton toggleButtonRegular;

	/** The toggle button revers. */
	private ToggleButton toggleButtonRevers;

	/** The StringBuilder of PDF Info in Dialog */
	public StringBuilder stringBuilder = new StringBuilder("");
	
	/** The activity. */
	private Activity activity = CompressActivity.this;
	
	/** The open file. */
	private File open_file;
	
	/** The download progress dialog */
	private ProgressDialog pDialog;
	
	/** The value of the file counter */
	private int count_file = 1;
	/**
	 * Compressed file passed to callBackFinishLoad while the window was not shown; onResume hands
	 * it back and clears it.
	 */
	private File pendingFile;
	
	/** Object with settings for compression documents */
	private CompressSetting setting = new CompressSetting();
	
	/**  PDF to compressViewModel */
	public PdfToCompressViewModel pdfToCompressViewModel;
	
	/** The Presenter that interacts with the data */
	private StoreDocumentPresenter presenter = new StoreDocumentPresenter(this);
	
	/** Documents selected for compression */
	public ArrayList<PDFDocumentFree> dataset;
	
	/** BottomSheetDialog for creating progress */
	public BottomSheetDialog bottomSheetDialog;
	
	/** ProgressBar for showing progress in files */
	public ProgressBar progressBar;
	
	/** Text view to display file progress (percentage) */
	private TextView progressBarPercentage;
	
	/** Text view to display file progress (count) */
	private TextView progressBarCount;
	
	/** Name of file*/
	private String filename;

	/** download file from URL */
	public com.my.pdfnew.Utility.DownloadFileFromURL downloadFileFromURL;
	/**
	 * Instantiates a new compress activity.
	 */
	public CompressActivity() {
		// EMPTY CONSTRUCTOR
	}
	
	/**
	 * Names the same layout that onCreate also sets with setContentView.
	 */
	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_compress;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compress);
		try {

			// count_file is still 1, so the downloader is bound to the file at index 0; an empty
			// shared list throws here, before the downloader or the view model is assigned.
			downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(),"pdfcompress",SingletonClassApp.getInstance().items_check.get(count_file-1));
			downloadFileFromURL.setCallBackDownloadFile(this);
			// The view model must exist before the compress button reaches setClick, which
			// observes its upload.
			setupViewModel();
		} catch (IndexOutOfBoundsException e){
			// finish() does not end this method, so InitView still runs; with an empty list its
			// loop adds no documents.
			finish();
		}
		InitView();
	}

	/**
	 * Upload the current file for compression.
	 *
	 */
	private void Compress() {
		try {
			presenter.attachView(this);
			File file = SingletonClassApp.getInstance().items_check.get(count_file-1);
			RequestBody file_body = RequestBody.create(MediaType.parse("file"), file);
			MultipartBody.Part file_name_client = MultipartBody.Part.createFormData("file", file.getName(), file_body);
			filename = file.getName();
			presenter.sendResponse("API_TOKEN_PLACEHOLDER", file_name_client);

		}
		//if files is zero catch this exception
		catch (IndexOutOfBoundsException e){
			Log.d("size array", "error");
		}
	}

	/**
	 * SetClick()
	 */
	private void setClick(){
		// Uploads the file at position count_file-1 as a one-element "files[]" list, so each later
		// file goes through the same request once count_file has been advanced.
		ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
		File file = SingletonClassApp.getInstance().items_check.get(count_file-1);
		RequestBody file_body = RequestBody.create(MediaType.parse("file"), file);
		MultipartBody.Part file_name_client = MultipartBody.Part.createFormData("files[]", file.getName(), file_body);
		ArrayList<MultipartBody.Part> files = new ArrayList<>();
		files.add(file_name_client);
		// One random value is sent as both UUID and operation_id and is passed on to
		// pdfToCompress, so the upload and the compress request carry the same identifier.
		String uuidPDF = UUID.randomUUID().toString();
		HashMap<String, RequestBody> map = new HashMap<>();
		map.put("UUID", toRequestBody(uuidPDF));
		map.put("path", toRequestBody("pdf-to-grayscale"));
		map.put("tool", toRequestBody("pdf-to-grayscale"));
		map.put("operation_id", toRequestBody(uuidPDF));
		// The observer is tied to this activity's lifecycle, and only a SUCCESS without a message
		// moves on to compression.
		pdfToCompressViewModel.upload(files, map).observe(this, resource -> {
			switch (resource.getStatus()){
				case SUCCESS:
					// A success that carries a message does not lead to compression. Its message
					// is shown in a dialog instead.
					if (resource.getData().getMessage() == null) {
						String id = resource.getData().getDocument_id();
						pdfToCompress(id, uuidPDF);
					} else {
						errorEditDialogClose(resource.getData().getMessage());
					}
					break;
				// Any upload error is shown as the fixed server-error text, whatever its cause;
				// statuses other than SUCCESS and ERROR are ignored.
				case ERROR:
					errorEditDialogClose(getString(R.string.error_server_500));
					break;
			}
		});
	}

	/**
	 * ToRequestBody()
	 */
	public static RequestBody toRequestBody(String value) {
		// Wraps a plain string as a text/plain form field; every text part in setClick and
		// pdfToCompress is built this way.
		MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain");
		return RequestBody.create(MEDIA_TYPE_TEXT, value);
	}

	/**
	 * Init bottom sheet ProgressBar
	 */
	private void InitBottomSheetProgress(){
		View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet, null);
		bottomSheetDialog = new BottomSheetDialog(this);
		bottomSheetDialog.setContentView(view);
		// With cancelling turned off, back presses and outside touches leave the sheet open, so
		// only dismissProgressDialog closes it.
		bottomSheetDialog.setCancelable(false);
		// setProgress and showBottomSheet use these three views, so they depend on this method
		// having run from InitView.
		progressBar = view.findViewById(R.id.progressBar);
		progressBarPercentage = view.findViewById(R.id.progressPercentage);
		progressBarCount = view.findViewById(R.id.progressCount);
	}
	/**
	 * Inits the view.
	 */
	private void InitView(){
		image_btn_back = findViewById(R.id.image_btn_back);
		
		toggleButtonMedium = findViewById(R.id.toggleButtonMedium);
		toggleButtonGood = findViewById(R.id.toggleButtonGood);
		toggleButtonBest = findViewById(R.id.toggleButtonBest);
		buttonCompress = findViewById(R.id.button_compress_doc);
		toggleButtonPPI36 = findViewById(R.id.toggleButtonPPI36);
		toggleButtonPPI72 = findViewById(R.id.toggleButtonPP72);
		toggleButtonPPI144 = findViewById(R.id.toggleButtonPPI144);
		toggleButtonPPI288 = findViewById(R.id.toggleButtonReversPPI288);
		toggleButtonPPI720 = findViewById(R.id.toggleButtonPPI720);
		toggleButtonNone = findViewById(R.id.toggleButtonNone);
		toggleButtonGrayscale = findViewById(R.id.toggleButtonGrayscale);
		toggleButtonRegular = findViewById(R.id.toggleButtonRegular);
		toggleButtonRevers = findViewById(R.id.toggleButtonRevers);

		// Listeners are attached only after every toggle field is bound above, because each
		// listener and reset helper touches other toggles.
		setListener();
		InitBottomSheetProgress();
		dataset = new ArrayList<>();

		// dataset gets one entry per shared file, in list order; its size tells makeResult which
		// call is the last.
		for (int i = 0; i< SingletonClassApp.getInstance().items_check.size(); i++){
			Uri uri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(i));
			addToDataStore(new PDFDocumentFree(this,uri));
		}
	}

	/**
	 * Add Documents for dataset
	 * @param document
	 */
	private void addToDataStore(PDFDocumentFree document){
		dataset.add(document);
	}

	/**
	 * Dismiss Progress Dialog
	 */
	private void dismissProgressDialog() {
		// Dismisses only a sheet that exists and is showing, so calling this before or after
		// showBottomSheet does nothing harmful.
		if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
			bottomSheetDialog.dismiss();
		}
	}

	/**
	 * PdfToCompress()
	 */
	private void pdfToCompress(String id, String uuidPDF){
		ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Compress_PDF), View.GONE, getWindow().getDecorView().getRootView(), this);
		File file = SingletonClassApp.getInstance().items_check.get(0);
		HashMap<String, RequestBody> params = new HashMap<>();
		params.put("UUID", toRequestBody(uuidPDF));
		// document_id is the id returned by the upload in setClick, and UUID is the same value
		// that upload sent.
		params.put("document_id", toRequestBody(id));
		// The four options are whatever setting holds when the request is built, that is, the last
		// choice in each toggle group.
		params.put("image_quality", toRequestBody(setting.getImage_quality()));
		params.put("image_resolution", toRequestBody(setting.getImage_resolution()));
		params.put("image_conversion", toRequestBody(setting.getImage_conversion()));
		params.put("compression_speed", toRequestBody(setting.getImage_compression_speed()));
		// The compress response is handled by a CompressStatusObserver that is given this
		// activity.
		pdfToCompressViewModel.pdfToCompress(params).observe(this, new CompressStatusObserver(this));
	}

	/**
	 * Sets the listener.
	 */
	private void setListener(){
		// Click Close Activity
		image_btn_back.setOnClickListener(new CompressCloseClickListener(this));

		//////////////////////////////////////////////////////////
		//TOGGLE LISTENERS
		//////////////////////////////////////////////////////////

		//TOGGLE LISTENER REGULAR
		toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Regular and Revers form a pair that writes "Regular" or "Faster" into setting's
			// compression speed.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					// The setting is changed before the other toggle is unchecked, so when that
					// toggle's listener fires with isChecked false it finds a different value and
					// does not re-check itself.
					setting.setImage_compression_speed("Regular");
					toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
					toggleButtonRevers.setChecked(false);
					toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
				} else {
					// This branch runs when the user taps the active toggle: setting still names
					// it, so it is checked again, and a tap cannot leave the pair without a
					// choice.
					if(setting.getImage_compression_speed().equals("Regular")){
						setting.setImage_compression_speed("Regular");
						toggleButtonRegular.setChecked(true);
						toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
					}
				}
			}
		});

		//TOGGLE LISTENER REVERS
		toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Mirrors the Regular listener, with "Faster" as this toggle's value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_compression_speed("Faster");
					toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
					toggleButtonRegular.setChecked(false);
					toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
				} else {
					if (setting.getImage_compression_speed().equals("Faster")){
						setting.setImage_compression_speed("Faster");
						toggleButtonRevers.setChecked(true);
						toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
					}
				}
			}
		});

		//TOGGLE LISTENER NONE
		toggleButtonNone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// None and Grayscale form a pair over setting's image conversion, using the same order
			// of steps as the speed pair.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_conversion("none");
					toggleButtonNone.setTextColor(Color.parseColor("#7C4DFF"));
					toggleButtonGrayscale.setChecked(false);
					toggleButtonGrayscale.setTextColor(Color.parseColor("#959595"));
				} else {
					// Re-checks None only when setting still holds "none", which means the user
					// tapped the selected toggle rather than picking Grayscale.
					if (setting.getImage_conversion().equals("none")){
						setting.setImage_conversion("none");
						toggleButtonNone.setChecked(true);
						toggleButtonNone.setTextColor(Color.parseColor("#7C4DFF"));
					}
				}
			}
		});

		//TOGGLE LISTENER GRAYSCALE
		toggleButtonGrayscale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Mirrors the None listener, with "grayscale" as this toggle's value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_conversion("grayscale");
					toggleButtonGrayscale.setTextColor(Color.parseColor("#7C4DFF"));
					toggleButtonNone.setChecked(false);
					toggleButtonNone.setTextColor(Color.parseColor("#959595"));
				} else {
					if(setting.getImage_conversion().equals("grayscale")){
						setting.setImage_conversion("grayscale");
						toggleButtonGrayscale.setChecked(true);
						toggleButtonGrayscale.setTextColor(Color.parseColor("#7C4DFF"));
					}
				}
			}
		});

		//TOGGLE LISTENER MEDIUM
		toggleButtonMedium.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// The three quality toggles follow the same pattern as the pairs, but unchecking the
			// others goes through settingQualityResetButton.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_quality("medium");
					// setting already holds "medium" when the reset helper unchecks the other two,
					// so their listeners take the return branch and leave them unchecked.
					settingQualityResetButton(buttonView);
				} else {
					if (setting.getImage_quality().equals("medium")){
						setting.setImage_quality("medium");
						toggleButtonMedium.setChecked(true);
					} else {
						// Unchecked by another quality choice: the reset helper has already greyed
						// this toggle, so the recolor below is skipped.
						return;
					}
				}
				// Reached when the toggle is newly checked and when it is re-checked after the
				// user tapped the active choice.
				toggleButtonMedium.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER GOOD
		toggleButtonGood.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same steps as the medium listener, with "good" as the value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_quality("good");
					settingQualityResetButton(buttonView);
				} else {
					if (setting.getImage_quality().equals("good")){
						setting.setImage_quality("good");
						toggleButtonGood.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonGood.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER BEST
		toggleButtonBest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same steps as the medium listener, with "best" as the value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_quality("best");
					settingQualityResetButton(buttonView);
				} else {
					if (setting.getImage_quality().equals("best")){
						setting.setImage_quality("best");
						toggleButtonBest.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonBest.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER PPI36
		toggleButtonPPI36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// The five resolution toggles keep one choice in setting's image resolution, stored as
			// a string such as "36", with the same order of steps as the quality group.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_resolution("36");
					settingResolutionResetButton(buttonView);
				} else {
					// Re-checks only when setting still holds "36"; otherwise another resolution
					// was chosen and the reset helper has already greyed this toggle.
					if (setting.getImage_resolution().equals("36")){
						setting.setImage_resolution("36");
						toggleButtonPPI36.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonPPI36.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER PPI72
		toggleButtonPPI72.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same steps as the 36 listener, with "72" as the value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_resolution("72");
					settingResolutionResetButton(buttonView);
				} else {
					if (setting.getImage_resolution().equals("72")){
						setting.setImage_resolution("72");
						toggleButtonPPI72.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonPPI72.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER PPI144
		toggleButtonPPI144.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same steps as the 36 listener, with "144" as the value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_resolution("144");
					settingResolutionResetButton(buttonView);
				} else {
					if (setting.getImage_resolution().equals("144")){
						setting.setImage_resolution("144");
						toggleButtonPPI144.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonPPI144.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER PPI288
		toggleButtonPPI288.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same steps as the 36 listener, with "288" as the value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_resolution("288");
					settingResolutionResetButton(buttonView);
				} else {
					if (setting.getImage_resolution().equals("288")){
						setting.setImage_resolution("288");
						toggleButtonPPI288.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonPPI288.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//TOGGLE LISTENER PPI720
		toggleButtonPPI720.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Same steps as the 36 listener, with "720" as the value.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					setting.setImage_resolution("720");
					settingResolutionResetButton(buttonView);
				} else {
					if (setting.getImage_resolution().equals("720")){
						setting.setImage_resolution("720");
						toggleButtonPPI720.setChecked(true);
					} else {
						return;
					}
				}
				toggleButtonPPI720.setTextColor(Color.parseColor("#7C4DFF"));
			}
		});

		//START COMPRESS
		buttonCompress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each press starts an upload of the file at the current count_file position.
				setClick();
			}
		});
	}

	/**
	 * Setting quality reset button.
	 *
	 * @param buttonView the button view
	 */
	private void settingQualityResetButton(CompoundButton buttonView){
		// Unchecks and greys every quality toggle except the one passed in, matched by view id;
		// each toggle unchecked here triggers its own listener with isChecked false.
		if (buttonView.getId() != toggleButtonGood.getId()) {
			toggleButtonGood.setChecked(false);
			toggleButtonGood.setTextColor(Color.parseColor("#959595"));
		}
		if (buttonView.getId() != toggleButtonBest.getId()) {
			toggleButtonBest.setTextColor(Color.parseColor("#959595"));
			toggleButtonBest.setChecked(false);
		}
		if (buttonView.getId() != toggleButtonMedium.getId()) {
			toggleButtonMedium.setChecked(false);
			toggleButtonMedium.setTextColor(Color.parseColor("#959595"));
		}
	}

	/**
	 * Setting reset button resoloution.
	 *
	 * @param buttonView the button view
	 */
	private void settingResolutionResetButton(CompoundButton buttonView){
		// Does the same as settingQualityResetButton for the five resolution toggles: every one
		// except buttonView is unchecked and greyed.
		if (buttonView.getId() != toggleButtonPPI36.getId()) {
			toggleButtonPPI36.setChecked(false);
			toggleButtonPPI36.setTextColor(Color.parseColor("#959595"));
		}
		if (buttonView.getId() != toggleButtonPPI72.getId()) {
			toggleButtonPPI72.setChecked(false);
			toggleButtonPPI72.setTextColor(Color.parseColor("#959595"));
		}
		if (buttonView.getId() != toggleButtonPPI144.getId()) {
			toggleButtonPPI144.setChecked(false);
			toggleButtonPPI144.setTextColor(Color.parseColor("#959595"));
		}
		if (buttonView.getId() != toggleButtonPPI288.getId()) {
			toggleButtonPPI288.setChecked(false);
			toggleButtonPPI288.setTextColor(Color.parseColor("#959595"));
		}
		if (buttonView.getId() != toggleButtonPPI720.getId()) {
			toggleButtonPPI720.setChecked(false);
			toggleButtonPPI720.setTextColor(Color.parseColor("#959595"));
		}
	}

	/**
	 * Setup view model.
	 */
	private void setupViewModel() {
		// The factory wraps an ApiHelper built on the Retrofit service, and the view model is
		// scoped to this activity; callBackFinishLoad calls this again before each later file.
		pdfToCompressViewModel = ViewModelProviders.of(
				this,
				new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
		).get(PdfToCompressViewModel.class);
	}

	/*
	For Progress Dialog
	 */

	/** Id of the download progress dialog */
	public static final int progress_bar_type = 0;

	/**
	 * On create dialog.
	 *
	 * @param id the id
	 * @return the dialog
	 */
	@Override
	public Dialog onCreateDialog(int id) {
		// Only id 0 (progress_bar_type) builds a dialog: a horizontal bar out of 100 that shows
		// itself before being returned; any other id gives null.
		switch (id) {
			case progress_bar_type: // we set this to 0
				pDialog = new ProgressDialog(this);
				pDialog.setMessage("Downloading file. Please wait...");
				pDialog.setIndeterminate(false);
				pDialog.setMax(100);
				pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				pDialog.setCancelable(true);
				pDialog.show();
				return pDialog;
			default:
				return null;
		}
	}

	/*
	Function formats the size of documents GetSize()
		   INPUT SIZE IN BYTES
		  OUTPUT B,kB,MB,GB... SIZE
	 */
	public String GetSize(long size){
		// Sizes under 1000 are printed as whole bytes, for example 999 gives "999 B"; larger sizes
		// use powers of 1000.
		if (size < 1000){
			return size + " B";
		} else {
			int unit = 1000;
			// exp is the whole part of log base 1000 of size: 1500 gives 1 and 2000000 gives 2.
			int exp = (int) (Math.log(size) / Math.log(unit));
			// exp 1 selects "k" and exp 2 selects "M", so 1500 becomes "1.5 kB" and 2000000
			// becomes "2.0 MB".
			String pre = "" + "kMGTPE".charAt(exp-1);
			// String.format uses the default locale, so the decimal separator follows the device
			// settings.
			return String.format("%.1f %sB", size / Math.pow(unit, exp), pre);
		}
	}

	/*
	CallBackErrorLoad file
	 */
	@Override
	public void callBackErrorLoad(String message) {
		// Download failures are shown through the same closing error dialog as upload failures.
		errorEditDialogClose(message);
	}

	/*
	CallBackCompressFile (after compress file)
	 */
	@Override
	public void callBackFinishLoad(File file) {

		// If the screen is hidden, the result is handled on resume.
		if (!activity.getWindow().getDecorView().getRootView().isShown()) {
			pendingFile = file;
			return;
		}
		if (activity.getWindow().getDecorView().getRootView().isShown()) {
			// When count_file has reached the list size (taken from getDbMain()), this file is the
			// last one and the summary is shown instead of another upload.
			if (getDbMain().items_check.size() == count_file){
				try {
					// persents is one hundredth of the original size, truncated; for example, a
					// 2000000-byte original and a 500000-byte result give 20000 and
					// (2000000-500000)/20000 = 75, so the line reads "2.0 MB to 500.0 kB (75%
					// less)".
					long persents = SingletonClassApp.getInstance().items_check.get(count_file-1).length() / 100L;
					int percentLess = (int) Math.round((SingletonClassApp.getInstance().items_check.get(count_file-1).length() - file.length()) / (double) persents);
					stringBuilder.append("We compressed your file " + count_file + " from " + GetSize(SingletonClassApp.getInstance().items_check.get(count_file - 1).length()) + " to " + GetSize(file.length()) + " (" + percentLess + "% less)\n");
					// The dialog shows the lines gathered for every file so far, not just this
					// one.
					errorEditDialog(stringBuilder.toString());
				} catch (Exception e){
					e.printStackTrace();
				}
				ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
			} else {
				// Same calculation as the last-file branch; the line is stored and shown only once
				// the last file is done.
				long persents = SingletonClassApp.getInstance().items_check.get(count_file-1).length() / 100L;
				int percentLess = (int) Math.round((SingletonClassApp.getInstance().items_check.get(count_file-1).length() - file.length()) / (double) persents);
				stringBuilder.append(new StringBuilder("We compressed your file ").append(count_file).append(" from ").append(GetSize(SingletonClassApp.getInstance().items_check.get(count_file - 1).length())).append(" to ").append(GetSize(file.length())).append(" (").append(percentLess).append("% less)\n").toString());
				// Moving count_file forward before building the new downloader binds it to the
				// next file, at index count_file-1.
				++count_file;
				downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(),"pdfcompress",SingletonClassApp.getInstance().items_check.get(count_file-1));
				downloadFileFromURL.setCallBackDownloadFile(this);
				// The view model is cleared and looked up again before setClick uploads the next
				// file with the same upload and compress steps.
				pdfToCompressViewModel.onCleared();
				setupViewModel();
				setClick();
			}
		}
	}

	/*
	callBackProgressDownload file when download
	 */
	@Override
	public void callBackProgressDownload(String[] strings) {
		((TextView) activity.findViewById(R.id.text_upload)).setText(strings[0] + " %");
	}

	//////////////////////////////////////////////////////////
	//Presenter callbacks
	//////////////////////////////////////////////////////////

	/*
	Called when the document was stored; starts compression
	 */
	@Override
	public void storeDocumentSuccess(ElementPdf elementPdf) {
		Log.d("Load_good", "Load_Good");
		ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Compress_PDF), View.GONE, getWindow().getDecorView().getRootView(), CompressActivity.this);
		// Sends the stored document's id with the quality, resolution and conversion options;
		// compression speed is not part of this request.
		presenter.sendResponseCompress(String.valueOf(elementPdf.getData().getId()), "API_TOKEN_PLACEHOLDER", setting.getImage_quality(), setting.getImage_resolution(), setting.getImage_conversion());
	}

	/*
	Called when the document was compressed; downloads the result
	 */
	@Override
	public void storeDocumentComressSuccess(CompressPdf compressPdf) {
		Log.d("Load_good", "Load_Good_compres");
		// The name given by the server for the compressed file replaces the local name kept in
		// filename.
		filename = compressPdf.getData().getNewFileName();
		// url_server selects which file host the compressed result is downloaded from; the system
		// property pdfnew.server points both at another server.
		if (SingletonClassApp.getInstance().url_server) {
			// The server returns a relative URL, which is appended to the chosen base to form the
			// download address.
			downloadFileFromURL.execute(System.getProperty("pdfnew.server", "https://files.example/") + compressPdf.getData().getUrl());
		} else {
			downloadFileFromURL.execute(System.getProperty("pdfnew.server", "https://test.files.example/") + compressPdf.getData().getUrl());
		}
		Log.e("url_compres", "https://files.example/" + compressPdf.getData().getUrl());
	}

	/*
	Set Progress for progress bar in bottom sheet
	 */
	public void setProgress(int progress, int max){
		// For example, progress 2 with max 3 shows "2/3" and 200/3 = 66 in integer division, so
		// "66%"; max must not be zero, or the division throws.
		progressBar.setProgress(progress);
		progressBarCount.setText(progress + "/"+max);
		int percantage = progress*100/max;
		progressBarPercentage.setText(percantage+"%");
	}

	/*
	Show bottom sheet progress bar
	 */
	public void showBottomSheet(int max){
		// The sheet is shown first, then the bar gets its new maximum and is reset to zero for a
		// fresh run.
		bottomSheetDialog.show();
		progressBar.setMax(max);
		progressBar.setProgress(0);
	}

	/*
	Make Result Intent and finish CompressActivity after the last document
	 */
	public void makeResult(){
		// Runs once per finished document. Setting the result and posting the event happen on
		// every call, but the shared list is cleared and the activity finishes only on the last one.
		// Example: with 3 documents, finish() runs on the third call, when doc_count is 2 before
		// the increment.
		setResult(RESULT_OK, new Intent());
		EventBus.getDefault().post(new MessageEvent("update_files"));
		// With three documents, doc_count is 0, 1 and 2 on the three calls, and only the third,
		// where 2 equals dataset.size()-1, clears the list and finishes.
		if (doc_count == dataset.size()-1){
			// Clearing the shared list leaves no checked files behind for the next screen that
			// reads it.
			SingletonClassApp.getInstance().items_check.clear();
			finish();
		}
		doc_count++;
	}

	/**
	 * Run post execution.
	 *
	 * @param success the success
	 * @param fileName the file name
	 */
	public void runPostExecution(Boolean success, String fileName) {
		// Closes the progress sheet, then counts one finished document through makeResult.
		dismissProgressDialog();
		makeResult();
	}

	/**
	 * Start loader.
	 */
	@Override
	public void startLoader() {
		// Shows the same loading panel as setClick; stopLoader below only logs and does not hide
		// it.
		ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
		Log.d("Load_good", "Load_start");
	}

	/**
	 * Stop loader.
	 */
	@Override
	public void stopLoader() {
		Log.d("Load_good", "Load_stop");
	}

	/**
	 * Show internet error.
	 * @param callback the () -> Unit
	 */
	@Override
	public void showInternetError(Function0<Unit> callback) { }

	/**
	 * Show error.
	 *
	 * @param message the message
	 */
	@Override
	public void showError(String message) {
		// Hides the loading panel (first argument GONE) before showing the message in an error
		// dialog.
		ViewUtils.loadPanel(View.GONE, message, View.GONE, getWindow().getDecorView().getRootView(), this);
		errorEditDialog(message);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The field is cleared before the call is posted, so a later resume does not deliver the
		// same file again.
		if (pendingFile != null) {
			File file = pendingFile;
			pendingFile = null;
			// Posting runs callBackFinishLoad on the UI thread after onResume has returned, when
			// the window is expected to be shown again and the file is handled normally.
			getWindow().getDecorView().post(() -> callBackFinishLoad(file));
		}
	}

	/*
	If activity finish, cancel the download task, for don't crash
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// Cancels any download still running. If onCreate failed on an empty list,
			// downloadFileFromURL is null, and the resulting exception is caught and printed here.
			downloadFileFromURL.cancel(true);
		} catch (Exception e){
			e.printStackTrace();
		}
	}
}
