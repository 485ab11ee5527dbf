package np.app.videoimprove.face.ash.wrap;

import com.sun.jna.Library;
import com.sun.jna.Native;

/**
 * Hands the app's values to the native SDK.
 */
public class AshAppWrap {

	/**
	 * The native SDK's library name, looked up on jna.library.path.
	 */
	public static final String SDK_LIBRARY = "ashsdk";

	interface AshAppLib extends Library {
		AshAppLib theInstance = Native.load(SDK_LIBRARY, AshAppLib.class);

		void aapp_Init(String tempFolder, String prodNo, String version, String prodName, String language, String appKey, String keyVersion, String keyId);
	}

	public void init(String tempFolder, String prodNo, String version, String prodName, String language, String appKey, String keyVersion, String keyId) {
		AshAppLib.theInstance.aapp_Init(tempFolder, prodNo, version, prodName, language, appKey, keyVersion, keyId);
	}
}
