/*
 * Gathers unrelated helpers in one class, where the int mode chosen by a constructor decides what
 * some methods do. findValueByNumber uses it to map protobuf enum numbers to constants of one of
 * several enums, and compareVersions uses it to pick a rule for comparing an installed version
 * with a required one. Mode-free methods parse a settings JSON document into AppSettings and build
 * report URLs from the bundle id. Others convert filters and servers between UI, network and
 * storage models, and place a tab indicator by interpolating between two tabs' content bounds. The
 * static helpers never read mode.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;

import api.ApiStage;
import api.ApiValueKind;
import api.ConfigChangeKind;
import api.PatternHistory;

import app.model.Server;
import app.storage.ServerDbo;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.protobuf.Internal;
import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter;
import com.privono.openvpnclient.data.retrofit.entity.NetworkServer;

import crashsettings.AppSettings;
import crashsettings.SettingsAppInfo;
import crashsettings.SettingsFeatures;

import dto.FilterItemDto;
import dto.RangeFilterDto;

import model.BaseFilter;
import model.CheckableFilter;
import model.CheckableItem;
import model.RangeFilter;

import indexes.IndexState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import modules.VersionPolicy;
import modules.VersionProvider;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.SettingsParser;

import querydata.SortDirection;

import sessionconfig.SessionLimits;

import tabs.TabItemView;

import com.google.android.material.internal.ViewUtils;

import versions.VersionComparison;

// The behaviour of several methods depends on the mode chosen at construction.
public class ServerSettingsHelper implements VersionPolicy, Internal.EnumLiteMap, SettingsParser {

    /**
     * Read by findValueByNumber and compareVersions; a value with no case of its own in a switch
     * takes that switch's default branch.
     */
    public int mode;
    public static ServerSettingsHelper instance;

    public ServerSettingsHelper() {
        // Mode 22 has no case in either switch, so an instance built this way always takes the
        // default branches.
        mode = 22;
    }

    public ServerSettingsHelper(int mode) {
        this.mode = mode;
    }

    public ServerSettingsHelper(int mode, int extra) {
        // Only the first argument is stored.
        this.mode = mode;
    }

    public ServerSettingsHelper(Object o) {
        // The argument is not read; mode 15 also has no case of its own and falls to the default
        // branches.
        this(15);
    }

    public Intent getNotificationSettingsIntent(Activity activity) {
        // Opens the system's per-app notification settings screen; the package name and uid extras
        // tell that screen which app to show.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public boolean onConfigurationChanged(Activity context, Configuration configuration) {
        // Returns a fixed answer without reading the activity or the configuration.
        return false;
    }

    public int getVolume(AudioManager audioManager) {
        return 0;
    }

    public void onActivityPaused(Activity activity) {
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public void onAttach(Context context) {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int index) {
        // Each mode accepts only the numbers listed in its branch; any other number leaves value
        // null and null is returned, e.g. mode 14 with index 3, or mode 11 with index 4.
        int currentMode = this.mode;
        Internal.EnumLite value = null;
        switch (currentMode) {
            // Mode 11 accepts 0 to 3, with 0 as the unspecified change type.
            case 11:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                value = ConfigChangeKind.MODIFIED;
                            }
                        } else {
                            value = ConfigChangeKind.REMOVED;
                        }
                    } else {
                        value = ConfigChangeKind.ADDED;
                    }
                } else {
                    value = ConfigChangeKind.CHANGE_TYPE_UNSPECIFIED;
                }
                return value;
            case 12:
                // Modes 12 and 13 hand the number to the enum's own fromNumber, so that enum
                // decides which numbers are valid.
                return ApiStage.fromNumber(index);
            case 13:
                return ApiValueKind.fromNumber(index);
            case 14:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = PatternHistory.FUTURE_MULTI_PATTERN;
                        }
                    } else {
                        value = PatternHistory.ORIGINALLY_SINGLE_PATTERN;
                    }
                } else {
                    value = PatternHistory.HISTORY_UNSPECIFIED;
                }
                return value;
            case 20:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                value = IndexState.NEEDS_REPAIR;
                            }
                        } else {
                            value = IndexState.READY;
                        }
                    } else {
                        value = IndexState.CREATING;
                    }
                } else {
                    value = IndexState.STATE_UNSPECIFIED;
                }
                return value;
            // Every other mode, including 15 and 22 set by the constructors, maps 0 to 2 to a sort
            // direction.
            default:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = SortDirection.DESCENDING;
                        }
                    } else {
                        value = SortDirection.ASCENDING;
                    }
                } else {
                    value = SortDirection.DIRECTION_UNSPECIFIED;
                }
                return value;
        }
    }

    @Override
    public final AppSettings parseSettings(ServerSettingsHelper serverSettingsHelper, JSONObject json) throws JSONException {
        // Missing fabric, app or features objects, or a missing status, bundle_id or org_id
        // string, throw JSONException; the remaining keys fall back to the defaults given here.
        json.optInt("settings_version", 0);
        int settingsJson = json.optInt("cache_duration", 3600);
        String appURL = "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s";
        String reportURL = "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports";
        JSONObject json1 = json.getJSONObject("fabric");
        JSONObject json2 = json.getJSONObject("app");
        // A status of "new" leaves the app URL as the unformatted template, still holding its
        // placeholder; the report and minidump URLs are formatted with the bundle id in every
        // case.
        boolean newApp = "new".equals(json2.getString("status"));
        String appIdentifier = json1.getString("bundle_id");
        json1.getString("org_id");
        if (!newApp) {
            // Locale.US makes the formatted text independent of the device locale.
            appURL = String.format(Locale.US, appURL, appIdentifier);
        }
        reportURL = String.format(Locale.US, reportURL, appIdentifier);
        final String ndkReportURL = "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps";
        String minidumpURL = String.format(Locale.US, ndkReportURL, appIdentifier);
        boolean updateRequired = json2.optBoolean("update_required", false);
        int reportUploadVariant = json2.optInt("report_upload_variant", 0);
        int ndkReportUploadVariant = json2.optInt("native_report_upload_variant", 0);
        SettingsAppInfo settingsAppInfo = new SettingsAppInfo(json2.getString("status"), appURL, reportURL, minidumpURL, updateRequired, reportUploadVariant, ndkReportUploadVariant);
        // This format sets the session limits to 8 and 4 itself instead of reading them from the
        // JSON.
        SessionLimits sessionData = new SessionLimits(8, 4);
        JSONObject settingsJson1 = json.getJSONObject("features");
        boolean collectReports = settingsJson1.optBoolean("collect_reports", true);
        boolean collectAnrs = settingsJson1.optBoolean("collect_anrs", false);
        SettingsFeatures settingsFeatures = new SettingsFeatures(collectReports, collectAnrs);
        long timestamp;
        // An explicit expires_at wins; otherwise the expiry is now plus cache_duration seconds in
        // milliseconds, e.g. the default 3600 gives now + 3,600,000 ms, one hour ahead.
        if (json.has("expires_at")) {
            timestamp = json.optLong("expires_at");
        } else {
            int cacheDuration = settingsJson;
            // The 1000L literal makes the multiplication long, so a large duration can't overflow
            // int.
            timestamp = cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new AppSettings(timestamp, settingsAppInfo, sessionData, settingsFeatures);
    }

    @Override
    public final VersionComparison compareVersions(Context context, String packageName, VersionProvider minGmsProvider) {
        // Each branch fills in the provider's answers and sets result to 1, -1 or 0; a provider
        // value of 0 is taken as absent.
        int currentMode = this.mode;
        int compared = 0;
        switch (currentMode) {
            // Mode 4 asks for the version code with the flag true; a non-zero code gives 1,
            // otherwise a non-zero installed version gives -1, and if both are 0 result keeps its
            // initial value.
            case 4: {
                VersionComparison versionComparison = new VersionComparison();
                if ((versionComparison.versionCode = minGmsProvider.getVersionCode(context, packageName, true)) != 0) {
                    versionComparison.result = 1;
                } else if ((versionComparison.installedVersion = minGmsProvider.getInstalledVersion(context, packageName)) != 0) {
                    versionComparison.result = -1;
                }
                return versionComparison;
            }
            case 5: {
                // Mode 5 reads only the version code, with the flag false: 0 gives 0, anything
                // else 1.
                VersionComparison versionComparison = new VersionComparison();
                if ((versionComparison.versionCode = minGmsProvider.getVersionCode(context, packageName, false)) == 0) {
                    versionComparison.result = 0;
                } else {
                    versionComparison.result = 1;
                }
                return versionComparison;
            }
            case 6: {
                // Mode 6 asks for the installed version first, and the flag passed for the version
                // code depends on it: false when something is installed, true when nothing is.
                VersionComparison versionComparison = new VersionComparison();
                int versionCode;
                if ((versionComparison.installedVersion = minGmsProvider.getInstalledVersion(context, packageName)) != 0) {
                    versionCode = minGmsProvider.getVersionCode(context, packageName, false);
                } else {
                    versionCode = minGmsProvider.getVersionCode(context, packageName, true);
                }
                versionComparison.versionCode = versionCode;
                int installedVersion = versionComparison.installedVersion;
                if (installedVersion == 0) {
                    // When both values are 0 the answer is 0 at once; when only the installed
                    // version is 0, compared stays 0 and the comparison below still runs.
                    if (versionCode == 0) {
                        versionComparison.result = 0;
                        return versionComparison;
                    }
                } else {
                    compared = installedVersion;
                }
                // Ties go to -1 here: installed 7 against code 7 gives -1, while installed 5
                // against code 7 gives 1.
                if (compared >= versionCode) {
                    versionComparison.result = -1;
                } else {
                    versionComparison.result = 1;
                }
                return versionComparison;
            }
            default: {
                // The default branch gets both values the same way as mode 6 but compares the
                // other way round.
                VersionComparison versionComparison = new VersionComparison();
                int versionCode;
                if ((versionComparison.installedVersion = minGmsProvider.getInstalledVersion(context, packageName)) != 0) {
                    versionCode = minGmsProvider.getVersionCode(context, packageName, false);
                } else {
                    versionCode = minGmsProvider.getVersionCode(context, packageName, true);
                }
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
                // Ties go to 1 here: code 7 against installed 7 gives 1, code 7 against installed
                // 9 gives -1, and nothing installed with code 7 gives 1.
                if (versionCode >= compared) {
                    versionComparison.result = 1;
                } else {
                    versionComparison.result = -1;
                }
                return versionComparison;
            }
        }
    }

    /**
     * Returns the rectangle the tab indicator should cover. A null view gives an empty rect. With
     * a full-width indicator, or for a non-TabItemView, the whole view's bounds are used.
     */
    public static RectF getTabBounds(TabLayout tabLayout, View tabView) {
        if (tabView == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(tabView instanceof TabItemView)) {
            return new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
        }
        TabItemView tabViewContentView = (TabItemView) tabView;
        // The indicator is sized from the content, not the whole tab, and centred on the tab.
        int contentWidth = tabViewContentView.getContentWidth();
        int contentHeight = tabViewContentView.getContentHeight();
        // Content narrower than 24dp is widened to that minimum.
        int minContentWidth = (int) ViewUtils.dpToPx(tabViewContentView.getContext(), 24);
        if (contentWidth < minContentWidth) {
            contentWidth = minContentWidth;
        }
        int left = tabView.getLeft();
        int right = tabView.getRight();
        // Centre of the tab: with left 100, right 300, top 0 and bottom 48 the centre is x 200, y
        // 24.
        int mediumContentWidth = (left + right) / 2;
        int top = tabView.getTop();
        int bottom = tabView.getBottom();
        int contentCenterY = (top + bottom) / 2;
        // These reused variables now hold half the content width, the top edge and the bottom
        // edge; with width 48 and height 20 that gives a rect from 176,14 to 224,34.
        left = contentWidth / 2;
        right = contentCenterY - contentHeight / 2;
        top = contentCenterY + contentHeight / 2;

        return new RectF(mediumContentWidth - left, right, mediumContentWidth + left, top);
    }

    public static NetworkFilter toNetworkFilter(BaseFilter aBaseFilter) {
        final String specificationJson;
        if (aBaseFilter instanceof CheckableFilter) {
            // Each checkable item becomes a FilterItemDto with its title and checked state, and
            // the list is serialised by Gson into a JSON array.
            Iterable filters = (Iterable) ((CheckableFilter) aBaseFilter).items;
            // The initial capacity is the items' size when they form a Collection, and 10
            // otherwise.
            List aList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
            Iterator iterator = filters.iterator();

            while (iterator.hasNext()) {
                CheckableItem item = (CheckableItem) iterator.next();
                aList.add(new FilterItemDto(item.title, item.checked));
            }

            specificationJson = new Gson().toJson(aList);
        } else {
            if (!(aBaseFilter instanceof RangeFilter)) {
                // Only checkable and range filters can be converted; any other subtype throws.
                throw new UnsupportedOperationException();
            }

            // A range filter becomes one JSON object holding its bounds, the selected bounds and
            // the step.
            RangeFilterDto viewModel = new RangeFilterDto(((RangeFilter) aBaseFilter).min, ((RangeFilter) aBaseFilter).max, ((RangeFilter) aBaseFilter).selectedMin, ((RangeFilter) aBaseFilter).selectedMax, ((RangeFilter) aBaseFilter).step);
            specificationJson = new Gson().toJson(viewModel);
        }

        // The filter type is sent as its enum ordinal, so reordering that enum changes the numbers
        // sent.
        return new NetworkFilter(aBaseFilter.getId(), aBaseFilter.getName(), aBaseFilter.type.ordinal(), specificationJson);
    }

    public static Server toServerEntity(NetworkServer aServer) {
        // The network model has no port, type or favourite flag, so this sets port 80, type 0 and
        // favourite false; every other field is copied from the network server.
        Server server = new Server(aServer.getId(), aServer.getCountry(), aServer.getIp(), 80, aServer.getPing(), aServer.getIconUrl(), aServer.getUsername(), aServer.getPassword(), aServer.getVpnConfigUrl(), aServer.getDownloadSpeed(), aServer.getUploadSpeed(), aServer.getHostName(), 0, aServer.getOnlyAuth(), aServer.getType(), false, 98304);
        return server;
    }

    public static Server fromServerEntity(ServerDbo aStorageServer) {
        // Copies every stored field, including port, type and favourite, in the same order
        // SettingsDispatcher.toServerDbo writes them.
        return new Server(aStorageServer.getServerId(), aStorageServer.getName(), aStorageServer.getIp(), aStorageServer.getPort(), aStorageServer.getPingTime(), aStorageServer.getIconUrl(), aStorageServer.getUserName(), aStorageServer.getPassword(), aStorageServer.getConfigUrl(), aStorageServer.getDownloadSpeed(), aStorageServer.getUploadSpeed(), aStorageServer.getHostname(), aStorageServer.getType(), aStorageServer.getOnlyAuth(), aStorageServer.getServerType(), aStorageServer.isFavorite(), 32768);
    }

    public static final boolean isMainThread() {
        // A thread with no Looper gets null from myLooper, so it is never reported as the main
        // thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void setIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, Drawable tabIndicator) {
        // Interpolates from the start tab's content bounds to the end tab's, e.g. lefts 100 and
        // 300 at offset 0.25 give 150.
        RectF tabBounds = getTabBounds(tabLayout, startTitle);
        RectF nextTabBounds = getTabBounds(tabLayout, endTitle);
        // Only the horizontal edges move; top and bottom are kept from the drawable's current
        // bounds.
        tabIndicator.setBounds(AnimationUtils.lerp((int) tabBounds.left, (int) nextTabBounds.left, positionOffset), tabIndicator.getBounds().top, AnimationUtils.lerp((int) tabBounds.right, (int) nextTabBounds.right, positionOffset), tabIndicator.getBounds().bottom);
    }

    public int getNetworkType(Context context) {
        // The "phone" service is the TelephonyManager, so the cast holds and the result is its
        // current data network type.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}
