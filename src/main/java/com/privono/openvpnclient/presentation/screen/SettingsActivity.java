/*
 * Settings screen that hosts a preference fragment, which inflates the root_preferences XML,
 * installs it as the manager's screen, and attaches a listener to the notification_always_show
 * switch. onCreatePreferences keeps a fixed order. It inflates with commits held back, then
 * attaches the root and applies pending edits. Next it re-enables commits, picks the target
 * screen, swaps that screen in and schedules binding. Only after that does it look up the switch.
 * The activity adds the fragment to the settings container only on a fresh start, and the action
 * bar's up button finishes the activity.
 */
package com.privono.openvpnclient.presentation.screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import listener.ListenerAdapter;

import prefs.PreferenceFragmentCompat;
import prefs.PreferenceInflater;
import prefs.PreferenceManager;

public final class SettingsActivity extends BaseActivity {

    public static final class SettingsFragment extends PreferenceFragmentCompat {
        public static final int defaultFlag = 0;

        @Override
        public final void onCreatePreferences(String str) {
            PreferenceManager manager = this.preferenceManager;
            // Calling this before the fragment has a manager fails here with a clear message
            // rather than with a NullPointerException further down.
            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = requireContext();
            // While noCommit is set, edits made during inflation are expected to collect in
            // manager.editor, which is applied once further down.
            manager.noCommit = true;
            PreferenceInflater inflater = new PreferenceInflater(context, manager);
            XmlResourceParser parser = context.getResources()
                    .getXml(com.privono.openvpnclient.pro.R.xml.root_preferences);
            PreferenceGroup inflated;
            try {
                inflated = inflater.inflate(parser);
            } finally {
                parser.close();
            }
            // The cast requires the XML root to be a PreferenceScreen; any other root type throws
            // ClassCastException.
            PreferenceScreen rootScreen = (PreferenceScreen) inflated;
            Preference preference = rootScreen;
            androidx.preference.PreferenceAccess.attach(preference, manager);
            SharedPreferences.Editor editor = manager.editor;
            // The editor can be null when nothing was edited; SharedPreferences.Editor.apply
            // writes asynchronously and does not block this call.
            if (editor != null) {
                editor.apply();
            }
            boolean screenChanged = false;
            // Commits are re-enabled only after the batched edits have been applied.
            manager.noCommit = false;
            // A null key shows the root screen itself. A key selects a nested screen, and a key
            // that matches nothing gives null, which also fails the instanceof check and throws.
            if (str != null) {
                preference = rootScreen.findPreference(str);
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + str
                            + " is not a PreferenceScreen");
                }
            }
            PreferenceScreen targetScreen = (PreferenceScreen) preference;
            PreferenceManager currentManager = this.preferenceManager;
            PreferenceGroup currentScreen = currentManager.preferenceScreen;
            // This is a reference comparison: if the same screen is already installed, nothing is
            // detached, screenChanged stays false, and no rebind is scheduled.
            if (targetScreen != currentScreen) {
                if (currentScreen != null) {
                    currentScreen.onDetached();
                }
                currentManager.preferenceScreen = targetScreen;
                screenChanged = true;
            }
            // Only a real change to a non-null screen sets havePrefs, and nothing is posted while
            // initDone is still false.
            if (screenChanged && targetScreen != null) {
                havePrefs = true;
                if (initDone) {
                    // Schedule binding of the new screen unless it is already pending
                    Handler messageHandler = handler;
                    if (!messageHandler.hasMessages(1)) {
                        messageHandler.obtainMessage(1).sendToTarget();
                    }
                }
            }
            // The lookup runs after the swap, so it searches the newly installed screen; if a
            // nested screen lacks the switch, the result is null and no listener is set.
            PreferenceManager latestManager = this.preferenceManager;
            Preference findPreference = null;
            if (latestManager != null) {
                PreferenceGroup screen = latestManager.preferenceScreen;
                if (screen != null) {
                    findPreference = screen.findPreference("notification_always_show");
                }
            }
            // If a preference with this key exists but is not a SwitchPreferenceCompat, this cast
            // throws ClassCastException.
            SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference;
            if (switchPreferenceCompat != null) {
                switchPreferenceCompat.setOnPreferenceChangeListener(new ListenerAdapter(21, this));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.privono.openvpnclient.pro.R.layout.settings_activity);
        // savedInstanceState is null only on a fresh start; on recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(com.privono.openvpnclient.pro.R.id.settings, new SettingsFragment(), null);
            // commit() schedules the transaction, so the fragment is attached later rather than
            // within this call.
            transaction.commit();
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Turn on the "home as up" display option (flag 4); every other option bit is kept.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the up button, and finishing here returns to the activity below;
        // every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
