/*
 * Joins two path parts with the platform's separator through java.io.File.
 */
package org.op.tools.files;

import java.io.File;

public class Path {

	public static String combine(String path1, String path2) {
		return new File(path1, path2).getPath();
	}
}
