// Stand-in for KotlinPermissions (ru.superjob:kotlin-permissions, package com.kotlinpermissions),
// which no registry here serves. Only what the app calls:
// with(activity).permissions(...).onAccepted/onDenied/onForeverDenied(callback).ask().
// Permissions already granted are accepted at once; the others are asked through a headless
// fragment, one request at a time. A refusal the system will not ask again counts as forever denied.
package com.kotlinpermissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KotlinPermissions {
    private static final String TAG = "KotlinPermission";

    private KotlinPermissions() {
    }

    public static PermissionCore with(FragmentActivity activity) {
        return new PermissionCore(activity);
    }

    /** Receives the permissions a result is about. */
    public interface ResponsePermissionCallback {
        void onResult(List<String> permissionResult);
    }

    public static final class PermissionCore {
        private final WeakReference<FragmentActivity> activityReference;
        private List<String> permissions = new ArrayList<>();
        private ResponsePermissionCallback acceptedCallback;
        private ResponsePermissionCallback deniedCallback;
        private ResponsePermissionCallback foreverDeniedCallback;

        PermissionCore(FragmentActivity activity) {
            activityReference = new WeakReference<>(activity);
        }

        public PermissionCore permissions(String... permission) {
            permissions = new ArrayList<>(Arrays.asList(permission));
            return this;
        }

        public PermissionCore onAccepted(ResponsePermissionCallback callback) {
            acceptedCallback = callback;
            return this;
        }

        public PermissionCore onDenied(ResponsePermissionCallback callback) {
            deniedCallback = callback;
            return this;
        }

        public PermissionCore onForeverDenied(ResponsePermissionCallback callback) {
            foreverDeniedCallback = callback;
            return this;
        }

        public void ask() {
            FragmentActivity activity = activityReference.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                onReceivedPermissionResult(permissions, new ArrayList<>(), new ArrayList<>());
                return;
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionFragment();
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            fragment.enqueue(this);
        }

        void onReceivedPermissionResult(List<String> accepted, List<String> foreverDenied, List<String> denied) {
            if (accepted.size() == permissions.size() && acceptedCallback != null) {
                acceptedCallback.onResult(accepted);
            }
            if (!foreverDenied.isEmpty() && foreverDeniedCallback != null) {
                foreverDeniedCallback.onResult(foreverDenied);
            }
            if (!denied.isEmpty() && deniedCallback != null) {
                deniedCallback.onResult(denied);
            }
        }
    }

    /** Asks the queued requests in turn and hands each result back to its PermissionCore. */
    public static final class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 23;
        private final ArrayList<PermissionCore> queue = new ArrayList<>();
        private boolean asking = false;

        void enqueue(PermissionCore core) {
            queue.add(core);
            if (!asking) {
                askNext();
            }
        }

        private void askNext() {
            if (queue.isEmpty()) {
                asking = false;
                return;
            }
            asking = true;
            requestPermissions(queue.get(0).permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || queue.isEmpty()) {
                return;
            }
            PermissionCore core = queue.remove(0);
            List<String> accepted = new ArrayList<>();
            List<String> foreverDenied = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    accepted.add(permissions[i]);
                } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    foreverDenied.add(permissions[i]);
                }
            }
            core.onReceivedPermissionResult(accepted, foreverDenied, denied);
            askNext();
        }
    }
}
