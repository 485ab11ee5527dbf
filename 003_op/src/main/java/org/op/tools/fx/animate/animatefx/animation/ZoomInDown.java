/*
 * Builds the timeline from the animatefx library's ZoomInDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomInDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomInDown(getNode()).getTimeline());
	}
}
