/*
 * Runs ffplay, with the same create and destroyAll registry pattern as FfMpegExecutor but its own
 * list. The base lookup uses this class's overridden names, so it already yields the ffplay path,
 * and the constructor then rebuilds that path from the file's parent folder.
 */
package org.op.video.processor.ffmpeg.execute;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.op.tools.files.Path;
import org.op.tools.os.OsTools;
import org.op.tools.threading.SemaphoreTools;

public class FfPlayExecutor extends FfBaseExecutor {
	
	public static FfPlayExecutor create() {
		try {
			SemaphoreTools.acquire(createSema);
			
			FfPlayExecutor executor = new FfPlayExecutor();
			
			// This is FfPlayExecutor's own list, so FfMpegExecutor.destroyAll does not reach these
			// instances.
			created.add(executor);
			
			return executor;
			
		} finally {
			createSema.release();
		}
	}

	public static void destroyAll() {
		try {
			SemaphoreTools.acquire(createSema);

			for (FfPlayExecutor item : created) {
				try {
					item.destroy(false);
				} catch (Exception ex) {}
			}
			
			created.clear();
			
		} finally {
			createSema.release();
		}
	}

	protected static final List<FfPlayExecutor> created = new CopyOnWriteArrayList<FfPlayExecutor>();
	
	public FfPlayExecutor() {
		// based on ff mpeg path, determine ff play executable path
		ffExecutablePath = getFfMpegExecutablePath();
		
		// Without a path the executor is still made; isFfMpegInstalled then returns false.
		if (ffExecutablePath == null) {
			return;
		}
		
		File f = new File(ffExecutablePath);
		
		// A path that is missing or is not a regular file is kept unchanged.
		if (!f.exists() || !f.isFile()) {
			return;
		}
		
		if (OsTools.isOsWindows()) {
			ffExecutablePath = Path.combine(f.getParent(), getExecutableNameWin());
		} else if (OsTools.isOsMac()) {
			// On any other system the path stays as it was resolved.
			ffExecutablePath = Path.combine(f.getParent(), getExecutableNameMac());
		}		
	}

	@Override
	protected String getExecutableNameMac() {
		return "ffplay";
	}

	@Override
	protected String getExecutableNameWin() {
		return "ffplay.exe";
	}

}
