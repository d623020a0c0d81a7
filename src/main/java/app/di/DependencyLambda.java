/*
 * Defines twenty-two shared two-argument function objects in one class, and the final kind field
 * of each constant chooses the branch that invoke runs. Kinds 0 to 9 and 21 build a view model.
 * Each constructor argument is fetched from the first argument by class. Kinds 10 and 11 pass a
 * banner view and an error to hideBannerOnError and return Unit. The remaining kinds mostly take
 * an accumulator and an element, and kinds 13 and 14 go on to combine. No other state is held, so
 * a constant behaves the same on every call.
 */
package app.di;

import android.content.SharedPreferences;

import app.domain.CacheManager;

import app.domain.LocalDataSource;
import app.domain.SettingsRepository;

import app.download.ContextRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scheduling.FileCache;
import scheduling.FileStore;

import app.filter.DatabaseFilterSaver;
import app.filter.FilterRepositoryGroup;

import app.prefs.TokenStore;

import app.server.ServerDatabase;

import com.github.terrakok.cicerone.Router;

import app.token.ReportSource;

import app.viewmodel.FilterViewModel;

import app.vpn.ServerListViewModel;
import app.vpn.MainViewModel;
import app.vpn.VpnController;
import app.vpn.OfflineServerViewModel;
import app.vpn.ServerSelectViewModel;
import app.vpn.SettingsViewModel;
import app.vpn.SettingsViewModel2;
import app.vpn.SplashViewModel;
import app.vpn.StartUrlViewModel;

import app.vpn.config.VpnConfigLoader;
import app.vpn.config.CurrentServerFlowLoader;
import app.vpn.config.FavoriteServerSync;
import app.vpn.config.PreferencesGateway;
import app.vpn.config.ServerCacheClearer;

import app.vpn.ConnectDependencies;
import app.server.GetServersUseCase;
import app.server.ReportRepository;
import app.server.ServerRequestHandler;

import com.belvitec.ads.BannerView;

import e8.o0_2;

import network.api.ServerApi;

import servers.EventLogger;
import app.server.ServerListDependencies;

import xe.a_2;

import af.b_2;

