/*
 * Packs many small one-argument functions into one class, choosing the behaviour by an integer
 * kind fixed at construction. invoke switches on that kind. Most kinds do a small step on the
 * argument, such as a cast, a string choice, a log line, an ad load or returning the argument as
 * is. Kinds 9 to 13 hand the argument, a module object, to registerModule. registerModule switches
 * on the same kind to fill that module with bindings: kind 9 adds root-scope storage, network and
 * repository bindings, kinds 10 to 12 add a Navigator per activity scope for phone and TV screens,
 * and kind 13 falls to the default branch that adds view model factories. The final kind field is
 * the only state the class holds. All other changes happen on the module passed in.
 */
package app.di;

import android.content.SharedPreferences;
import android.webkit.WebView;

import androidx.lifecycle.s0_2;

import com.github.terrakok.cicerone.Navigator;
import com.google.android.gms.internal.measurement.l3_2;
import com.privono.openvpnclient.data.room.AppDatabase;
import com.privono.openvpnclient.presentation.screen.SplashActivity;
import com.privono.openvpnclient.presentation.screen.main.MainActivity;
import com.privono.openvpnclient.presentation.screen.main.TVMainActivity;
import com.privono.openvpnclient.presentation.screen.privacy.PrivacyPolicyActivity;
import com.privono.openvpnclient.presentation.screen.privacy.TVPrivacyPolicyActivity;
import com.privono.openvpnclient.presentation.screen.tv.TVSplashActivity;
import com.belvitec.ads.BannerView;

import java.util.HashSet;

import config.Config;
import network.api.AccountApi;
import network.api.ServerApi;
import servers.EventLogger;
import servers.ServerPreferenceStore;
import servers.LocalServerStore;
import callback.ViewLambda;
import app.util.AppHelper;
import app.server.dao.ServerDaoHolder;
import app.server.dao.SettingsDao;
import app.server.dao.ServerDaoImpl;
import db.CacheServerRepository;
import db.DatabaseConfig;
import db.DatabaseFactory;
import db.DatabaseHandle;
import db.LocalDatabase;
import scheduling.FileCache;
import scheduling.FileStore;
import app.filter.DatabaseFilterSaver;
import app.filter.FilterRepositoryGroup;
import app.vpn.config.CurrentServerFlowLoader;
import app.vpn.config.FavoriteServerSync;
import app.vpn.config.PreferencesGateway;
import app.vpn.config.ServerCacheClearer;
import app.vpn.config.UserRepository;
import app.vpn.config.VpnConfigLoader;
import app.domain.CacheManager;
import app.model.Settings2;
import app.prefs.TokenStore;
import app.token.ReportBuilder;
import app.token.ReportSource;
import app.download.ContextRepository;
import retrofit2.Retrofit;
import app.server.ServerDatabase;
import app.domain.LocalDataSource;
import app.domain.SettingsRepository;
import com.github.terrakok.cicerone.Router;
import app.network.AuthInterceptor;
import app.network.DeviceHeaderInterceptor;
import app.prefs.PreferencesHolder;
import app.vpn.VpnController;
import app.auth.AuthStore;
import app.vpn.ConnectDependencies;
import app.server.GetServersUseCase;
import app.server.ReportRepository;
import app.server.ServerRequestHandler;
import app.vpn.SettingsViewModel2;
import app.vpn.AuthViewModel;
import app.vpn.ConnectionViewModel;
import app.vpn.LaunchViewModel;
import app.vpn.MainViewModel;
import app.vpn.OfflineServerViewModel;
import app.vpn.ServerSelectViewModel;
import app.vpn.SettingsViewModel;
import app.vpn.SplashViewModel;
import app.vpn.StartUrlViewModel;
import app.vpn.ServerListViewModel;
import app.vpn.WebAuthViewModel;
import web.AdWebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance holds nothing but its kind, so one instance can be reused for any number of calls,
 * and two instances with the same kind behave the same.
 */
public final class AppLambda extends Lambda<Object> implements Function1<Object, Object> {

    // ── singleton instances ──────────────────────────────────────────────────
    public static final AppLambda INITIALIZER = new AppLambda(0);
    /**
     * The names are labels only; invoke's switch decides what each kind does. Kind 8 gives a
     * simple class name, 9 to 13 register modules, 14 to 21 return Unit after a check or side
     * effect, 22 and 25 return their argument, 23 and 24 narrow a type, and 27 runs invoke's
     * default branch. No static instance exists for kinds 1 to 7 or 26, so those are only reached
     * through new AppLambda(n).
     */
    public static final AppLambda SIMPLE_NAME = new AppLambda(8);
    /**
     * Kind 9 fills the root scope with the app-wide bindings, including both Retrofit bindings and
     * all four DatabaseHandle bindings.
     */
    public static final AppLambda DATA_MODULE = new AppLambda(9);
    /**
     * Kinds 10, 11 and 12 each add two activity scopes, a phone one and a TV one, with one Scoped
     * Navigator in each.
     */
    public static final AppLambda MAIN_ACTIVITY_MODULE = new AppLambda(10);
    public static final AppLambda PRIVACY_ACTIVITY_MODULE = new AppLambda(11);
    public static final AppLambda SPLASH_ACTIVITY_MODULE = new AppLambda(12);
    /**
     * Kind 13 has no branch of its own in registerModule, so invoke's case 13 reaches
     * registerModule's default branch and registers the view model factories.
     */
    public static final AppLambda VIEW_MODEL_MODULE = new AppLambda(13);
    public static final AppLambda IGNORE_NUMBER = new AppLambda(14);
    public static final AppLambda RESULT_CHECK = new AppLambda(15);
    /**
     * Kind 16 only writes a log line built from the settings value and returns Unit.
     */
    public static final AppLambda SETTINGS_LOGGER = new AppLambda(16);
    /**
     * Kind 17 expects a BannerView. It either starts loading the banner's ad URL into its WebView
     * or passes an error to AD_ERROR_HANDLER.
     */
    public static final AppLambda LOAD_AD = new AppLambda(17);
    public static final AppLambda IGNORE_ERROR = new AppLambda(18);
    public static final AppLambda IGNORE_INTEGER = new AppLambda(19);
    public static final AppLambda IGNORE_ANONYMOUS_ERROR = new AppLambda(20);
    public static final AppLambda IGNORE_AD = new AppLambda(21);
    /**
     * Kind 22 returns the same String it receives, after the parameter check.
     */
    public static final AppLambda LINE_IDENTITY = new AppLambda(22);
    public static final AppLambda ELEMENT_CAST = new AppLambda(23);
    public static final AppLambda ALT_ELEMENT_CAST = new AppLambda(24);
    public static final AppLambda IDENTITY = new AppLambda(25);
    /**
     * Kind 27 has no case label in invoke, so it runs the default branch, which expects a KClass
     * and returns bf.a_2.a applied to it.
     */
    public static final AppLambda CLASS_NAME = new AppLambda(27);
    // ────────────────────────────────────────────────────────────────────────

