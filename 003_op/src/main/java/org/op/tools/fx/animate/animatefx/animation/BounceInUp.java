/*
 * Builds the timeline from the animatefx library's BounceInUp animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceInUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceInUp(getNode()).getTimeline());
	}
}
