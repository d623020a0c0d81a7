// Stand-in for appcompat's MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menuModel, boolean allMenusAreClosing);

    boolean onSubmenuOpened(MenuModel menuModel);
}
