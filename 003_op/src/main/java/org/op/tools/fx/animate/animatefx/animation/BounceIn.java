/*
 * Builds the timeline from the animatefx library's BounceIn animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceIn extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceIn(getNode()).getTimeline());
	}
}
