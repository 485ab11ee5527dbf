/*
 * Builds the timeline from the animatefx library's FlipOutY animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FlipOutY extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FlipOutY(getNode()).getTimeline());
	}
}
