/*
 * Builds the timeline from the animatefx library's BounceInLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceInLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceInLeft(getNode()).getTimeline());
	}
}
