// Stand-in for Cicerone's ActivityScreen builder: the creator makes the Intent from a Context.
package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.Creator;

public class IntentScreen implements com.github.terrakok.cicerone.androidx.ActivityScreen {
    private final Creator creator;

    public IntentScreen(Creator creator) {
        this.creator = creator;
    }

    @Override
    public Intent createIntent(Context context) {
        return (Intent) creator.create(context);
    }

    @Override
    public Bundle getStartActivityOptions() {
        return null;
    }

    @Override
    public String getScreenKey() {
        return creator.getClass().getName();
    }
}
