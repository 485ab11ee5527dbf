/*
 * Runs FfMpegExecutor against real ffmpeg on test clips. Showinfo output must be reported as a
 * frame number and pts for each frame, a "Permission denied" line must reach the error observers
 * as a code chosen by the process id, and a missing executable must fail only after retries. Each
 * test ends by destroying all executors and restoring the ffmpeg folder that one test changes.
 */
package org.op.video.processor.ffmpeg.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.op.video.TestClips;

public class FfMpegExecutorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void tearDown() {
		FfMpegExecutor.destroyAll();
		FfBaseExecutor.EXPLICIT_FALLBACK_PATH = TestClips.FFMPEG_FOLDER;
	}

	private static void waitForSize(List<?> list, int size) throws InterruptedException {
		// Polls every 50 ms for up to 5 s, since observer calls can still arrive after waitFor
		// returns.
		for (int i = 0; i < 100 && list.size() < size; i++) {
			Thread.sleep(50);
		}
	}

	@Test
	public void showInfoReportsEachFrameAndPts() throws Exception {
		File clip = TestClips.make(folder.getRoot());
		List<double[]> frames = new CopyOnWriteArrayList<double[]>();
		FfMpegExecutor executor = FfMpegExecutor.create();
		assertTrue(executor.isFfMpegInstalled());
		for (String arg : new String[] { "-i", clip.getPath(), "-vf", "showinfo", "-f", "null", "-" }) {
			executor.addArgument(arg);
		}
		executor.execute(true, "S", (frameNo, pts) -> frames.add(new double[] { frameNo, pts }), null);
		assertTrue(executor.waitFor(20, TimeUnit.SECONDS));
		waitForSize(frames, 75);
		// 3 s at 25 fps gives 75 frames.
		assertEquals(75, frames.size());
		for (int n = 0; n < 75; n++) {
			assertEquals(n, frames.get(n)[0], 0);
			// Frame n's pts is n / 25 seconds; frame 50, for example, is at 2.0.
			assertEquals(n / 25.0, frames.get(n)[1], 0.001);
		}
	}

	@Test
	public void permissionDeniedReachesObserversWithCodeOfProcessId() throws Exception {
		// ffmpeg prints the clip's title in its own line, the same shape as a file's error line
		File clip = TestClips.make(folder.getRoot(), "-metadata", "title=Permission denied");
		for (String processId : new String[] { "W", "R" }) {
			List<String> errors = new CopyOnWriteArrayList<String>();
			FfMpegExecutor executor = FfMpegExecutor.create();
			executor.observerErrors.add(errors::add);
			executor.addArgument("-i");
			executor.addArgument(clip.getPath());
			executor.execute(true, processId);
			assertTrue(executor.waitFor(20, TimeUnit.SECONDS));
			waitForSize(errors, 1);
			// Process id W maps to PERMDENW and R maps to PERMDEN.
			assertEquals(processId.equals("W") ? FfmpegStreamProcessorError.PERMDENW : FfmpegStreamProcessorError.PERMDEN, errors.get(0));
		}
	}

	@Test(timeout = 30000)
	public void missingExecutableThrowsAfterRetries() throws Exception {
		// A folder that does not exist leaves no ffmpeg to find.
		FfBaseExecutor.EXPLICIT_FALLBACK_PATH = folder.getRoot().getPath() + "/none/";
		FfMpegExecutor executor = FfMpegExecutor.create();
		assertFalse(executor.isFfMpegInstalled());
		long start = System.currentTimeMillis();
		try {
			executor.execute(true, "S");
			fail("a missing ffmpeg must not start");
		} catch (IOException expected) {
			// two waits of a second between the three tries
			assertTrue(System.currentTimeMillis() - start >= 2000);
		}
	}
}
