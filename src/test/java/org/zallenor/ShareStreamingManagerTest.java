/*
 * Starts the ShareStreamingManager singleton under Robolectric and waits for its start task to
 * finish on the manager's executor. It then checks that a later callback registration is refused
 * and that the refusal is logged under the manager's tag.
 */
package org.zallenor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class ShareStreamingManagerTest {

    @Test
    public void startWithoutNativeLibraryEndsInactive() throws Exception {
        ShareStreamingManager manager = ShareStreamingManager.getInstance();
        manager.start();
        // Wait for the start task on the manager's executor.
        Field executor = ShareStreamingManager.class.getDeclaredField("executor");
        // The executor field is private, so reflection is needed to reach it. Submitting an empty
        // task and waiting on it returns only after the start task queued ahead of it has
        // finished.
        executor.setAccessible(true);
        ((ExecutorService) executor.get(manager)).submit(() -> { }).get();

        // Inactive: the callback is refused before any native call.
        manager.setKeyFrameRequestCallBack(() -> { });
        // ShadowLog keeps the Log calls made during the test, so the warning can be found by its
        // tag and text.
        assertTrue(ShadowLog.getLogsForTag("ShareStreamingManager").stream()
                .anyMatch(item -> item.msg.contains("is not active. Please call start() first")));
    }
}
