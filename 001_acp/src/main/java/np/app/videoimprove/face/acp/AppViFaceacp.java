/*
 * Configures an application variant by overriding the base face's bundles, key info, feature set
 * and resource locations. Each path getter lists this variant's directory ahead of the shared base
 * directory.
 */
package np.app.videoimprove.face.acp;

import np.app.videoimprove.face.ash.AppViFaceash;

import org.op.tools.app.IAppCustomKeyInfo;
import org.op.tools.app.IAppFeatures;

public class AppViFaceacp extends AppViFaceash {

	/**
	 * Classpath root for this variant's resources; the trailing slash lets relative file names be
	 * appended directly.
	 */
	protected static final String BASE_ACP = "/np/app/videoimprove/face/acp/";

	@Override
	public String[] getBundleNames() {
		// Base bundle first, this variant's bundle second.
		return new String[] { "np.app.videoimprove.face.ash.bundles.bundle", "np.app.videoimprove.face.acp.bundles.bundle" };
	}

	@Override
	protected IAppCustomKeyInfo getCustomKeyInfo() {
		// A new instance is built on every call.
		return new AshKeyInfoAcp();
	}

	@Override
	public IAppFeatures getFeatures() {
		// Returns a fresh feature set each time, which hides the disabled features listed there.
		return new AppFeaturesAcp();
	}

	@Override
	protected String getHeaderImage4k() {
		return BASE_ACP + "img/title_grafik.png";
	}

	@Override
	protected String getHeaderImageHd() {
		return BASE_ACP + "imghd/title_grafik_hd.png";
	}

	@Override
	protected String[] getPathsFxml() {
		return new String[] { BASE_ACP + "fxml/", "/np/app/videoimprove/face/ash/fxml/" };
	}

	@Override
	public String[] getPathsImg() {
		return new String[] { BASE_ACP + "img/", "/np/app/videoimprove/face/ash/img/" };
	}

	@Override
	public String[] getPathsRes() {
		return new String[] { BASE_ACP + "res/", "/np/app/videoimprove/face/ash/res/" };
	}

	public String getPropFileMac() {
		return BASE_ACP + "appoptions_mac.properties";
	}

	public String getPropFileWin() {
		return BASE_ACP + "appoptions_win.properties";
	}
}
