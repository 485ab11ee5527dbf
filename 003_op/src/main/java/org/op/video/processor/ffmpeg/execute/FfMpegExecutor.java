/*
 * Runs ffmpeg itself. create registers each instance in a static list so destroyAll can stop every
 * registered process at once, and both calls hold the createSema semaphore shared with
 * FfPlayExecutor.
 */
package org.op.video.processor.ffmpeg.execute;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.op.tools.logging.Logger;
import org.op.tools.threading.SemaphoreTools;

public class FfMpegExecutor extends FfBaseExecutor {	

	protected static final List<FfMpegExecutor> created = new CopyOnWriteArrayList<FfMpegExecutor>();
	
	public static FfMpegExecutor create() {
		try {
			SemaphoreTools.acquire(createSema);
			
			FfMpegExecutor executor = new FfMpegExecutor();
			
			created.add(executor);
			
			return executor;
			
		} finally {
			createSema.release();
		}
	}
	
	public static void destroyAll() {
		try {
			SemaphoreTools.acquire(createSema);

			for (FfMpegExecutor item : created) {
				try {
					// Hard close with the five-second timeout; a failing executor is skipped so
					// the rest are still destroyed.
					item.destroy(false);
				} catch (Exception ex) {}
			}
			
			created.clear();
			
		} finally {
			createSema.release();
		}
	}
	
	public FfMpegExecutor() {

		// determine ff mpeg executable path
		ffExecutablePath = getFfMpegExecutablePath();
		
		Logger.getLogger().log("FF: " + ffExecutablePath);
	}

	@Override
	protected String getExecutableNameMac() {
		return "ffmpeg";
	}

	@Override
	protected String getExecutableNameWin() {
		return "ffmpeg.exe";
	}
	
}
