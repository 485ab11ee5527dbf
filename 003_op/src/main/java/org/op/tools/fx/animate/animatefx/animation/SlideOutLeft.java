/*
 * Builds the timeline from the animatefx library's SlideOutLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideOutLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideOutLeft(getNode()).getTimeline());
	}
}
