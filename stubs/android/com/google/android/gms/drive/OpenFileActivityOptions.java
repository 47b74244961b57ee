// Stand-in for the Google Drive Android API (com.google.android.gms:play-services-drive), which is
// not served by the package registry (and was shut down by Google). Only the members the app calls.
package com.google.android.gms.drive;

import java.util.ArrayList;
import java.util.List;

public class OpenFileActivityOptions {
    public final String activityTitle;
    public final List<String> mimeTypes;

    OpenFileActivityOptions(String activityTitle, List<String> mimeTypes) {
        this.activityTitle = activityTitle;
        this.mimeTypes = mimeTypes;
    }

    public static class Builder {
        private String activityTitle;
        private List<String> mimeTypes = new ArrayList<>();

        public Builder setActivityTitle(String title) {
            this.activityTitle = title;
            return this;
        }

        public Builder setMimeType(List<String> mimeTypes) {
            this.mimeTypes = new ArrayList<>(mimeTypes);
            return this;
        }

        public OpenFileActivityOptions build() {
            return new OpenFileActivityOptions(activityTitle, mimeTypes);
        }
    }
}
