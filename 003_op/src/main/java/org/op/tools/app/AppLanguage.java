/*
 * Immutable value for one language: its code, display name and flag image; callers check the flag
 * for null.
 */
package org.op.tools.app;

import javafx.scene.image.Image;

public class AppLanguage {

	private final String code;
	private final String name;
	private final Image flag;

	public AppLanguage(String code, String name, Image flag) {
		this.code = code;
		this.name = name;
		this.flag = flag;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public Image getFlag() {
		return flag;
	}
}
