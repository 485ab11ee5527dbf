/*
 * Builds the timeline from the animatefx library's Wobble animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Wobble extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Wobble(getNode()).getTimeline());
	}
}
