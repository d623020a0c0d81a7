/*
 * A DialogFragment that inflates its layout through data binding, wires an OK button and reports
 * each dismissal to a fixed controller. onCreate applies the style and theme held in fields,
 * onCreateView builds the view and keeps the binding, and onDismiss routes through handleDismiss.
 * onCancel adds no handling of its own, because a cancelled dialog is also dismissed and so still
 * reaches handleDismiss.
 */
package app.ui.message;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ads.RenderKind;

import app.binding.OkButtonLayoutBinding;

import app.ui.AppClickListener;

import com.privono.openvpnclient.pro.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the dialog_qr layout with the BaseDialog theme. Every dismissal calls invoke on
 * RenderKind.KIND_2.
 */
public final class QrDialogFragment extends DialogFragment {
   public static final int STYLE_NONE = 0;
   public ViewDataBinding binding;
   public final RenderKind controller = RenderKind.KIND_2;
   public final int layoutId;
   public final int themeId;
   /**
    * The value 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title area.
    */
   public final int dialogStyle;

   public QrDialogFragment() {
      this.layoutId = R.layout.dialog_qr;
      this.themeId = R.style.BaseDialog;
      this.dialogStyle = 1;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Level 2 is Log.VERBOSE. The log line only echoes the values that setStyle receives.
      boolean loggingEnabled = FragmentManager.isLoggingEnabled(2);
      int style = this.dialogStyle;
      int theme = this.themeId;
      if (loggingEnabled) {
         StringBuilder logMessage = new StringBuilder("Setting style and theme for DialogFragment ");
         logMessage.append(this);
         logMessage.append(" to ");
         logMessage.append(style);
         logMessage.append(", ");
         logMessage.append(theme);
         Log.d("FragmentManager", logMessage.toString());
      }

      // setStyle must run here, before the dialog is created, or the style and theme do not apply.
      setStyle(style, theme);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      ViewDataBinding inflated = DataBindingUtil.a(inflater.inflate(this.layoutId, container, false), this.layoutId);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      // The binding is cast to OkButtonLayoutBinding, so the layout must produce that binding type
      // or a ClassCastException follows. The OK button also gets initial focus here.
      View okButton = ((OkButtonLayoutBinding) inflated).okButton;
      okButton.requestFocus();
      okButton.setOnClickListener(new AppClickListener(6, this));
      // binding was just given a value checked as non-null, so the throwing branches are reached
      // only if it were cleared in between.
      ViewDataBinding current = this.binding;
      if (current != null) {
         current.F0(getViewLifecycleOwner());
         current = this.binding;
         if (current != null) {
            return current.p;
         } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedProperty("binding");
         throw null;
      }
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
   }

   public final void handleDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // Base dismissal runs before invoke.
      super.onDismiss(dialog);
      this.controller.invoke();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      handleDismiss(dialog);
   }
}
