/*
 * Builds the timeline from the animatefx library's ZoomIn animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomIn extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomIn(getNode()).getTimeline());
	}
}
