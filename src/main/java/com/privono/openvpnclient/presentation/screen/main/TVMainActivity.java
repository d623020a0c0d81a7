package com.privono.openvpnclient.presentation.screen.main;

import app.ui.main.BaseMainActivity;

/**
 * Identical to MainActivity; all behaviour comes from BaseMainActivity.
 */
public final class TVMainActivity extends BaseMainActivity {
}
