package np.app.videoimprove.face.ash;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javafx.scene.image.Image;

import np.app.videoimprove.face.ash.wrap.AshAppWrap;

import org.op.tools.app.AppLanguages;
import org.op.tools.app.IAppCustomKeyInfo;
import org.op.tools.app.IAppFeatures;
import org.op.tools.fx.FxTools;
import org.op.tools.os.OsTools;

/**
 * The vendor face that an edition extends: its strings, images, files, options, languages and the
 * SDK's start, taken from the edition's bundles, folders and key info.
 */
public abstract class AppViFaceash {

	private Properties appOptions = null;
	private AppLanguages languages = null;

	public abstract String[] getBundleNames();

	protected abstract IAppCustomKeyInfo getCustomKeyInfo();

	public abstract IAppFeatures getFeatures();

	protected abstract String getHeaderImage4k();

	protected abstract String getHeaderImageHd();

	protected abstract String[] getPathsFxml();

	public abstract String[] getPathsImg();

	public abstract String[] getPathsRes();

	public abstract String getPropFileMac();

	public abstract String getPropFileWin();

	/**
	 * A later bundle's entry wins over an earlier one's; null when no bundle has the key.
	 */
	public String getString(String key) {
		String[] names = getBundleNames();
		for (int i = names.length - 1; i >= 0; i--) {
			try {
				return ResourceBundle.getBundle(names[i]).getString(key);
			} catch (MissingResourceException ex) {
				// try the earlier bundle
			}
		}
		return null;
	}

	/**
	 * The 4k header image above UI scale 1, else the HD one.
	 */
	public Image getHeaderImage() {
		String path = FxTools.getUiScale() > 1 ? getHeaderImage4k() : getHeaderImageHd();
		return new Image(getClass().getResource(path).toExternalForm());
	}

	public URL getFxml(String name) {
		return findFile(getPathsFxml(), name);
	}

	public URL getImg(String name) {
		return findFile(getPathsImg(), name);
	}

	public URL getRes(String name) {
		return findFile(getPathsRes(), name);
	}

	/**
	 * The file in the first folder that holds it, or null.
	 */
	private URL findFile(String[] folders, String name) {
		for (String folder : folders) {
			URL url = getClass().getResource(folder + name);
			if (url != null) {
				return url;
			}
		}
		return null;
	}

	/**
	 * An option from the OS's properties file, by its number; null when it is not set.
	 */
	public synchronized String getAppOption(int key) throws IOException {
		if (appOptions == null) {
			Properties props = new Properties();
			try (InputStream in = getClass().getResourceAsStream(OsTools.isOsWindows() ? getPropFileWin() : getPropFileMac())) {
				props.load(in);
			}
			appOptions = props;
		}
		return appOptions.getProperty(String.valueOf(key));
	}

	public synchronized AppLanguages getLanguages() {
		if (languages == null) {
			languages = new AppLanguages();
			new AppViFaceLang().initLanguages(languages);
		}
		return languages;
	}

	/**
	 * Starts the native SDK with the edition's key info and the caller's values.
	 */
	public void initSdk(String tempFolder, String prodNo, String version, String prodName, String language) {
		IAppCustomKeyInfo keyInfo = getCustomKeyInfo();
		new AshAppWrap().init(tempFolder, prodNo, version, prodName, language, keyInfo.getKeySecret(), keyInfo.getKeyVersion(), keyInfo.getKeyId());
	}
}
