/*
 * Builds the animatefx text glow from black to light blue, casting the node to Labeled in
 * createTimeline.
 */
package org.op.tools.fx.animate.animatefx.animation;

import javafx.scene.control.Labeled;
import javafx.scene.paint.Color;

/**
 * Needs a Labeled node.
 */
public class GlowText extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.GlowText((Labeled) getNode(), Color.BLACK, Color.LIGHTBLUE).getTimeline());
	}
}
