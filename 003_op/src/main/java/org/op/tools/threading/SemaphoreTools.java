package org.op.tools.threading;

import java.util.concurrent.Semaphore;

public class SemaphoreTools {

	/**
	 * Waits for a permit; false only when interrupted, and then no permit is held.
	 */
	public static boolean acquire(Semaphore semaphore) {
		try {
			semaphore.acquire();
			return true;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
	}
}
