package org.op.video.processor.image;

import org.opencv.core.Mat;

/**
 * A filter on a frame; one switched off is left out of the job's active filters.
 */
public abstract class ImageFilter {

	private boolean enabled = true;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns the result, which may be the given Mat or a new one.
	 */
	public abstract Mat filter(Mat mat);
}
