/*
 * Builds the timeline from the animatefx library's BounceOutLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceOutLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceOutLeft(getNode()).getTimeline());
	}
}
