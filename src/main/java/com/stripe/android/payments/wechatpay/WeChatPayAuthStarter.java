/*
 * Offers two ways to launch WeChat Pay authentication behind the AuthActivityStarter interface,
 * both taking the same Args. Legacy starts WeChatPayAuthActivity through a host, with the args
 * turned into a Bundle and a fixed request code. Modern hands the args to an
 * ActivityResultLauncher with no launch options. Because the constructor is private, the nested
 * Legacy and Modern classes are the only subclasses.
 */
package com.stripe.android.payments.wechatpay;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

import com.stripe.android.view.AuthActivityStarter;
import com.stripe.android.view.AuthActivityStarterHost;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class WeChatPayAuthStarter implements AuthActivityStarter<WeChatPayAuthContract.Args> {

    public static final class Legacy extends WeChatPayAuthStarter {
        @NotNull
        private final AuthActivityStarterHost host;
        private final int requestCode;

        public Legacy(@NotNull AuthActivityStarterHost host2, int i) {
            super(null);
            Intrinsics.checkNotNullParameter(host2, "host");
            this.host = host2;
            this.requestCode = i;
        }

        public void start(@NotNull WeChatPayAuthContract.Args args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // The result comes back to the host under the request code given at construction.
            this.host.startActivityForResult(WeChatPayAuthActivity.class, args.toBundle(), this.requestCode);
        }
    }

    /**
     * Private, so only the nested subclasses can extend this class; they call it through the
     * marker-taking constructor below.
     */
    private WeChatPayAuthStarter() {
    }

    public /* synthetic */ WeChatPayAuthStarter(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Modern extends WeChatPayAuthStarter {
        @NotNull
        private final ActivityResultLauncher<WeChatPayAuthContract.Args> launcher;

        public Modern(@NotNull ActivityResultLauncher<WeChatPayAuthContract.Args> launcher2) {
            super(null);
            Intrinsics.checkNotNullParameter(launcher2, "launcher");
            this.launcher = launcher2;
        }

        public void start(@NotNull WeChatPayAuthContract.Args args) {
            Intrinsics.checkNotNullParameter(args, "args");
            this.launcher.launch(args, (ActivityOptionsCompat) null);
        }
    }
}
