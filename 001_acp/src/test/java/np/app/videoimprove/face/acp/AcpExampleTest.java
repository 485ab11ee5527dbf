/*
 * Runs AcpExample.main on a clip made by ffmpeg and checks the printed lines, the saved frame and
 * the window. System.out is swapped for a buffer only while main runs. Since main only queues the
 * window, the test polls the FX thread for it and closes it there.
 */
package np.app.videoimprove.face.acp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.stage.Window;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AcpExampleTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Runs the task on the FX thread and waits at most ten seconds; a timeout or the task's own
	 * exception surfaces from get.
	 */
	private static <T> T onFx(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<T>(task);
		Platform.runLater(future);
		return future.get(10, TimeUnit.SECONDS);
	}

	/**
	 * Up to 250 tries, 20 ms apart, about five seconds in all, before giving up with null.
	 */
	private static Stage shownStage() throws Exception {
		for (int i = 0; i < 250; i++) {
			Stage stage = onFx(() -> Window.getWindows().isEmpty() ? null : (Stage) Window.getWindows().get(0));
			if (stage != null) {
				return stage;
			}
			Thread.sleep(20);
		}
		return null;
	}

	@Test
	public void exampleStartsEdition() throws Exception {
		File clip = new File(folder.getRoot(), "clip.mkv");
		// ffmpeg on the PATH writes two seconds of a 64x48 test pattern at 25 fps, which is 50
		// frames, so frame 30 exists.
		assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=d=2:s=64x48:r=25", "-c:v", "ffv1", clip.getPath())
				.inheritIO().start().waitFor());
		// Keeps the toolkit running after the stage closes, for later tests in the same JVM.
		Platform.setImplicitExit(false);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			AcpExample.main(new String[] { clip.getPath(), "25", "30", "Bounce In" });
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Inet menu items: 0"));
		assertTrue(printed.toString().contains("Video codecs: [MP4 (H.264), MOV (Motion JPEG), WebM, GIF, WMV, OGG, AVI]"));
		assertTrue(printed.toString().contains("tr Turkish - Turkey (flag)"));
		// The expected name is built the same way main builds it from the clip name and frame
		// number.
		assertTrue(new File(folder.getRoot(), "clip.mkv_frame30.png").exists());

		Stage stage = shownStage();
		assertEquals("Video improvement, acp edition", stage.getTitle());
		assertEquals(StageStyle.UNDECORATED, stage.getStyle());
		onFx(() -> {
			stage.close();
			return null;
		});
	}
}
