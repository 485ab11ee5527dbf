/*
 * Builds the timeline from the animatefx library's Bounce animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Bounce extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Bounce(getNode()).getTimeline());
	}
}
