package com.microsoft.onedrivesdk.saver;

import f.p.errors.PdfErrorCode;

public class SaverException
        extends Exception
{
    private static final long serialVersionUID = -2097471120614542027L;
    private final String mDebugErrorInfo;
    private final PdfErrorCode mErrorType;

    /**
     * Null or any name that does not exactly match a constant of PdfErrorCode yields
     * PdfErrorCode.Unknown, so building this exception never fails because of the type name.
     */
    public SaverException(String errorTypeName, String debugErrorInfo)
    {
        PdfErrorCode errorType = PdfErrorCode.Unknown;
        if (errorTypeName != null) {
            try
            {
                errorType = Enum.valueOf(PdfErrorCode.class, errorTypeName);
            }
            catch (IllegalArgumentException ignored)
            {
                // unrecognised names fall back to Unknown
            }
        }
        this.mErrorType = errorType;
        this.mDebugErrorInfo = debugErrorInfo;
    }

    public String getDebugErrorInfo()
    {
        return this.mDebugErrorInfo;
    }

    public PdfErrorCode getErrorType()
    {
        return this.mErrorType;
    }
}
