/*
 * Denoises a colour frame with OpenCV's non-local means into a new Mat, leaving the input
 * untouched.
 */
package org.op.video.processor.image;

import org.opencv.core.Mat;
import org.opencv.photo.Photo;

public class DenoiseFilter extends ImageFilter {

	@Override
	public Mat filter(Mat mat) {
		Mat result = new Mat();
		Photo.fastNlMeansDenoisingColored(mat, result, 10, 10, 7, 21);
		return result;
	}
}
