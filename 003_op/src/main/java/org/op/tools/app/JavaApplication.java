/*
 * Static logging helpers: text goes straight to the shared logger, and an exception goes as its
 * full printed stack trace.
 */
package org.op.tools.app;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.op.tools.logging.Logger;

public class JavaApplication {

	public static void log(String text) {
		Logger.getLogger().log(text);
	}

	public static void log(Exception ex) {
		StringWriter sw = new StringWriter();
		ex.printStackTrace(new PrintWriter(sw));
		Logger.getLogger().log(sw.toString());
	}
}
