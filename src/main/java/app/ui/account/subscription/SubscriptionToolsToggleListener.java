/*
 * Click handler that expands or collapses the tool list on the subscription screen. It turns the
 * arrow to match the new state and runs a fade animation on the list.
 */
package app.ui.account.subscription;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;

public final class SubscriptionToolsToggleListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionToolsToggleListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity subscriptionActivity = this.activity;
        // Toggle rule: VISIBLE becomes GONE, and any other visibility, including INVISIBLE,
        // becomes VISIBLE.
        subscriptionActivity.binding.listTools.setVisibility(subscriptionActivity.binding.listTools.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // This reads the visibility just set, so a rotation of 180 degrees marks an open list and
        // 0 a closed one.
        if (subscriptionActivity.binding.listTools.getVisibility() == View.VISIBLE) {
            subscriptionActivity.binding.imageArrowOpen.setRotation(180.0f);
        } else {
            subscriptionActivity.binding.imageArrowOpen.setRotation(0.0f);
        }
        subscriptionActivity.binding.listTools.animate().alpha(0.5f).alphaBy(1.0f).setDuration(1000);
        // animate() returns the same animator for the view, so this start runs the fade configured
        // on the previous line.
        subscriptionActivity.binding.listTools.animate().start();
    }
}
