/*
 * Builds the navigation directions that leave the single-session screen: a plain action to the PDF
 * viewer, and an action to the full-screen web view that carries a required webViewUrl string. The
 * web-view action keeps its argument in a map and copies it into a Bundle when arguments are
 * requested. Equality and hashing cover both the URL and the action id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions.singleSession;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draverel.fosha.R;

import java.util.HashMap;

public class SingleSessionFragmentDirections {
  private SingleSessionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSingleSessionFragmentToPdfViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_singleSessionFragment_to_pdfViewerFragment);
  }

  @NonNull
  public static ActionSingleSessionFragmentToFullScreenWebViewFragment actionSingleSessionFragmentToFullScreenWebViewFragment(
      @NonNull String webViewUrl) {
    return new ActionSingleSessionFragmentToFullScreenWebViewFragment(webViewUrl);
  }

  /**
   * Value object for the web-view action; two instances are equal when both their action ids and
   * their webViewUrl values match.
   */
  public static class ActionSingleSessionFragmentToFullScreenWebViewFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts webViewUrl and the setter only replaces
     * it, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionSingleSessionFragmentToFullScreenWebViewFragment(@NonNull String webViewUrl) {
      // Null is rejected at runtime as well, because the annotation alone does not stop a caller
      // from passing null.
      if (webViewUrl == null) {
        throw new IllegalArgumentException("Argument \"webViewUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewUrl", webViewUrl);
    }

    /**
     * Replaces the URL in place and returns this, so calls can be chained.
     */
    @NonNull
    public ActionSingleSessionFragmentToFullScreenWebViewFragment setWebViewUrl(
        @NonNull String webViewUrl) {
      if (webViewUrl == null) {
        throw new IllegalArgumentException("Argument \"webViewUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewUrl", webViewUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied into the Bundle, under the same name.
      if (arguments.containsKey("webViewUrl")) {
        String webViewUrl = (String) arguments.get("webViewUrl");
        __result.putString("webViewUrl", webViewUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewUrl() {
      return (String) arguments.get("webViewUrl");
    }

    @Override
    public int getActionId() {
      return R.id.action_singleSessionFragment_to_fullScreenWebViewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSingleSessionFragmentToFullScreenWebViewFragment that = (ActionSingleSessionFragmentToFullScreenWebViewFragment) object;
      if (arguments.containsKey("webViewUrl") != that.arguments.containsKey("webViewUrl")) {
        return false;
      }
      // Null-aware comparison, so two null URLs would count as equal.
      if (getWebViewUrl() != null ? !getWebViewUrl().equals(that.getWebViewUrl()) : that.getWebViewUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the URL hash and action id with the usual 31 multiplier, matching the fields
      // compared in equals.
      result = 31 * result + (getWebViewUrl() != null ? getWebViewUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSingleSessionFragmentToFullScreenWebViewFragment(actionId=" + getActionId() + "){"
          + "webViewUrl=" + getWebViewUrl()
          + "}";
    }
  }
}
