package org.op.video.processor.image;

import java.util.List;

import org.op.video.processor.Image2Process;
import org.opencv.core.Mat;

/**
 * Runs filters, in list order, on the Mat of an Image2Process.
 */
public class QpImageFilterer {

	private final List<ImageFilter> filters;

	/**
	 * owner and count are taken for the callers' sake; nothing here reads them.
	 */
	public QpImageFilterer(Object owner, int count, List<ImageFilter> filters) {
		this.filters = filters;
	}

	/**
	 * The i2p's own Mat is kept; each intermediate Mat that a later result replaces is released.
	 */
	public void filter(Image2Process i2p) {
		Mat source = i2p.getMat();
		for (ImageFilter filter : filters) {
			Mat current = i2p.getMat();
			Mat result = filter.filter(current);
			if (result != current && current != source) {
				current.release();
			}
			i2p.setMat(result);
		}
	}
}
