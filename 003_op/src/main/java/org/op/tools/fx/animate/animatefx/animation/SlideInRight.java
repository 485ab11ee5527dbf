/*
 * Builds the timeline from the animatefx library's SlideInRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideInRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideInRight(getNode()).getTimeline());
	}
}
