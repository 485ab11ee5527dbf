/*
 * Finds an ffmpeg-family executable and runs it as a child process whose standard streams are
 * handed to callers. Subclasses supply the Mac and Windows file names; the path is looked up next
 * to the running code first and then under a static fallback directory. Callers add arguments,
 * call execute, then use the streams, waitFor or destroy. execute can also start a
 * FfmpegStreamProcessorError thread on stderr that forwards errors and frame info to observers.
 */
package org.op.video.processor.ffmpeg.execute;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.op.tools.app.JavaApplication;
import org.op.tools.files.FileTools;
import org.op.tools.files.Path;
import org.op.tools.observers.Delegs;
import org.op.tools.os.OsTools;
import org.op.tools.threading.ProcessTools;
import org.op.tools.threading.SemaphoreTools;
import org.op.tools.threading.ThreadTools;

public abstract class FfBaseExecutor {
	/**
	 * Shared by every subclass, so creation and destroyAll in FfMpegExecutor and FfPlayExecutor
	 * are serialized against each other.
	 */
	protected static final Semaphore createSema = new Semaphore(1);

	public static final int APPOPT_FFMPEGPATH = 54967435;	
	/**
	 * Static, so it applies to all executors; the executable name is appended directly, so the
	 * value must end with a path separator.
	 */
	public static String EXPLICIT_FALLBACK_PATH = null;
	
	/**
	 * Copied into the error processor when execute starts it, so observers added here later do not
	 * reach a process that is already running.
	 */
	public final ArrayList<Delegs.StringObserver> observerErrors = new ArrayList<Delegs.StringObserver>();

	protected String ffExecutablePath;
	
	// allow setting own arguments from outside
	protected final ArrayList<String> args = new ArrayList<String>();
	
	// process variables to handle lifecycle and streams
	protected Process ffProcess = null;
	/**
	 * The child's standard output; outputStream below is the child's standard input.
	 */
	protected InputStream inputStream = null;
	protected OutputStream outputStream = null;
	protected InputStream errorStream = null;
	
	protected final int MAX_EXEC_RETRIES = 3;
	/**
	 * Attempts left for the current execute call; reset to MAX_EXEC_RETRIES after a successful
	 * start.
	 */
	protected int execRetries = MAX_EXEC_RETRIES;
	
	private FfmpegStreamProcessorError errorProcessor = null;

	/**
	 * Allows one execute at a time per instance, since each start overwrites the process and
	 * stream fields.
	 */
	private final Semaphore executeLock = new Semaphore(1);
	
	private boolean logArguments = false;
	
	public FfBaseExecutor() {
	}
	
	protected abstract String getExecutableNameMac();
	
	protected abstract String getExecutableNameWin();

	public void addArgument(String arg) {
		if (logArguments) {
			JavaApplication.log(arg);
		}
		args.add(arg);
	}

	protected String getEmbeddedFfMpegExecutablePath() {
		String jarPath = "";
		String binPath = "";

		try {
			
			// The location of the code holding FfMpegExecutor, so FfPlayExecutor looks for its
			// binary beside the same package.
			jarPath = new File(FfMpegExecutor.class.getProtectionDomain()
					.getCodeSource().getLocation().toURI().getPath())
					.getAbsolutePath();

		} catch (URISyntaxException e) {
			JavaApplication.log(e);
		}
		
		if (OsTools.isOsMac()) {

			String macExecutable = "../MacOS/" + getExecutableNameMac();

			binPath = Path.combine(FileTools.getPath(jarPath), macExecutable);

		} else if(OsTools.isOsWindows()) {
			
			binPath = Path.combine(FileTools.getPath(jarPath), getExecutableNameWin());
			
		}

		File testFile = new File(binPath);

		if (testFile.exists()) {
			return binPath;
		}

		return null;

	}
	

