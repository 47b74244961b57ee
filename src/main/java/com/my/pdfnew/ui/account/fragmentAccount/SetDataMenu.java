/*
 * Builds two fixed menu lists of Top items, each with a string resource and a drawable, and hands
 * each list to the registered SetDataCallBack synchronously. registerCallBack must come first,
 * since both builders call the callback without checking it for null. Item order sets the
 * positions that AccountFragment's click listeners switch on.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import android.content.Context;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

public class SetDataMenu {

    public SetDataCallBack setDataCallBack;

 public void getMenuBasic(Context context){

        //Create menu
        ArrayList <Top> basic = new ArrayList<>();
        // The variable is reused, but a new Top is made before each add, so the list holds
        // distinct objects.
        Top menu = new Top();
        menu.text = context.getString(R.string.Edit_Profile_1);
        menu.img_r = R.drawable.ic_icon_merge;

        basic.add(menu);
        menu = new Top();
        menu.text = context.getString(R.string.Cloud_Storage_1);
        menu.img_r = R.drawable.ic_icon__ompress_pdf;

        basic.add(menu);
        menu = new Top();
        menu.text = context.getString(R.string.Billing_History_1);
        menu.img_r = R.drawable.ic_icon__ompress_pdf;
        basic.add(menu);


        // Delivers three items: edit profile, cloud storage, billing history.
        setDataCallBack.callBackMenuData(basic);

    }
    public void getMenuMore(Context context){
        //Create menu
        ArrayList <Top> more = new ArrayList<>();
        Top menu_more = new Top();
        menu_more.text = context.getString(R.string.Terms_Conditions_1);
        menu_more.img_r = R.drawable.ic_icon_alternate_mix;

        more.add(menu_more);
        menu_more = new Top();
        menu_more.text = context.getString(R.string.Rate_1);
        menu_more.img_r = R.drawable.ic_icon_merge;

        more.add(menu_more);
        menu_more = new Top();
        menu_more.text = context.getString(R.string.Help_1);
        menu_more.img_r = R.drawable.ic_icon_combine_recoder;

        more.add(menu_more);
        menu_more = new Top();
        menu_more.text = context.getString(R.string.Bug_Feature_Request_1);
        menu_more.img_r = R.drawable.ic_icon_combine_recoder;
        more.add(menu_more);

        // Delivers four items: terms, rate, help, bug or feature request.
        setDataCallBack.callBackMenuMoreData(more);

    }

    public  void registerCallBack(SetDataCallBack callback) {
        // Holds one callback only, so a later registration replaces the earlier one.
        this.setDataCallBack = callback;
    }

}
