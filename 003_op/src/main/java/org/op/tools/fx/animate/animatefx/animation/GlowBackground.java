/*
 * Builds the animatefx background glow from white to light blue, casting the node to Region in
 * createTimeline.
 */
package org.op.tools.fx.animate.animatefx.animation;

import javafx.scene.layout.Region;
import javafx.scene.paint.Color;

/**
 * Needs a Region node.
 */
public class GlowBackground extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.GlowBackground((Region) getNode(), Color.WHITE, Color.LIGHTBLUE, 10).getTimeline());
	}
}
