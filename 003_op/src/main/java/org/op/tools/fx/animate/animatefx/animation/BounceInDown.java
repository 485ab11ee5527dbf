/*
 * Builds the timeline from the animatefx library's BounceInDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceInDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceInDown(getNode()).getTimeline());
	}
}
