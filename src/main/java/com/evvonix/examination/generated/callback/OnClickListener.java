/*
 * Wraps a shared Listener so that a View click reaches it as _internalCallbackOnClick, carrying
 * the id this instance was built with.
 */
package com.evvonix.examination.generated.callback;

/**
 * Forwards a click to a shared listener with a fixed source id, so one listener can serve many
 * views and tell them apart by that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // mListener is never checked for null; a null listener throws on click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }


    // Callback Listener
    public interface Listener {
        /**
         * Receives every click from the instances that share this listener. sourceId says which
         * instance fired.
         */
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