    public final int kind;

    /**
     * The kind is not range-checked. A value outside 0 to 27 builds without error and later runs
     * invoke's default branch.
     */
    public AppLambda(int kind) {
        // Passing 1 gives Kotlin's Lambda base an arity of one, matching the Function1 interface
        // the class implements.
        super(1);
        this.kind = kind;
    }

    /**
     * Only kinds 9, 10, 11 and 12 have their own branches here. Every other kind, 13 included,
     * runs the default branch. The method returns nothing and changes only the module it is given.
     */
    public final void registerModule(we.a_2 module) {
        // Both kind constants are read before the switch so that every branch can use them.
        // Factory is used in kind 9 and in the default branch, Scoped in kinds 10 to 12.
        se.c_2 factoryKind = se.c_2.Factory;
        se.c_2 scopedKind = se.c_2.Scoped;
        switch (this.kind) {
            case 9: {
                e8.o0_2.m(module, "$this$module");
                se.c_2 singletonKind = se.c_2.Singleton;
                // Every binding in this branch lives in the root scope. All are Singleton kind
                // except Router, u3.f_2 and ReportBuilder.
                ye.b_2 rootScope = ze.a_2.e;
                // Each Singleton binding takes three steps. It builds an se.a_2 from the scope,
                // the class from dd.p_2.a, a qualifier (null here), a provider and the kind. It
                // passes that object, the module and a key string from com.bumptech.glide.e_2.E
                // (class, qualifier, scope) to a3.c_2.p. It then keeps the returned object for the
                // eager check.
                se.a_2 appHelperDefinition = new se.a_2(rootScope, dd.p_2.a(AppHelper.class), null, DefinitionModule.applicationDefinition, singletonKind);
                ue.d_2 appHelperFactory = a3.c_2.p(appHelperDefinition, module, com.bumptech.glide.e_2.E(appHelperDefinition.b, null, rootScope), false);
                // module.b and module.a are each read once and reused by every binding in this
                // branch, so a change to module.a during the branch would not change which objects
                // are added.
                HashSet eagerInstances = module.b;
                boolean createdAtStart = module.a;
                // For example, when module.a is true, the object returned for AppHelper is added
                // to module.b. When it is false, no Singleton step in this branch adds anything to
                // module.b.
                if (createdAtStart) {
                    eagerInstances.add(appHelperFactory);
                }

                // The first three bindings, AppHelper, TokenStore and ContextRepository, get their
                // providers from DefinitionModule.
                se.a_2 appPreferencesDefinition = new se.a_2(rootScope, dd.p_2.a(TokenStore.class), null, DefinitionModule.preferencesDefinition, singletonKind);
                ue.d_2 appPreferencesFactory = a3.c_2.p(appPreferencesDefinition, module, com.bumptech.glide.e_2.E(appPreferencesDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(appPreferencesFactory);
                }

                se.a_2 contextRepositoryDefinition = new se.a_2(rootScope, dd.p_2.a(ContextRepository.class), null, DefinitionModule.contextRepositoryDefinition, singletonKind);
                ue.d_2 contextRepositoryFactory = a3.c_2.p(contextRepositoryDefinition, module, com.bumptech.glide.e_2.E(contextRepositoryDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(contextRepositoryFactory);
                }

                // AppDatabase takes its provider from ServiceDefinitions, as do most of the
                // storage and network bindings up to the API bindings.
                se.a_2 databaseDefinition = new se.a_2(rootScope, dd.p_2.a(AppDatabase.class), null, ServiceDefinitions.singleDatabase, singletonKind);
                ue.d_2 databaseFactory = a3.c_2.p(databaseDefinition, module, com.bumptech.glide.e_2.E(databaseDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(databaseFactory);
                }

                // The three DAO classes, ServerDaoHolder, ServerDaoImpl and SettingsDao, are
                // separate singletons, each with its own ServiceDefinitions provider.
                se.a_2 appDaoDefinition = new se.a_2(rootScope, dd.p_2.a(ServerDaoHolder.class), null, ServiceDefinitions.singleAppDao, singletonKind);
                ue.d_2 appDaoFactory = a3.c_2.p(appDaoDefinition, module, com.bumptech.glide.e_2.E(appDaoDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(appDaoFactory);
                }

                se.a_2 serverDaoDefinition = new se.a_2(rootScope, dd.p_2.a(ServerDaoImpl.class), null, ServiceDefinitions.singleServerDao, singletonKind);
                ue.d_2 serverDaoFactory = a3.c_2.p(serverDaoDefinition, module, com.bumptech.glide.e_2.E(serverDaoDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverDaoFactory);
                }

                se.a_2 profileDaoDefinition = new se.a_2(rootScope, dd.p_2.a(SettingsDao.class), null, ServiceDefinitions.singleProfileDao, singletonKind);
                ue.d_2 profileDaoFactory = a3.c_2.p(profileDaoDefinition, module, com.bumptech.glide.e_2.E(profileDaoDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(profileDaoFactory);
                }

                se.a_2 networkStoreDefinition = new se.a_2(rootScope, dd.p_2.a(ge.c_2.class), null, ServiceDefinitions.singleNetworkStore, singletonKind);
                ue.d_2 networkStoreFactory = a3.c_2.p(networkStoreDefinition, module, com.bumptech.glide.e_2.E(networkStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(networkStoreFactory);
                }

                // The bound class here is DeviceHeaderInterceptor, and AuthInterceptor follows.
                // The local variable names do not track the bound classes, so the dd.p_2.a
                // argument is the one to read.
                se.a_2 serverStoreDefinition = new se.a_2(rootScope, dd.p_2.a(DeviceHeaderInterceptor.class), null, ServiceDefinitions.singleServerStore, singletonKind);
                ue.d_2 serverStoreFactory = a3.c_2.p(serverStoreDefinition, module, com.bumptech.glide.e_2.E(serverStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverStoreFactory);
                }

                se.a_2 profileStoreDefinition = new se.a_2(rootScope, dd.p_2.a(AuthInterceptor.class), null, ServiceDefinitions.singleProfileStore, singletonKind);
                ue.d_2 profileStoreFactory = a3.c_2.p(profileStoreDefinition, module, com.bumptech.glide.e_2.E(profileStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(profileStoreFactory);
                }

                se.a_2 logStoreDefinition = new se.a_2(rootScope, dd.p_2.a(td.g_2.class), null, ServiceDefinitions.singleLogStore, singletonKind);
                ue.d_2 logStoreFactory = a3.c_2.p(logStoreDefinition, module, com.bumptech.glide.e_2.E(logStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(logStoreFactory);
                }

                // The binding registered here is for OkHttpClient, with
                // ServiceDefinitions.singleHttpClient as its provider.
                se.a_2 reportStoreDefinition = new se.a_2(rootScope, dd.p_2.a(okhttp3.OkHttpClient.class), null, ServiceDefinitions.singleHttpClient, singletonKind);
                ue.d_2 reportStoreFactory = a3.c_2.p(reportStoreDefinition, module, com.bumptech.glide.e_2.E(reportStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(reportStoreFactory);
                }

                // This is the Retrofit binding with no qualifier, built by
                // VpnRetrofitProvider.INSTANCE.
                se.a_2 retrofitDefinition = new se.a_2(rootScope, dd.p_2.a(Retrofit.class), null, VpnRetrofitProvider.INSTANCE, singletonKind);
                ue.d_2 retrofitFactory = a3.c_2.p(retrofitDefinition, module, com.bumptech.glide.e_2.E(retrofitDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(retrofitFactory);
                }

                // This second Retrofit binding differs from the first only in its qualifier and
                // its provider, AuthRetrofitProvider.INSTANCE. The qualifier goes into both the
                // definition and the key string, so a lookup has to pass an equal "AUTH_SERVICE"
                // qualifier to reach it.
                ye.b_2 authService = new ye.b_2("AUTH_SERVICE");
                se.a_2 authRetrofitDefinition = new se.a_2(rootScope, dd.p_2.a(Retrofit.class), authService, AuthRetrofitProvider.INSTANCE, singletonKind);
                ue.d_2 authRetrofitFactory = a3.c_2.p(authRetrofitDefinition, module, com.bumptech.glide.e_2.E(authRetrofitDefinition.b, authService, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(authRetrofitFactory);
                }

                // ServerApi and AccountApi are bound with their own providers, singleRetrofitApi
                // and singleAuthApi. Which Retrofit binding each provider uses is decided inside
                // those providers.
                se.a_2 serverApiDefinition = new se.a_2(rootScope, dd.p_2.a(ServerApi.class), null, ServiceDefinitions.singleRetrofitApi, singletonKind);
                ue.d_2 serverApiFactory = a3.c_2.p(serverApiDefinition, module, com.bumptech.glide.e_2.E(serverApiDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverApiFactory);
                }

                se.a_2 accountApiDefinition = new se.a_2(rootScope, dd.p_2.a(AccountApi.class), null, ServiceDefinitions.singleAuthApi, singletonKind);
                ue.d_2 accountApiFactory = a3.c_2.p(accountApiDefinition, module, com.bumptech.glide.e_2.E(accountApiDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(accountApiFactory);
                }

                // SharedPreferences and the following u3.d_2 binding take their providers from
                // DefinitionModule again.
                se.a_2 sharedPreferencesDefinition = new se.a_2(rootScope, dd.p_2.a(SharedPreferences.class), null, DefinitionModule.defaultPreferencesDefinition, singletonKind);
                ue.d_2 sharedPreferencesFactory = a3.c_2.p(sharedPreferencesDefinition, module, com.bumptech.glide.e_2.E(sharedPreferencesDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(sharedPreferencesFactory);
                }

                // This binding is for u3.d_2 and uses DefinitionModule.stateHolderDefinition. The
                // Router binding below uses DefinitionModule.stateWrapperDefinition, so the
                // provider names and local names are crossed between the two.
                se.a_2 stateWrapperDefinition = new se.a_2(rootScope, dd.p_2.a(u3.d_2.class), null, DefinitionModule.stateHolderDefinition, singletonKind);
                ue.d_2 stateWrapperFactory = a3.c_2.p(stateWrapperDefinition, module, com.bumptech.glide.e_2.E(stateWrapperDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(stateWrapperFactory);
                }

                // Router is a Factory-kind binding. It goes straight into the module with no
                // factory object kept, never joins the eager set, and so is not affected by the
                // module's eager flag.
                se.a_2 stateHolderDefinition = new se.a_2(rootScope, dd.p_2.a(Router.class), null, DefinitionModule.stateWrapperDefinition, factoryKind);
                module.a(com.bumptech.glide.e_2.E(stateHolderDefinition.b, null, rootScope), new ue.a_2(stateHolderDefinition), false);

                // u3.f_2 is registered the same way as Router, with Factory kind and no
                // eager entry.
                se.a_2 stateStoreDefinition = new se.a_2(rootScope, dd.p_2.a(u3.f_2.class), null, DefinitionModule.stateDefinition, factoryKind);
                module.a(com.bumptech.glide.e_2.E(stateStoreDefinition.b, null, rootScope), new ue.a_2(stateStoreDefinition), false);

                // PreferencesHolder is built by DefinitionModule.themeStoreDefinition.
                se.a_2 preferencesHolderDefinition = new se.a_2(rootScope, dd.p_2.a(PreferencesHolder.class), null, DefinitionModule.themeStoreDefinition, singletonKind);
                ue.d_2 preferencesHolderFactory = a3.c_2.p(preferencesHolderDefinition, module, com.bumptech.glide.e_2.E(preferencesHolderDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(preferencesHolderFactory);
                }

                // From here through the cache DatabaseHandle binding, the providers come from
                // ServiceDefinitions.
                se.a_2 serverCacheDefinition = new se.a_2(rootScope, dd.p_2.a(ServerPreferenceStore.class), null, ServiceDefinitions.singleServerCache, singletonKind);
                ue.d_2 serverCacheFactory = a3.c_2.p(serverCacheDefinition, module, com.bumptech.glide.e_2.E(serverCacheDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverCacheFactory);
                }

                se.a_2 localDatabaseDefinition = new se.a_2(rootScope, dd.p_2.a(LocalDatabase.class), null, ServiceDefinitions.singleLocalDatabase, singletonKind);
                ue.d_2 localDatabaseFactory = a3.c_2.p(localDatabaseDefinition, module, com.bumptech.glide.e_2.E(localDatabaseDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(localDatabaseFactory);
                }

                se.a_2 serverDatabaseDefinition = new se.a_2(rootScope, dd.p_2.a(ServerDatabase.class), null, ServiceDefinitions.singleServerDatabase, singletonKind);
                ue.d_2 serverDatabaseFactory = a3.c_2.p(serverDatabaseDefinition, module, com.bumptech.glide.e_2.E(serverDatabaseDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverDatabaseFactory);
                }

                se.a_2 cacheServerRepositoryDefinition = new se.a_2(rootScope, dd.p_2.a(CacheServerRepository.class), null, ServiceDefinitions.singleCacheServerRepository, singletonKind);
                ue.d_2 cacheServerRepositoryFactory = a3.c_2.p(cacheServerRepositoryDefinition, module, com.bumptech.glide.e_2.E(cacheServerRepositoryDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(cacheServerRepositoryFactory);
                }

                se.a_2 eventLoggerDefinition = new se.a_2(rootScope, dd.p_2.a(EventLogger.class), null, ServiceDefinitions.singleEventLogger, singletonKind);
                ue.d_2 eventLoggerFactory = a3.c_2.p(eventLoggerDefinition, module, com.bumptech.glide.e_2.E(eventLoggerDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(eventLoggerFactory);
                }

                se.a_2 sessionStoreDefinition = new se.a_2(rootScope, dd.p_2.a(LocalServerStore.class), null, ServiceDefinitions.singleSessionStore, singletonKind);
                ue.d_2 sessionStoreFactory = a3.c_2.p(sessionStoreDefinition, module, com.bumptech.glide.e_2.E(sessionStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(sessionStoreFactory);
                }

                // DatabaseFactory and DatabaseConfig are registered as plain singletons, each with
                // its own provider, before the qualified DatabaseHandle bindings.
                se.a_2 databaseFactoryDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseFactory.class), null, ServiceDefinitions.singleDatabaseFactory, singletonKind);
                ue.d_2 databaseFactoryFactory = a3.c_2.p(databaseFactoryDefinition, module, com.bumptech.glide.e_2.E(databaseFactoryDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(databaseFactoryFactory);
                }

                se.a_2 databaseConfigDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseConfig.class), null, ServiceDefinitions.singleDatabaseConfig, singletonKind);
                ue.d_2 databaseConfigFactory = a3.c_2.p(databaseConfigDefinition, module, com.bumptech.glide.e_2.E(databaseConfigDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(databaseConfigFactory);
                }

                // Four DatabaseHandle bindings share the same class and root scope and differ only
                // in qualifier. None is registered without a qualifier, so every lookup for
                // DatabaseHandle must name one of the four qualifiers.
                ye.b_2 localNamed = new ye.b_2("LOCAL_NAMED");
                se.a_2 localHandleDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseHandle.class), localNamed, ServiceDefinitions.singleLocalHandle, singletonKind);
                ue.d_2 localHandleFactory = a3.c_2.p(localHandleDefinition, module, com.bumptech.glide.e_2.E(localHandleDefinition.b, localNamed, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(localHandleFactory);
                }

                // NETWORK_NAMED is a fresh qualifier built from its string, as LOCAL_NAMED and
                // DATABASE_NAMED are.
                ye.b_2 networkNamed = new ye.b_2("NETWORK_NAMED");
                se.a_2 networkHandleDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseHandle.class), networkNamed, ServiceDefinitions.singleNetworkHandle, singletonKind);
                ue.d_2 networkHandleFactory = a3.c_2.p(networkHandleDefinition, module, com.bumptech.glide.e_2.E(networkHandleDefinition.b, networkNamed, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(networkHandleFactory);
                }

                ye.b_2 databaseNamed = new ye.b_2("DATABASE_NAMED");
                se.a_2 databaseHandleDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseHandle.class), databaseNamed, ServiceDefinitions.singleDatabaseHandle, singletonKind);
                ue.d_2 databaseHandleFactory = a3.c_2.p(databaseHandleDefinition, module, com.bumptech.glide.e_2.E(databaseHandleDefinition.b, databaseNamed, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(databaseHandleFactory);
                }

                // Unlike the three qualifiers above, this one is a shared static taken from
                // CacheQualifiers, so other code can refer to the same object.
                ye.b_2 cacheQualifier = CacheQualifiers.cacheQualifier;
                se.a_2 cacheHandleDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseHandle.class), cacheQualifier, ServiceDefinitions.singleCacheHandle, singletonKind);
                ue.d_2 cacheHandleFactory = a3.c_2.p(cacheHandleDefinition, module, com.bumptech.glide.e_2.E(cacheHandleDefinition.b, cacheQualifier, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(cacheHandleFactory);
                }

                // From ReportRepository to the end of the branch, every provider comes from
                // DefinitionModule.
                se.a_2 reportRepositoryDefinition = new se.a_2(rootScope, dd.p_2.a(ReportRepository.class), null, DefinitionModule.reportRepositoryDefinition, singletonKind);
                ue.d_2 reportRepositoryFactory = a3.c_2.p(reportRepositoryDefinition, module, com.bumptech.glide.e_2.E(reportRepositoryDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(reportRepositoryFactory);
                }

                se.a_2 preferencesGatewayDefinition = new se.a_2(rootScope, dd.p_2.a(PreferencesGateway.class), null, DefinitionModule.preferencesGatewayDefinition, singletonKind);
                ue.d_2 preferencesGatewayFactory = a3.c_2.p(preferencesGatewayDefinition, module, com.bumptech.glide.e_2.E(preferencesGatewayDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(preferencesGatewayFactory);
                }

                se.a_2 settingsRepositoryDefinition = new se.a_2(rootScope, dd.p_2.a(SettingsRepository.class), null, DefinitionModule.settingsRepositoryDefinition, singletonKind);
                ue.d_2 settingsRepositoryFactory = a3.c_2.p(settingsRepositoryDefinition, module, com.bumptech.glide.e_2.E(settingsRepositoryDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(settingsRepositoryFactory);
                }

                se.a_2 currentServerFlowLoaderDefinition = new se.a_2(rootScope, dd.p_2.a(CurrentServerFlowLoader.class), null, DefinitionModule.currentServerFlowLoaderDefinition, singletonKind);
                ue.d_2 currentServerFlowLoaderFactory = a3.c_2.p(currentServerFlowLoaderDefinition, module, com.bumptech.glide.e_2.E(currentServerFlowLoaderDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(currentServerFlowLoaderFactory);
                }

                se.a_2 localDataSourceDefinition = new se.a_2(rootScope, dd.p_2.a(LocalDataSource.class), null, DefinitionModule.localDataSourceDefinition, singletonKind);
                ue.d_2 localDataSourceFactory = a3.c_2.p(localDataSourceDefinition, module, com.bumptech.glide.e_2.E(localDataSourceDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(localDataSourceFactory);
                }

                // The class bound here is UserRepository, with
                // DefinitionModule.serverDataSourceDefinition as its provider.
                se.a_2 serverDataSourceDefinition = new se.a_2(rootScope, dd.p_2.a(UserRepository.class), null, DefinitionModule.serverDataSourceDefinition, singletonKind);
                ue.d_2 serverDataSourceFactory = a3.c_2.p(serverDataSourceDefinition, module, com.bumptech.glide.e_2.E(serverDataSourceDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverDataSourceFactory);
                }

                se.a_2 authStoreDefinition = new se.a_2(rootScope, dd.p_2.a(AuthStore.class), null, DefinitionModule.authStoreDefinition, singletonKind);
                ue.d_2 authStoreFactory = a3.c_2.p(authStoreDefinition, module, com.bumptech.glide.e_2.E(authStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(authStoreFactory);
                }

                se.a_2 favoriteServerSyncDefinition = new se.a_2(rootScope, dd.p_2.a(FavoriteServerSync.class), null, DefinitionModule.favoriteServerSyncDefinition, singletonKind);
                ue.d_2 favoriteServerSyncFactory = a3.c_2.p(favoriteServerSyncDefinition, module, com.bumptech.glide.e_2.E(favoriteServerSyncDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(favoriteServerSyncFactory);
                }

                se.a_2 serverCacheClearerDefinition = new se.a_2(rootScope, dd.p_2.a(ServerCacheClearer.class), null, DefinitionModule.serverCacheClearerDefinition, singletonKind);
                ue.d_2 serverCacheClearerFactory = a3.c_2.p(serverCacheClearerDefinition, module, com.bumptech.glide.e_2.E(serverCacheClearerDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverCacheClearerFactory);
                }

                // GetServersUseCase and VpnConfigLoader are singletons like the repositories, so
                // one instance per root scope is shared by every consumer.
                se.a_2 getServersUseCaseDefinition = new se.a_2(rootScope, dd.p_2.a(GetServersUseCase.class), null, DefinitionModule.getServersUseCaseDefinition, singletonKind);
                ue.d_2 getServersUseCaseFactory = a3.c_2.p(getServersUseCaseDefinition, module, com.bumptech.glide.e_2.E(getServersUseCaseDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(getServersUseCaseFactory);
                }

                se.a_2 vpnConfigLoaderDefinition = new se.a_2(rootScope, dd.p_2.a(VpnConfigLoader.class), null, DefinitionModule.vpnConfigLoaderDefinition, singletonKind);
                ue.d_2 vpnConfigLoaderFactory = a3.c_2.p(vpnConfigLoaderDefinition, module, com.bumptech.glide.e_2.E(vpnConfigLoaderDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(vpnConfigLoaderFactory);
                }

                se.a_2 filterRepositoryGroupDefinition = new se.a_2(rootScope, dd.p_2.a(FilterRepositoryGroup.class), null, DefinitionModule.filterRepositoryGroupDefinition, singletonKind);
                ue.d_2 filterRepositoryGroupFactory = a3.c_2.p(filterRepositoryGroupDefinition, module, com.bumptech.glide.e_2.E(filterRepositoryGroupDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(filterRepositoryGroupFactory);
                }

                se.a_2 databaseFilterSaverDefinition = new se.a_2(rootScope, dd.p_2.a(DatabaseFilterSaver.class), null, DefinitionModule.databaseFilterSaverDefinition, singletonKind);
                ue.d_2 databaseFilterSaverFactory = a3.c_2.p(databaseFilterSaverDefinition, module, com.bumptech.glide.e_2.E(databaseFilterSaverDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(databaseFilterSaverFactory);
                }

                se.a_2 serverRequestHandlerDefinition = new se.a_2(rootScope, dd.p_2.a(ServerRequestHandler.class), null, DefinitionModule.serverRequestHandlerDefinition, singletonKind);
                ue.d_2 serverRequestHandlerFactory = a3.c_2.p(serverRequestHandlerDefinition, module, com.bumptech.glide.e_2.E(serverRequestHandlerDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(serverRequestHandlerFactory);
                }

                se.a_2 connectDependenciesDefinition = new se.a_2(rootScope, dd.p_2.a(ConnectDependencies.class), null, DefinitionModule.connectDependenciesDefinition, singletonKind);
                ue.d_2 connectDependenciesFactory = a3.c_2.p(connectDependenciesDefinition, module, com.bumptech.glide.e_2.E(connectDependenciesDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(connectDependenciesFactory);
                }

                se.a_2 cacheManagerDefinition = new se.a_2(rootScope, dd.p_2.a(CacheManager.class), null, DefinitionModule.cacheManagerDefinition, singletonKind);
                ue.d_2 cacheManagerFactory = a3.c_2.p(cacheManagerDefinition, module, com.bumptech.glide.e_2.E(cacheManagerDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(cacheManagerFactory);
                }

                se.a_2 fileStoreDefinition = new se.a_2(rootScope, dd.p_2.a(FileStore.class), null, DefinitionModule.fileStoreDefinition, singletonKind);
                ue.d_2 fileStoreFactory = a3.c_2.p(fileStoreDefinition, module, com.bumptech.glide.e_2.E(fileStoreDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(fileStoreFactory);
                }

                se.a_2 fileCacheDefinition = new se.a_2(rootScope, dd.p_2.a(FileCache.class), null, DefinitionModule.fileCacheDefinition, singletonKind);
                ue.d_2 fileCacheFactory = a3.c_2.p(fileCacheDefinition, module, com.bumptech.glide.e_2.E(fileCacheDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(fileCacheFactory);
                }

                // ReportBuilder goes through the Factory path: a new ue.a_2 is handed to module.a
                // and nothing is returned, so the eager flag cannot add it. The ReportSource
                // binding after it is a Singleton again.
                se.a_2 reportBuilderDefinition = new se.a_2(rootScope, dd.p_2.a(ReportBuilder.class), null, DefinitionModule.reportBuilderDefinition, factoryKind);
                module.a(com.bumptech.glide.e_2.E(reportBuilderDefinition.b, null, rootScope), new ue.a_2(reportBuilderDefinition), false);

                se.a_2 reportSourceDefinition = new se.a_2(rootScope, dd.p_2.a(ReportSource.class), null, DefinitionModule.reportSourceDefinition, singletonKind);
                ue.d_2 reportSourceFactory = a3.c_2.p(reportSourceDefinition, module, com.bumptech.glide.e_2.E(reportSourceDefinition.b, null, rootScope), false);
                if (createdAtStart) {
                    eagerInstances.add(reportSourceFactory);
                }
                // Returning here keeps kind 9 from falling into the next case.
                return;
            }

            case 10: {
                // Kinds 10 to 12 follow one pattern. Each builds a scope from an activity class,
                // wraps it with the module in an l3_2, registers one Navigator into that wrapper
                // and then records the scope in module.d.
                e8.o0_2.m(module, "$this$module");
                // The scope is named by the MainActivity class, so the navigator binding below
                // belongs to that scope and not to the root.
                ye.c_2 mainScope = new ye.c_2(dd.p_2.a(MainActivity.class));
                // The definition reads its scope back from the wrapper's z field, and the
                // registration goes through the wrapper's A field cast to we.a_2.
                l3_2 mainScopeDsl = new l3_2(mainScope, module);
                // The navigator has Scoped kind here, and the scope is part of its key. That keeps
                // the phone and TV navigator bindings from colliding even though their class and
                // empty qualifier match.
                se.a_2 mainDefinition = new se.a_2((ye.a_2) mainScopeDsl.z, dd.p_2.a(Navigator.class), null, DefinitionModule.mainActivityScopeDefinition, scopedKind);
                // The key is built with a null qualifier and the activity scope in place of the
                // root scope.
                String mainKey = com.bumptech.glide.e_2.E(mainDefinition.b, null, (ye.a_2) mainScopeDsl.z);
                // Scoped entries are wrapped in ue.c_2. Root Factory entries use ue.a_2, and
                // Singletons go through a3.c_2.p. The kind therefore decides which of the three
                // registration paths a binding takes.
                ue.c_2 mainFactory = new ue.c_2(mainDefinition);
                ((we.a_2) mainScopeDsl.A).a(mainKey, mainFactory, false);
                // Each activity scope is added to the module's scope set only after its
                // navigator binding is registered through the scope's own DSL.
                HashSet scopes = module.d;
                // module.d is a HashSet, so adding an equal scope again, for example from a
                // repeated call, leaves a single entry.
                scopes.add(mainScope);

                // The TV activity gets its own scope and its own navigator definition, so its
                // state stays apart from MainActivity's.
                ye.c_2 tvMainScope = new ye.c_2(dd.p_2.a(TVMainActivity.class));
                l3_2 tvMainScopeDsl = new l3_2(tvMainScope, module);
                se.a_2 tvMainDefinition = new se.a_2((ye.a_2) tvMainScopeDsl.z, dd.p_2.a(Navigator.class), null, DefinitionModule.tvMainActivityScopeDefinition, scopedKind);
                // The TV key uses its own scope, which is the only input that separates it from
                // the MainActivity key.
                String tvMainKey = com.bumptech.glide.e_2.E(tvMainDefinition.b, null, (ye.a_2) tvMainScopeDsl.z);
                ue.c_2 tvMainFactory = new ue.c_2(tvMainDefinition);
                ((we.a_2) tvMainScopeDsl.A).a(tvMainKey, tvMainFactory, false);
                scopes.add(tvMainScope);
                // None of the kind 10 entries is added to module.b, so the eager flag plays no
                // part in this branch.
                return;
            }

            case 11: {
                e8.o0_2.m(module, "$this$module");
                // Privacy policy screens follow the same layout as the main screens: one scope per
                // activity class, each holding a Scoped navigator.
                ye.c_2 privacyScope = new ye.c_2(dd.p_2.a(PrivacyPolicyActivity.class));
                l3_2 privacyScopeDsl = new l3_2(privacyScope, module);
                // The privacy screen providers come from ServiceDefinitions, while the main screen
                // providers in kind 10 come from DefinitionModule.
                se.a_2 privacyDefinition = new se.a_2((ye.a_2) privacyScopeDsl.z, dd.p_2.a(Navigator.class), null, ServiceDefinitions.privacyPolicyScopeDefinition, scopedKind);
                String privacyKey = com.bumptech.glide.e_2.E(privacyDefinition.b, null, (ye.a_2) privacyScopeDsl.z);
                ue.c_2 privacyFactory = new ue.c_2(privacyDefinition);
                ((we.a_2) privacyScopeDsl.A).a(privacyKey, privacyFactory, false);
                HashSet scopes = module.d;
                // The phone privacy scope is recorded before the TV scope is built. Both end up in
                // the same module.d set.
                scopes.add(privacyScope);

                ye.c_2 tvPrivacyScope = new ye.c_2(dd.p_2.a(TVPrivacyPolicyActivity.class));
                l3_2 tvPrivacyScopeDsl = new l3_2(tvPrivacyScope, module);
                // The TV privacy Navigator has its own provider,
                // ServiceDefinitions.tvPrivacyPolicyScopeDefinition, so its construction can
                // differ from the phone one.
                se.a_2 tvPrivacyDefinition = new se.a_2((ye.a_2) tvPrivacyScopeDsl.z, dd.p_2.a(Navigator.class), null, ServiceDefinitions.tvPrivacyPolicyScopeDefinition, scopedKind);
                String tvPrivacyKey = com.bumptech.glide.e_2.E(tvPrivacyDefinition.b, null, (ye.a_2) tvPrivacyScopeDsl.z);
                ue.c_2 tvPrivacyFactory = new ue.c_2(tvPrivacyDefinition);
                ((we.a_2) tvPrivacyScopeDsl.A).a(tvPrivacyKey, tvPrivacyFactory, false);
                scopes.add(tvPrivacyScope);
                return;
            }

            case 12: {
                e8.o0_2.m(module, "$this$module");
                // Splash screens use the same scoped navigator layout, with separate scopes for
                // phone and TV.
                ye.c_2 splashScope = new ye.c_2(dd.p_2.a(SplashActivity.class));
                l3_2 splashScopeDsl = new l3_2(splashScope, module);
                // Both splash providers also come from ServiceDefinitions.
                se.a_2 splashDefinition = new se.a_2((ye.a_2) splashScopeDsl.z, dd.p_2.a(Navigator.class), null, ServiceDefinitions.splashScopeDefinition, scopedKind);
                String splashKey = com.bumptech.glide.e_2.E(splashDefinition.b, null, (ye.a_2) splashScopeDsl.z);
                ue.c_2 splashFactory = new ue.c_2(splashDefinition);
                ((we.a_2) splashScopeDsl.A).a(splashKey, splashFactory, false);
                HashSet scopes = module.d;
                scopes.add(splashScope);

                ye.c_2 tvSplashScope = new ye.c_2(dd.p_2.a(TVSplashActivity.class));
                l3_2 tvSplashScopeDsl = new l3_2(tvSplashScope, module);
                // As in kinds 10 and 11, the TV splash scope is a separate scope class, so each
                // splash activity resolves its own Navigator.
                se.a_2 tvSplashDefinition = new se.a_2((ye.a_2) tvSplashScopeDsl.z, dd.p_2.a(Navigator.class), null, ServiceDefinitions.tvSplashScopeDefinition, scopedKind);
                String tvSplashKey = com.bumptech.glide.e_2.E(tvSplashDefinition.b, null, (ye.a_2) tvSplashScopeDsl.z);
                ue.c_2 tvSplashFactory = new ue.c_2(tvSplashDefinition);
                ((we.a_2) tvSplashScopeDsl.A).a(tvSplashKey, tvSplashFactory, false);
                scopes.add(tvSplashScope);
                // Kind 12 adds exactly two scopes and two Scoped bindings and nothing else.
                return;
            }

            default: {
                e8.o0_2.m(module, "$this$module");
                // Reached by kind 13 and by any kind other than 9 to 12. Every binding here uses
                // the root scope and a null qualifier.
                ye.b_2 rootScope = ze.a_2.e;
                // Each view model goes through the same two steps as Router in kind 9: build the
                // definition, then pass its key and a new ue.a_2 to module.a. Nothing is added to
                // module.b or module.d, so the eager flag has no effect here.
                se.a_2 mainDefinition = new se.a_2(rootScope, dd.p_2.a(MainViewModel.class), null, DependencyLambda.MAIN_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(mainDefinition.b, null, rootScope), new ue.a_2(mainDefinition), false);

                se.a_2 settingsDefinition = new se.a_2(rootScope, dd.p_2.a(SettingsViewModel.class), null, DependencyLambda.SETTINGS_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(settingsDefinition.b, null, rootScope), new ue.a_2(settingsDefinition), false);

                // SettingsViewModel2 is built by DependencyLambda.FACTORY_3, a separate provider
                // from SettingsViewModel's.
                se.a_2 advancedSettingsDefinition = new se.a_2(rootScope, dd.p_2.a(SettingsViewModel2.class), null, DependencyLambda.FACTORY_3, factoryKind);
                module.a(com.bumptech.glide.e_2.E(advancedSettingsDefinition.b, null, rootScope), new ue.a_2(advancedSettingsDefinition), false);

                se.a_2 webAuthDefinition = new se.a_2(rootScope, dd.p_2.a(WebAuthViewModel.class), null, ServiceDefinitions.viewModelDefault, factoryKind);
                module.a(com.bumptech.glide.e_2.E(webAuthDefinition.b, null, rootScope), new ue.a_2(webAuthDefinition), false);

                se.a_2 connectionDefinition = new se.a_2(rootScope, dd.p_2.a(ConnectionViewModel.class), null, DependencyLambda.CONNECTION_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(connectionDefinition.b, null, rootScope), new ue.a_2(connectionDefinition), false);

                se.a_2 splashDefinition = new se.a_2(rootScope, dd.p_2.a(SplashViewModel.class), null, DependencyLambda.SPLASH_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(splashDefinition.b, null, rootScope), new ue.a_2(splashDefinition), false);

                se.a_2 offlineServerDefinition = new se.a_2(rootScope, dd.p_2.a(OfflineServerViewModel.class), null, DependencyLambda.OFFLINE_SERVER_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(offlineServerDefinition.b, null, rootScope), new ue.a_2(offlineServerDefinition), false);

                // AddServerViewModel is named by its full package because it is not imported.
                se.a_2 addServerDefinition = new se.a_2(rootScope, dd.p_2.a(addserver.AddServerViewModel.class), null, DependencyLambda.ADD_SERVER_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(addServerDefinition.b, null, rootScope), new ue.a_2(addServerDefinition), false);

                se.a_2 serverSelectDefinition = new se.a_2(rootScope, dd.p_2.a(ServerSelectViewModel.class), null, DependencyLambda.SERVER_SELECT_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(serverSelectDefinition.b, null, rootScope), new ue.a_2(serverSelectDefinition), false);

                // The class bound here is VpnController, with DependencyLambda.FACTORY_4 as its
                // provider.
                se.a_2 tvDefinition = new se.a_2(rootScope, dd.p_2.a(VpnController.class), null, DependencyLambda.FACTORY_4, factoryKind);
                module.a(com.bumptech.glide.e_2.E(tvDefinition.b, null, rootScope), new ue.a_2(tvDefinition), false);

                // The launch and auth view models (and the web auth one above) take their
                // definitions from ServiceDefinitions; the rest come from DependencyLambda. All of
                // them are Factory kind.
                se.a_2 launchDefinition = new se.a_2(rootScope, dd.p_2.a(LaunchViewModel.class), null, ServiceDefinitions.launchViewModelFactory, factoryKind);
                module.a(com.bumptech.glide.e_2.E(launchDefinition.b, null, rootScope), new ue.a_2(launchDefinition), false);

                se.a_2 authDefinition = new se.a_2(rootScope, dd.p_2.a(AuthViewModel.class), null, ServiceDefinitions.authViewModelFactory, factoryKind);
                module.a(com.bumptech.glide.e_2.E(authDefinition.b, null, rootScope), new ue.a_2(authDefinition), false);

                // ServerListViewModel is bound with DependencyLambda.FACTORY_5 as its provider.
                se.a_2 vpnStatusDefinition = new se.a_2(rootScope, dd.p_2.a(ServerListViewModel.class), null, DependencyLambda.FACTORY_5, factoryKind);
                module.a(com.bumptech.glide.e_2.E(vpnStatusDefinition.b, null, rootScope), new ue.a_2(vpnStatusDefinition), false);

                se.a_2 startUrlDefinition = new se.a_2(rootScope, dd.p_2.a(StartUrlViewModel.class), null, DependencyLambda.START_URL_VIEW_MODEL, factoryKind);
                module.a(com.bumptech.glide.e_2.E(startUrlDefinition.b, null, rootScope), new ue.a_2(startUrlDefinition), false);
                // The default branch ends the switch, so no kind runs two branches.
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Unit is fetched once because many branches return it as their result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The argument is only checked. The returned s0_2 is built without it, and each
                // call creates a new one.
                e8.o0_2.m((androidx.lifecycle.viewmodel.CreationExtras) o, "$this$initializer");
                return new s0_2();
            case 1: {
                // Kinds 1 to 3 all take a z1.b_2 and return the result of one call on it: i, O or
                // F in that order.
                z1.b_2 obj = (z1.b_2) o;
                e8.o0_2.m(obj, "obj");
                return obj.i();
            }
            case 2: {
                z1.b_2 db = (z1.b_2) o;
                e8.o0_2.m(db, "db");
                return db.O();
            }
            case 3: {
                z1.b_2 obj = (z1.b_2) o;
                e8.o0_2.m(obj, "obj");
                return obj.F();
            }
            case 4:
                // Kind 4 returns null whatever z1.b_2 it receives.
                e8.o0_2.m((z1.b_2) o, "it");
                return null;
            case 5: {
                // Kinds 5 and 6 take a z1.i_2 and return a0() and s() on it.
                z1.i_2 obj = (z1.i_2) o;
                e8.o0_2.m(obj, "obj");
                return obj.a0();
            }
            case 6: {
                z1.i_2 obj = (z1.i_2) o;
                e8.o0_2.m(obj, "obj");
                return obj.s();
            }
            case 7: {
                t2.o_2 spec = (t2.o_2) o;
                e8.o0_2.m(spec, "spec");
                // For example, a spec whose d() is true gives "Periodic", and any other spec gives
                // "OneTime". No other string can come back.
                return spec.d() ? "Periodic" : "OneTime";
            }
            case 8: {
                q2.e_2 it = (q2.e_2) o;
                e8.o0_2.m(it, "it");
                // The name comes from the argument's runtime class, not from q2.e_2, so a subclass
                // gives its own simple name.
                return it.getClass().getSimpleName();
            }
            case 9:
                // Kinds 9 to 13 all forward the module to registerModule, which switches on the
                // same kind. Kind 13 therefore reaches registerModule's default branch, and every
                // one of these kinds returns Unit.
                registerModule((we.a_2) o);
                return unit;
            case 10:
                registerModule((we.a_2) o);
                return unit;
            case 11:
                registerModule((we.a_2) o);
                return unit;
            case 12:
                registerModule((we.a_2) o);
                return unit;
            case 13:
                registerModule((we.a_2) o);
                return unit;
            case 14:
                ((Number) o).intValue();
                return unit;
            case 15:
                // The argument is passed to a3.c_2.r and any result is ignored. The branch always
                // answers Unit.
                a3.c_2.r(o);
                return unit;
            case 16: {
                Settings2 settings = (Settings2) o;
                // String concatenation renders settings through its toString, or as "null" when it
                // is null.
                gf.c_2.a.a("settingsLiveData.observe: " + settings);
                return unit;
            }
            case 17: {
                // Loads the banner's active ad into its WebView, or reports that there is none
                BannerView view = (BannerView) o;
                e8.o0_2.m(view, "it");
                // The ViewLambda of kind 8 is bound to this view and becomes the success callback
                // handed to AdWebViewClient.
                ViewLambda onLoaded = new ViewLambda(8, view);
                // The error handler is a shared DependencyLambda instance, not one bound to this
                // view. It receives the view as an argument instead.
                DependencyLambda onError = DependencyLambda.AD_ERROR_HANDLER;
                Config ad = view.bannerListener;
                // A null config and an inactive one take the same path, the else branch.
                if (ad != null && ad.getActive()) {
                    // view.bannerListener is read again here. If it is null, or its URL is null, the URL falls
                    // back to an empty string, so loadUrl never receives null.
                    Config current = view.bannerListener;
                    String url;
                    if (current == null || (url = current.getUrl()) == null) {
                        url = "";
                    }
                    // Each load gets a new AdWebViewClient that holds both the callback and the
                    // view.
                    AdWebViewClient client = new AdWebViewClient(onLoaded, view);
                    WebView webView = view.webView;
                    // The client is set before loadUrl so that it is already attached when this
                    // load starts.
                    webView.setWebViewClient(client);
                    webView.loadUrl(url);
                } else {
                    // The warning is logged first, and then the handler gets the view and a new
                    // RuntimeException with the same message. The exception is passed as a value,
                    // not thrown.
                    gf.c_2.a.j("loadAd: Nothing to show!");
                    onError.invoke(view, new RuntimeException("Nothing to show!"));
                }
                return unit;
            }
            case 18: {
                Throwable error = (Throwable) o;
                // Kind 18 only checks the Throwable and returns Unit.
                e8.o0_2.m(error, "it");
                return unit;
            }
            case 19: {
                // Unlike kind 14, the Integer is never unboxed, so a null argument passes and the
                // branch still returns Unit.
                Integer value = (Integer) o;
                return unit;
            }
            case 20: {
                Throwable error = (Throwable) o;
                // Kind 20 behaves like kind 18. Only the name given to the check differs.
                e8.o0_2.m(error, "<anonymous parameter 0>");
                return unit;
            }
            case 21:
                // Kind 21 checks a Config argument and returns Unit without reading it.
                e8.o0_2.m((Config) o, "it");
                return unit;
            case 22: {
                String line = (String) o;
                e8.o0_2.m(line, "line");
                // Kind 22 returns the same String after the check.
                return line;
            }
            case 23: {
                vc.f_2 element = (vc.f_2) o;
                // For example, an md.r_2 element comes back as that type, while any other vc.f_2
                // or null gives null, because instanceof is false for null.
                return element instanceof md.r_2 ? (md.r_2) element : null;
            }
            case 24: {
                vc.f_2 element = (vc.f_2) o;
                // Same rule as kind 23, but for md.k0_2.
                return element instanceof md.k0_2 ? (md.k0_2) element : null;
            }
            case 25:
                // Kind 25 skips both the cast and the check, so any value, null included, comes
                // back as it is.
                return o;
            case 26: {
                Throwable error = (Throwable) o;
                // Kind 26 returns null for a Throwable or null argument. Any other type fails at
                // the cast.
                return null;
            }
            default: {
                // Kind 27 and any kind not listed above end here, so an unlisted kind fails with
                // ClassCastException unless its argument is a KClass.
                kotlin.reflect.KClass type = (kotlin.reflect.KClass) o;
                e8.o0_2.m(type, "it");
                // The KClass is passed to bf.a_2.a, and its result is what invoke returns.
                return bf.a_2.a(type);
            }
        }
    }
}
