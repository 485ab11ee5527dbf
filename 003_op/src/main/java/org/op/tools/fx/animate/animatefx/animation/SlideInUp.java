/*
 * Builds the timeline from the animatefx library's SlideInUp animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideInUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideInUp(getNode()).getTimeline());
	}
}
