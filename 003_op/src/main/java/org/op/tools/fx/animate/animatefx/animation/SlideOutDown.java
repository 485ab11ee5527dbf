/*
 * Builds the timeline from the animatefx library's SlideOutDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideOutDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideOutDown(getNode()).getTimeline());
	}
}
