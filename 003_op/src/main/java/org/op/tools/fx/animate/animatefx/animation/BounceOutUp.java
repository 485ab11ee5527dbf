/*
 * Builds the timeline from the animatefx library's BounceOutUp animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceOutUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceOutUp(getNode()).getTimeline());
	}
}
