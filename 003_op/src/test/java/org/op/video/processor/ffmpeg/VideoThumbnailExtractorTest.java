/*
 * Runs the extractor directly on the calling thread: a real 3 s clip must fill the thumbnail list
 * and set the finished flag, while a missing file must clear a flag set beforehand.
 */
package org.op.video.processor.ffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.op.video.TestClips;
import org.op.video.job.Job;

public class VideoThumbnailExtractorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void fillsThumbnailsAndMarksFinished() throws Exception {
		Job job = new Job(TestClips.make(folder.getRoot()), 25);
		new VideoThumbnailExtractor(job).run();
		assertTrue(job.getVideoThumbnails().isFinishedV());
		// one a second of the 3 s clip
		assertEquals(3, job.getVideoThumbnails().getThumbnails().size());
		assertEquals(VideoThumbnailExtractor.THUMB_WIDTH, job.getVideoThumbnails().getThumbnails().get(0).cols());
	}

	@Test
	public void missingVideoMarksUnfinished() {
		Job job = new Job(new File(folder.getRoot(), "missing.mkv"), 25);
		// The flag is set first, so the test proves that the failure path clears it rather than
		// leaving the default.
		job.getVideoThumbnails().setFinishedV(true);
		new VideoThumbnailExtractor(job).run();
		assertFalse(job.getVideoThumbnails().isFinishedV());
	}
}
