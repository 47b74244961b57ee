package com.my.pdfnew.Utility;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Downloads a server result into getFilesDir()/PDFMerger and reports through CallBackDownloadFile:
 * the progress in percent while reading, then the saved file or the error message.
 * The type names the result ("docx", "pptx", "txt", "epub" keep that extension, every other
 * type is a PDF); the saved name is built from the source file's name, the type and a time stamp.
 */
public class DownloadFileFromURL extends AsyncTask<String, String, String> {

    /** Callback of the download. */
    public interface CallBackDownloadFile {
        void callBackFinishLoad(File file);

        void callBackErrorLoad(String error);

        void callBackProgressDownload(String[] progress);
    }

    private final Context context;
    private final String type;
    private String name;
    private File open_file;
    private CallBackDownloadFile callBackDownloadFile;

    public DownloadFileFromURL(Context context, String type) {
        this.context = context;
        this.type = type;
        this.name = "";
    }

    public DownloadFileFromURL(Context context, String type, File file) {
        this(context, type);
        this.name = file != null ? file.getName() : "";
    }

    /** For a translation: the languages go into the name of the result. */
    public DownloadFileFromURL(Context context, String type, String from, String in, String name) {
        this(context, type);
        this.name = from + "_" + in + "_" + name;
    }

    public void setCallBackDownloadFile(CallBackDownloadFile callBackDownloadFile) {
        this.callBackDownloadFile = callBackDownloadFile;
    }

    private String extension() {
        switch (type) {
            case "docx":
            case "pptx":
            case "txt":
            case "epub":
                return type;
            case "pdft":
                // A translation keeps the type of its source, a PDF or a text file.
                return name.toLowerCase(Locale.ROOT).endsWith(".txt") ? "txt" : "pdf";
            default:
                return "pdf";
        }
    }

    private String resultName() {
        String base = name;
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        Date currentTime = Calendar.getInstance().getTime();
        String formattedDate = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(currentTime);
        return (base.isEmpty() ? type : base + "_" + type) + "_" + formattedDate + "." + extension();
    }

    @Override
    public String doInBackground(String... f_url) {
        try {
            URL url = new URL(f_url[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            int lengthOfFile = connection.getContentLength();

            InputStream input = new BufferedInputStream(connection.getInputStream(), 8192);
            try {
            File base = new File(context.getFilesDir() + "/PDFMerger");
            if (!base.exists()) {
                base.mkdirs();
            }
            open_file = new File(base, resultName());
            OutputStream output = new FileOutputStream(open_file);
            try {
            byte[] data = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                if (lengthOfFile > 0) {
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                }
                output.write(data, 0, count);
            }
            output.flush();
            } finally {
            output.close();
            }
            } finally {
            input.close();
            }
        } catch (Exception e) {
            Log.e("Error: ", String.valueOf(e.getMessage()));
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
        return null;
    }

    @Override
    public void onProgressUpdate(String... progress) {
        if (callBackDownloadFile != null) {
            callBackDownloadFile.callBackProgressDownload(progress);
        }
    }

    /** A null result is a finished download; anything else is the error message. */
    @Override
    public void onPostExecute(String error) {
        if (callBackDownloadFile == null) {
            return;
        }
        if (error == null) {
            callBackDownloadFile.callBackFinishLoad(open_file);
        } else {
            callBackDownloadFile.callBackErrorLoad(error);
        }
    }
}
