/*
 * Builds the timeline from the animatefx library's Swing animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Swing extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Swing(getNode()).getTimeline());
	}
}
