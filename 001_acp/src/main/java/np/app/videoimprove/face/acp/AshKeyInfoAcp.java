/*
 * Supplies fixed values identifying the custom key: an id, a secret and a version letter.
 */
package np.app.videoimprove.face.acp;

import org.op.tools.app.IAppCustomKeyInfo;

public class AshKeyInfoAcp implements IAppCustomKeyInfo {

	@Override
	public String getKeyId() {
		return "AACP";
	}

	@Override
	public String getKeySecret() {
		return "YOUR_KEY_SECRET";
	}

	@Override
	public String getKeyVersion() {
		return "A";
	}
}
