/*
 * Sleeps without throwing; an interruption ends the sleep and sets the thread's interrupt flag
 * again.
 */
package org.op.tools.threading;

public class ThreadTools {

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
