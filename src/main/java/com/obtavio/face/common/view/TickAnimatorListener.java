/*
 * Declares start and end callbacks that receive a TickView, plus an abstract adapter with empty
 * bodies so a subclass overrides only the callback it needs.
 */
package com.obtavio.face.common.view;

public interface TickAnimatorListener {
    void onTickStart(TickView view);

    void onTickEnd(TickView view);

    abstract class TickAnimatorListenerAdapter implements TickAnimatorListener {
        @Override
        public void onTickStart(TickView animation) {
        }

        @Override
        public void onTickEnd(TickView animation) {
        }
    }
}
