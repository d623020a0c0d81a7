/*
 * Shows a message either as an alert dialog or as a snackbar, as decided by the overridable
 * useDialog. Callers set title, message, buttonText, callback and cancelable, then call show2,
 * which reads those fields at that moment. In dialog mode the button invokes callback through
 * DialogClickListener. In snackbar mode the button action goes to AppClickListener.
 */
package app.ui.message;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.AppClickListener;

import com.google.android.gms.internal.ads.bo0;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.pro.R;

import dialog.AlertParams;

import kotlin.jvm.internal.Intrinsics;

public class MessagePresenter {
   public final FragmentActivity activity;
   public String buttonText;
   public kotlin.jvm.functions.Function0 callback;
   public boolean cancelable;
   public String message;
   public String title;

   public MessagePresenter(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      // cancelable defaults to true. It sets the dialog's cancelable flag and the snackbar
      // duration: 0 when true, -2 when false.
      this.cancelable = true;
   }

   /**
    * The base class decides by passing the activity to e_2.m. Subclasses may override this to
    * force one mode.
    */
   public boolean useDialog() {
      return com.bumptech.glide.e_2.m(this.activity);
   }

   /**
    * Fields must be set before this call. title appears only in the dialog, and a button is added
    * in either mode only when buttonText is non-null.
    */
   public final void show2() {
      boolean useDialog = this.useDialog();
      Activity activity = this.activity;
      if (useDialog) {
         bo0 builder = new bo0(activity);
         String title = this.title;
         Object params = builder.A;
         ((AlertParams) params).title = title;
         String message = this.message;
         ((AlertParams) params).message = message;
         boolean cancelable = this.cancelable;
         ((AlertParams) params).cancelable = cancelable;
         String buttonText = this.buttonText;
         if (buttonText != null) {
            DialogClickListener listener = new DialogClickListener(this);
            AlertParams alertParams = (AlertParams) params;
            alertParams.positiveButtonText = buttonText;
            alertParams.positiveButtonListener = listener;
         }

         builder.l().show();
      } else {
         // Looks for an anchor view in order: rootContainer, then the activity's content view,
         // then the content view found through the decor view. Only the last lookup is required to
         // be non-null, otherwise checkNotNullExpressionValue throws.
         View view = activity.findViewById(R.id.rootContainer);
         if (view == null) {
            view = activity.findViewById(android.R.id.content);
            if (view == null) {
               view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
               Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            }
         }

         int duration;
         if (this.cancelable) {
            duration = 0;
         } else {
            duration = -2;
         }

         String message = this.message;
         // A null message is shown as an empty string.
         Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, duration);
         String buttonText = this.buttonText;
         if (buttonText != null) {
            snackbar.setAction(buttonText, new AppClickListener(5, this));
         }

         snackbar.show();
      }
   }
}
