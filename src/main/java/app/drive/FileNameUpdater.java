package app.drive;

import f.i.b.b.h.f.y1;

import java.util.Objects;

import l.w.b.d0;
import l.w.b.o_2;

public final class FileNameUpdater implements f.i.b.b.l.e_2 {
    public final d0 fileName;

    @Override
    public final void onSuccess(Object obj) {
        d0 fileNameRef = this.fileName;
        f.i.b.b.h.f.b metadata = (f.i.b.b.h.f.b) obj;
        o_2.g(fileNameRef, "$fileName");
        Objects.requireNonNull(metadata);
        String str = y1.y.a(metadata.a.c);
        o_2.f(str, "it.originalFilename");
        // Replaces the shared name with the metadata's original file name; that name is checked to
        // be non-null first.
        fileNameRef.c = str;
    }

    public FileNameUpdater(d0 fileNameRef) {
        this.fileName = fileNameRef;
    }
}
