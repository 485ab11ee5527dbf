/*
 * Builds the timeline from the animatefx library's RollIn animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RollIn extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RollIn(getNode()).getTimeline());
	}
}
