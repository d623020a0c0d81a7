/*
 * A MessagePresenter whose useDialog always returns true, so show2 always builds an alert dialog
 * and never a snackbar.
 */
package app.ui.message;

import com.privono.openvpnclient.app.ui.main.BaseMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogMessage extends MessagePresenter {
   public DialogMessage(BaseMainActivity activity) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final boolean useDialog() {
      return true;
   }
}
