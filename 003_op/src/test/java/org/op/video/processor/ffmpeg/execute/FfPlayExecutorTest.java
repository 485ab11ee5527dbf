/*
 * Plays the test clip through FfPlayExecutor without a display. It checks that the executable path
 * ends in ffplay, that playback lasts about the clip's 3 s, and that FfPlayExecutor.destroyAll
 * stops ffplay while an ffmpeg process keeps running. Teardown destroys both kinds of executor.
 */
package org.op.video.processor.ffmpeg.execute;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.op.video.TestClips;

public class FfPlayExecutorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void tearDown() {
		FfPlayExecutor.destroyAll();
		FfMpegExecutor.destroyAll();
	}

	private static FfPlayExecutor play(File clip, String... args) throws Exception {
		FfPlayExecutor player = FfPlayExecutor.create();
		for (String arg : args) {
			player.addArgument(arg);
		}
		player.addArgument(clip.getPath());
		player.execute(true, "P");
		return player;
	}

	@Test
	public void playsClipToItsEnd() throws Exception {
		File clip = TestClips.make(folder.getRoot());
		long start = System.currentTimeMillis();
		FfPlayExecutor player = play(clip, "-loglevel", "error", "-nodisp", "-autoexit");
		assertTrue(player.ffExecutablePath.endsWith("/ffplay"));
		assertTrue(player.waitFor(30, TimeUnit.SECONDS));
		// a clip that ffplay cannot play ends at once; this one lasts 3 s
		assertTrue(System.currentTimeMillis() - start >= 2500);
	}

	@Test
	public void destroyAllEndsOnlyFfPlay() throws Exception {
		File clip = TestClips.make(folder.getRoot());
		FfPlayExecutor player = play(clip, "-loglevel", "error", "-nodisp", "-loop", "0");
		// The Process is read before destroyAll so that its liveness can be checked directly
		// afterwards.
		Process playProcess = player.ffProcess;
		FfMpegExecutor ffmpeg = FfMpegExecutor.create();
		// -re and -stream_loop -1 keep ffmpeg reading the clip in real time without end, so it is
		// still alive when ffplay is destroyed.
		for (String arg : new String[] { "-re", "-stream_loop", "-1", "-i", clip.getPath(), "-f", "null", "-" }) {
			ffmpeg.addArgument(arg);
		}
		ffmpeg.execute(true, "S");
		// Half a second lets both processes start before liveness is checked.
		Thread.sleep(500);
		assertTrue(player.isAlive());

		FfPlayExecutor.destroyAll();

		assertFalse(playProcess.isAlive());
		assertTrue(ffmpeg.isAlive());
	}

	@Test
	public void noFfmpegFolderGivesAnExecutorThatIsNotInstalled() {
		FfBaseExecutor.EXPLICIT_FALLBACK_PATH = null;
		try {
			assertFalse(FfPlayExecutor.create().isFfMpegInstalled());
		} finally {
			// The folder is restored even if the assertion fails, because the other tests need it.
			FfBaseExecutor.EXPLICIT_FALLBACK_PATH = TestClips.FFMPEG_FOLDER;
		}
	}
}
