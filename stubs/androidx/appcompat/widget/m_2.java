// Stand-in for appcompat's ActionMenuPresenter (BaseMenuPresenter) under a renamed name: only its menu and callback.
package androidx.appcompat.widget;

public class m_2 {
    /** The presenter's menu. */
    public menu.MenuModel A;
    /** The presenter's callback. */
    public menu.MenuCallback C;
}
