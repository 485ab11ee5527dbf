/*
 * Builds the timeline from the animatefx library's Jello animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Jello extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Jello(getNode()).getTimeline());
	}
}
