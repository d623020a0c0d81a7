/*
 * Checks the progress a ContextRepository download reports by serving 20000 bytes through a proxy
 * ServerApi and collecting every state the flow emits. With a known length of 20000, the first
 * three states are rising percentages and the fourth is Success. With a length of -1 (unknown),
 * the same three states all read 0.
 */
package app.download;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.result.Progress;
import app.result.Success;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import network.api.ServerApi;
import okhttp3.ResponseBody;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** FileDownloader's progress: percent of the announced length, and 0 (not below) when the server announces none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloaderTest {
    private static List<Object> download(long announcedLength) throws Exception {
        byte[] bytes = new byte[20000];
        // A dynamic proxy answers every ServerApi method with the same body: 20000 zero bytes that
        // announce announcedLength as their content length.
        ServerApi api = (ServerApi) Proxy.newProxyInstance(ServerApi.class.getClassLoader(), new Class<?>[]{ServerApi.class},
                (proxy, method, args) -> ResponseBody.create(null, announcedLength, new Buffer().write(bytes)));
        ContextRepository repository = new ContextRepository(RuntimeEnvironment.getApplication(), api);
        kotlinx.coroutines.flow.Flow<Object> states = repository.downloadFile("https://vpn.service.example/files/app.apk", "update.apk");
        // runBlocking collects the whole flow into a list, so the test sees every state in order,
        // ending with the final one.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(states, new ArrayList<>(), (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void progressIsAPercentOfTheLengthAndZeroWhenTheLengthIsUnknown() throws Exception {
        List<Object> known = download(20000);
        // With 20000 announced, the percents rise 40, 81, 100, and they reach 100 exactly when all
        // the bytes are read.
        assertEquals(Arrays.asList(new Progress(40), new Progress(81), new Progress(100)), known.subList(0, 3));
        assertTrue(known.get(3) instanceof Success);
        List<Object> unknown = download(-1);
        assertEquals(Arrays.asList(new Progress(0), new Progress(0), new Progress(0)), unknown.subList(0, 3));
        assertTrue(unknown.get(3) instanceof Success);
    }
}
