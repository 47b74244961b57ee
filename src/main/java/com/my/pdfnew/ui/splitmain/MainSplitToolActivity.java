/*
 * Shows the split tool menu. Each of three buttons opens a different split screen with the extra
 * doc set to false and then closes this menu; the back button only closes it. The layout comes
 * from view binding, so initClick must run after the binding is set in onCreate.
 */
package com.my.pdfnew.ui.splitmain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainSplitToolBinding;
import com.my.pdfnew.ui.splitbypages.SplitOptionsActivity;
import com.my.pdfnew.ui.splitbysize.SplitBySizeActivity;
import com.my.pdfnew.ui.splitinhalf.TorveNexActivity;

import java.io.File;

public class MainSplitToolActivity extends BaseActivity {
    public static File  currentFile;
    private ActivityMainSplitToolBinding binding;

    private void initClick() {


        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes this screen without opening any tool.
                finish();
            }
        });


        binding.btnTorveNex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling finish right after startActivity removes this menu from the back stack,
                // so leaving the split screen does not return here.
                Intent intent = new Intent(MainSplitToolActivity.this, TorveNexActivity.class);
                // All three buttons send the same doc extra set to false; only the target activity
                // differs.
                intent.putExtra("doc", false);
                startActivity(intent
                );
                finish();
            }
        });


        binding.btnSplitSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainSplitToolActivity.this, SplitBySizeActivity.class);
                intent.putExtra("doc", false);
                startActivity(intent
                );
                finish();

            }
        });

        binding.btnPritaRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainSplitToolActivity.this, SplitOptionsActivity.class);
                intent.putExtra("doc", false);
                startActivity(intent

                );
                finish();
            }
        });

    }

    private void initTitle() {
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main_split_tool;
    }

    /**
     * Takes one of the View visibility constants and looks up the loading overlay again on each
     * call.
     */
    public void loadPanel(int visibility) {

        ConstraintLayout constraintLayout = findViewById(R.id.load_panel_global);

        constraintLayout.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainSplitToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        initTitle();
    }
}
