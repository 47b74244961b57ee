/*
 * Declares no members of its own beyond what BaseModel provides.
 */
package app.model;

import com.my.pdfnew.model.BaseModel;

public final class DocumentModel extends BaseModel {
}
