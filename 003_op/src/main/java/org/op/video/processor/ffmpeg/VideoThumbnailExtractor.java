/*
 * Runs ffmpeg on a job's video to produce one frame per second, scaled to 160x90, as raw BGR bytes
 * on its standard output, cuts that stream into frame-sized blocks and adds each block as an
 * OpenCV Mat to the job's thumbnail list. run() loads the OpenCV natives, extracts, and then sets
 * the finished flag; any exception is logged and handed to an observer that clears the flag.
 * Thumbnails are added while ffmpeg still runs, so a reader may see a partial list before the flag
 * turns true.
 */
package org.op.video.processor.ffmpeg;

import java.io.IOException;
import java.io.InputStream;

import org.op.opencv.CvTools;
import org.op.tools.app.JavaApplication;
import org.op.tools.observers.Delegs;
import org.op.video.job.Job;
import org.op.video.processor.ffmpeg.execute.FfMpegExecutor;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Takes one small thumbnail a second of a job's video into job.getVideoThumbnails().
 */
public class VideoThumbnailExtractor implements Runnable {

	public static final int THUMB_WIDTH = 160;
	public static final int THUMB_HEIGHT = 90;

	private final Job job;
	private final Delegs.ExceptionObserver observerException;

	public VideoThumbnailExtractor(Job job) {
		this.job = job;
		this.observerException = new MarkUnfinishedObserver(job);
	}

	@Override
	public void run() {
		try {
			CvTools.loadNatives();
			extract();
			job.getVideoThumbnails().setFinishedV(true);
		} catch (Exception ex) {
			JavaApplication.log(ex);
			observerException.invoke(ex);
		}
	}

	private void extract() throws IOException {
		FfMpegExecutor executor = FfMpegExecutor.create();
		executor.addArgument("-i");
		executor.addArgument(job.getVideoFile().getAbsolutePath());
		executor.addArgument("-vf");
		executor.addArgument("fps=1,scale=" + THUMB_WIDTH + ":" + THUMB_HEIGHT);
		executor.addArgument("-f");
		executor.addArgument("rawvideo");
		executor.addArgument("-pix_fmt");
		executor.addArgument("bgr24");
		executor.addArgument("-");
		int count = 0;
		try {
			executor.execute(true, "R");
			InputStream in = executor.getInputStream();
			byte[] frame;
			// readNBytes blocks until it has a whole frame of 160 * 90 * 3 = 43200 bytes or the
			// stream ends; a short last block ends the loop and is dropped.
			while ((frame = in.readNBytes(THUMB_WIDTH * THUMB_HEIGHT * 3)).length == THUMB_WIDTH * THUMB_HEIGHT * 3) {
				// bgr24 matches OpenCV's channel order, so the bytes go straight into an 8-bit,
				// 3-channel Mat of 90 rows by 160 columns.
				Mat mat = new Mat(THUMB_HEIGHT, THUMB_WIDTH, CvType.CV_8UC3);
				mat.put(0, 0, frame);
				job.getVideoThumbnails().getThumbnails().add(mat);
				count++;
			}
		} finally {
			// The process is destroyed even when starting or reading fails.
			executor.destroy(false);
		}
		// Zero frames becomes an IOException, so run() clears the finished flag instead of setting
		// it.
		if (count == 0) {
			throw new IOException("No thumbnails from " + job.getVideoFile());
		}
	}

	private static final class MarkUnfinishedObserver implements Delegs.ExceptionObserver {
		private Job job;

		MarkUnfinishedObserver(Job job) {
			this.job = job;
		}

		@Override
		public final void invoke(Exception ex) {
			// Any exception marks the job's video thumbnails as not finished.
			this.job.getVideoThumbnails().setFinishedV(false);
		}
	}
}
