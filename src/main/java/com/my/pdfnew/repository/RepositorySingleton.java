/*
 * Holds one process-wide, mutable set of values that screens share: the sign element viewers, four
 * float sizes, a url, several Boolean flags, a folder list, two files, a rename name and Uri, pin
 * text and a token. The one instance is created lazily by Companion.getInstance with
 * double-checked locking, and the static getInstance delegates to it. readResolve maps any
 * deserialized copy back to that same instance. Getters hand out the stored references themselves,
 * so a caller that edits the array or list changes what every other caller sees. Setters are
 * plain, unsynchronized writes.
 */
package com.my.pdfnew.repository;

import android.net.Uri;

import com.my.pdfnew.ui.sign.documents.PDSElementViewer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

// upgrade version of synchronized singleton
public final class RepositorySingleton implements Serializable {


    /**
     * Starts as three null slots. setElementsign replaces the whole array, so callers can't count
     * on a length of 3 afterwards.
     */
    private PDSElementViewer[] elementsign = new PDSElementViewer[3];
    private String url;
    private float f_h;
    private float f_w;
    private float f_w1;
    private float f_h2;
    /**
     * The flags are Boolean objects and the setters accept null, so a caller that unboxes a value
     * set to null gets a NullPointerException.
     */
    private Boolean loader = true;
    private Boolean cancel = false;
    /**
     * getFolder_new returns this very list, so adding to it changes the shared state directly.
     */
    private ArrayList<String> folder_new = new ArrayList<>();
    private File file_scann;
    private String name_file_rename = "";
    private Uri name_file_rename_uri;
    private Boolean fingerprint = true;
    private Boolean fingerprintdetect = false;
    private Boolean signperson = false;
    private String pintext = "";
    private Boolean pinset = false;
    private File file_dropbox;
    private String tokenfbes;
    private Boolean onedrive = false;



    /**
     * The guard only works after the first getInstance call. Reflective construction before that
     * still succeeds and produces a second object.
     */
    private RepositorySingleton() {

        // Prevent from the reflection api.
        if (sSoleInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public final Boolean getCancel() {
        return cancel;
    }

    public final PDSElementViewer[] getElementsign() {
        return elementsign;
    }

    public final float getF_h() {
        return f_h;
    }

    public final float getF_h2() {
        return f_h2;
    }

    public final float getF_w() {
        return f_w;
    }

    public final float getF_w1() {
        return f_w1;
    }

    public final File getFile_dropbox() {
        return file_dropbox;
    }

    public final File getFile_scann() {
        return file_scann;
    }

    public final Boolean getFingerprint() {
        return fingerprint;
    }

    public final Boolean getFingerprintdetect() {
        return fingerprintdetect;
    }

    public final ArrayList<String> getFolder_new() {
        return folder_new;
    }

    public final Boolean getLoader() {
        return loader;
    }

    public final String getName_file_rename() {
        return name_file_rename;
    }

    public final Uri getName_file_rename_uri() {
        return name_file_rename_uri;
    }

    public final Boolean getOnedrive() {
        return onedrive;
    }

    public final Boolean getPinset() {
        return pinset;
    }

    public final String getPintext() {
        return pintext;
    }

    public final Boolean getSignperson() {
        return signperson;
    }

    public final String getTokenfbes() {
        return tokenfbes;
    }

    public final String getUrl() {
        return url;
    }



    /**
     * volatile is required for double-checked locking, so a thread that skips the lock never sees
     * a partly constructed instance.
     */
    private static volatile RepositorySingleton sSoleInstance;

    /**
     * Exposed as a static field so Kotlin-style Companion.getInstance() calls resolve.
     */
    public static final Companion Companion = new Companion();

    /** The same instance as Companion.getInstance(), for Kotlin callers. */
    public static RepositorySingleton getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {

        private Companion() {
        }

        //Get the only object available.
        public final RepositorySingleton getInstance() {

            // The unlocked check serves the common path cheaply. The second check inside the lock
            // stops two threads that both saw null from each creating an instance.
            if (sSoleInstance == null) {
                //Check for the first time

                synchronized (RepositorySingleton.class) {
                    //Check for the second time.
                    if (sSoleInstance == null) {
                        sSoleInstance = new RepositorySingleton();
                    }
                }
            }
            return sSoleInstance;
        }
    }

    //Make singleton from serializable.
    public final RepositorySingleton readResolve() {
        // Serialization calls this after reading a copy. The copy's field values are discarded and
        // the live singleton is returned in its place.
        return Companion.getInstance();
    }

    public final void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public final void setElementsign(PDSElementViewer[] elementsign) {
        this.elementsign = elementsign;
    }

    public final void setF_h(float f_h) {
        this.f_h = f_h;
    }

    public final void setF_h2(float f_h2) {
        this.f_h2 = f_h2;
    }

    public final void setF_w(float f_w) {
        this.f_w = f_w;
    }

    public final void setF_w1(float f_w1) {
        this.f_w1 = f_w1;
    }

    public final void setFile_dropbox(File file_dropbox) {
        this.file_dropbox = file_dropbox;
    }

    public final void setFile_scann(File file_scann) {
        this.file_scann = file_scann;
    }

    public final void setFingerprint(Boolean fingerprint) {
        this.fingerprint = fingerprint;
    }

    public final void setFingerprintdetect(Boolean fingerprintdetect) {
        this.fingerprintdetect = fingerprintdetect;
    }

    /**
     * Keeps the caller's list, so later edits by that caller show up here.
     */
    public final void setFolder_new(ArrayList<String> folder_new) {
        this.folder_new = folder_new;
    }

    public final void setLoader(Boolean loader) {
        this.loader = loader;
    }

    public final void setName_file_rename(String name_file_rename) {
        this.name_file_rename = name_file_rename;
    }

    public final void setName_file_rename_uri(Uri name_file_rename_uri) {
        this.name_file_rename_uri = name_file_rename_uri;
    }

    public final void setOnedrive(Boolean onedrive) {
        this.onedrive = onedrive;
    }

    public final void setPinset(Boolean pinset) {
        this.pinset = pinset;
    }

    public final void setPintext(String pintext) {
        this.pintext = pintext;
    }

    public final void setSignperson(Boolean signperson) {
        this.signperson = signperson;
    }

    public final void setTokenfbes(String tokenfbes) {
        this.tokenfbes = tokenfbes;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
