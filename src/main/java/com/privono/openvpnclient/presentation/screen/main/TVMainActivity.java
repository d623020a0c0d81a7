/*
 * Has no members of its own and, like MainActivity, inherits everything from BaseMainActivity.
 */
package com.privono.openvpnclient.presentation.screen.main;

import com.privono.openvpnclient.app.ui.main.BaseMainActivity;

public final class TVMainActivity extends BaseMainActivity {
}
