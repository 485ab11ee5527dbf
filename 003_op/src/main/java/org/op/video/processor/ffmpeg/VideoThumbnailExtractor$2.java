package org.op.video.processor.ffmpeg;

import org.op.tools.observers.Delegs;
import org.op.video.job.Job;

final class VideoThumbnailExtractor$2 implements Delegs.ExceptionObserver {
	private Job job;

	VideoThumbnailExtractor$2(Job job) {
		this.job = job;
	}

	@Override
	public final void invoke(Exception ex) {
		// Any exception marks the job's video thumbnails as not finished.
		this.job.getVideoThumbnails().setFinishedV(false);
	}
}
