package org.op.tools.threading;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class ProcessTools {

	public static Process start(ProcessBuilder pb) throws IOException {
		return pb.start();
	}

	/**
	 * Closes the process's input first, so that a process that ends at the end of its input can end
	 * by itself, waits up to timeoutMs, then ends it forcibly and closes the streams. Any argument
	 * may be null.
	 */
	public static void terminateSafely(InputStream in, OutputStream out, InputStream err, Process process, long timeoutMs) {
		close(out);
		if (process != null) {
			try {
				if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
					process.destroyForcibly().waitFor(timeoutMs, TimeUnit.MILLISECONDS);
				}
			} catch (InterruptedException e) {
				process.destroyForcibly();
				Thread.currentThread().interrupt();
			}
		}
		close(in);
		close(err);
	}

	private static void close(Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (IOException e) {
		}
	}
}
