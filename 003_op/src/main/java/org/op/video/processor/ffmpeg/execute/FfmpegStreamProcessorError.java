/*
 * Reads an ffmpeg process's stderr on its own thread, logging each line and scanning it for known
 * failures and for showinfo filter output. Permission errors go to the string observers as one of
 * two constant codes. A failed seek goes to the optional handler. Parsed frame numbers, with their
 * presentation times, go to the show-info observers.
 */
package org.op.video.processor.ffmpeg.execute;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.op.tools.app.JavaApplication;
import org.op.tools.general.StreamProcessorError;
import org.op.tools.observers.Delegs;

/**
 * Processes the error output of ff mpeg processes line by line.
 */

public class FfmpegStreamProcessorError extends StreamProcessorError {

	public final static String PERMDENW = "perm_denied_write";
	public final static String PERMDEN = "perm_denied_misc";
	
	public final ArrayList<Delegs.StringObserver> observerErrors = new ArrayList<Delegs.StringObserver>();

	private final IFfMpegStreamErrorHandler handler;

	public final ArrayList<Delegs.IntDoubleObserver> observerShowInfo = new ArrayList<Delegs.IntDoubleObserver>();
	

	public FfmpegStreamProcessorError(InputStream is, String id, ArrayList<String> args, IFfMpegStreamErrorHandler handler) {
		super(is, id);
		this.handler = handler;
	}
	
	private void checkError(String line) {
		line = line.toLowerCase().trim();
		// check for permission denied
		if (line.endsWith("permission denied")) {
			// Processes with id "W" get the write-specific code; every other process gets the
			// general one.
			if (processId.equals("W")) {
				notifyErrors(PERMDENW);
			} else {
				notifyErrors(PERMDEN);
			}
			// A permission line is not also checked for the seek message.
			return;
		}
		
		// check for error during seek
		if (line.indexOf("could not seek to position") >= 0) {
			if (handler != null) {
				handler.handleFfErr("cannot seek");			
			}
		}		
	}
	
	private void notifyShowInfo(String line) {
		try {
			if (line == null) {
				return;
			}
			// Matched on the raw line, so case matters here, unlike in checkError, which
			// lowercases first.
			if (line.indexOf("[Parsed_showinfo_") >= 0) {
				// [Parsed_showinfo_0 @ 0x7f9f4fc0cb80] n:11 pts:701 
				// pts_time:0.7 pos:312492 fmt:rgb24 sar:1/1 s:3840x2160 
				// i:P iskey:0 type:P checksum:6E8DE911 plane_checksum:[A85CF3A6 
								
				// first we get frame number
				String del = " n:";
				// Takes the text after " n:" up to the next space: for "n:11 pts:701" this yields
				// 11, and the same steps give 0.7 from pts_time.
				String nub = line.substring(line.indexOf(del) + del.length()).trim();
				// If no space follows the number, indexOf returns -1 and substring throws, so the
				// line is skipped without a notification.
				nub = nub.substring(0, nub.indexOf(" "));
				int frameNo = Integer.parseInt(nub);
				
				// now we get pts_time se
				del = " pts_time:";
				nub = line.substring(line.indexOf(del) + del.length()).trim();
				nub = nub.substring(0, nub.indexOf(" "));
				double sePts = Double.parseDouble(nub);
				
				for (Delegs.IntDoubleObserver io: observerShowInfo) {
					io.invoke(frameNo, sePts);
				}
				
			}			
		} catch (Exception ex) {
			// just no notifications
		}

	}

	@Override
	protected void process() {
		String line = null;
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        
        try {
			// Runs until the stream ends; an IOException ends reading quietly.
			while ( (line = br.readLine()) != null) {				
				// Lines from processes "R" (exact match) and "wav" (any case) are not logged but
				// are still checked.
				if(!processId.equals("R") && !processId.equalsIgnoreCase("wav")) {
					JavaApplication.log("ffMpeg " + processId + ": " + line);
				}
				
				// check for well-known errors
				checkError(line);
				
				// check for show info items
				notifyShowInfo(line);
			}
        } catch (IOException e) {
        	// nothing here
        } catch (Exception ex) {
			JavaApplication.log(ex);
		}
		
	}

	protected void stopReading() {
		
	}
	
	
	private void notifyErrors(String line) {
		for (Delegs.StringObserver so : observerErrors) {
			so.invoke(line);
		}
	}
}
