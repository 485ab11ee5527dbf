package org.op.tools.misc;

public class StringTools {

	/**
	 * A time as ffmpeg's -ss takes it: 2000 gives 00:00:02.000.
	 */
	public static String getMsToTimeString(int ms) {
		return String.format("%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
	}
}
