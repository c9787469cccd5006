/*
 * Forwards each fling gesture's vertical velocity to a wheel view and ignores the horizontal
 * velocity.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import team.opay.easemoni.widget.pickerview.lib.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
	
	public final WheelView wheelView;
	
	public WheelFlingListener(WheelView wheelView) {
		this.wheelView = wheelView;
	}
	
	@Override
	public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
		wheelView.fling(velocityY);
		// Returning true reports the fling as handled.
		return true;
	}
}