// Two-argument lambdas; the behaviour is selected by kind.
public final class DependencyLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant fixes one kind; FACTORY_20, like any unlisted kind, falls to the default
     * branch of invoke.
     */
    public static final DependencyLambda START_URL_VIEW_MODEL = new DependencyLambda(0);
    public static final DependencyLambda MAIN_VIEW_MODEL = new DependencyLambda(1);
    public static final DependencyLambda SETTINGS_VIEW_MODEL = new DependencyLambda(2);
    public static final DependencyLambda FACTORY_3 = new DependencyLambda(3);
    public static final DependencyLambda FACTORY_4 = new DependencyLambda(4);
    public static final DependencyLambda FACTORY_5 = new DependencyLambda(5);
    public static final DependencyLambda SPLASH_VIEW_MODEL = new DependencyLambda(6);
    public static final DependencyLambda OFFLINE_SERVER_VIEW_MODEL = new DependencyLambda(7);
    public static final DependencyLambda SERVER_SELECT_VIEW_MODEL = new DependencyLambda(8);
    public static final DependencyLambda CONNECTION_VIEW_MODEL = new DependencyLambda(9);
    public static final DependencyLambda FACTORY_10 = new DependencyLambda(10);
    public static final DependencyLambda AD_ERROR_HANDLER = new DependencyLambda(11);
    public static final DependencyLambda FACTORY_12 = new DependencyLambda(12);
    public static final DependencyLambda FACTORY_13 = new DependencyLambda(13);
    public static final DependencyLambda FACTORY_14 = new DependencyLambda(14);
    public static final DependencyLambda FACTORY_15 = new DependencyLambda(15);
    public static final DependencyLambda FACTORY_16 = new DependencyLambda(16);
    public static final DependencyLambda FACTORY_17 = new DependencyLambda(17);
    public static final DependencyLambda FACTORY_18 = new DependencyLambda(18);
    public static final DependencyLambda FACTORY_19 = new DependencyLambda(19);
    public static final DependencyLambda FACTORY_20 = new DependencyLambda(20);
    public static final DependencyLambda ADD_SERVER_VIEW_MODEL = new DependencyLambda(21);
    public final int kind;

    /**
     * kind is fixed at construction and picks the branch in invoke, combine and hideBannerOnError.
     * Kinds 10 and 11 differ only inside hideBannerOnError, and kinds 13 and 14 only inside
     * combine.
     */
    public DependencyLambda(int i) {
        // super(2) gives the Kotlin Lambda an arity of 2, matching the two parameters of
        // Function2.invoke.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch casts p0 and p1 to the types it expects before doing anything else, so
        // arguments of another type throw ClassCastException and nothing is built.
        switch (this.kind) {
            case 0:
                b_2 $this$viewModel = (b_2) p0;
                a_2 it = (a_2) p1;
                // o0_2.m is called with each argument and its parameter name before use; apart
                // from that call, the second argument is unused in the view-model branches.
                o0_2.m($this$viewModel, "$this$viewModel");
                o0_2.m(it, "it");
                // Each dependency is fetched by calling a on the first argument with null, the
                // class passed through dd.p_2.a, and null, then casting the result to the
                // constructor's parameter type.
                return new StartUrlViewModel((Router) $this$viewModel.a(null, dd.p_2.a(Router.class), null));
            case 1:
                b_2 $this$viewModel2 = (b_2) p0;
                a_2 it2 = (a_2) p1;
                o0_2.m($this$viewModel2, "$this$viewModel");
                o0_2.m(it2, "it");
                // The lookups run left to right in constructor order: Router, EventLogger,
                // FileStore, FileCache. Each class literal must match the cast beside it.
                return new MainViewModel((Router) $this$viewModel2.a(null, dd.p_2.a(Router.class), null), (EventLogger) $this$viewModel2.a(null, dd.p_2.a(EventLogger.class), null), (FileStore) $this$viewModel2.a(null, dd.p_2.a(FileStore.class), null), (FileCache) $this$viewModel2.a(null, dd.p_2.a(FileCache.class), null));
            case 2:
                b_2 $this$viewModel3 = (b_2) p0;
                a_2 it3 = (a_2) p1;
                o0_2.m($this$viewModel3, "$this$viewModel");
                o0_2.m(it3, "it");
                return new SettingsViewModel((Router) $this$viewModel3.a(null, dd.p_2.a(Router.class), null), (ServerApi) $this$viewModel3.a(null, dd.p_2.a(ServerApi.class), null), (ContextRepository) $this$viewModel3.a(null, dd.p_2.a(ContextRepository.class), null));
            case 3:
                b_2 $this$viewModel4 = (b_2) p0;
                a_2 it4 = (a_2) p1;
                o0_2.m($this$viewModel4, "$this$viewModel");
                o0_2.m(it4, "it");
                return new SettingsViewModel2((Router) $this$viewModel4.a(null, dd.p_2.a(Router.class), null), (EventLogger) $this$viewModel4.a(null, dd.p_2.a(EventLogger.class), null), (SharedPreferences) $this$viewModel4.a(null, dd.p_2.a(SharedPreferences.class), null));
            case 4:
                b_2 $this$viewModel5 = (b_2) p0;
                a_2 it5 = (a_2) p1;
                o0_2.m($this$viewModel5, "$this$viewModel");
                o0_2.m(it5, "it");
                // There are ten lookups, one per constructor parameter. Changing a parameter type
                // means changing both the class literal and the cast, or the fetched object fails
                // the cast.
                return new VpnController((Router) $this$viewModel5.a(null, dd.p_2.a(Router.class), null), (CurrentServerFlowLoader) $this$viewModel5.a(null, dd.p_2.a(CurrentServerFlowLoader.class), null), (EventLogger) $this$viewModel5.a(null, dd.p_2.a(EventLogger.class), null), (VpnConfigLoader) $this$viewModel5.a(null, dd.p_2.a(VpnConfigLoader.class), null), (ServerRequestHandler) $this$viewModel5.a(null, dd.p_2.a(ServerRequestHandler.class), null), (LocalDataSource) $this$viewModel5.a(null, dd.p_2.a(LocalDataSource.class), null), (GetServersUseCase) $this$viewModel5.a(null, dd.p_2.a(GetServersUseCase.class), null), (ReportSource) $this$viewModel5.a(null, dd.p_2.a(ReportSource.class), null), (TokenStore) $this$viewModel5.a(null, dd.p_2.a(TokenStore.class), null), (SharedPreferences) $this$viewModel5.a(null, dd.p_2.a(SharedPreferences.class), null));
            case 5:
                b_2 $this$viewModel6 = (b_2) p0;
                a_2 it6 = (a_2) p1;
                o0_2.m($this$viewModel6, "$this$viewModel");
                o0_2.m(it6, "it");
                // The second lookup passes PreferencesGateway.class but casts the result to
                // ServerListDependencies, so whatever comes back under that class must also be a
                // ServerListDependencies.
                return new ServerListViewModel((Router) $this$viewModel6.a(null, dd.p_2.a(Router.class), null), (ServerListDependencies) $this$viewModel6.a(null, dd.p_2.a(PreferencesGateway.class), null), (CurrentServerFlowLoader) $this$viewModel6.a(null, dd.p_2.a(CurrentServerFlowLoader.class), null), (LocalDataSource) $this$viewModel6.a(null, dd.p_2.a(LocalDataSource.class), null), (ServerCacheClearer) $this$viewModel6.a(null, dd.p_2.a(ServerCacheClearer.class), null), (FilterRepositoryGroup) $this$viewModel6.a(null, dd.p_2.a(FilterRepositoryGroup.class), null), (DatabaseFilterSaver) $this$viewModel6.a(null, dd.p_2.a(DatabaseFilterSaver.class), null), (EventLogger) $this$viewModel6.a(null, dd.p_2.a(EventLogger.class), null), (FavoriteServerSync) $this$viewModel6.a(null, dd.p_2.a(FavoriteServerSync.class), null), (ServerApi) $this$viewModel6.a(null, dd.p_2.a(ServerApi.class), null));
            case 6:
                b_2 $this$viewModel7 = (b_2) p0;
                a_2 it7 = (a_2) p1;
                o0_2.m($this$viewModel7, "$this$viewModel");
                o0_2.m(it7, "it");
                return new SplashViewModel((Router) $this$viewModel7.a(null, dd.p_2.a(Router.class), null));
            case 7:
                b_2 $this$viewModel8 = (b_2) p0;
                a_2 it8 = (a_2) p1;
                o0_2.m($this$viewModel8, "$this$viewModel");
                o0_2.m(it8, "it");
                return new OfflineServerViewModel((Router) $this$viewModel8.a(null, dd.p_2.a(Router.class), null), (ReportRepository) $this$viewModel8.a(null, dd.p_2.a(ReportRepository.class), null), (SettingsRepository) $this$viewModel8.a(null, dd.p_2.a(SettingsRepository.class), null), (LocalDataSource) $this$viewModel8.a(null, dd.p_2.a(LocalDataSource.class), null), (CacheManager) $this$viewModel8.a(null, dd.p_2.a(CacheManager.class), null), (ServerApi) $this$viewModel8.a(null, dd.p_2.a(ServerApi.class), null));
            case 8:
                b_2 $this$viewModel9 = (b_2) p0;
                a_2 it9 = (a_2) p1;
                o0_2.m($this$viewModel9, "$this$viewModel");
                o0_2.m(it9, "it");
                return new ServerSelectViewModel((Router) $this$viewModel9.a(null, dd.p_2.a(Router.class), null), (GetServersUseCase) $this$viewModel9.a(null, dd.p_2.a(GetServersUseCase.class), null), (FavoriteServerSync) $this$viewModel9.a(null, dd.p_2.a(FavoriteServerSync.class), null), (LocalDataSource) $this$viewModel9.a(null, dd.p_2.a(LocalDataSource.class), null));
            case 9:
                b_2 $this$viewModel10 = (b_2) p0;
                a_2 it10 = (a_2) p1;
                o0_2.m($this$viewModel10, "$this$viewModel");
                o0_2.m(it10, "it");
                // Kind 9, held by CONNECTION_VIEW_MODEL, returns a FilterViewModel built from
                // Router, ConnectDependencies and ServerDatabase.
                return new FilterViewModel((Router) $this$viewModel10.a(null, dd.p_2.a(Router.class), null), (ConnectDependencies) $this$viewModel10.a(null, dd.p_2.a(ConnectDependencies.class), null), (ServerDatabase) $this$viewModel10.a(null, dd.p_2.a(ServerDatabase.class), null));
            case 10:
                // Both banner kinds return kotlin.Unit.INSTANCE after hiding the banner, because
                // Function2 must hand back an object.
                hideBannerOnError((BannerView) p0, (Throwable) p1);
                return kotlin.Unit.INSTANCE;
            case 11:
                hideBannerOnError((BannerView) p0, (Throwable) p1);
                return kotlin.Unit.INSTANCE;
            case 12:
                String acc = (String) p0;
                vc.f_2 element = (vc.f_2) p1;
                o0_2.m(acc, "acc");
                o0_2.m(element, "element");
                // Kind 12 joins elements with a comma and a space in fold order. From an empty
                // accumulator, elements X then Y give "X" and then "X, Y", so no leading separator
                // appears.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 13:
                vc.h_2 acc2 = (vc.h_2) p0;
                // Kinds 13 and 14 hand the element first and the accumulator second, the reverse
                // of invoke's argument order.
                return combine((vc.f_2) p1, acc2);
            case 14:
                vc.h_2 acc3 = (vc.h_2) p0;
                return combine((vc.f_2) p1, acc3);
            case 15:
                // Kind 15 returns the accumulated boolean unchanged, and the element is only cast.
                // A null first argument throws when it is unboxed.
                boolean state = ((Boolean) p0).booleanValue();
                vc.f_2 element4 = (vc.f_2) p1;
                return Boolean.valueOf(state);
            case 16:
                // Kind 16 boxes the boolean that o0_2.b returns for the two arguments.
                return Boolean.valueOf(o0_2.b(p0, p1));
            case 17:
                // Kind 17 counts elements: a fold starting at 0 over three elements yields 1, 2,
                // then 3. The count is an int, so it wraps past Integer.MAX_VALUE.
                int count = ((Number) p0).intValue();
                vc.f_2 element5 = (vc.f_2) p1;
                return Integer.valueOf(count + 1);
            case 18:
                vc.f_2 element6 = (vc.f_2) p1;
                // Kind 18 returns the accumulator as it came, after the element cast.
                return p0;
            case 19:
                // Kind 19 passes the first argument to a3.c_2.r, casts the element, and returns
                // null whatever the input.
                a3.c_2.r(p0);
                vc.f_2 element7 = (vc.f_2) p1;
                return null;
            case 21:
                b_2 $this$viewModel11 = (b_2) p0;
                // Kind 21 makes no o0_2.m calls and never reads the second argument. It fetches
                // Router, Context and ServerDatabase from the first.
                return new addserver.AddServerViewModel((Router) $this$viewModel11.a(null, dd.p_2.a(Router.class), null), (android.content.Context) $this$viewModel11.a(null, dd.p_2.a(android.content.Context.class), null), (ServerDatabase) $this$viewModel11.a(null, dd.p_2.a(ServerDatabase.class), null));
            default:
                // Unmatched kinds return the first argument unchanged. It must be an rd.x_2 or
                // null, and the second must be a vc.f_2 or null, or a cast throws.
                rd.x_2 current = (rd.x_2) p0;
                vc.f_2 element8 = (vc.f_2) p1;
                return current;
        }
    }

    // Kind 13 merges the element into the context keeping the interceptor last; other kinds add it.
    public final vc.h_2 combine(vc.f_2 element, vc.h_2 acc) {
        vc.h_2 result = element;
        switch (this.kind) {
            case 13:
                o0_2.m(acc, "acc");
                o0_2.m(element, "element");
                vc.h_2 minusKey = acc.I(element.getKey());
                vc.i_2 empty = vc.i_2.y;
                // When that result is vc.i_2.y, this block is skipped and the result is the
                // element alone. For example, combining an element into an acc that holds only its
                // key returns just the element.
                if (minusKey != empty) {
                    w8.e_2 interceptorKey = w8.e_2.T;
                    vc.e_2 interceptor = (vc.e_2) minusKey.U(interceptorKey);
                    // U finds nothing under w8.e_2.T here, so the element becomes the first part
                    // of a single vc.c_2 with minusKey.
                    if (interceptor == null) {
                        result = new vc.c_2(element, minusKey);
                    } else {
                        vc.h_2 minusKey2 = minusKey.I(interceptorKey);
                        // When a value is found under w8.e_2.T, it sits as the outer first part of
                        // every vc.c_2 built below, with the element nested after it. If removing
                        // that key too leaves vc.i_2.y, only interceptor and element are paired.
                        if (minusKey2 == empty) {
                            result = new vc.c_2(interceptor, element);
                        } else {
                            result = new vc.c_2(interceptor, new vc.c_2(element, minusKey2));
                        }
                    }
                }
                return result;
            default:
                // Every kind except 13, including 14, returns the result of calling H on acc with
                // the element.
                return acc.H(element);
        }
    }

    /**
     * Sets the banner's visibility to 8 in both branches. Kind 10 does only that, while every
     * other kind first passes the error and a label to gf.c_2.a.d.
     */
    public final void hideBannerOnError(BannerView bannerView, Throwable error) {
        int i = this.kind;
        if (i == 10) {
            o0_2.m(bannerView, "bannerView");
            // Kind 10 passes the error to o0_2.m but otherwise ignores it.
            o0_2.m(error, "<anonymous parameter 1>");
            bannerView.setVisibility(8);
            return;
        }
        o0_2.m(bannerView, "bannerView");
        o0_2.m(error, "exception");
        // This call runs before the banner is hidden, so if it throws, setVisibility is never
        // reached.
        gf.c_2.a.d(error, "udf banner:");
        bannerView.setVisibility(8);
    }
}
