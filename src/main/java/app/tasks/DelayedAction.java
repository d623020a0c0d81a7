package app.tasks;

import app.binding.WebAuthBindingBase;
import app.ui.ShopFragment;

/**
 * Runnables merged into one class; kind picks the target and what run does.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                // The shop without a token: the auth button takes the focus (for D-pad users).
                ShopFragment shopFragment = (ShopFragment) target;
                if (shopFragment.binding != null) {
                    ((WebAuthBindingBase) shopFragment.binding).authButton.requestFocus();
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
