package org.op.video.job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.op.video.processor.image.ImageFilter;
import org.opencv.core.Rect;

/**
 * A video to improve: its file, fps, filters and cut section.
 */
public class Job {

	private final File videoFile;
	private final double fps;
	private final List<ImageFilter> filters = new ArrayList<ImageFilter>();
	private final VideoThumbnails videoThumbnails = new VideoThumbnails();

	/**
	 * The part of the frame that the improved picture keeps; null for the whole frame.
	 */
	private Rect cutSection = null;

	public Job(File videoFile, double fps) {
		this.videoFile = videoFile;
		this.fps = fps;
	}

	public File getVideoFile() {
		return videoFile;
	}

	public double getFps() {
		return fps;
	}

	public void addFilter(ImageFilter filter) {
		filters.add(filter);
	}

	/**
	 * The filters in order; with activeOnly those switched off are left out.
	 */
	public List<ImageFilter> getFilters(boolean activeOnly) {
		List<ImageFilter> ret = new ArrayList<ImageFilter>();
		for (ImageFilter filter : filters) {
			if (!activeOnly || filter.isEnabled()) {
				ret.add(filter);
			}
		}
		return ret;
	}

	public Rect getCutSection() {
		return cutSection;
	}

	public void setCutSection(Rect cutSection) {
		this.cutSection = cutSection;
	}

	public VideoThumbnails getVideoThumbnails() {
		return videoThumbnails;
	}
}
