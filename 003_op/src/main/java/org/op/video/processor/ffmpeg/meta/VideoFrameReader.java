/*
 * Seeks ffmpeg to a time in a job's video, has it write that single frame as a PNG to standard
 * output, then decodes the bytes with OpenCV into a colour Mat wrapped as an Image2Process. The
 * OpenCV natives are loaded when the reader is built, before any Mat is made.
 */
package org.op.video.processor.ffmpeg.meta;

import java.io.IOException;

import org.op.opencv.CvTools;
import org.op.video.job.Job;
import org.op.video.processor.Image2Process;
import org.op.video.processor.ffmpeg.execute.FfMpegExecutor;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.imgcodecs.Imgcodecs;

/**
 * Reads single frames of a job's video through ffmpeg.
 */
public class VideoFrameReader {

	private final Job job;

	public VideoFrameReader(Job job) {
		CvTools.loadNatives();
		this.job = job;
	}

	/**
	 * The frame at time (as ffmpeg's -ss takes it), read as one PNG on ffmpeg's standard output.
	 */
	public Image2Process getFrameI2p(String time) throws IOException {
		FfMpegExecutor executor = FfMpegExecutor.create();
		// Putting -ss before -i makes ffmpeg seek in the input rather than decode every frame up
		// to the time.
		executor.addArgument("-ss");
		executor.addArgument(time);
		executor.addArgument("-i");
		executor.addArgument(job.getVideoFile().getAbsolutePath());
		executor.addArgument("-frames:v");
		executor.addArgument("1");
		executor.addArgument("-f");
		executor.addArgument("image2pipe");
		executor.addArgument("-vcodec");
		executor.addArgument("png");
		executor.addArgument("-");
		byte[] png;
		try {
			executor.execute(true, "R");
			png = executor.getInputStream().readAllBytes();
		} finally {
			executor.destroy(false);
		}
		MatOfByte buffer = new MatOfByte(png);
		Mat mat = Imgcodecs.imdecode(buffer, Imgcodecs.IMREAD_COLOR);
		buffer.release();
		// Empty or undecodable output gives an empty Mat, which is released and turned into an
		// IOException.
		if (mat.empty()) {
			mat.release();
			throw new IOException("No frame at " + time + " in " + job.getVideoFile());
		}
		return new Image2Process(0, 0, mat, job);
	}
}
