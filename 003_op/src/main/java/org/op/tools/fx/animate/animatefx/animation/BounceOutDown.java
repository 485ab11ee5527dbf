/*
 * Builds the timeline from the animatefx library's BounceOutDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceOutDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceOutDown(getNode()).getTimeline());
	}
}
