// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a renamed name.
package async;

public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
