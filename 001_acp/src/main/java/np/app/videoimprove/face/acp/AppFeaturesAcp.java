/*
 * Declares which output formats and features the app offers: two photo formats, seven video
 * formats, and any feature whose name is absent from a fixed list of disabled names.
 */
package np.app.videoimprove.face.acp;

import java.util.Arrays;
import java.util.List;

import org.op.tools.app.IAppFeatures;
import org.op.tools.misc.ArrayTools;
import org.op.video.job.codec.OutputCodec;

public class AppFeaturesAcp implements IAppFeatures {

	/**
	 * Feature names switched off for this variant; matching in hasFeature is by exact string.
	 */
	private static final String[] DISABLED = {"localizedjfxcolorpicker", "lpl", "rc", "deflicker", "denoise", "metadata", "watermark", "filterspersection", "userpresets"};

	@Override
	public List<String> getPhotoCodecs() {
		return Arrays.asList("JPG", "PNG");
	}

	@Override
	public List<String> getVideoCodecs() {
		return Arrays.asList("MP4 (H.264)", "MOV (Motion JPEG)", "WebM", "GIF", "WMV", "OGG", OutputCodec.OUT_FORMAT_AVI);
	}

	@Override
	public boolean hasFeature(String feature) {
		// Any name not listed, including unknown ones, counts as enabled.
		boolean disabled = ArrayTools.contains(DISABLED, feature);
		return !disabled;
	}
}
