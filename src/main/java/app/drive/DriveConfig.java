/*
 * Value holder for an optional activity title and list of MIME types, both null in the no-argument
 * form. Equality and hashing compare both fields, with null allowed.
 */
package app.drive;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DriveConfig {
    public final String activityTitle;

    public final List<String> mimeTypes;

    public DriveConfig() {
        this.activityTitle = null;
        this.mimeTypes = null;
    }

    public DriveConfig(String activityTitle, List<String> mimeTypes) {
        this.activityTitle = activityTitle;
        this.mimeTypes = mimeTypes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveConfig)) {
            return false;
        }
        DriveConfig other = (DriveConfig) obj;
        if (!Intrinsics.areEqual(this.activityTitle, other.activityTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeTypes, other.mimeTypes);
    }

    public int hashCode() {
        String title = this.activityTitle;
        int listHash = 0;
        // Hash is 31 times the title's hash plus the list's hash, with null counting as 0; e.g.
        // both null gives 0.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        List<String> list = this.mimeTypes;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    public String toString() {
        // Printed under the label GoogleDriveConfig, e.g. GoogleDriveConfig(activityTitle=null,
        // mimeTypes=null).
        StringBuilder builder = new StringBuilder("GoogleDriveConfig(activityTitle=").append(this.activityTitle).append(", mimeTypes=");
        builder.append(this.mimeTypes);
        builder.append(')');
        return builder.toString();
    }
}
