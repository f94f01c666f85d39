/*
 * Tracks IME insets for an InsetsHolder across inset dispatch and inset animations. onPrepare
 * marks an animation pending, and onStart clears animating. onProgress pushes each frame's insets
 * to the owner, and onEnd writes the final insets as both the animation source and target. Insets
 * applied with no animation pending update source, target and owner at once; during an animation
 * only the target moves. On API 30 the listener also posts itself, so run can settle the insets if
 * onStart has not come by then.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class ImeInsetsListener extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder owner;
    public boolean animating;
    public boolean pendingInsets;
    public WindowInsetsSnapshot lastInsets;

    public ImeInsetsListener(InsetsHolder owner) {
        super(!owner.consumes ? 1 : 0);
        this.owner = owner;
    }

    // Inset type 8 is the IME.
    @Override
    public WindowInsetsSnapshot onApplyInsets(View view, WindowInsetsSnapshot insets) {
        // Saved so that onEnd and run can apply the latest insets; both clear it after use.
        this.lastInsets = insets;
        InsetsHolder owner = this.owner;
        owner.imeAnimationTarget.setValue(InsetsConverter.toValues(insets.impl.getInsets(8)));
        // animating is true only between onPrepare and onStart; in that window the update is left
        // to onProgress or to run.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.pendingInsets) {
            owner.imeAnimationSource.setValue(InsetsConverter.toValues(insets.impl.getInsets(8)));
            InsetsHolder.update(owner, insets);
        }
        return owner.consumes ? WindowInsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.pendingInsets = false;
        WindowInsetsSnapshot insets = this.lastInsets;
        // A zero-duration animation leaves source, target and owner as they were; only the flags
        // and lastInsets are reset.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsImpl stable = insets.impl;
            InsetsHolder owner = this.owner;
            owner.imeAnimationSource.setValue(InsetsConverter.toValues(stable.getInsets(8)));
            owner.imeAnimationTarget.setValue(InsetsConverter.toValues(stable.getInsets(8)));
            InsetsHolder.update(owner, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.pendingInsets = true;
    }

    @Override
    public WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List list) {
        InsetsHolder owner = this.owner;
        InsetsHolder.update(owner, insets);
        return owner.consumes ? WindowInsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes onApplyInsets run with the window's current insets.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    @Override
    public void run() {
        if (this.animating) {
            this.animating = false;
            this.pendingInsets = false;
            WindowInsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder owner = this.owner;
                InsetsImpl stable = insets.impl;
                owner.imeAnimationSource.setValue(InsetsConverter.toValues(stable.getInsets(8)));
                InsetsHolder.update(owner, insets);
                this.lastInsets = null;
            }
        }
    }
}
