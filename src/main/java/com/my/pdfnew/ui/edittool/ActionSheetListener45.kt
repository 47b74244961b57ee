/*
 * Reacts to bottom-sheet actions on DocumentViewerActivity. Save makes the page in MyWeb run
 * savePDF() and shows a panel over the window's root view, and the subscription action opens one
 * of two screens, chosen by login state.
 */
package com.my.pdfnew.ui.edittool

import android.content.Intent
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity
import com.my.pdfnew.ui.account.login.LoginActivity
import com.my.pdfnew.ui.edittool.dialog.ICloseBottomSheet
import com.my.pdfnew.ui.main.SingletonClassApp

class ActionSheetListener45 constructor(private val activity: DocumentViewerActivity):ICloseBottomSheet {
    override fun closeBottom() {
        super.closeBottom()
        // Unlike ActionSheetListener44, closing here ends the whole viewer activity once the
        // interface default has run.
        activity.finish()
    }

    override fun openSave() {
        super.openSave()
        activity.binding.MyWeb.loadUrl("javascript:savePDF()")
        ViewUtils.loadPanel(
                0,
                "Save Page",
                8,
                activity.window.decorView.rootView,
                activity
        )
    }

    override fun openSub() {
        super.openSub()
        // An empty token leads to LoginActivity and any other token to SubscriptionActivity; the
        // "promo" type extra is the same either way.
        if (SingletonClassApp.getInstance().bearer_token.isNotEmpty()) {
            var intent = Intent(activity, SubscriptionActivity::class.java)
            intent.putExtra("type", "promo")
            activity.startActivity(intent)
        } else {
            var intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", "promo")
            activity.startActivity(intent)
        }
    }
}
