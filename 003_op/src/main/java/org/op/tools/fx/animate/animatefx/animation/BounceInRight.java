/*
 * Builds the timeline from the animatefx library's BounceInRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceInRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceInRight(getNode()).getTimeline());
	}
}
