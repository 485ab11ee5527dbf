/*
 * Builds the timeline from the animatefx library's Flip animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Flip extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Flip(getNode()).getTimeline());
	}
}
