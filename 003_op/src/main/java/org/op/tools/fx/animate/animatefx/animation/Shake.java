/*
 * Builds the timeline from the animatefx library's Shake animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Shake extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Shake(getNode()).getTimeline());
	}
}
