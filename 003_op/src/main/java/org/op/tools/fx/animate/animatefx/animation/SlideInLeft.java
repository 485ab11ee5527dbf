/*
 * Builds the timeline from the animatefx library's SlideInLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideInLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideInLeft(getNode()).getTimeline());
	}
}
