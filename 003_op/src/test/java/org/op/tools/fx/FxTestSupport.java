/*
 * Starts the JavaFX platform at most once across tests and runs callables on its application
 * thread, waiting for each result. onFx gives up after 10 s; waitUntil polls a condition on the FX
 * thread every 20 ms, up to 250 times, which is about 5 s.
 */
package org.op.tools.fx;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/**
 * Starts JavaFX once for all tests and runs code on its thread.
 */
public class FxTestSupport {

	public static void start() {
		// Keeps the platform running after the last window closes, because the tests close their
		// stages.
		Platform.setImplicitExit(false);
		try {
			// A second startup throws IllegalStateException, which is swallowed so that every test
			// class may call start.
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	public static <T> T onFx(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<T>(task);
		Platform.runLater(future);
		return future.get(10, TimeUnit.SECONDS);
	}

	public static boolean waitUntil(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 250; i++) {
			if (onFx(condition)) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}
}
