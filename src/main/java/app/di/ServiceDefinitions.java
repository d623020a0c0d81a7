/*
 * Turns a two-argument invoke into one object from a fixed catalogue, chosen by the index each
 * static instance was built with. Indices 0, 1, 25 and 26 go to defineScoped, 2, 3, 4 and 13 go to
 * defineSingle, and every other index is built inline in invoke. Each branch gets its inputs by
 * calling a on the first argument with a class reference from dd.p_2.a, so a dependency is looked
 * up only when its branch runs. Several branches request the types other branches return: 18 asks
 * for what 14 to 17 produce, 22 to 24 ask for the AppDatabase that 21 builds, and 28 asks for the
 * AccountApi that 20 returns.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.filter.FilterCacheWriter;
import app.filter.FilterSync;
import app.filter.UnsupportedFilterSource;
import app.navigation.ActivityRootView;
import app.network.AuthInterceptor;
import app.network.DeviceHeaderInterceptor;
import network.api.AccountApi;
import network.api.ServerApi;
import app.prefs.PreferencesHolder;
import app.prefs.TokenStore;
import app.server.FileServerCache;
import app.server.NetworkServerSource;
import app.server.ServerDatabase;
import app.server.dao.ServerDaoHolder;
import app.server.dao.ServerDaoImpl;
import com.github.terrakok.cicerone.Router;
import app.vpn.AuthViewModel;
import app.vpn.LaunchViewModel;
import app.vpn.WebAuthViewModel;

import base.BaseActivity;

import com.privono.openvpnclient.data.room.AppDatabase;

import db.DatabaseHandle;

import e8.o0_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import kotlin.collections.CollectionsKt;

import servers.ConfigCache;
import servers.EventLogger;
import servers.LocalServerStore;
import servers.RemoteServerRepository;
import servers.ServerPreferenceStore;

import td.c0_2;
import td.v_2;

import v1.y_2;

/**
 * One class covers every definition here. The index passed at construction picks which object invoke
 * builds, so each static instance below must keep its number.
 */
