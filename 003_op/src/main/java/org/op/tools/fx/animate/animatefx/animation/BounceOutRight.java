/*
 * Builds the timeline from the animatefx library's BounceOutRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceOutRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceOutRight(getNode()).getTimeline());
	}
}
