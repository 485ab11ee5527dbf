/*
 * Builds the timeline from the animatefx library's SlideOutRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideOutRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideOutRight(getNode()).getTimeline());
	}
}
