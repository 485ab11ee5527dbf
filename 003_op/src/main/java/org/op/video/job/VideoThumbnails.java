/*
 * Holds a video's thumbnails and a flag for whether extraction finished; the copy-on-write list
 * and volatile flag let one thread fill them while other threads read.
 */
package org.op.video.job;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opencv.core.Mat;

public class VideoThumbnails {

	private final List<Mat> thumbnails = new CopyOnWriteArrayList<Mat>();
	private volatile boolean finishedV = false;

	public List<Mat> getThumbnails() {
		return thumbnails;
	}

	public boolean isFinishedV() {
		return finishedV;
	}

	public void setFinishedV(boolean finishedV) {
		this.finishedV = finishedV;
	}
}
