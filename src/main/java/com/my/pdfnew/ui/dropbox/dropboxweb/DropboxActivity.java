package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.android.Auth;
import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.http.StandardHttpRequestor;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

/**
 * Base of the Dropbox screens: keeps the credential from the OAuth flow in the "dropbox-sample"
 * preferences (the same place CloudStorageActivity reads) and builds the client from it.
 */
public abstract class DropboxActivity extends AppCompatActivity {

    private static final String PREFS = "dropbox-sample";

    protected DbxClientV2 client;

    /**
     * The SDK's settings. The system property pdfnew.dropbox (e.g. http://127.0.0.1:8082/) names one
     * server that then takes every request of the SDK in place of Dropbox's hosts.
     */
    public static DbxRequestConfig requestConfig() {
        DbxRequestConfig.Builder builder = DbxRequestConfig.newBuilder("PDFNew");
        String server = System.getProperty("pdfnew.dropbox");
        if (server != null) {
            // The SDK builds https URLs on Dropbox's api and content hosts.
            String base = server.endsWith("/") ? server : server + "/";
            builder.withHttpRequestor(new StandardHttpRequestor(StandardHttpRequestor.Config.DEFAULT_INSTANCE) {
                @Override
                protected HttpURLConnection prepRequest(String url, Iterable<HttpRequestor.Header> headers, boolean streaming)
                        throws IOException {
                    return super.prepRequest(url.replaceFirst("^https://[^/]+/", base), headers, streaming);
                }
            });
        }
        return builder.build();
    }

    /** Starts the Dropbox PKCE sign-in; the result is picked up in onResume. */
    public static void startOAuth2Authentication(Context context, String appKey, List<String> scope) {
        Auth.startOAuth2PKCE(context, appKey, requestConfig(), scope);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        String serialized = prefs.getString("credential", null);
        DbxCredential credential = null;
        if (serialized == null) {
            credential = Auth.getDbxCredential();
            if (credential != null) {
                prefs.edit().putString("credential", credential.toString()).apply();
            }
        } else {
            try {
                credential = DbxCredential.Reader.readFully(serialized);
            } catch (JsonReadException e) {
                throw new IllegalStateException("Credential data corrupted: " + e.getMessage());
            }
        }
        String uid = Auth.getUid();
        if (uid != null && !uid.equals(prefs.getString("user-id", null))) {
            prefs.edit().putString("user-id", uid).apply();
        }
        if (credential != null) {
            client = new DbxClientV2(requestConfig(), credential);
            loadData();
        }
    }

    /** True once a credential is stored. */
    protected boolean hasToken() {
        return getSharedPreferences(PREFS, MODE_PRIVATE).getString("credential", null) != null;
    }

    /** Called on resume whenever a client is available. */
    protected abstract void loadData();
}
