/*
 * Names the AVI output format as a string constant.
 */
package org.op.video.job.codec;

public class OutputCodec {

	public static final String OUT_FORMAT_AVI = "AVI";
}
