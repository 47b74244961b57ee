package com.my.pdfnew.Utility;

/**
 * State of a Resource: callers switch on the ordinal, so the order SUCCESS, ERROR, LOADING is fixed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
