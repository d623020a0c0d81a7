// Stand-in for appcompat's SubMenuBuilder: a menu under an item of its root menu.
package menu;

import android.view.MenuItem;

public abstract class SubmenuModel implements MenuModel {
    public MenuItem item;

    public abstract MenuModel root();
}
