/*
 * Builds the timeline from the animatefx library's SlideOutUp animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class SlideOutUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.SlideOutUp(getNode()).getTimeline());
	}
}
