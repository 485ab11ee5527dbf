/*
 * Builds the timeline from the animatefx library's Hinge animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Hinge extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Hinge(getNode()).getTimeline());
	}
}
