/*
 * Does the same mode-driven enum lookup and version comparison as ServerSettingsHelper, but with
 * different enums and rules, and parses a second settings JSON format that carries its URLs
 * directly and reads one session limit. It is also its own VersionProvider: installed and required
 * versions come from ModuleVersions, so an instance can be passed to compareVersions. Static
 * helpers convert a Server to its storage form and launch an ad overlay, either through the
 * session controller or by starting the ad activity with the parcel in a bundle. The task and
 * analytics callbacks only log or do nothing.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import ads.AdServices;

import analytics.AnalyticsEventLogger;

import api.AddressTranslation;
import api.LabelValueType;
import api.MetricCategory;
import api.MetricValueType;

import app.model.Server;
import app.storage.ServerDbo;

import client.OverlayClickListener;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g60;
import com.google.protobuf.Internal;

import crashsettings.AppSettings;
import crashsettings.SettingsAppInfo;
import crashsettings.SettingsFeatures;

import indexes.IndexScope;

import logs.EventLog;

import modules.ModuleVersions;
import modules.VersionPolicy;
import modules.VersionProvider;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.SettingsParser;

import querydata.ScreenService;

import querylimits.LimitEnd;

import session.VpnSessionController;

import sessionconfig.SessionLimits;

import tasks.TaskCallback;
import tasks.TaskResult;

import util.IntentLauncher;

import versions.VersionComparison;

// The behaviour of several methods depends on the mode chosen at construction.
public final class SettingsDispatcher implements VersionProvider, VersionPolicy, Internal.EnumLiteMap, TaskCallback, AnalyticsEventLogger, EventLog, SettingsParser {

    public static SettingsDispatcher instance;
    /**
     * Read by compareVersions and findValueByNumber; a value with no case of its own takes that
     * switch's default branch.
     */
    public int mode;

    public SettingsDispatcher() {
        // Mode 3 has no case in either switch, so both methods take their default branches.
        mode = 3;
    }

    public SettingsDispatcher(int mode) {
        this.mode = mode;
    }

    public SettingsDispatcher(Object o) {
        // The argument is not read; mode 17 also falls to the default branches.
        this(17);
    }

    public static ServerDbo toServerDbo(Server server) {
        // Copies every field of the Server into the storage object, in the same order
        // ServerSettingsHelper.fromServerEntity reads them back.
        return new ServerDbo(server.serverId, server.name, server.ip, server.port, server.pingTime, server.iconUrl,
                server.userName, server.password, server.configUrl, server.downloadSpeed, server.uploadSpeed,
                server.hostname, server.type, server.onlyAuth, server.serverType, server.favorite);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        int overlayType = adOverlayInfoParcel.I;
        boolean useActivity = false;
        // Overlay type 4 with no value in A skips the ad activity: it runs the optional click
        // listener and the optional overlay listener, then hands off to the session controller.
        if (overlayType == 4 && adOverlayInfoParcel.A == null) {
            OverlayClickListener clickListener = adOverlayInfoParcel.z;
            if (clickListener != null) {
                clickListener.onClicked();
            }
            g60 overlayListener = adOverlayInfoParcel.S;
            if (overlayListener != null) {
                overlayListener.Q();
            }
            Activity activity = adOverlayInfoParcel.B.e();
            LaunchIntentInfo launchIntentInfo = adOverlayInfoParcel.y;
            if (launchIntentInfo != null && launchIntentInfo.useActivity) {
                useActivity = true;
            }
            // The activity is used as the context only when the launch info asks for it and an
            // activity is available; otherwise the caller's context is used.
            Context applicationContext = (!useActivity || activity == null) ? context : activity;
            VpnSessionController vpnSessionController = AdServices.instance.sessionController;
            LaunchHandler launchHandler = launchIntentInfo != null ? launchIntentInfo.launchHandler : null;
            VpnSessionController.launch(applicationContext, launchIntentInfo, adOverlayInfoParcel.G, launchHandler);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        // The parcel travels inside a one-entry Bundle stored under the same key it was put in
        // with.
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.K.B);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a context that isn't an Activity needs the new-task flag, or
        // the start fails.
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
        }
        IntentLauncher intentLauncher = AdServices.instance.intentLauncher;
        IntentLauncher.launch(context, intent);
    }

    @Override
    public final AppSettings parseSettings(ServerSettingsHelper serverSettingsHelper, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Missing app, session or features objects, or a missing status, url, reports_url or
        // ndk_reports_url, throw JSONException; other keys fall back to defaults.
        int optInt = json.optInt("cache_duration", 3600);
        JSONObject optJSONObject = json.getJSONObject("app");
        String status = optJSONObject.getString("status");
        String url = optJSONObject.getString("url");
        String reportsUrl = optJSONObject.getString("reports_url");
        String ndkReportsUrl = optJSONObject.getString("ndk_reports_url");
        boolean updateRequired = optJSONObject.optBoolean("update_required", false);
        // This format has no upload variants; they keep their default, 0.
        SettingsAppInfo settingsAppInfo = new SettingsAppInfo(status, url, reportsUrl, ndkReportsUrl, updateRequired, 0, 0);
        JSONObject optJSONObject2 = json.getJSONObject("session");
        // Only the custom-exception limit comes from the JSON, with 8 as its default; the second
        // limit is always 4.
        final int optInt2 = optJSONObject2.optInt("max_custom_exception_events", 8);
        SessionLimits sessionLimits = new SessionLimits(optInt2, 4);
        JSONObject optJSONObject3 = json.getJSONObject("features");
        boolean optBoolean2 = optJSONObject3.optBoolean("collect_reports", true);
        boolean optBoolean3 = optJSONObject3.optBoolean("collect_anrs", false);
        SettingsFeatures settingsFeatures = new SettingsFeatures(optBoolean2, optBoolean3);
        long optLong;
        // Expiry works as in ServerSettingsHelper: expires_at if present, else now plus
        // cache_duration seconds, e.g. 3600 gives now + 3,600,000 ms.
        if (json.has("expires_at")) {
            optLong = json.optLong("expires_at");
        } else {
            optLong = optInt * 1000L + System.currentTimeMillis();
        }
        return new AppSettings(optLong, settingsAppInfo, sessionLimits, settingsFeatures);
    }

    @Override
    public final VersionComparison compareVersions(Context context, String packageName, VersionProvider minGmsProvider) {
        int currentMode = this.mode;
        int compared = 0;
        switch (currentMode) {
            // Mode 5 checks the installed version first: non-zero gives -1, otherwise a non-zero
            // version code, asked for with the flag true, gives 1; if both are 0 result keeps its
            // initial value.
            case 5: {
                VersionComparison versionComparison = new VersionComparison();
                if ((versionComparison.installedVersion = minGmsProvider.getInstalledVersion(context, packageName)) != 0) {
                    versionComparison.result = -1;
                } else if ((versionComparison.versionCode = minGmsProvider.getVersionCode(context, packageName, true)) != 0) {
                    versionComparison.result = 1;
                }
                return versionComparison;
            }
            case 6: {
                // Mode 6 always asks for both values, always with the flag true, and sends ties to
                // -1, e.g. installed 7 against code 7 gives -1.
                VersionComparison versionComparison = new VersionComparison();
                versionComparison.installedVersion = minGmsProvider.getInstalledVersion(context, packageName);
                int versionCode = minGmsProvider.getVersionCode(context, packageName, true);
                versionComparison.versionCode = versionCode;
                int installedVersion = versionComparison.installedVersion;
                if (installedVersion == 0) {
                    if (versionCode == 0) {
                        versionComparison.result = 0;
                        return versionComparison;
                    }
                } else {
                    compared = installedVersion;
                }
                // Nothing installed but a non-zero code leaves compared at 0, so code 7 gives 1.
                if (compared >= versionCode) {
                    versionComparison.result = -1;
                } else {
                    versionComparison.result = 1;
                }
                return versionComparison;
            }
            default: {
                // The default branch gets the same values as mode 6 but sends ties to 1: code 7
                // against installed 7 gives 1, against installed 9 gives -1.
                VersionComparison versionComparison = new VersionComparison();
                versionComparison.installedVersion = minGmsProvider.getInstalledVersion(context, packageName);
                int versionCode = minGmsProvider.getVersionCode(context, packageName, true);
                versionComparison.versionCode = versionCode;
                int installedVersion = versionComparison.installedVersion;
                if (installedVersion == 0) {
                    if (versionCode == 0) {
                        versionComparison.result = 0;
                        return versionComparison;
                    }
                } else {
                    compared = installedVersion;
                }
                if (versionCode >= compared) {
                    versionComparison.result = 1;
                } else {
                    versionComparison.result = -1;
                }
                return versionComparison;
            }
        }
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int index) {
        // Numbers a mode doesn't list leave value null and null is returned, e.g. mode 21 with
        // index 2.
        int currentMode = this.mode;
        Internal.EnumLite value = null;
        switch (currentMode) {
            // Mode 11 maps 0 to 2 to address-translation constants, with 0 as unspecified.
            case 11:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = AddressTranslation.APPEND_PATH_TO_ADDRESS;
                        }
                    } else {
                        value = AddressTranslation.CONSTANT_ADDRESS;
                    }
                } else {
                    value = AddressTranslation.PATH_TRANSLATION_UNSPECIFIED;
                }
                return value;
            // In mode 12, 0 means STRING; there is no unspecified entry.
            case 12:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = LabelValueType.INT64;
                        }
                    } else {
                        value = LabelValueType.BOOL;
                    }
                } else {
                    value = LabelValueType.STRING;
                }
                return value;
            // Mode 13 accepts 0 to 3, with 0 as the unspecified metric kind.
            case 13:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                value = MetricCategory.CUMULATIVE;
                            }
                        } else {
                            value = MetricCategory.DELTA;
                        }
                    } else {
                        value = MetricCategory.GAUGE;
                    }
                } else {
                    value = MetricCategory.METRIC_KIND_UNSPECIFIED;
                }
                return value;
            case 14:
                // Mode 14 and the default branch, which covers modes 3 and 17 from the
                // constructors, hand the number to the enum's own fromNumber.
                return MetricValueType.fromNumber(index);
            case 20:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = IndexScope.COLLECTION_GROUP;
                        }
                    } else {
                        value = IndexScope.COLLECTION;
                    }
                } else {
                    value = IndexScope.QUERY_SCOPE_UNSPECIFIED;
                }
                return value;
            case 21:
                // Mode 21 accepts only 0, first, and 1, last.
                if (index != 0) {
                    if (index == 1) {
                        value = LimitEnd.LAST;
                    }
                } else {
                    value = LimitEnd.FIRST;
                }
                return value;
            default:
                return ScreenService.fromNumber(index);
        }
    }

    @Override
    public final Object onSettingsFetched(TaskResult taskResult) {
        // A failed fetch is only logged; the result is null either way, so the caller gets no
        // settings from this callback.
        if (!taskResult.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", taskResult.getException());
        }
        return null;
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle) {
        // Level 3 is DEBUG, so the message is built only when debug logging is on for this tag;
        // the bundle is not forwarded.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final void onEvent(String str, long value) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getVersionCode(Context context, String str, boolean flag) {
        // Delegating here lets this instance serve as the VersionProvider that compareVersions
        // queries for the version code.
        return ModuleVersions.getVersionCode(context, str, flag);
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final int getInstalledVersion(Context context, String aStrPackageName) {
        // Supplies the installed version that compareVersions compares against; 0 is taken there
        // as nothing installed.
        return ModuleVersions.getInstalledVersion(context, aStrPackageName);
    }
}
