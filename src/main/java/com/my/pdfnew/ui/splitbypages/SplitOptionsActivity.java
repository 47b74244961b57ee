/*
 * Offers ways to split the first file in the shared items_check selection, showing its name and
 * size at the top. Two modes build their page lists here: "every page" makes one entry per page,
 * and "even pages" makes "1" and then pairs such as "2-3". Both send the list to EveryPages while
 * a loading panel is shown. The other two modes open their own screens and close this one.
 * EveryPages reports back through callBackFinish, which updates the panel on the UI thread. Every
 * path reads items_check.get(0), so the selection must hold at least one file before this screen
 * starts.
 */
package com.my.pdfnew.ui.splitbypages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitOptionsBinding;
import com.my.pdfnew.ui.splitbypages.SplitEveryXpage.SplitEveryXpagenActivity;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPagesCallback;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.SelectPagesToSplitActivity;

import java.io.IOException;
import java.util.ArrayList;

public class SplitOptionsActivity extends BaseActivity implements EveryPagesCallback{
    private ActivitySplitOptionsBinding binding ;
    private EveryPages everyPages;
    private Activity activity=this;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
         everyPages=new EveryPages();
        // Registered before any click can start a split, so finish callbacks always reach this
        // activity.
        everyPages.registerCallBack(this);
        initClick();
        initTitle();

    }

    private void initClick() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.extractEveryPageInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The outer try also catches an empty items_check, which turns that tap into a
                    // no-op.
                    PDFDocumentFree pdfDocumentFree=new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
                    try {
                        pdfDocumentFree.openRenderer();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorEditDialog(getString(R.string.not_open_file));
                        return;
                    }
                    // The renderer is opened only to read the page count and is closed right
                    // after.
                    int pageCount = pdfDocumentFree.getmNumPages();

                    try {
                        pdfDocumentFree.closeRenderer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ArrayList<String> pageNo  = new ArrayList<>();
                    // Page numbers are 1-based strings. Example: 3 pages gives ["1","2","3"], one
                    // output per page.
                    for (int i = 1; i <= pageCount; i++) {
                        pageNo.add(String.valueOf(i));
                    }
                    try {
                        // The panel is shown before extraction starts and is replaced in
                        // callBackFinish.
                        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), activity);
                        everyPages.ExtractPagesStart(pageNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        binding.selectPagesToSplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SplitOptionsActivity.this,SelectPagesToSplitActivity.class);
                // finish() below removes this screen from the back stack, so Back from the next
                // screen skips it.
                intent.putExtra("doc",false);
                startActivity(intent);
                finish();
            }
        });

        binding.splitEveryXPages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SplitOptionsActivity.this,SplitEveryXpagenActivity.class);
                intent.putExtra("doc",false);
                startActivity(intent);
                finish();
            }
        });

        binding.splitEveryEvenPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PDFDocumentFree pdfDocumentFree= new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
                    int pageCount=0;
                try {
                    pdfDocumentFree.openRenderer();
                    pageCount = pdfDocumentFree.getmNumPages();
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the file can't be opened, the split is not started and no panel is shown.
                    return;
                }
                try {
                    pdfDocumentFree.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // First page alone, then each even page together with the page after it
                ArrayList<String> pageNo = new ArrayList<>();
                pageNo.add("1");
                for (int i = 2; i <= pageCount; i++) {
                    boolean isEven = false;
                    if (i % 2 == 0) isEven = true;

                    if (isEven) {

                        // A pair is made only when a following page exists. Example: 5 pages gives
                        // "1","2-3","4-5", and 4 pages gives "1","2-3","4".
                        if (pageCount >= i + 1) {
                            Log.e("evrey_page", i + "-" + (i + 1));
                            pageNo.add(i + "-" + (i + 1));
                        } else {
                            Log.e("evrey_page", "" + i);
                            pageNo.add(String.valueOf(i));
                        }
                    }
                }
                try {
                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), activity);
                    everyPages.ExtractPagesStart(pageNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initTitle() {
        // Reads items_check.get(0) in onCreate, so an empty selection fails as soon as the screen
        // opens.
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        binding.textFileSplitSize.setText(GetSizeFile.GetSize(getDbMain().items_check.get(0).length()));
    }

    @Override
    public void callBackProgress(int progress) {

    }

    @Override
    public void callBackFinish(boolean go) {
        final Activity activity = this;
        // The UI is changed on the main thread, because this callback may arrive from EveryPages'
        // worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (go) {
                    // The second VISIBLE argument, unlike the GONE used when starting, is what
                    // differs in the completed state.
                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
                } else {
                    ViewUtils.loadPanel(View.GONE, "", View.GONE, getWindow().getDecorView().getRootView(), activity);
                    errorEditDialog(getString(R.string.not_open_file));
                }
                // The shared bitmap list is cleared on both success and failure.
                getDbMain().all_bitmap.clear();

            }
        });
    }
}
