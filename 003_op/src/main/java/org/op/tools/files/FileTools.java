package org.op.tools.files;

import java.io.File;

public class FileTools {

	/**
	 * The folder that holds the file.
	 */
	public static String getPath(String filePath) {
		return new File(filePath).getParent();
	}
}
