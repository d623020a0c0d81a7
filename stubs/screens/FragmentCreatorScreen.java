// Stand-in for Cicerone's FragmentScreen builder: the creator makes the Fragment from a FragmentFactory.
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

public class FragmentCreatorScreen implements com.github.terrakok.cicerone.androidx.FragmentScreen {
    private final Creator creator;

    public FragmentCreatorScreen(Creator creator) {
        this.creator = creator;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return (Fragment) creator.create(factory);
    }

    @Override
    public boolean getClearContainer() {
        return true;
    }

    @Override
    public String getScreenKey() {
        return creator.getClass().getName();
    }
}
