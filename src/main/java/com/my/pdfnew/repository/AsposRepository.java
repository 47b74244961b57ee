/*
 * Passes file uploads straight to ApiAsposeHelper and returns its Observable of AsposResponse
 * unchanged.
 */
package com.my.pdfnew.repository;

import com.my.pdfnew.apiaspose.ApiAsposeHelper;
import com.my.pdfnew.model.AsposResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AsposRepository {
  private final ApiAsposeHelper apiHelper;

  public AsposRepository(ApiAsposeHelper apiHelper) {
    this.apiHelper = apiHelper;
  }

  /**
   * Forwards the multipart parts, the extra fields and the type, ocr and loc strings in the same
   * order, adding no checks or defaults.
   */
  public final Observable<AsposResponse> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params, String type,
      String ocr, String loc) {
    return apiHelper.upload(file, params, type, ocr, loc);
  }
}
