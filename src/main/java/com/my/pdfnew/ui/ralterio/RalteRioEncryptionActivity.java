/*
 * Presents three encryption strengths as a one-column list. A tap stores the chosen label in
 * SingletonClassApp.encryption and closes the screen. The label is a display string, not a code:
 * position 2 stores "Strong: (AES 256 bits)". The items are added after the adapter is attached
 * and are built fresh on each creation, each with its check flag off.
 */
package com.my.pdfnew.ui.ralterio;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityRalteRioEncryptionBinding;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.headerfooter.StylPageNomAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class RalteRioEncryptionActivity extends BaseActivity {
    public ActivityRalteRioEncryptionBinding binding;
    public StylPageNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_encryption = new ArrayList<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_lock_encryption;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRalteRioEncryptionBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Cleared first so the three options appear once each, even if list_encryption already holds
        // entries.
        list_encryption.clear();
        binding.listEncryption.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylPageNomAdapter(list_encryption, this);
        binding.listEncryption.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        binding.listEncryption.setNestedScrollingEnabled(true);

        StylNomSetting mStylNomSetting_1 = new StylNomSetting();
        mStylNomSetting_1.setStylNom("Medium: (RC4v2 128 bits)");
        mStylNomSetting_1.setCheck(false);
        list_encryption.add(mStylNomSetting_1);

        StylNomSetting mStylNomSetting_2 = new StylNomSetting();
        mStylNomSetting_2.setStylNom("Medium: (AES 128 bits)");
        mStylNomSetting_2.setCheck(false);
        list_encryption.add(mStylNomSetting_2);

        StylNomSetting mStylNomSetting_3 = new StylNomSetting();
        mStylNomSetting_3.setStylNom("Strong: (AES 256 bits)");
        mStylNomSetting_3.setCheck(false);
        list_encryption.add(mStylNomSetting_3);

    }
    /**
     * A field initializer, so it exists before onCreate registers it with the adapter.
     */
    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            SingletonClassApp.getInstance().encryption = list_encryption.get(position).getStylNom();
            // Redraws just before finishing. The chosen value only matters to the screen the user
            // returns to.
            menuAdapter.notifyDataSetChanged();
            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
}
