/*
 * Builds the timeline from the animatefx library's Tada animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Tada extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Tada(getNode()).getTimeline());
	}
}
