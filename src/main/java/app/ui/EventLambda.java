package app.ui;

import android.app.Application;

import java.util.Arrays;

import app.definitions.DefinitionLogger;
import app.di.AltSettingsHolder;
import app.di.DefaultSettingsHolder;
import app.di.SettingsHolder;
import app.di.ThemeSettingsHolder;
import app.di.ViewModelOptions;
import app.vpn.BaseViewModel;
import app.vpn.CheckVpnPermissionCoroutine;
import app.vpn.CheckVpnStateCoroutine;
import app.vpn.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands in for several one-argument lambdas of the app; kind picks the body in invoke
 * and target is what the lambda captured.
 */
public final class EventLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public EventLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 2: {
                // startKoin { androidContext(application); modules(...) }: target is the
                // application, the argument the Koin application being declared.
                DefinitionLogger koinApplication = (DefinitionLogger) o;
                e8.o0_2.m(koinApplication, "$this$startKoin");
                j1.a_2.androidContext(koinApplication, (Application) this.target);
                koinApplication.logDefinitions(Arrays.asList(DefaultSettingsHolder.defaultState, AltSettingsHolder.alternateState, SettingsHolder.defaultSettings, ThemeSettingsHolder.themeSettings, ViewModelOptions.options));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // serverAdded: the offline list loads again, with the new server.
                ((app.vpn.ConnectionViewModel) ((app.offline.ChooseOfflineServerFragment) this.target).getViewModel()).reload();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The splash screen's urlData: true once ClearErrorCoroutine found no earlier
                // value, and then the phone's first screen is chosen.
                if (Boolean.TRUE.equals(o)) {
                    MainViewModel viewModel = (MainViewModel) ((BaseBindingActivity) this.target).getViewModel();
                    BaseViewModel.launch(viewModel, new CheckVpnPermissionCoroutine(viewModel, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The same on the TV splash screen, which chooses the TV's first screen.
                if (Boolean.TRUE.equals(o)) {
                    MainViewModel viewModel = (MainViewModel) ((BaseBindingActivity) this.target).getViewModel();
                    BaseViewModel.launch(viewModel, new CheckVpnStateCoroutine(viewModel, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // updates: the API announces a newer version; Update acts on the offer by its type
                // (link: its page outside; download: the APK, then the installer).
                com.privono.openvpnclient.data.retrofit.entity.NetworkConfig config = (com.privono.openvpnclient.data.retrofit.entity.NetworkConfig) o;
                app.ui.BaseMainActivity activity = (app.ui.BaseMainActivity) this.target;
                new androidx.appcompat.app.AlertDialog.Builder(activity)
                        .setTitle(com.privono.openvpnclient.pro.R.string.update_available_title)
                        .setMessage(activity.getString(com.privono.openvpnclient.pro.R.string.update_available, config.getCurrentVersion()))
                        .setPositiveButton(com.privono.openvpnclient.pro.R.string.update, (dialog, which) -> ((app.vpn.SettingsViewModel) activity.getMainViewModel()).applyUpdate(config))
                        .setNegativeButton(com.privono.openvpnclient.pro.R.string.close, null)
                        .show();
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 (the activity's dataEvent observer) is still to be written.
            default:
                throw new IllegalStateException("EventLambda kind " + this.kind + " is not written");
        }
    }
}
