/*
 * Builds the account screen: it shows the user's name, email, plan, star icon and avatar from
 * getDbMain(), plus two menu lists, and it handles logout. onCreate inflates the binding,
 * registers itself with SetDataMenu and asks for both menus. SetDataMenu answers synchronously
 * through callBackMenuData and callBackMenuMoreData, so the RecyclerViews are filled before
 * onCreateView returns the binding root. Logout goes through AccountViewModel's LiveData. When the
 * server reply carries no usable message list, it clears stored credentials and in-memory user
 * data and restarts MainActivity.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseFragment;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.FragmentAccountBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BillingHistoryActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.TermsConditions.TermsConditionsActivity;
import com.my.pdfnew.ui.account.fragmentAccount.adapter.MenuAccountAdapter;
import com.my.pdfnew.ui.account.fragmentAccount.adapter.MenuAccountMoreAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.main.Top;

import f.r.listeners.accountfragment.AccountNoOpClickListener;
import f.r.listeners.accountfragment.AccountNotificationsListener;
import f.r.listeners.accountfragment.AccountSubscriptionListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Objects;

@SuppressWarnings("ALL")

public class AccountFragment extends BaseFragment implements SetDataCallBack {

    /**
     * Inflated once in onCreate rather than in onCreateView, so every onCreateView call returns
     * the same view tree.
     */
    public FragmentAccountBinding binding;
    public MenuAccountAdapter menuAdapter=null;
    public MenuAccountMoreAdapter menuMoreAdapter=null;
    /**
     * Index of the server message that gets shown.
     */
    public static final int DEFAULT_VALUE=0;
    private AccountViewModel accountViewModel;
   public SetDataMenu setDataMenu;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns the fragment's current root view, which is null until onCreateView has returned.
        return getView();
    }


    /**
     * Positions follow the item order in SetDataMenu.getMenuMore: 0 terms, 1 rate, 2 help email, 3
     * bug or feature request. Reordering that list changes which action each row runs.
     */
    private MenuAccountMoreAdapter.ClickListener OnResultItemClickMore = new MenuAccountMoreAdapter.ClickListener() {

        @Override public void onItemClick(int position, View v) {
            switch (position) {
                case 0:
                    Intent i = new Intent(getContext(), TermsConditionsActivity.class);
                    startActivity(i);
                    break;
                case 1:
                    String packageName=getContext().getPackageName();
                    try {
                        Intent intentx = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        startActivity(intentx);
                    } catch (android.content.ActivityNotFoundException anfe) {
                        Intent intentx = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        startActivity(intentx);

                        break;
                    }
                    break;
                case 2:
                    try {
                        String to = "support@docs-tool.example";
                        String subject = "Subject";
                        String body = "Body";

                        // ACTION_SENDTO with a mailto Uri offers only email apps, and the chooser
                        // lets the user pick one.
                        Intent intentx = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", to, null));
                        intentx.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intentx.putExtra(Intent.EXTRA_TEXT, body);
                        startActivity(Intent.createChooser(intentx, "Send email..."));
                        break;
                    }
                    catch(Exception e){
                        
                        break;}
                    
                // Cases 2 and 3 break inside both try and catch, so neither falls through to the
                // next case.
                case 3:
                    try {
                        String url = "https://feedback.docs-tool.example/mobile-app-bug/create";
                        Intent intentx = new Intent(Intent.ACTION_VIEW);
                        intentx.setData(Uri.parse(url));
                        startActivity(intentx);
                        break;
                    }
                    catch(Exception e){
                        
                        break;}
                    
                default:

            }
        }

        @Override public void onItemLongClick(int position, View v) {

        }
    };

    /**
     * Positions follow SetDataMenu.getMenuBasic: 0 edit profile, 1 cloud storage, 2 billing
     * history.
     */
    private MenuAccountAdapter.ClickListener OnResultItemClickBasic = new MenuAccountAdapter.ClickListener() {

        @Override public void onItemClick(int position, View v) {
            Intent intent;

            switch (position) {

                case 0:
                    intent = new Intent(getContext(), EditProfilActivity.class);
                    startActivity(intent);
                    break;

                case 1:
                    intent = new Intent(getContext(), CloudStorageActivity.class);
                    startActivity(intent);
                    break;

                case 2:
                    intent = new Intent(getContext(), BillingHistoryActivity.class);
                    startActivity(intent);
                    break;
                default:

            }
        }

        @Override public void onItemLongClick(int position, View v) {

        }


    };



    private void initMenu(final ArrayList<Top> data){

        // A one-column grid, so the list lays out vertically like a linear list.
        binding.BasicSettingList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        menuAdapter = new MenuAccountAdapter(data, getContext());
        binding.BasicSettingList.setAdapter(menuAdapter);
        binding.BasicSettingList.setNestedScrollingEnabled(true);

        // Each initMenu call creates a new adapter, so the listener has to be attached again here
        // every time.
        menuAdapter.setOnItemClickListener(OnResultItemClickBasic);

        menuAdapter.notifyDataSetChanged();


    }

    private void initMenuMore(final ArrayList<Top> data){

        binding.MoreList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        menuMoreAdapter = new MenuAccountMoreAdapter(data, getContext());
        binding.MoreList.setAdapter(menuMoreAdapter);
        binding.MoreList.setNestedScrollingEnabled(true);

        menuMoreAdapter.setOnItemClickListener(OnResultItemClickMore);

        menuMoreAdapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the SetDataMenu calls below. Their callbacks reach
        // binding.BasicSettingList and binding.MoreList synchronously, so moving this line later
        // would throw a NullPointerException.
        binding = FragmentAccountBinding.inflate(getLayoutInflater());
        setDataMenu = new SetDataMenu();
        setDataMenu.registerCallBack(this);
        setDataMenu.getMenuBasic(requireContext());
        setDataMenu.getMenuMore(requireContext());
        // accountViewModel is first used by sendLogout, which can only run after onCreateView has
        // wired btnExit.
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // setValue also runs in onResume, so the first display fills the fields twice.
        setClick();
        setValue();
        return binding.getRoot();

    }

    private void setValue() {
        // If userAllData or its user is null, the chained calls throw and the catch leaves the
        // screen. The return then skips loading the avatar.
        try {

            binding.textProfilName.setText(getDbMain().userAllData.getUser().getName());
            binding.textProfilEmail.setText(getDbMain().userAllData.getUser().getEmail());

            // When both keys are present the yearly text wins. When neither is present, the plan
            // text keeps its layout default.
            if(getDbMain().my_sub.containsKey("yearly01")||(getDbMain().my_sub.containsKey("monthly01"))){

                if(getDbMain().my_sub.containsKey("yearly01")){
                    binding.textProfilPlan.setText(R.string.Unlimited_annual_Plan_2);}
                    else{
                        binding.textProfilPlan.setText(R.string.Unlimited_monthly_Plan_2);
                }


            }


            // The filled star shows for either subscription key, and the outline star shows
            // otherwise.
            if(getDbMain().my_sub.containsKey("yearly01")||(getDbMain().my_sub.containsKey("monthly01"))){

                binding.imageViewStar.setImageResource(R.drawable.ic_star);
            }else{
                binding.imageViewStar.setImageResource(R.drawable.ic_baseline_star_border_24);
            }
        }  catch(Exception e){

            try {
                // findNavController throws IllegalArgumentException when no NavController is
                // found. That is caught, and the login dialog is then skipped too.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).popBackStack();
                getDialogError(getString(R.string.login_or_register));
            } catch (IllegalArgumentException e2) {

               

            }
            return;
        }

        try {
            // Picasso shows the placeholder while loading and the same drawable if loading fails.
            // No callback is passed.
            RequestCreator request =Picasso.get().load(getDbMain().userAllData.getAvatar());
            request.error( R.drawable.ic_not_avatar);
            request.placeholder( R.drawable.ic_not_avatar);
            request.into(binding.profileImage, null);
        } catch(Exception e){
           
        }
    }

    private void setClick() {

        binding.notificationMenu.setOnClickListener(new AccountNotificationsListener(this));
        binding.upgradeSubscription.setOnClickListener(new AccountSubscriptionListener(this));
        binding.btnSubscription.setOnClickListener(AccountNoOpClickListener.INSTANCE);
        binding.btnExit.setOnClickListener(v->{sendLogout();});
    }

    private void sendLogout() {

        // The observer is tied to the view lifecycle, so it is dropped when the fragment's view is
        // destroyed.
        accountViewModel.logout().observe(getViewLifecycleOwner(), new Observer<Resource<Registration>>() {
            @Override
            public void onChanged(Resource<Registration> resource) {

                // In SUCCESS, a message that is a non-empty list is shown as an error and the user
                // stays logged in. For example, ["Invalid token"] shows that text. A plain string
                // message fails the ArrayList cast with ClassCastException, and an empty list
                // fails get(0), so either lands in the catch, which performs the logout.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        Objects.requireNonNull(resource.getData());
                        if(resource.getData().getMessage()!=null){
                            try {
                                ArrayList<String> messages=((ArrayList) resource.getData().getMessage());
                                getShowError(messages.get(DEFAULT_VALUE).toString());

                            }catch(Exception e){
                                Object p=resource.getData().getMessage();

                                // Empty strings overwrite the saved email, password and token in
                                // the DFT_PDF preferences.
                                savePref("email_set", "");
                                savePref("pass_set", "");
                                savePref("token", "");
                                // In-memory state is reset as well, so screens reading getDbMain()
                                // no longer see the old user or bearer token.
                                getDbMain().userAllData = new UserAllData();
                                getDbMain().bearer_token ="";
                                SingletonClassApp.getInstance().my_sub.clear();
                                ((MainActivity)getActivity()).exitMain();
                                // Restarts MainActivity after exitMain so the app reopens in a
                                // logged-out state.
                                startActivity(new Intent(requireContext(), MainActivity.class));


                            }}else{
                            // With no message, the status string is shown if one exists. Otherwise
                            // nothing happens and the user stays logged in.
                            if(resource.getData().getStatus()!=null){
                                getShowError(resource.getData().getStatus());
                            }

                        }
                        break;
                    // ERROR and LOADING give no feedback on this screen.
                    case ERROR:

                        break;
                    case LOADING:


                        break;
                }
            }
        });

    }

    private void savePref(String key, String value) {
        // apply() commits in the background, so a read straight after may still see the old value
        // only in another process, not this one.
        SharedPreferences.Editor settings = getContext().getSharedPreferences("DFT_PDF", getContext().MODE_PRIVATE).edit();
        settings.putString(key, value);
        settings.apply();
    }

    private void setupViewModel() {
        // The factory builds the view model around a Retrofit-backed ApiHelper. Scoping to this
        // fragment keeps the same model across configuration changes.
        accountViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(AccountViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the fields on every return to this screen, so profile or subscription changes
        // made in other activities appear.
        setValue();

    }

    @Override
    public void callBackMenuData(ArrayList<Top> data) {
        initMenu(data);

    }

    /**
     * Called synchronously from SetDataMenu.getMenuMore during onCreate.
     */
    @Override
    public void callBackMenuMoreData(ArrayList<Top> data) {
        initMenuMore(data);

    }
}
