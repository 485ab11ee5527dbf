/*
 * Reads one frame of a job's video by frame number and can run the job's filter chain on it before
 * returning it or writing it to a file. getFrame turns the frame number into a time, reads the
 * frame through VideoFrameReader, and can hand it to filter, which runs QpImageFilterer over an
 * Image2Process; saveFrame writes the result with CvTools.
 */
package org.op.video.processor.ffmpeg;

import java.io.File;
import java.util.List;

import org.op.opencv.CvTools;
import org.op.tools.app.JavaApplication;
import org.op.tools.misc.StringTools;
import org.op.video.job.Job;
import org.op.video.processor.Image2Process;
import org.op.video.processor.ffmpeg.meta.VideoFrameReader;
import org.op.video.processor.image.QpImageFilterer;
import org.opencv.core.Mat;

public class VideoPlayerFrameSaver {
	public VideoPlayerFrameSaver() {
		
	}
	
	/**
	 * When i2p is given it is filtered in place and the wrapper built above goes unused; the
	 * returned Mat is whatever the filters left in the wrapper, which may be a new instance.
	 */
	public Mat filter(Mat mat, Image2Process i2p, Job job, int frameToSave) {
		List filters = job.getFilters(true);
		Image2Process i2pToUse = new Image2Process(0, frameToSave, mat, job);		
		if (i2p != null) {
			i2pToUse = i2p;
		}
		i2pToUse.setCutSectionFromJob();
		
		QpImageFilterer qif = new QpImageFilterer(null, 1, filters);
		qif.filter(i2pToUse);
		mat = i2pToUse.getMat();
		return mat;
	}
	
	public Mat getFrame(Job job, int frameToSave, boolean useFilter) {
		try{
			VideoFrameReader vfr = new VideoFrameReader(job);
			// Frame number to milliseconds: frame 50 at 25 fps gives 50 / 25 * 1000 = 2000 ms.
			int ms = (int) (frameToSave / job.getFps() * 1000.0);
			String msString = StringTools.getMsToTimeString(ms);
			Image2Process i2p = vfr.getFrameI2p(msString);
			Mat mat = i2p.getMat();
			if (useFilter) {
				Mat newMat = filter(mat, i2p, job, frameToSave);
				// release only if instance is not same
				if (mat != newMat) {
					// If the filter returned the same Mat, releasing it here would free the very
					// frame being returned.
					mat.release();
				}
				mat = newMat;
			}
			return mat;
		} catch (Exception ex) {
			// Any failure yields null, and saveFrame passes that null on to CvTools.saveImg.
			JavaApplication.log(ex);
		}
		return null;
	}

	/**
	 * Returns false when no frame was read or the file could not be written; the cause is logged.
	 */
	public boolean saveFrame(Job job, int frameToSave, boolean useFilter, File outFile) {
		try{
			Mat mat = getFrame(job, frameToSave, useFilter);
			CvTools.saveImg(mat, outFile);
			return true;
		} catch (Exception ex) {
			JavaApplication.log(ex);
		}
		return false;
	}
		
}
