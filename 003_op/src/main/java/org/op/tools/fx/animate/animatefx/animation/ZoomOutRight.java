/*
 * Takes its timeline from the animatefx ZoomOutRight animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomOutRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomOutRight(getNode()).getTimeline());
	}
}
