/*
 * These tests exercise the plain local callbacks of this package without any binder: the forbidden
 * flag of DefaultForbiddenCallback, and the debug logging of WaitingCompleteHandler, which is
 * captured through Robolectric's ShadowLog.
 */
package com.ss.android.socialbase.downloader.depend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocalCallbacksTest {

    @Test
    public void defaultForbiddenCallbackTurnsForbiddenOnlyOnANonEmptyList() {
        // An anonymous subclass with no overrides, so only the base class behaviour is under test.
        DefaultForbiddenCallback callback = new DefaultForbiddenCallback() {
        };
        callback.onForbiddenHosts(null);
        callback.onForbiddenHosts(Collections.emptyList());
        assertFalse(callback.isForbidden());
        callback.onForbiddenHosts(Arrays.asList("a.example"));
        assertTrue(callback.isForbidden());
        callback.onForbiddenHosts(Collections.emptyList());
        // Once set, forbidden stays true: a later empty list does not clear it.
        assertTrue(callback.isForbidden());
    }

    @Test
    public void waitingCompleteHandlerLogsOnlyInDebug() {
        WaitingCompleteHandler handler = new WaitingCompleteHandler() {
        };
        handler.onWaitingComplete(new DownloadInfo("game.apk"));
        // Nothing is logged while the DownloadLog tag is not loggable at DEBUG.
        assertEquals(Collections.emptyList(), handlerLogs());

        ShadowLog.setLoggable("DownloadLog", Log.DEBUG);
        handler.onWaitingComplete(null);
        // Even with debug logging on, a null info produces no log.
        assertEquals(Collections.emptyList(), handlerLogs());
        handler.onWaitingComplete(new DownloadInfo("game.apk"));
        assertEquals(Arrays.asList(" onWaitingDownloadCompleteHandler -- game.apk"), handlerLogs());
    }

    private static List<String> handlerLogs() {
        // Keeps only DEBUG entries from this handler, so other log output during the test does not
        // count.
        return ShadowLog.getLogs().stream().filter(item -> item.type == Log.DEBUG && item.msg.contains("onWaitingDownload"))
                .map(item -> item.msg).collect(Collectors.toList());
    }
}
