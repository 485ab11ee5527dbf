/*
 * Builds the timeline from the animatefx library's SlideInDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideInDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideInDown(getNode()).getTimeline());
	}
}
