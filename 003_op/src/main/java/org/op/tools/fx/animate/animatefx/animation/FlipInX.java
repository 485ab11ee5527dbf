/*
 * Builds the timeline from the animatefx library's FlipInX animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FlipInX extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FlipInX(getNode()).getTimeline());
	}
}
