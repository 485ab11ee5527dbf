/*
 * A callback interface that an implementer fills in to receive error text passed to handleFfErr.
 */
package org.op.video.processor.ffmpeg.execute;

public interface IFfMpegStreamErrorHandler {

	void handleFfErr(String error);
}