public final class ServiceDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Indices 0 and 1 both reach defineScoped, whose branches all build the same kind of
     * ActivityRootView.
     */
    public static final ServiceDefinitions privacyPolicyScopeDefinition = new ServiceDefinitions(0);
    public static final ServiceDefinitions tvPrivacyPolicyScopeDefinition = new ServiceDefinitions(1);
    /**
     * Indices 2 and 3 both produce a FilterSync, but 2 hands it a ServerApi and 3 a
     * ServerDaoHolder, so the two objects differ in their source.
     */
    public static final ServiceDefinitions singleNetworkHandle = new ServiceDefinitions(2);
    public static final ServiceDefinitions singleDatabaseHandle = new ServiceDefinitions(3);
    /**
     * Index 4 is the only defineSingle branch that needs a Context, which it passes to
     * FilterCacheWriter.
     */
    public static final ServiceDefinitions singleCacheHandle = new ServiceDefinitions(4);
    /**
     * Indices 5 to 12 have their own inline cases in invoke and never touch the helper methods.
     */
    public static final ServiceDefinitions singleServerCache = new ServiceDefinitions(5);
    public static final ServiceDefinitions singleLocalDatabase = new ServiceDefinitions(6);
    public static final ServiceDefinitions singleServerDatabase = new ServiceDefinitions(7);
    public static final ServiceDefinitions singleCacheServerRepository = new ServiceDefinitions(8);
    public static final ServiceDefinitions singleEventLogger = new ServiceDefinitions(9);
    public static final ServiceDefinitions singleSessionStore = new ServiceDefinitions(10);
    public static final ServiceDefinitions singleDatabaseFactory = new ServiceDefinitions(11);
    public static final ServiceDefinitions singleDatabaseConfig = new ServiceDefinitions(12);
    /**
     * defineSingle has no case 13, so this instance always returns a fresh UnsupportedFilterSource
     * and resolves nothing.
     */
    public static final ServiceDefinitions singleLocalHandle = new ServiceDefinitions(13);
    /**
     * Indices 14 to 17 build the objects that index 18 later requests by class: ge.c_2,
     * DeviceHeaderInterceptor, AuthInterceptor and td.g_2.
     */
    public static final ServiceDefinitions singleNetworkStore = new ServiceDefinitions(14);
    public static final ServiceDefinitions singleServerStore = new ServiceDefinitions(15);
    public static final ServiceDefinitions singleProfileStore = new ServiceDefinitions(16);
    public static final ServiceDefinitions singleLogStore = new ServiceDefinitions(17);
    public static final ServiceDefinitions singleHttpClient = new ServiceDefinitions(18);
    /**
     * Index 19 looks up Retrofit with a null qualifier, while 20 looks it up with a new
     * AUTH_SERVICE qualifier.
     */
    public static final ServiceDefinitions singleRetrofitApi = new ServiceDefinitions(19);
    public static final ServiceDefinitions singleAuthApi = new ServiceDefinitions(20);
    /**
     * Index 21 builds the AppDatabase that indices 22, 23 and 24 each resolve again to obtain one
     * DAO.
     */
    public static final ServiceDefinitions singleDatabase = new ServiceDefinitions(21);
    public static final ServiceDefinitions singleAppDao = new ServiceDefinitions(22);
    public static final ServiceDefinitions singleServerDao = new ServiceDefinitions(23);
    public static final ServiceDefinitions singleProfileDao = new ServiceDefinitions(24);
    /**
     * Indices 25 and 26 go back to defineScoped, so all four scoped indices yield the same kind of
     * object.
     */
    public static final ServiceDefinitions splashScopeDefinition = new ServiceDefinitions(25);
    public static final ServiceDefinitions tvSplashScopeDefinition = new ServiceDefinitions(26);
    /**
     * Indices 27 to 29 are the view model branches; 29 has no case label and is reached through
     * invoke's default branch.
     */
    public static final ServiceDefinitions launchViewModelFactory = new ServiceDefinitions(27);
    public static final ServiceDefinitions authViewModelFactory = new ServiceDefinitions(28);
    public static final ServiceDefinitions viewModelDefault = new ServiceDefinitions(29);
    // Selects which definition this instance builds.
    public final int index;

    /**
     * Returns one of three DatabaseHandle implementations. invoke calls it only for indices 2, 3,
     * 4 and 13, and index 13 falls to the default branch.
     */
    public final DatabaseHandle defineSingle(af.b_2 scope, xe.a_2 definitionContext) {
        switch (index) {
            case 2:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new FilterSync((ServerApi) scope.a(null, dd.p_2.a(ServerApi.class), null));
            case 3:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Same class as case 2, but the constructor overload taking a ServerDaoHolder is
                // chosen by the cast on the lookup result.
                return new FilterSync((ServerDaoHolder) scope.a(null, dd.p_2.a(ServerDaoHolder.class), null));
            case 4:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new FilterCacheWriter((Context) scope.a(null, dd.p_2.a(Context.class), null));
            default:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Reached by index 13. The arguments still go through o0_2.m, but no lookup is
                // made.
                return new UnsupportedFilterSource();
        }
    }

    /**
     * Every branch resolves the activity and passes 1 as the second argument, so all scoped indices
     * yield equivalent objects.
     */
    public final ActivityRootView defineScoped(af.b_2 scope, xe.a_2 definitionContext) {
        // Index 26 has no label and lands in default, which builds the same object as the labelled
        // cases, so the switch only affects nothing but which identical line runs.
        switch (index) {
            case 0:
                o0_2.m(scope, "$this$scoped");
                o0_2.m(definitionContext, "it");
                // The BaseActivity is looked up on every call, so each ActivityRootView wraps
                // whatever a returns at that time.
                return new ActivityRootView((BaseActivity) scope.a(null, dd.p_2.a(BaseActivity.class), null), 1);
            case 1:
                o0_2.m(scope, "$this$scoped");
                o0_2.m(definitionContext, "it");
                return new ActivityRootView((BaseActivity) scope.a(null, dd.p_2.a(BaseActivity.class), null), 1);
            case 25:
                o0_2.m(scope, "$this$scoped");
                o0_2.m(definitionContext, "it");
                return new ActivityRootView((BaseActivity) scope.a(null, dd.p_2.a(BaseActivity.class), null), 1);
            default:
                o0_2.m(scope, "$this$scoped");
                o0_2.m(definitionContext, "it");
                return new ActivityRootView((BaseActivity) scope.a(null, dd.p_2.a(BaseActivity.class), null), 1);
        }
    }

    /**
     * Every branch casts first to af.b_2 and second to xe.a_2. A non-null argument of any other
     * type throws ClassCastException before any object is built.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                return defineScoped((af.b_2) first, (xe.a_2) second);
            case 1:
                return defineScoped((af.b_2) first, (xe.a_2) second);
            case 2:
                return defineSingle((af.b_2) first, (xe.a_2) second);
            case 3:
                return defineSingle((af.b_2) first, (xe.a_2) second);
            case 4:
                return defineSingle((af.b_2) first, (xe.a_2) second);
            case 5:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // Case 5 needs only PreferencesHolder, resolved by class with no qualifier.
                PreferencesHolder preferencesHolder = (PreferencesHolder) ((af.b_2) first).a(null, dd.p_2.a(PreferencesHolder.class), null);
                return new ServerPreferenceStore(preferencesHolder);
            case 6:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                ServerApi serverApi = (ServerApi) ((af.b_2) first).a(null, dd.p_2.a(ServerApi.class), null);
                return new NetworkServerSource(serverApi);
            case 7:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // Cases 7 and 9 both request ServerDaoImpl by class, so both depend on that type
                // being resolvable.
                ServerDaoImpl serverDaoImpl = (ServerDaoImpl) ((af.b_2) first).a(null, dd.p_2.a(ServerDaoImpl.class), null);
                return new ServerDatabase(serverDaoImpl);
            case 8:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                Context context = (Context) ((af.b_2) first).a(null, dd.p_2.a(Context.class), null);
                return new FileServerCache(context);
            case 9:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                ServerDaoImpl serverDaoImpl2 = (ServerDaoImpl) ((af.b_2) first).a(null, dd.p_2.a(ServerDaoImpl.class), null);
                // ServerDaoImpl is looked up before SharedPreferences, in the order EventLogger's
                // constructor takes them.
                return new EventLogger(serverDaoImpl2, (SharedPreferences) ((af.b_2) first).a(null, dd.p_2.a(SharedPreferences.class), null));
            case 10:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // LocalServerStore takes no arguments, so case 10 makes no lookup.
                return new LocalServerStore();
            case 11:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                ServerApi serverApi2 = (ServerApi) ((af.b_2) first).a(null, dd.p_2.a(ServerApi.class), null);
                return new RemoteServerRepository(serverApi2);
            case 12:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                Context context2 = (Context) ((af.b_2) first).a(null, dd.p_2.a(Context.class), null);
                return new ConfigCache(context2);
            case 13:
                return defineSingle((af.b_2) first, (xe.a_2) second);
            case 14:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // The logger is read from the static field gf.c_2.a instead of a lookup, then
                // wrapped in HttpLogAdapter so that ge.c_2 receives the adapter.
                gf.a_2 logWriter = gf.c_2.a;
                HttpLogAdapter httpLogAdapter = new HttpLogAdapter(logWriter);
                ge.c_2 httpLoggingInterceptor = new ge.c_2(httpLogAdapter);
                // Field c is set after construction and before the return, so callers receive the
                // instance already configured.
                httpLoggingInterceptor.c = 1;
                return httpLoggingInterceptor;
            case 15:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                Context context3 = (Context) ((af.b_2) first).a(null, dd.p_2.a(Context.class), null);
                return new DeviceHeaderInterceptor(context3);
            case 16:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                TokenStore tokenStore = (TokenStore) ((af.b_2) first).a(null, dd.p_2.a(TokenStore.class), null);
                // AuthInterceptor receives the TokenStore, the same type that cases 28 and 29
                // resolve for their view models.
                return new AuthInterceptor(tokenStore);
            case 17:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // The set given to td.g_2 comes from an empty list and so is empty, and the second
                // argument is null.
                ArrayList arrayList = new ArrayList();
                return new td.g_2(CollectionsKt.toSet(arrayList), null);
            case 18:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // The builder is seeded from a fresh OkHttpClient, and the returned client is a second
                // instance built from that builder.
                OkHttpClient okHttpClient = new OkHttpClient();
                c0_2 builder = new c0_2(okHttpClient);
                // The pinner is looked up as td.g_2, the type case 17 returns, and cast to it.
                td.g_2 certificatePinner = (td.g_2) ((af.b_2) first).a(null, dd.p_2.a(td.g_2.class), null);
                o0_2.m(certificatePinner, "certificatePinner");
                // builder.D is cleared only when o0_2.b returns false for the new pinner and the
                // one already in builder.v. An equal pinner leaves D as it was.
                if (!o0_2.b(certificatePinner, builder.v)) {
                    builder.D = null;
                }
                builder.v = certificatePinner;
                builder.f = true;
                // Three interceptors are added in this order: ge.c_2 from case 14,
                // DeviceHeaderInterceptor, then AuthInterceptor. Each lookup result is cast to
                // td.v_2 first.
                builder.a((v_2) ((af.b_2) first).a(null, dd.p_2.a(ge.c_2.class), null));
                builder.a((v_2) ((af.b_2) first).a(null, dd.p_2.a(DeviceHeaderInterceptor.class), null));
                builder.a((v_2) ((af.b_2) first).a(null, dd.p_2.a(AuthInterceptor.class), null));
                // Fields y and z both take ud.h_2.b applied to TimeUnit.SECONDS. Only the unit is
                // passed here, with no amount.
                TimeUnit unit = TimeUnit.SECONDS;
                o0_2.m(unit, "unit");
                builder.y = ud.h_2.b(unit);
                builder.z = ud.h_2.b(unit);
                return new OkHttpClient(builder.real());
            case 19:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // The third lookup argument is null, so this takes the Retrofit resolved without a
                // qualifier and builds a ServerApi implementation from it.
                return (ServerApi) ((Retrofit) ((af.b_2) first).a(null, dd.p_2.a(Retrofit.class), null)).create(ServerApi.class);
            case 20:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // A new qualifier object named AUTH_SERVICE is created on each call and passed as
                // the third lookup argument. This is the only branch that resolves with a
                // qualifier.
                ye.b_2 authQualifier = new ye.b_2("AUTH_SERVICE");
                return (AccountApi) ((Retrofit) ((af.b_2) first).a(null, dd.p_2.a(Retrofit.class), authQualifier)).create(AccountApi.class);
            case 21:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // The object built with argument 6 is handed to the database builder through
                // a(...) before b() runs, because anything added after b() would not reach the
                // built database.
                l2.c0_2 migration = new l2.c0_2(6);
                // The resolved Context, the AppDatabase class and the file name openvpn-database
                // go to com.bumptech.glide.c_2.g, which returns the builder.
                y_2 databaseBuilder = com.bumptech.glide.c_2.g((Context) ((af.b_2) first).a(null, dd.p_2.a(Context.class), null), AppDatabase.class, "openvpn-database");
                databaseBuilder.l_3 = false;
                databaseBuilder.m = true;
                databaseBuilder.a(migration);
                // The builder chain runs again on every call of index 21. The b() result is cast
                // to AppDatabase.
                return (AppDatabase) databaseBuilder.b();
            case 22:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                // Cases 22 to 24 resolve AppDatabase by class, the type case 21 returns, and each
                // calls a different getter on it.
                return ((AppDatabase) ((af.b_2) first).a(null, dd.p_2.a(AppDatabase.class), null)).getFilterDao();
            case 23:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                return ((AppDatabase) ((af.b_2) first).a(null, dd.p_2.a(AppDatabase.class), null)).getServerDao();
            case 24:
                o0_2.m((af.b_2) first, "$this$single");
                o0_2.m((xe.a_2) second, "it");
                return ((AppDatabase) ((af.b_2) first).a(null, dd.p_2.a(AppDatabase.class), null)).getSettingsDao();
            case 25:
                return defineScoped((af.b_2) first, (xe.a_2) second);
            case 26:
                return defineScoped((af.b_2) first, (xe.a_2) second);
            case 27:
                // The view model branches pass "$this$viewModel" to o0_2.m where the single
                // branches pass "$this$single".
                o0_2.m((af.b_2) first, "$this$viewModel");
                o0_2.m((xe.a_2) second, "it");
                // All three view models take a Router. Case 28 also takes TokenStore and
                // AccountApi, the type case 20 returns, and the default branch takes TokenStore.
                Router stateHolder = (Router) ((af.b_2) first).a(null, dd.p_2.a(Router.class), null);
                return new LaunchViewModel(stateHolder);
            case 28:
                o0_2.m((af.b_2) first, "$this$viewModel");
                o0_2.m((xe.a_2) second, "it");
                Router stateHolder2 = (Router) ((af.b_2) first).a(null, dd.p_2.a(Router.class), null);
                TokenStore tokenStore2 = (TokenStore) ((af.b_2) first).a(null, dd.p_2.a(TokenStore.class), null);
                AccountApi accountApi = (AccountApi) ((af.b_2) first).a(null, dd.p_2.a(AccountApi.class), null);
                return new AuthViewModel(stateHolder2, tokenStore2, accountApi);
            // Reached by index 29 and by any index that has no label, such as a negative value or
            // one above 29.
            default:
                o0_2.m((af.b_2) first, "$this$viewModel");
                o0_2.m((xe.a_2) second, "it");
                Router stateHolder3 = (Router) ((af.b_2) first).a(null, dd.p_2.a(Router.class), null);
                TokenStore tokenStore3 = (TokenStore) ((af.b_2) first).a(null, dd.p_2.a(TokenStore.class), null);
                return new WebAuthViewModel(stateHolder3, tokenStore3);
        }
    }

    /**
     * Passes 2 to the base, matching the two arguments invoke receives.
     */
    public ServiceDefinitions(int index) {
        super(2);
        // index is final, so an instance's branch in invoke, defineSingle and defineScoped never
        // changes after construction.
        this.index = index;
    }
}
