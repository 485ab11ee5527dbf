package org.op.tools.fx;

import javafx.stage.Screen;

public class FxTools {

	/**
	 * The primary screen's output scale; needs the JavaFX toolkit started.
	 */
	public static double getUiScale() {
		return Screen.getPrimary().getOutputScaleX();
	}
}