	public String getFfMpegExecutablePath() {
		
		// first try, executable embedded in app package
		String embeddedPath = getEmbeddedFfMpegExecutablePath();
		if (embeddedPath != null) {
			return embeddedPath;
		}
		
		// Unlike the embedded path, the fallback is returned without checking that the file
		// exists; isFfMpegInstalled makes that check.
		if (EXPLICIT_FALLBACK_PATH != null) {

			// second, check fallback path
			if (OsTools.isOsWindows()) {
				return EXPLICIT_FALLBACK_PATH + getExecutableNameWin();
			}
			return EXPLICIT_FALLBACK_PATH + getExecutableNameMac();
		}
		
		return null;
	}
	
	public InputStream getErrorStream() {
		return errorStream;
	}

	public InputStream getInputStream() {
		return inputStream;
	}
	
	public OutputStream getOutputStream() {
		return outputStream;
	}
	
	public boolean isAlive() {
		try {
			// Before execute or after destroy, ffProcess is null; the resulting exception is
			// caught and reported as not alive.
			return ffProcess.isAlive();
		} catch (Exception e) {}
		return false;
	}
	
	
	public void destroy(boolean trySoftClose) {
		
		int timeout = 5000;
		if (trySoftClose) {
			timeout = 60000 * 2;
		}

		ProcessTools.terminateSafely(inputStream, outputStream, errorStream, ffProcess, timeout);
		
		// Clearing the fields makes isAlive report false and lets a later execute start afresh.
		inputStream = null;
		outputStream = null;
		errorStream = null;	
		ffProcess = null;	
	}
	
	public void execute(boolean withErrorProcessor, String processId) throws IOException {
		this.execute(withErrorProcessor, processId, null, null);
	}
	

	public void execute(boolean withErrorProcessor, String processId, Delegs.IntDoubleObserver observerShowInfo, IFfMpegStreamErrorHandler streamHandler) throws IOException {
		
		// If the lock cannot be obtained, nothing is started and no exception is raised.
		if (!SemaphoreTools.acquire(executeLock)) {
			return; 
		}

		try {
			
			ArrayList<String> n = new ArrayList<String>();
			n.add(ffExecutablePath);
			n.addAll(args);
			
			ProcessBuilder pb = new ProcessBuilder(n);
			pb.redirectOutput(ProcessBuilder.Redirect.PIPE);
			ffProcess = ProcessTools.start(pb);						

			if (withErrorProcessor) {
				// start error processing thread
				errorProcessor = new FfmpegStreamProcessorError(ffProcess.getErrorStream(), processId, args, streamHandler);
				// Observers must be in place before start so the reader thread sees them from the
				// first line.
				errorProcessor.observerErrors.addAll(observerErrors);
				if (observerShowInfo != null) {
					errorProcessor.observerShowInfo.add(observerShowInfo);
				};
				errorProcessor.start();			
			}
		
			// assign streams
			inputStream = ffProcess.getInputStream();	
			outputStream = ffProcess.getOutputStream();
			errorStream = ffProcess.getErrorStream();
	
			execRetries = MAX_EXEC_RETRIES;
			return;
			
		} catch (Exception ex) {
			// Trace with three retries: the first failure leaves 2 and retries, the second leaves
			// 1 and retries, and the third reaches 0 and rethrows, so at most three starts are
			// tried.
			execRetries--;
			if (execRetries <= 0) {
				JavaApplication.log(ex);
				throw ex;
			}
		} finally {
			executeLock.release();
		}

		// The retry runs once the lock is released, with the caller's observer and handler.
		ThreadTools.sleep(1000);
		execute(withErrorProcessor, processId, observerShowInfo, streamHandler);
	}
	
	
	public FfmpegStreamProcessorError getErrorProcessor() {
		return errorProcessor;
	}	

	public boolean isFfMpegInstalled() {
		String path = getFfMpegExecutablePath();
		if (path == null) {
			return false;
		}
		File f = new File(path);

		if (f.exists()) {
			return true;
		}

		return false;
	}
	
	public boolean waitFor(long timeout, TimeUnit tu) {
		try {
			return ffProcess.waitFor(timeout, tu);
		} catch (InterruptedException e) {
			JavaApplication.log(e);
		}	
		return false;
	}
	
	public void setLogArguments(boolean log) {
		this.logArguments = log;
	}
	
}
