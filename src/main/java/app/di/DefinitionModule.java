/*
 * Builds the objects of a dependency graph, one constant per definition. A caller hands invoke a
 * scope and a definition context, and invoke switches on the instance's final kind. Each branch
 * asks the scope for its constructor arguments by class token, a few of them with a ye.b_2
 * qualifier, and returns a new object or a value read from one. Several kinds depend on types that
 * other kinds produce, such as a TokenStore, a VpnConfigLoader, a SettingsRepository or
 * SharedPreferences, so those branches rely on the scope being able to supply them. The constants
 * share no mutable state.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.domain.LocalDataSource;
import app.domain.SettingsRepository;
import app.download.ContextRepository;
import app.filter.DatabaseFilterSaver;
import app.filter.FilterRepositoryGroup;
import app.navigation.ActivityRootView;
import app.prefs.PreferencesHolder;
import app.prefs.TokenStore;
import app.server.ServerDatabase;
import app.server.dao.SettingsDao;
import app.token.ReportBuilder;
import app.token.ReportSource;
import app.vpn.config.CurrentServerFlowLoader;
import app.vpn.config.FavoriteServerSync;
import app.vpn.config.PreferencesGateway;
import app.vpn.config.ServerCacheClearer;
import app.vpn.config.UserRepository;
import app.vpn.config.VpnConfigLoader;
import app.util.AppHelper;
import app.auth.AuthStore;
import app.vpn.ConnectDependencies;
import app.server.GetServersUseCase;
import app.server.ReportRepository;
import app.server.ServerListDependencies;
import app.server.ServerRequestHandler;
import app.domain.CacheManager;
import db.CacheServerRepository;
import db.DatabaseConfig;
import db.DatabaseFactory;
import db.DatabaseHandle;
import db.LocalDatabase;
import e8.o0_2;
import network.api.AccountApi;
import network.api.ServerApi;
import servers.EventLogger;
import scheduling.FileCache;
import scheduling.FileStore;

import base.BaseActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Definition lambdas for the dependency graph; kind selects which definition an instance builds. */
public final class DefinitionModule extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The switch in invoke keys on kind alone, so a field's name does not always tell what it builds: kind 1
     * builds a TokenStore and kind 25 a PreferencesHolder. Renumbering any constant changes
     * what that definition returns.
     */
    public static final DefinitionModule applicationDefinition = new DefinitionModule(0);
    /**
     * Kinds 1 and 25 both ask the scope for SharedPreferences, which is the type the default
     * branch returns from getSharedPreferences.
     */
    public static final DefinitionModule preferencesDefinition = new DefinitionModule(1);
    public static final DefinitionModule contextRepositoryDefinition = new DefinitionModule(2);
    public static final DefinitionModule getServersUseCaseDefinition = new DefinitionModule(3);
    public static final DefinitionModule vpnConfigLoaderDefinition = new DefinitionModule(4);
    public static final DefinitionModule filterRepositoryGroupDefinition = new DefinitionModule(5);
    public static final DefinitionModule databaseFilterSaverDefinition = new DefinitionModule(6);
    public static final DefinitionModule serverRequestHandlerDefinition = new DefinitionModule(7);
    /**
     * Kind 8 asks the scope for a VpnConfigLoader, which is the type kind 4 builds, along with a
     * Context and a ServerDatabase.
     */
    public static final DefinitionModule connectDependenciesDefinition = new DefinitionModule(8);
    public static final DefinitionModule cacheManagerDefinition = new DefinitionModule(9);
    public static final DefinitionModule fileStoreDefinition = new DefinitionModule(10);
    public static final DefinitionModule fileCacheDefinition = new DefinitionModule(11);
    public static final DefinitionModule reportBuilderDefinition = new DefinitionModule(12);
    public static final DefinitionModule reportRepositoryDefinition = new DefinitionModule(13);
    public static final DefinitionModule reportSourceDefinition = new DefinitionModule(14);
    /**
     * Kind 15 returns a ServerListDependencies. Kind 19, below, returns a UserRepository, and that
     * branch in turn asks the scope for a PreferencesGateway.
     */
    public static final DefinitionModule preferencesGatewayDefinition = new DefinitionModule(15);
    public static final DefinitionModule settingsRepositoryDefinition = new DefinitionModule(16);
    public static final DefinitionModule currentServerFlowLoaderDefinition = new DefinitionModule(17);
    public static final DefinitionModule localDataSourceDefinition = new DefinitionModule(18);
    public static final DefinitionModule serverDataSourceDefinition = new DefinitionModule(19);
    public static final DefinitionModule authStoreDefinition = new DefinitionModule(20);
    public static final DefinitionModule favoriteServerSyncDefinition = new DefinitionModule(21);
    public static final DefinitionModule serverCacheClearerDefinition = new DefinitionModule(22);
    /**
     * Kinds 23 and 24 delegate to createScoped rather than building inline as every other kind
     * does.
     */
    public static final DefinitionModule mainActivityScopeDefinition = new DefinitionModule(23);
    public static final DefinitionModule tvMainActivityScopeDefinition = new DefinitionModule(24);
    public static final DefinitionModule themeStoreDefinition = new DefinitionModule(25);
    /**
     * Kinds 26 to 28 form a chain: 26 builds a u3.d_2, and 27 and 28 read fields from a u3.d_2
     * obtained through the scope.
     */
    public static final DefinitionModule stateHolderDefinition = new DefinitionModule(26);
    public static final DefinitionModule stateWrapperDefinition = new DefinitionModule(27);
    public static final DefinitionModule stateDefinition = new DefinitionModule(28);
    /**
     * Kind 29 has no case label of its own, so it reaches invoke's default branch.
     */
    public static final DefinitionModule defaultPreferencesDefinition = new DefinitionModule(29);
    /**
     * Kinds 0 to 28 have their own branch in invoke. Any other value, 29 included, falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check, so a kind outside 0 to 28 silently gets the
     * SharedPreferences branch. super(2) gives the Lambda an arity of 2, which matches the two
     * arguments of Function2.
     */
    public DefinitionModule(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Serves kinds 23 and 24. Both branches build the same ActivityRootView from the activity
     * in scope, so the two kinds yield equal results.
     */
    public final ActivityRootView createScoped(af.b_2 scope, xe.a_2 definitionContext) {
        // The switch only separates 23 from everything else. A kind other than 23 or 24 would also
        // reach the default case here, but invoke only calls this method for those two kinds.
        switch (this.kind) {
            case 23:
                o0_2.m(scope, "$this$scoped");
                o0_2.m(definitionContext, "it");
                // The BaseActivity lookup passes a null third argument, and 0 is passed as the
                // second argument to ActivityRootView.
                return new ActivityRootView((BaseActivity) scope.a(null, dd.p_2.a(BaseActivity.class), null), 0);
            default:
                o0_2.m(scope, "$this$scoped");
                o0_2.m(definitionContext, "it");
                return new ActivityRootView((BaseActivity) scope.a(null, dd.p_2.a(BaseActivity.class), null), 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch. Arguments of any other type therefore throw
        // ClassCastException for every kind, 23 and 24 included.
        af.b_2 scope = (af.b_2) obj;
        xe.a_2 definitionContext = (xe.a_2) obj2;
        switch (this.kind) {
            case 0:
                // Each branch first passes scope and definitionContext to o0_2.m with a label. The
                // label is "$this$factory" for kinds 12, 27 and 28 and "$this$single" for the
                // others, and nothing else in a branch reads it.
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Lookups of this form pass a null third argument. Kinds 5 and 6 differ because
                // they pass a ye.b_2 there to pick among several DatabaseHandle results.
                return new AppHelper((Application) scope.a(null, dd.p_2.a(Application.class), null));
            case 1:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new TokenStore((SharedPreferences) scope.a(null, dd.p_2.a(SharedPreferences.class), null));
            case 2:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Java evaluates arguments left to right, so the Context lookup runs before the
                // ServerApi lookup. The same holds in every branch that has several lookups.
                return new ContextRepository((Context) scope.a(null, dd.p_2.a(Context.class), null), (ServerApi) scope.a(null, dd.p_2.a(ServerApi.class), null));
            case 3:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new GetServersUseCase((LocalDatabase) scope.a(null, dd.p_2.a(LocalDatabase.class), null));
            case 4:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new VpnConfigLoader((Context) scope.a(null, dd.p_2.a(Context.class), null), (DatabaseFactory) scope.a(null, dd.p_2.a(DatabaseFactory.class), null), (DatabaseConfig) scope.a(null, dd.p_2.a(DatabaseConfig.class), null));
            case 5:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Kind 5 performs three DatabaseHandle lookups that differ only in the third
                // argument. The results go into FilterRepositoryGroup in the order network,
                // database, cache, and because all three share one static type, swapping two of
                // them would still compile but would hand the wrong handle to each slot.
                ye.b_2 namedQualifier = new ye.b_2("NETWORK_NAMED");
                DatabaseHandle databaseHandle3 = (DatabaseHandle) scope.a(null, dd.p_2.a(DatabaseHandle.class), namedQualifier);
                DatabaseHandle databaseHandle4 = (DatabaseHandle) scope.a(null, dd.p_2.a(DatabaseHandle.class), new ye.b_2("DATABASE_NAMED"));
                // Unlike the two string qualifiers above, which are built fresh on each call, the
                // cache qualifier is a shared static from CacheQualifiers.
                ye.b_2 namedQualifier2 = CacheQualifiers.cacheQualifier;
                return new FilterRepositoryGroup(databaseHandle3, databaseHandle4, (DatabaseHandle) scope.a(null, dd.p_2.a(DatabaseHandle.class), namedQualifier2));
            case 6:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Kind 6 uses the same "DATABASE_NAMED" string as the second lookup in kind 5,
                // built here as a new ye.b_2.
                ye.b_2 namedQualifier3 = new ye.b_2("DATABASE_NAMED");
                DatabaseHandle databaseHandle2 = (DatabaseHandle) scope.a(null, dd.p_2.a(DatabaseHandle.class), namedQualifier3);
                return new DatabaseFilterSaver(databaseHandle2);
            case 7:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new ServerRequestHandler((ServerApi) scope.a(null, dd.p_2.a(ServerApi.class), null));
            case 8:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new ConnectDependencies((Context) scope.a(null, dd.p_2.a(Context.class), null), (ServerDatabase) scope.a(null, dd.p_2.a(ServerDatabase.class), null), (VpnConfigLoader) scope.a(null, dd.p_2.a(VpnConfigLoader.class), null));
            case 9:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new CacheManager((ServerDatabase) scope.a(null, dd.p_2.a(ServerDatabase.class), null));
            case 10:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new FileStore((Context) scope.a(null, dd.p_2.a(Context.class), null));
            case 11:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new FileCache((Context) scope.a(null, dd.p_2.a(Context.class), null));
            case 12:
                o0_2.m(scope, "$this$factory");
                o0_2.m(definitionContext, "it");
                // Kinds 12 and 14 take the same two arguments in the same order but build
                // different types. The TokenStore they need is the type kind 1 builds.
                return new ReportBuilder((AccountApi) scope.a(null, dd.p_2.a(AccountApi.class), null), (TokenStore) scope.a(null, dd.p_2.a(TokenStore.class), null));
            case 13:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new ReportRepository((ServerDatabase) scope.a(null, dd.p_2.a(ServerDatabase.class), null));
            case 14:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new ReportSource((AccountApi) scope.a(null, dd.p_2.a(AccountApi.class), null), (TokenStore) scope.a(null, dd.p_2.a(TokenStore.class), null));
            case 15:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Kind 15 needs the FilterRepositoryGroup type that kind 5 builds, along with a
                // LocalDatabase.
                return new ServerListDependencies((LocalDatabase) scope.a(null, dd.p_2.a(LocalDatabase.class), null), (FilterRepositoryGroup) scope.a(null, dd.p_2.a(FilterRepositoryGroup.class), null));
            case 16:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Kinds 16 and 18 both take only a SettingsDao but return different types.
                return new SettingsRepository((SettingsDao) scope.a(null, dd.p_2.a(SettingsDao.class), null));
            case 17:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Kind 17 needs the SettingsRepository type that kind 16 builds.
                return new CurrentServerFlowLoader((SettingsRepository) scope.a(null, dd.p_2.a(SettingsRepository.class), null), (LocalDatabase) scope.a(null, dd.p_2.a(LocalDatabase.class), null));
            case 18:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new LocalDataSource((SettingsDao) scope.a(null, dd.p_2.a(SettingsDao.class), null));
            case 19:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new UserRepository((Context) scope.a(null, dd.p_2.a(Context.class), null), (PreferencesGateway) scope.a(null, dd.p_2.a(PreferencesGateway.class), null), (EventLogger) scope.a(null, dd.p_2.a(EventLogger.class), null));
            case 20:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new AuthStore((Context) scope.a(null, dd.p_2.a(Context.class), null), (EventLogger) scope.a(null, dd.p_2.a(EventLogger.class), null));
            case 21:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new FavoriteServerSync((EventLogger) scope.a(null, dd.p_2.a(EventLogger.class), null));
            case 22:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new ServerCacheClearer((CacheServerRepository) scope.a(null, dd.p_2.a(CacheServerRepository.class), null));
            case 23:
                // The casts repeat those already made into scope and definitionContext, so
                // createScoped receives the same references.
                return createScoped((af.b_2) obj, (xe.a_2) obj2);
            case 24:
                return createScoped((af.b_2) obj, (xe.a_2) obj2);
            case 25:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                return new PreferencesHolder((SharedPreferences) scope.a(null, dd.p_2.a(SharedPreferences.class), null));
            case 26:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // Each call of kind 26 creates a fresh u3.i_2 and wraps it in a new u3.d_2.
                return new u3.d_2(new u3.i_2());
            case 27:
                o0_2.m(scope, "$this$factory");
                o0_2.m(definitionContext, "it");
                // Kind 27 builds nothing itself. It takes the u3.d_2 from the scope and casts its
                // field a to u3.i_2, the same type kind 26 passes to the u3.d_2 constructor.
                return (u3.i_2) ((u3.d_2) scope.a(null, dd.p_2.a(u3.d_2.class), null)).a;
            case 28:
                o0_2.m(scope, "$this$factory");
                o0_2.m(definitionContext, "it");
                // Kind 28 goes one field deeper, returning a.a with no cast, so its result type is
                // whatever that field declares.
                return ((u3.d_2) scope.a(null, dd.p_2.a(u3.d_2.class), null)).a.a;
            default:
                o0_2.m(scope, "$this$single");
                o0_2.m(definitionContext, "it");
                // The default branch serves kind 29 and any unmatched kind. It opens the
                // preferences file named "settings" with mode 0, which equals
                // Context.MODE_PRIVATE, so every kind that reaches this branch opens that same
                // file.
                Context context = (Context) scope.a(null, dd.p_2.a(Context.class), null);
                return context.getSharedPreferences("settings", 0);
        }
    }
}
