// Stand-in for appcompat's MenuBuilder.
package menu;

public interface MenuModel {
    void close(boolean closeAllMenus);
}
