/*
 * Takes its timeline from the animatefx ZoomOutDown animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomOutDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomOutDown(getNode()).getTimeline());
	}
}
