/*
 * Drives the app's account flows under Robolectric, first registering and logging in a fresh user
 * through the real screens, then checking the Account tab, profile editing, password change,
 * account deletion, subscription, payment cards, billing history, the More list and cloud storage.
 * setUp clears the saved preferences and the singleton session before each test, so no token or
 * subscription carries over. The helpers find views by id on runner.current(), tap them and take
 * the screen the runner reports next. Checks that depend on a server reply go through
 * runner.waitFor with a time limit, and a random email per sign-up keeps users apart on the shared
 * server.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BillingHistoryActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodActivity;
import com.my.pdfnew.ui.account.fragmentAccount.TermsConditions.TermsConditionsActivity;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.tools.ToolsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.UUID;

/** The Account tab against the backend stand-in: a user registered through the app. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Context context;
    private AppRunner runner;
    private String email;

    @Before
    public void setUp() throws Exception {
        // The server is reached through AppRunner.server() before any screen starts; the billing
        // test uses the same call to add a charge.
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        // Clearing "DFT_PDF" removes the saved token (savedToken reads key "token" there), so the
        // app starts logged out.
        context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().clear().commit();
        // SingletonClassApp keeps the session in memory, so a previous test's login is reset here.
        SingletonClassApp.getInstance().bearer_token = "";
        SingletonClassApp.getInstance().my_sub.clear();
        // Each test gets its own runner; logIn and the billing test replace it when they start a
        // new screen chain.
        runner = new AppRunner();
    }

    private Activity launch() throws Exception {
        // Starts the app through its launcher intent, as tapping its icon would; 4000 is the wait
        // limit passed to the runner.
        return runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 4000);
    }

    private Activity click(int id) throws Exception {
        // The tap goes to the front screen, and the returned screen is whatever the runner reports
        // after it; callers cast it when they expect a new one.
        runner.current().findViewById(id).performClick();
        return runner.follow(3000);
    }

    private void type(int id, String text) {
        ((TextView) runner.current().findViewById(id)).setText(text);
    }

    /** Registers a new user through the app, then logs in (which loads the user); ends on the main screen. */
    private MainActivity signUp() throws Exception {
        // The UUID keeps each sign-up's address new, so registration does not meet an earlier
        // user.
        email = "acc-" + UUID.randomUUID() + "@example.org";
        launch();
        // The start screen and the form both use the create_account id: the first tap opens the
        // form, the second sends it.
        click(R.id.create_account);
        type(R.id.name_edittext, "Ann");
        type(R.id.email_edittext, email);
        type(R.id.pass_edittext, "secret1");
        type(R.id.pass_edittext_repeat, "secret1");
        click(R.id.create_account);
        return logIn("secret1");
    }

    private MainActivity logIn(String password) throws Exception {
        // A fresh runner makes current() refer to the login screen started just below, not to the
        // sign-up screens.
        runner = new AppRunner();
        runner.start(new Intent(context, LoginActivity.class), 1000);
        type(R.id.email_edittext, email);
        type(R.id.pass_edittext, password);
        // The login tap is expected to end on MainActivity; the cast fails otherwise.
        return (MainActivity) click(R.id.login);
    }

    private Fragment shown(MainActivity main) {
        // The nav host's primary navigation fragment is the tab on view; tests check its type to
        // see which tab is shown.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private AccountFragment accountTab(MainActivity main) throws Exception {
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_account);
        // The wait's result is not checked; if AccountFragment never becomes primary, the cast
        // below throws ClassCastException.
        runner.waitFor(() -> shown(main) instanceof AccountFragment, 2000);
        return (AccountFragment) shown(main);
    }

    /** Taps row POSITION of a menu list and follows the screen it opens. */
    private Activity row(RecyclerView list, int position) throws Exception {
        // Measuring and laying out at 1080 by 4000 creates view holders for the rows; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return runner.follow(3000);
    }

    private String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView body = dialog == null ? null : dialog.findViewById(R.id.body);
        // Returns "" when no dialog has been shown or it has no body view, so callers can compare
        // with equals directly.
        return body == null ? "" : body.getText().toString();
    }

    private String banner(Activity screen) {
        return ((TextView) screen.findViewById(R.id.notification_text)).getText().toString();
    }

    private String savedToken() {
        return context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).getString("token", "");
    }

    @Test
    public void aGuestOnTheAccountTabIsAskedToLogIn() throws Exception {
        launch();
        // enter_not_user enters without an account; the Account tab then only opens the
        // login-or-register dialog, and Tools stays the shown tab.
        MainActivity main = (MainActivity) click(R.id.enter_not_user);
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_account);
        assertTrue(runner.waitFor(() -> dialogText().equals(context.getString(R.string.login_or_register)), 3000));
        assertTrue(shown(main) instanceof ToolsFragment);
    }

    @Test
    public void overviewShowsTheUserAndLogoutClearsTheSession() throws Exception {
        MainActivity main = signUp();
        AccountFragment account = accountTab(main);
        assertEquals("Ann", account.binding.textProfilName.getText().toString());
        assertEquals(email, account.binding.textProfilEmail.getText().toString());
        // A new user must not show the unlimited annual plan; after the exit tap, the token,
        // bearer and subscriptions must all be empty.
        assertNotEquals(context.getString(R.string.Unlimited_annual_Plan_2), account.binding.textProfilPlan.getText().toString());
        assertFalse(savedToken().isEmpty());

        account.binding.btnExit.performClick();
        assertTrue(runner.follow(5000) instanceof MainActivity);
        assertTrue(savedToken().isEmpty());
        assertEquals("", SingletonClassApp.getInstance().bearer_token);
        assertTrue(SingletonClassApp.getInstance().my_sub.isEmpty());
    }

    @Test
    public void editProfileNameEmailAndAvatar() throws Exception {
        AccountFragment account = accountTab(signUp());
        // Row 0 of BasicSettingList opens the profile editor; the new email is built from the old
        // one so it stays unique.
        EditProfilActivity edit = (EditProfilActivity) row(account.binding.BasicSettingList, 0);
        String newEmail = "new-" + email;
        type(R.id.name_edittext, "Ann Lee");
        type(R.id.email_edittext, newEmail);
        edit.binding.btnSubmit2.performClick();
        // The name label changing is the sign that the server reply arrived; the email is then
        // read from the reloaded user data.
        assertTrue(runner.waitFor(() -> edit.binding.textChenName.getText().toString().equals("Ann Lee"), 5000));
        assertEquals(newEmail, SingletonClassApp.getInstance().userAllData.getUser().getEmail());

        // The avatar: a picked PNG is uploaded and the user reloaded with its URL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An 8 by 8 PNG gives real image bytes, and registering them under a content Uri lets the
        // app's resolver read the picked file.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://picker/avatar.png");
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        edit.binding.profileAvatarEditProfil.performClick();
        // The avatar tap must start an ACTION_OPEN_DOCUMENT picker for a result, which the test
        // answers with the registered Uri.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(runner.waitFor(() -> SingletonClassApp.getInstance().userAllData.getAvatar() != null, 5000));
        // The avatar is set only after the upload and reload, so the test waits for it, then
        // checks the stored URL has an avatars path.
        assertTrue(SingletonClassApp.getInstance().userAllData.getAvatar().contains("/avatars/"));
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        AccountFragment account = accountTab(signUp());
        row(account.binding.BasicSettingList, 0);
        // accountSettings on the profile editor opens the password screen.
        ChangePasswordActivity change = (ChangePasswordActivity) click(R.id.accountSettings);

        // The two entries differ: the code's message, nothing sent.
        type(R.id.pass_edittextch, "newsecret1");
        type(R.id.pass_edittextchrepit, "newsecret2");
        change.binding.btnSubmit.performClick();
        // The mismatch message is read at once, without a wait, since the check runs before any
        // request.
        assertEquals(context.getString(R.string.pass_reset_maessage_not_valid), dialogText());

        // Only the repeat field is corrected; the first field still holds newsecret1 from above.
        type(R.id.pass_edittextchrepit, "newsecret1");
        change.binding.btnSubmit.performClick();
        assertTrue(runner.waitFor(() -> dialogText().equals(context.getString(R.string.pass_reset_maessage)), 5000));

        // The next log-in takes the new password.
        context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().clear().commit();
        // With preferences cleared just before, the login screen has no saved token and must check
        // the new password.
        assertTrue(logIn("newsecret1") instanceof MainActivity);
        assertEquals(email, SingletonClassApp.getInstance().userAllData.getUser().getEmail());
    }

    @Test
    public void deleteTheAccountAndGoBackToLogIn() throws Exception {
        AccountFragment account = accountTab(signUp());
        row(account.binding.BasicSettingList, 0);
        runner.current().findViewById(R.id.delet_user).performClick();
        // delet_user only asks first; the yesBtn in that same dialog confirms the deletion.
        assertEquals(context.getString(R.string.delete_your_profile), dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // Deletion ends on LoginActivity, whose fields the test then fills with the old
        // credentials.
        Activity login = runner.follow(5000);
        assertTrue(login instanceof LoginActivity);

        // The account is gone: its credentials no longer log in.
        type(R.id.email_edittext, email);
        type(R.id.pass_edittext, "secret1");
        login.findViewById(R.id.login).performClick();
        // The banner must show the server's refusal text word for word.
        assertTrue(runner.waitFor(() -> banner(login).equals("These credentials do not match our records."), 5000));
    }

    @Test
    public void subscriptionRefusesAnUnpaidPurchase() throws Exception {
        AccountFragment account = accountTab(signUp());
        account.binding.upgradeSubscription.performClick();
        SubscriptionActivity sub = (SubscriptionActivity) runner.follow(3000);
        // The plan screen lists one row for each limit of the plans already loaded into the
        // singleton.
        assertEquals(SingletonClassApp.getInstance().plans.getLimits().size(), sub.binding.listTools.getAdapter().getItemCount());

        // Play Billing is a stand-in that answers "unavailable": no purchase can start.
        sub.binding.buttonSetPlan.performClick();
        assertEquals(context.getString(R.string.error_server_500_pay), banner(sub));

        // A purchase token that was never paid is refused by change-plan; nothing is unlocked.
        ((TextView) sub.findViewById(R.id.notification_text)).setText("");
        // The banner was emptied first so the wait below sees a new message, not the one from the
        // tap above; onPurchasesUpdated is then called directly with response OK, the path a
        // finished purchase takes.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        sub.onPurchasesUpdated(ok, Collections.singletonList(
                new Purchase("{\"productId\":\"yearly01\",\"purchaseToken\":\"unpaid-token\"}", "")));
        assertTrue(runner.waitFor(() -> banner(sub).equals(context.getString(R.string.error_server_500_pay)), 5000));
        // Neither the subscription list nor the plan label may change after the refusal.
        assertTrue(SingletonClassApp.getInstance().my_sub.isEmpty());
        assertEquals("", sub.binding.textPlanUserSub.getText().toString());
    }

    @Test
    public void paymentCardsAddIsRefusedAndStoredCardsCanBeDefaultedAndDeleted() throws Exception {
        signUp();
        // Stripe is a stand-in: a card typed into the add-card dialog cannot become a payment method.
        PaymentMethodActivity cards = (PaymentMethodActivity) runner.start(new Intent(context, PaymentMethodActivity.class), 1000);
        // The list is ready once its progress bar is gone, and a new user has no cards.
        assertTrue(runner.waitFor(() -> cards.binding.progressCard.getVisibility() == View.GONE, 5000));
        assertEquals(0, cards.binding.listCard.getAdapter().getItemCount());
        cards.binding.btnAddCard.performClick();
        // The wait ends once the latest dialog is the add-card one, found by its card_num field.
        runner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.card_num) != null, 2000);
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.card_num)).setText("4242 4242 4242 4242");
        ((TextView) add.findViewById(R.id.text_date_card)).setText("12/30");
        ((TextView) add.findViewById(R.id.text_cvc)).setText("123");
        add.findViewById(R.id.btn_set_card).performClick();
        assertTrue(runner.waitFor(() -> dialogText().equals("Stripe payments are not available in this build"), 5000));

        // Two card records stored on the server (as a confirmed card would be) show in the list.
        RetrofitClient.ServiceBuilder.INSTANCE.buildService().createPaymentMethodNew(new SetCard("pm_one", "4242", "visa", 1)).blockingFirst();
        RetrofitClient.ServiceBuilder.INSTANCE.buildService().createPaymentMethodNew(new SetCard("pm_two", "5555", "mastercard", 0)).blockingFirst();
        // A new screen instance is started so its list loads the two cards just created.
        PaymentMethodActivity list = (PaymentMethodActivity) runner.start(new Intent(context, PaymentMethodActivity.class), 1000);
        RecyclerView rv = list.binding.listCard;
        assertTrue(runner.waitFor(() -> rv.getAdapter().getItemCount() == 2, 5000));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // Row 0 must be the first card created, shown by its last four digits.
        assertEquals("4242", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_last_4)).getText().toString());

        // The second card becomes the default.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_pay_check).performClick();
        // Checking row 1 makes it the default and row 0 loses the flag, so only one card is
        // default.
        assertTrue(runner.waitFor(() -> SingletonClassApp.getInstance().userAllData.getPaymentMethods().get(1).getIsDefault() == 1, 5000));
        assertEquals(0, (int) SingletonClassApp.getInstance().userAllData.getPaymentMethods().get(0).getIsDefault());

        // The first card is deleted.
        rv.measure(0, 0);
        // Laid out again because the list changed after the default switch and its view holders
        // may be stale.
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delet_card).performClick();
        assertTrue(runner.waitFor(() -> rv.getAdapter().getItemCount() == 1, 5000));
        // After row 0 is deleted, pm_two is the only payment method left.
        assertEquals("pm_two", SingletonClassApp.getInstance().userAllData.getPaymentMethods().get(0).getId());
    }

    @Test
    public void billingHistoryListsTheChargesAndOpensAReceipt() throws Exception {
        signUp();
        // The charge is added on the server after sign-up, so the user already loaded in the app
        // lacks it until the reload below.
        AppRunner.server().addCharge(email, 999, "Premium monthly");
        runner = new AppRunner();
        MainActivity main = (MainActivity) launch(); // the start reloads the user with its charges
        AccountFragment account = accountTab(main);
        // Row 2 of BasicSettingList opens billing history, which must hold just the one charge.
        BillingHistoryActivity history = (BillingHistoryActivity) row(account.binding.BasicSettingList, 2);
        RecyclerView rv = history.binding.listBilling;
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_link_chek).performClick();
        // The receipt link hands an ACTION_VIEW intent to another app, and its data must have a
        // receipts path.
        Intent receipt = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, receipt.getAction());
        assertTrue(receipt.getDataString().contains("/receipts/"));
    }

    @Test
    public void termsRateHelpAndBugReport() throws Exception {
        MainActivity main = signUp();
        AccountFragment account = accountTab(main);
        TermsConditionsActivity terms = (TermsConditionsActivity) row(account.binding.MoreList, 0);
        // The terms page is a bundled asset loaded into the WebView; opening the asset checks that
        // the file ships with the app.
        assertEquals("file:///android_asset/terms.html", shadowOf((WebView) terms.binding.webT).getLastLoadedUrl());
        assertNotNull(terms.getAssets().open("terms.html"));

        RecyclerView more = account.binding.MoreList;
        more.measure(0, 0);
        more.layout(0, 0, 1080, 4000);
        // Rows 1 to 3 of the More list each start an outside intent: the store page for this
        // package, an e-mail chooser wrapping a SENDTO intent, and a web page for bug reports.
        more.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        more.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@docs-tool.example", mail.getData().getSchemeSpecificPart());
        more.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("https://feedback.docs-tool.example/mobile-app-bug/create", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void cloudStorageSwitchesOpenTheirSignIn() throws Exception {
        AccountFragment account = accountTab(signUp());
        CloudStorageActivity cloud = (CloudStorageActivity) row(account.binding.BasicSettingList, 1);
        // Google Drive starts off; tapping its row must start an activity for a result, and the
        // test only checks that one was started.
        assertFalse(cloud.binding.switchGoogleDrive.isChecked());
        cloud.binding.googleDriveTab.performClick();
        assertNotNull(shadowOf(cloud).getNextStartedActivityForResult());
    }
}
