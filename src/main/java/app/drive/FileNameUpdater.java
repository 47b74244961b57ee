/*
 * Casts the task result to Drive Metadata and stores its original file name in a Ref holder.
 * SaveFileContinuation reads a holder of the same type to name the saved download, so when both
 * share one holder this must run first.
 */
package app.drive;

import com.google.android.gms.drive.Metadata;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameUpdater implements OnSuccessListener<Object> {
    public final Ref.ObjectRef<String> fileName;

    @Override
    public final void onSuccess(Object result) {
        Ref.ObjectRef<String> fileNameRef = this.fileName;
        Metadata metadata = (Metadata) result;
        Intrinsics.checkNotNullParameter(fileNameRef, "$fileName");
        Objects.requireNonNull(metadata);
        String originalFilename = metadata.getOriginalFilename();
        Intrinsics.checkNotNullExpressionValue(originalFilename, "it.originalFilename");
        fileNameRef.element = originalFilename;
    }

    public FileNameUpdater(Ref.ObjectRef<String> fileNameRef) {
        this.fileName = fileNameRef;
    }
}
