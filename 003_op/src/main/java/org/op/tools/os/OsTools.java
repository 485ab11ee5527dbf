/*
 * Tells Mac from Windows by how the lower-cased os.name property starts; a missing property
 * matches neither.
 */
package org.op.tools.os;

public class OsTools {

	private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

	public static boolean isOsMac() {
		return OS_NAME.startsWith("mac");
	}

	public static boolean isOsWindows() {
		return OS_NAME.startsWith("windows");
	}
}
