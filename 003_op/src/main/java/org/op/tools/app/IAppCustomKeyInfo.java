/*
 * Key id, secret and version that initSdk hands to the native SDK.
 */
package org.op.tools.app;

public interface IAppCustomKeyInfo {

	String getKeyId();

	String getKeySecret();

	String getKeyVersion();
}
