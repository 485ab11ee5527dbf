/*
 * Builds the timeline from the animatefx library's RubberBand animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RubberBand extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RubberBand(getNode()).getTimeline());
	}
}
