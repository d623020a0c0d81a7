/*
 * Declares no members of its own; all of its behavior comes from BaseMainActivity.
 */
package com.privono.openvpnclient.presentation.screen.main;

import com.privono.openvpnclient.app.ui.main.BaseMainActivity;

public final class MainActivity extends BaseMainActivity {
}
