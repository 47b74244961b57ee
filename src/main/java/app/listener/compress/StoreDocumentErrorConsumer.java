/*
 * RxJava Consumer that carries a file's name, path, url, folder name and id. On accept it passes
 * them, with the received Throwable, to StoreDocumentPresenter.handleCompressError. This lets the
 * error path of a subscription keep the values captured when the consumer was built.
 */
package app.listener.compress;

import com.my.pdfnew.ui.compress.StoreDocumentPresenter;

import io.reactivex.functions.Consumer;

public final class StoreDocumentErrorConsumer implements Consumer {
    public final StoreDocumentPresenter presenter;
    public final String fileName;
    public final String filePath;
    public final String fileUrl;
    public final String folderName;
    public final String fileId;

    public StoreDocumentErrorConsumer(StoreDocumentPresenter presenter, String fileName, String filePath, String fileUrl, String folderName, String fileId) {
        this.presenter = presenter;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileUrl = fileUrl;
        this.folderName = folderName;
        this.fileId = fileId;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming object is cast to Throwable, so this consumer only fits an error callback.
        StoreDocumentPresenter.handleCompressError(
                this.presenter,
                this.fileName,
                this.filePath,
                this.fileUrl,
                this.folderName,
                this.fileId,
                (Throwable) obj
        );
    }
}
