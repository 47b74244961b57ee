/*
 * Lists the kinds of failure for PDF work; ordinals follow declaration order, with Unknown as 0.
 */
package f.p.errors;

public enum PdfErrorCode {
    Unknown,
    Cancelled,
    OutOfQuota,
    InvalidFileName,
    NoNetworkConnectivity,
    CouldNotAccessFile,
    NoFileSpecified
}
