/*
 * Static helpers forwarding pause, resume and cancel to a transition listener's one-argument
 * callbacks with the given transition.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionListenerCalls {
    static {
        // Reading this static field makes Transition.i initialize when this class does.
        Transition.i notification = Transition.i.a;
    }

    public static void notifyPause(Transition.TransitionListener listener, Transition transition, boolean reverse) {
        listener.onTransitionPause(transition);
    }

    public static void notifyResume(Transition.TransitionListener listener, Transition transition, boolean reverse) {
        listener.onTransitionResume(transition);
    }

    public static void notifyCancel(Transition.TransitionListener listener, Transition transition, boolean reverse) {
        listener.onTransitionCancel(transition);
    }
}
