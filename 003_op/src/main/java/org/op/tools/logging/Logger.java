/*
 * Prints each text to standard output after the current local date-time, through one shared
 * instance whose calls are serialized.
 */
package org.op.tools.logging;

import java.time.LocalDateTime;

public class Logger {

	private static final Logger logger = new Logger();

	public static Logger getLogger() {
		return logger;
	}

	public synchronized void log(String text) {
		System.out.println(LocalDateTime.now() + " " + text);
	}
}
