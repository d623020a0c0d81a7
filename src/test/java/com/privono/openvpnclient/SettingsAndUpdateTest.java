/*
 * Tests the settings screen and the update check's offer. mainScreenOffering builds a JSON offer
 * for version 1.3 with a given code, APK URL, type and dialog flag. It announces the offer to the
 * test server and opens the main screen. What announce returns is kept and announced again in
 * end(), so the next test sees the server as before. updateOffer waits for the latest dialog and
 * checks its message. checksDone waits until no coroutine runs in the main view model's scope, so
 * a test can assert that no dialog came. The tests cover the notification switch, link and
 * download offers, no offer, a daily check made within a day, and a weekly pick taking effect on
 * the next start.
 */
package com.privono.openvpnclient;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.PreferenceManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privono.openvpnclient.data.service.StartVpnNotificationService;
import com.privono.openvpnclient.presentation.screen.SettingsActivity;
import com.privono.openvpnclient.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import app.ui.BaseMainActivity;
import kotlinx.coroutines.Job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, and the update check's offer (link or download and install). */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndUpdateTest {
    /**
     * Stays null in tests that never call mainScreenOffering, and end() then restores nothing.
     */
    private JsonElement announcedBefore;

    @After
    public void end() throws Exception {
        if (announcedBefore != null) {
            // Puts back the announcement that was in place before this test's offer.
            AppHost.server().announce(announcedBefore);
        }
        AppHost.finish();
    }

    /** The main screen, with the API stand-in announcing version 1.3 (code given) of the given type. */
    private Activity mainScreenOffering(String type, Boolean showDialog, int code) throws Exception {
        standin.ApiServer server = AppHost.server();
        JsonObject offer = new JsonObject();
        offer.addProperty("current_version", "1.3");
        offer.addProperty("current_version_code", code);
        offer.addProperty("current_version_url", server.baseUrl() + "/files/app.apk");
        offer.addProperty("type", type);
        // A null Boolean makes Gson add a JSON null, as in the link test, rather than omit the
        // key.
        offer.addProperty("show_update_dialog", showDialog);
        announcedBefore = server.announce(offer);
        return ServerScreens.main();
    }

    private static AlertDialog updateOffer() throws Exception {
        AppHost.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The cast and the message check fail if any other dialog is the latest one.
        assertEquals("Version 1.3 is available.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    /** Waits until the main activity's view model has no coroutine running (the update check has answered). */
    private static void checksDone(Activity main) throws Exception {
        // The viewModelScope's context holds a Job, and each coroutine launched in that scope is
        // one of its children.
        Job job = (Job) ViewModelKt.getViewModelScope(((BaseMainActivity) main).getMainViewModel()).getCoroutineContext().get(Job.Key);
        // No children left means every launched coroutine has finished.
        AppHost.until(() -> !job.getChildren().iterator().hasNext());
    }

    @Test
    public void settingsSwitchStartsAndStopsTheQuickStartNotification() throws Exception {
        ServerScreens.main();
        Activity settings = AppHost.click(R.id.settingsTextView);
        assertTrue(settings instanceof SettingsActivity);
        assertTrue(AppHost.texts(settings).containsAll(Arrays.asList("Show the quick-start notification", "Check for updates")));
        View row = SettingsAndUpdateTest.rowOf(settings.getWindow().getDecorView(), "Show the quick-start notification");
        Application app = RuntimeEnvironment.getApplication();
        // Drops services started earlier, such as the one the main screen may start, so the next
        // entry comes from the click.
        shadowOf(app).clearStartedServices();
        // The first click turns the switch on and starts the service; the second turns it off and
        // stops it.
        row.performClick();
        assertEquals(StartVpnNotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        row.performClick();
        assertEquals(StartVpnNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** The clickable row that shows the text. */
    private static View rowOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The text view itself is not clickable in a preference row, so this climbs to the
            // nearest clickable ancestor, the one a tap goes to.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // Depth-first search, so the first match in child order wins.
                View row = rowOf(((android.view.ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    @Test
    public void updateOfTypeLinkOpensTheNewVersionsPage() throws Exception {
        // Type "link" with a null dialog flag and code 1300.
        Activity main = mainScreenOffering("link", null, 1300);
        updateOffer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the intent queued, so the next line reads that same intent.
        AppHost.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(AppHost.server().baseUrl() + "/files/app.apk", page.getDataString());
    }

    @Test
    public void updateOfTypeDownloadFetchesTheApkAndOpensTheInstaller() throws Exception {
        // Type "download" with the dialog flag set and code 1200.
        Activity main = mainScreenOffering("download", true, 1200);
        updateOffer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent installer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The read grant is what lets the installer open the content URI.
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The app's FileProvider names the file it wrote under its downloads dir.
        assertEquals("content://com.privono.openvpnclient.pro.provider/downloads/update.apk", installer.getDataString());
        // The bytes written to update.apk must equal the file the server serves.
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin/data/app.apk").toPath()),
                Files.readAllBytes(new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk").toPath()));
    }

    @Test
    public void noOfferWithoutANewerVersion() throws Exception {
        Activity main = ServerScreens.main();
        // Once the check has finished, no dialog at all means no offer was made.
        checksDone(main);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDailyCheckWaitsADayAfterTheLastOne() throws Exception {
        // The last check is set one hour back (3,600,000 ms), well inside the day a daily check
        // waits.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("check_update_key", "daily")
                .putLong("check_update_time_key", System.currentTimeMillis() - 3_600_000L).apply();
        // An offer is announced, yet the check stays silent because a day has not passed.
        Activity main = mainScreenOffering("link", true, 1300);
        checksDone(main);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theFrequencyPickedInSettingsGovernsTheNextStartsCheck() throws Exception {
        Activity main = mainScreenOffering("link", true, 1300);
        // This first start does show the offer, so the check ran on this start.
        updateOffer();
        Activity settings = AppHost.click(R.id.settingsTextView);
        rowOf(settings.getWindow().getDecorView(), "Check for updates").performClick();
        ShadowLooper.idleMainLooper();
        // The choices' list is the latest dialog; child 2, the third choice, must be "Weekly".
        android.widget.ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Weekly", ((TextView) choices.getChildAt(2)).getText().toString());
        // Clicks position 2 with id 2, as a tap on that row would.
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        ShadowLooper.idleMainLooper();
        // The stored value is the lower-case key, not the shown label.
        assertEquals("weekly", PreferenceManager.getDefaultSharedPreferences(settings).getString("check_update_key", null));
        // The up button finishes the settings screen.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());

        // Starts the app again and launches it, so the next check runs under the weekly setting,
        // one week after the check just made.
        AppHost.restart();
        Activity next = AppHost.launch();
        checksDone(next);
        // The choices' dialog, closed, is still the latest: the new start offered no update.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
