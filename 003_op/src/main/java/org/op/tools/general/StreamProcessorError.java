package org.op.tools.general;

import java.io.InputStream;

/**
 * Reads a process's error stream on its own thread through process().
 */
public abstract class StreamProcessorError {

	protected final InputStream is;
	protected final String processId;

	public StreamProcessorError(InputStream is, String id) {
		this.is = is;
		this.processId = id;
	}

	protected abstract void process();

	public void start() {
		Thread thread = new Thread(this::process, "StreamProcessorError " + processId);
		thread.setDaemon(true);
		thread.start();
	}
}
