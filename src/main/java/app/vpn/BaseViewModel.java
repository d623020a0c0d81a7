/*
 * Base for the screen view models. It keeps a router for navigation and an errors event, and it
 * starts coroutines in the view model scope. launchCoroutine wraps a block in a CollectFlowJob and
 * starts it with exceptionHandler attached, and that handler sends any failure to handleError.
 * handleError then starts a second coroutine, with no handler, that publishes the error.
 */
package app.vpn;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import app.domain.LocalDataSource;
import app.navigation.UrlActionFactory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import livedata.SingleLiveEvent;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import support.KotlinHelpers;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseViewModel extends ViewModel {
    public final SingleLiveEvent errors;
    public final Router router;
    /**
     * The handler is built with this view model, so its kind is 0 and it calls handleError when a
     * coroutine fails.
     */
    public final CoroutineErrorHandler exceptionHandler = new CoroutineErrorHandler(this);

    /**
     * Static shortcut that always runs on Dispatchers.Main.
     */
    public static void launch(BaseViewModel baseViewModel, Function2 block) {
        baseViewModel.launchCoroutine(Dispatchers.getMain(), block);
    }

    public final void openWebsite() {
        // Replaces the whole back stack with a URL screen for a fixed address.
        Screen screen = LocalDataSource.createScreen(new UrlActionFactory("https://service.example/", 0));
        router.newRootScreen(screen);
    }

    public BaseViewModel(Router router) {
        this.router = router;
        this.errors = new SingleLiveEvent();
    }

    public final void launchCoroutine(CoroutineContext coroutineContext, Function2 block) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CollectFlowJob collectFlowJob = new CollectFlowJob(coroutineContext, block, null);
        KotlinHelpers.launch(scope, this.exceptionHandler, collectFlowJob, 2);
    }

    public void handleError(Throwable throwable) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ErrorHandlingCoroutine errorHandlingCoroutine = new ErrorHandlingCoroutine(throwable, this, null);
        // No handler is passed here, so a failure inside error handling is not routed back into
        // handleError.
        KotlinHelpers.launch(scope, null, errorHandlingCoroutine, 3);
    }
}
