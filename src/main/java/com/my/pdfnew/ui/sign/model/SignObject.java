package com.my.pdfnew.ui.sign.model;

import java.io.File;

/** A saved signature: its image file and the file holding its data. */
public class SignObject {
    public File fImage;
    public File JsonFile;
}
