/*
 * Forwards a positive-button click to the owning MessagePresenter's callback and does nothing when
 * no callback is set. The callback is read at click time, so a later assignment still takes
 * effect.
 */
package app.ui.message;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final MessagePresenter owner;

   public DialogClickListener(MessagePresenter owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MessagePresenter owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      kotlin.jvm.functions.Function0 callback = owner.callback;
      if (callback != null) {
         callback.invoke();
      }
   }
}
