/*
 * Runs VideoPlayerFrameSaver against a fresh 64x48, 25 fps test clip. It checks the size and
 * brightness of the frame at a frame number, that the job's cut section and only enabled filters
 * apply when filtering is asked for, that a frame saves to a readable PNG, and that a missing
 * video yields null and writes no file.
 */
package org.op.video.processor.ffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.op.video.TestClips;
import org.op.video.job.Job;
import org.op.video.processor.image.DenoiseFilter;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.imgcodecs.Imgcodecs;

public class VideoPlayerFrameSaverTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final VideoPlayerFrameSaver saver = new VideoPlayerFrameSaver();
	private Job job;

	@Before
	public void setUp() throws Exception {
		job = new Job(TestClips.make(folder.getRoot()), 25);
	}

	/**
	 * Frame n of the test clip is grey of about 4n + 10, turned into RGB's range.
	 */
	@Test
	public void getFrameGivesFrameAtItsTime() {
		Mat frame = saver.getFrame(job, 30, false);
		assertEquals(48, frame.rows());
		assertEquals(64, frame.cols());
		// Frame 30 is about 4 * 30 + 10 = 130 in limited range, and (130 - 16) * 255 / 219 is
		// about 132.7, with 2 of slack.
		assertEquals((4 * 30 + 10 - 16) * 255 / 219.0, Core.mean(frame).val[0], 2);
	}

	@Test
	public void useFilterCutsAndRunsActiveFiltersOnly() {
		Rect cut = new Rect(8, 4, 32, 16);
		Mat whole = saver.getFrame(job, 30, false);
		// The expected section is cut from an unfiltered whole frame before the job gets its cut
		// and filter.
		Mat section = whole.submat(cut);
		job.setCutSection(cut);
		DenoiseFilter denoise = new DenoiseFilter();
		job.addFilter(denoise);

		Mat filtered = saver.getFrame(job, 30, true);
		assertEquals(cut.size(), filtered.size());
		// A nonzero difference shows that the denoise filter changed the cut pixels.
		assertTrue(Core.norm(filtered, section) > 0);

		denoise.setEnabled(false);
		// With its only filter disabled, the filtered frame equals the plain section exactly.
		assertEquals(0, Core.norm(saver.getFrame(job, 30, true), section), 0);
	}

	@Test
	public void saveFrameWritesImage() {
		File out = new File(folder.getRoot(), "frame.png");
		saver.saveFrame(job, 10, false, out);
		Mat read = Imgcodecs.imread(out.getPath());
		assertEquals(64, read.cols());
		assertEquals(48, read.rows());
	}

	@Test
	public void missingVideoGivesNullAndNoFile() {
		Job missing = new Job(new File(folder.getRoot(), "missing.mkv"), 25);
		File out = new File(folder.getRoot(), "frame.png");
		assertNull(saver.getFrame(missing, 10, true));
		saver.saveFrame(missing, 10, true, out);
		assertFalse(out.exists());
	}
}
