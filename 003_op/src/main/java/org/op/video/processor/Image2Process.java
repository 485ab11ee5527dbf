package org.op.video.processor;

import org.op.video.job.Job;
import org.opencv.core.Mat;
import org.opencv.core.Rect;

/**
 * One frame of a job on its way through the filters.
 */
public class Image2Process {

	private final Job job;
	private Mat mat;

	/**
	 * processNo and frameNo name the frame for the caller; nothing here reads them.
	 */
	public Image2Process(int processNo, int frameNo, Mat mat, Job job) {
		this.mat = mat;
		this.job = job;
	}

	public Mat getMat() {
		return mat;
	}

	public void setMat(Mat mat) {
		this.mat = mat;
	}

	/**
	 * Leaves only the job's cut section, as a copy; the caller releases the source Mat.
	 */
	public void setCutSectionFromJob() {
		Rect cut = job.getCutSection();
		if (cut != null) {
			Mat section = mat.submat(cut);
			mat = section.clone();
			section.release();
		}
	}
}
