package org.op.video;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.op.video.processor.ffmpeg.execute.FfBaseExecutor;

/**
 * Short clips made with Debian's ffmpeg, run directly, for the tests.
 */
public class TestClips {

	public static final String FFMPEG_FOLDER = "/usr/bin/";

	/**
	 * Points the executors at Debian's ffmpeg and makes a lossless 3 s clip of 64x48 at 25 fps with a
	 * sound; frame n is grey of brightness 4n plus up to 20 of noise.
	 */
	public static File make(File folder, String... extraArgs) throws Exception {
		FfBaseExecutor.EXPLICIT_FALLBACK_PATH = FFMPEG_FOLDER;
		File clip = new File(folder, "clip.mkv");
		List<String> cmd = new ArrayList<String>(Arrays.asList(FFMPEG_FOLDER + "ffmpeg", "-v", "error", "-y",
				"-f", "lavfi", "-i", "color=c=black:s=64x48:r=25:d=3,format=yuv444p,geq=lum='4*N+20*random(1)':cb=128:cr=128",
				"-f", "lavfi", "-i", "sine=d=3", "-c:v", "ffv1", "-c:a", "pcm_s16le"));
		cmd.addAll(Arrays.asList(extraArgs));
		cmd.add(clip.getPath());
		if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) {
			throw new IllegalStateException("ffmpeg could not make " + clip);
		}
		return clip;
	}
}
