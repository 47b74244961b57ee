/*
 * Starts the app from its launch intent under Robolectric and checks where each start path ends.
 * The paths are check-auth with plans loaded, registration, login with a right and a wrong
 * password, guest entry, forgotten password, files handed in by VIEW or SEND, and the Google
 * button. Unlike the tool tests, setUp only resets the token and makes a runner, so every test
 * launches the app itself. Outcomes are read from the screen the runner reports, from the
 * singleton, and from the token saved in the DFT_PDF preferences.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/** The start, sign-in and the main screen, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    private Context context;
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        runner = new AppRunner();
        // The singleton lives on between tests, so the token is cleared before each one.
        SingletonClassApp.getInstance().bearer_token = "";
    }

    private Activity launch() throws Exception {
        // The launcher's own intent, as tapping the app icon would send.
        return runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 10000);
    }

    private Activity click(int id) throws Exception {
        runner.current().findViewById(id).performClick();
        return runner.follow(5000);
    }

    private void type(int id, String text) {
        ((TextView) runner.current().findViewById(id)).setText(text);
    }

    private String savedToken() {
        // An empty string means no saved token, since it is the default when the key is missing.
        return context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Leaves the filled form open without submitting; callers then press create_account, the id
     * the form's submit button shares with the start screen's button.
     */
    private String register(String email) throws Exception {
        launch();
        click(R.id.create_account);
        type(R.id.name_edittext, "Ann");
        type(R.id.email_edittext, email);
        type(R.id.pass_edittext, "secret1");
        type(R.id.pass_edittext_repeat, "secret1");
        return email;
    }

    @Test
    public void newUserReachesCheckAuthWithThePlans() throws Exception {
        assertTrue(launch() instanceof CheckAuthActivity);
        assertFalse(SingletonClassApp.getInstance().plans.getPlans().isEmpty());
    }

    @Test
    public void registeringOpensMainAndTheNextStartUsesTheSavedToken() throws Exception {
        register("ann-" + UUID.randomUUID() + "@example.org");
        assertTrue(click(R.id.create_account) instanceof MainActivity);
        String token = savedToken();
        assertFalse(token.isEmpty());

        // A new runner and a second launch act as a fresh start, which should find the saved token
        // and go straight to main.
        runner = new AppRunner();
        assertTrue(launch() instanceof MainActivity);
        assertNotEquals("the token is refreshed on start", token, savedToken());
        assertEquals("Ann", SingletonClassApp.getInstance().userAllData.getUser().getName());
    }

    @Test
    public void registrationErrorsFromTheServerAreShown() throws Exception {
        String email = register("bob-" + UUID.randomUUID() + "@example.org");
        // The first registration takes the email; clearing the token and the preferences makes the
        // next launch a guest start, so the same email can be sent a second time.
        click(R.id.create_account);
        runner = new AppRunner();
        SingletonClassApp.getInstance().bearer_token = "";
        context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().clear().commit();
        register(email);
        Activity screen = runner.current();
        // Not click(): the screen stays on the form and the server's message arrives later, so the
        // text is polled.
        screen.findViewById(R.id.create_account).performClick();
        TextView error = screen.findViewById(R.id.notification_text);
        assertTrue(runner.waitFor(() -> error.getText().length() > 0, 3000));
        assertEquals("The email has already been taken.", error.getText().toString());
    }

    @Test
    public void loginWithTheRightPasswordOpensMainAndAWrongOneShowsTheError() throws Exception {
        String email = "cy-" + UUID.randomUUID() + "@example.org";
        register(email);
        click(R.id.create_account);
        // With the saved token gone, the next launch shows the start screen rather than main.
        context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().clear().commit();

        runner = new AppRunner();
        launch();
        assertTrue(click(R.id.login) instanceof LoginActivity);
        type(R.id.email_edittext, email);
        type(R.id.pass_edittext, "wrong-password");
        Activity screen = runner.current();
        screen.findViewById(R.id.login).performClick();
        TextView error = screen.findViewById(R.id.notification_text);
        assertTrue(runner.waitFor(() -> error.getText().length() > 0, 3000));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_notification).getVisibility());
        assertEquals("These credentials do not match our records.", error.getText().toString());

        // The same login screen is used again, with only the password changed.
        type(R.id.pass_edittext, "secret1");
        assertTrue(click(R.id.login) instanceof MainActivity);
        assertEquals(email, SingletonClassApp.getInstance().userAllData.getUser().getEmail());
        // A login both sets the in-memory token and saves it.
        assertEquals(SingletonClassApp.getInstance().bearer_token, savedToken());
    }

    @Test
    public void aGuestGoesOnToMain() throws Exception {
        launch();
        assertTrue(click(R.id.enter_not_user) instanceof MainActivity);
        assertTrue(savedToken().isEmpty());
    }

    @Test
    public void forgotPasswordLeadsToANewAccount() throws Exception {
        launch();
        click(R.id.login);
        assertTrue(click(R.id.forgot_pass) instanceof ForgotPassActivity);
        assertTrue(click(R.id.create_account) instanceof CreateAccountActivity);
    }

    @Test
    public void aDocumentHandedToTheAppIsCopiedIntoTheStore() throws Exception {
        File pdf = new File(context.getCacheDir(), "handed.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        document.add(new Paragraph("handed over"));
        document.close();

        Intent view = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A file URI in ACTION_VIEW should be copied under PDFMerger with its name kept; an equal
        // length shows the whole file came across.
        view.setAction(Intent.ACTION_VIEW).setData(Uri.fromFile(pdf));
        runner.start(view, 6000);
        File copy = new File(context.getFilesDir(), "PDFMerger/handed.pdf");
        assertTrue(copy.exists());
        assertEquals(pdf.length(), copy.length());
    }

    /** A PDF shared into the app (SEND with EXTRA_STREAM) is copied into the store. */
    @Test
    public void aDocumentSharedToTheAppIsCopiedIntoTheStore() throws Exception {
        File pdf = new File(context.getCacheDir(), "shared.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        document.add(new Paragraph("shared"));
        document.close();

        Intent send = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        send.setAction(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf));
        runner.start(send, 6000);
        File copy = new File(context.getFilesDir(), "PDFMerger/shared.pdf");
        assertTrue(copy.exists());
        assertEquals(pdf.length(), copy.length());
    }

    @Test
    public void theGoogleButtonSignsInThroughTheStandInAndTheServer() throws Exception {
        launch();
        Activity login = click(R.id.login);
        assertTrue(login instanceof LoginActivity);
        Activity signIn = click(R.id.login_google);
        assertTrue(signIn instanceof com.google.android.gms.auth.api.signin.SignInStandInActivity);
        // The sign-in screen finishes at once, with its result already set.
        assertTrue(signIn.isFinishing());
        // Android hands the finished sign-in screen's result back to the Login screen, which goes on from there.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(signIn);
        // Delivers that result to the login screen as the system would, with the sign-in intent as
        // the request.
        org.robolectric.Shadows.shadowOf(login).receiveResult(signIn.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        // The finished screen is dropped from the runner's screens before following on from the
        // login screen.
        runner.screens.remove(signIn);
        assertTrue(runner.follow(6000) instanceof MainActivity);
        String token = SingletonClassApp.getInstance().bearer_token;
        assertFalse(token.isEmpty());
        assertEquals(token, savedToken());
        // The account the sign-in screen returned is the one GoogleSignIn now reports as last
        // signed in.
        assertEquals("standin@users.local",
                com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(context).getEmail());
    }
}
