package org.op.opencv;

import java.io.File;
import java.io.IOException;

import nu.pattern.OpenCV;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;

public class CvTools {

	private static boolean loaded = false;

	/**
	 * Loads OpenCV's natives on the first call.
	 */
	public static synchronized void loadNatives() {
		if (!loaded) {
			OpenCV.loadLocally();
			loaded = true;
		}
	}

	/**
	 * Writes the image in the format of the file's ending.
	 */
	public static void saveImg(Mat mat, File file) throws IOException {
		if (!Imgcodecs.imwrite(file.getAbsolutePath(), mat)) {
			throw new IOException("Cannot write " + file);
		}
	}
}
