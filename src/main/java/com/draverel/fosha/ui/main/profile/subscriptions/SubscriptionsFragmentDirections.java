/*
 * Supplies the navigation action from the subscriptions screen to the payment screen as a
 * NavDirections value that holds only an action id and no arguments.
 */
package com.draverel.fosha.ui.main.profile.subscriptions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

public class SubscriptionsFragmentDirections {
  private SubscriptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubscriptionsFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_paymentFragment);
  }
}
